/*
 * Shared helpers for the screen tests. They start the main activity as a logged-in user and move
 * through tabs by tapping real views. After each step they advance the app with settle, so
 * assertions see the finished state. shown() and at() report what the navigation host shows now.
 */
package com.vallelia.nmacc_guest.ui.events

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stub.StartApp
import java.time.Duration

/** Test helpers for the events and booking screens: the app's main screen for a user who has logged in. */
fun launchLoggedIn(intent: Intent? = null): ActivityController<AppFlowNavActivity> {
    // commit() writes synchronously, so the flag is stored before the activity reads it during
    // setup.
    SharedPrefs.mSharedPrefs.edit().putBoolean("USER_LOGIN", true).commit()
    val controller = Robolectric.buildActivity(AppFlowNavActivity::class.java, intent).setup()
    settle()
    return controller
}

/** Taps the bottom navigation's Events tab and waits for the first page of events. */
fun AppFlowNavActivity.openEventsTab(): EventsFragment {
    findViewById<RecyclerView>(R.id.rvBottomNav).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
    settle()
    return shown()
}

/**
 * Callers pass shorter waits where only a layout pass or a fragment transaction has to finish.
 */
fun settle(millis: Long = 1500) = StartApp.settle(Duration.ofMillis(millis))

/** The fragment the navigation host shows now. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> AppFlowNavActivity.shown(): T =
    supportFragmentManager.findFragmentById(R.id.navAppHostFragment)!!.childFragmentManager.primaryNavigationFragment as T

fun AppFlowNavActivity.at(): String = resources.getResourceEntryName(navController.currentDestination!!.id)

/** The holder at that position, scrolled into view. */
@Suppress("UNCHECKED_CAST")
fun <T : RecyclerView.ViewHolder> RecyclerView.holder(position: Int): T {
    // Scrolling first makes the RecyclerView bind the position. Without it,
    // findViewHolderForAdapterPosition returns null for an off-screen row, and the unchecked cast
    // would hand back that null.
    scrollToPosition(position)
    settle(200)
    return findViewHolderForAdapterPosition(position) as T
}

/** The view and all views below it. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
