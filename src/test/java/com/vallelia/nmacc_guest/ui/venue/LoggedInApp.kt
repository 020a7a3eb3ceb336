/*
 * A test harness that logs a user in against the stub server, then starts the main navigation
 * activity. Its small steps each end by advancing the clock 1200 ms so the backend's answers land.
 * The login must happen before the activity is built, which is why it runs inside the controller's
 * initializer; init then settles once after the start. Use it in a use block so that close tears
 * the activity down.
 */
package com.vallelia.nmacc_guest.ui.venue

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.logIn
import org.robolectric.Robolectric
import stub.StartApp
import stub.StubServer
import java.time.Duration

/** The app as a logged-in user opens it (AppFlowNavActivity on the home tab), with the backend's answers let in. */
class LoggedInApp(server: StubServer) : AutoCloseable {
    private val controller = run {
        logIn(server, "U1001")
        Robolectric.buildActivity(AppFlowNavActivity::class.java).setup()
    }
    val activity: AppFlowNavActivity get() = controller.get()
    val destination get() = activity.navController.currentDestination?.id
    /**
     * Throws if the current back-stack entry has no arguments.
     */
    val args get() = activity.navController.currentBackStackEntry?.arguments!!

    init { settle() }

    fun settle() = StartApp.settle(Duration.ofMillis(1200))

    /** Taps a tab of the bottom bar (3 Venue, 4 Hospitality). */
    fun tab(position: Int) {
        // The position is a child index, so it counts only tabs that are laid out.
        activity.findViewById<RecyclerView>(R.id.rvBottomNav).getChildAt(position).performClick()
        settle()
    }

    /** Opens a destination with its arguments, as the app's own navigate() calls do. */
    fun open(destination: Int, args: Bundle) {
        activity.navController.navigate(destination, args)
        settle()
    }

    /** Taps a view and lets the answers come in. */
    fun tap(view: android.view.View) {
        view.performClick()
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as T

    /** The holder of a list row, laid out. */
    @Suppress("UNCHECKED_CAST")
    fun <T : RecyclerView.ViewHolder> row(list: RecyclerView, position: Int): T {
        list.scrollToPosition(position)
        // Measures and lays out the list at 1080 by 1920 so the scrolled-to row is laid out;
        // without this, the lookup finds no holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as T
    }

    override fun close() = controller.close()
}
