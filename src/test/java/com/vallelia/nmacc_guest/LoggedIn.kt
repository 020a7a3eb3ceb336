/*
 * Test helpers that put the app's preferences and AppApplication fields into a known state before
 * an activity or service starts. logIn first calls loggedOut, then writes the keys that the app's
 * token helpers read. offline points requests at an address nothing listens on while a block runs.
 */
package com.vallelia.nmacc_guest

import com.vallelia.nmacc_guest.utils.storage.SharedPrefs
import stub.StubServer
import java.util.concurrent.TimeUnit

/**
 * The state a login leaves, as the host sets it for a test: the user, a JWT the stand-in issued
 * (stored [ageMinutes] ago, refresh period 30 minutes) and a gateway token fetched just now.
 * Starts from empty preferences and the tab state of a fresh process.
 */
fun logIn(server: StubServer, user: String, ageMinutes: Long = 0): Map<String, Any> {
    loggedOut()
    val jwt = server.session.issueJwt(user)
    val now = System.currentTimeMillis()
    // commit() writes synchronously, so the values are saved before the test launches anything
    // that reads them.
    SharedPrefs.mSharedPrefs.edit().putBoolean("USER_LOGIN", true).putString("USER_ID", user)
        .putString("JWT_ACCESS_TOKEN", jwt["access_Token"] as String)
        .putString("JWT_REFRESH_TOKEN", jwt["refresh_Token"] as String)
        .putLong("JWT_TOKEN_TIME", now - TimeUnit.MINUTES.toMillis(ageMinutes))
        .putInt("JWT_TOKEN_REFRESH_TIME", 30)
        .putLong("WSO2_HIT_TIME", now).putInt("WSO2_TIME", 60).commit()
    return jwt
}

/** Runs [block] while the app's requests go to a backend that is down, as when offline. */
fun <T> offline(block: () -> T): T {
    val live = System.getProperty("backend.url")
    // A server started and stopped at once leaves nothing listening where requests go. The finally
    // puts the live URL back even if block throws.
    StubServer.start(0).stop()
    try {
        return block()
    } finally {
        System.setProperty("backend.url", live)
    }
}

/** A fresh install: empty preferences (the SharedPrefs object outlives a test) and the first tab state. */
fun loggedOut() {
    SharedPrefs.mSharedPrefs.edit().clear().commit()
    AppApplication.currentTabPos = 1
    AppApplication.previousTabPos = 1
    // Reset together with the tab state, so a value left by an earlier test can't carry over.
    AppApplication.jwtApiInProgress = false
}
