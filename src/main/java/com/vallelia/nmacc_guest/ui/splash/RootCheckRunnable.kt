/*
 * Work posted for SplashActivity that always ends in checkIfRoot. For a non-zero classId it first
 * sets gifLoaded, so the flag is already true when the check runs.
 */
package com.vallelia.nmacc_guest.ui.splash

/**
 * classId 0 only runs the root check. Any other value also sets gifLoaded, so later resumes skip
 * the GIF.
 */
class RootCheckRunnable(private val activity: SplashActivity, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> activity.checkIfRoot()
            else -> {
                activity.gifLoaded = true
                activity.checkIfRoot()
            }
        }
    }
}
