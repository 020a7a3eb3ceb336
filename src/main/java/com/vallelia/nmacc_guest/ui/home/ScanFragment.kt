/*
 * Shows a live preview through the android.hardware.Camera API and ties the camera's life to the
 * surface rather than to the fragment. onCreateView registers this fragment as the surface
 * callback. surfaceCreated opens and starts the camera, and surfaceDestroyed frees it through
 * releaseCamera, the one place that stops it.
 */
package com.vallelia.nmacc_guest.ui.home

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentScanBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity

/**
 * Scan-QR screen, opened from Home once the camera permission is granted. The device camera's
 * preview fills scannerView1 while its surface exists; the toolbar's back arrow returns to Home.
 */
class ScanFragment : Fragment(), SurfaceHolder.Callback {

    private lateinit var binding: FragmentScanBinding
    private var camera: Camera? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false)
        binding.toolbarBack.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // A surface created after the view is attached still reaches surfaceCreated; the callback
        // is never removed.
        binding.scannerView1.holder.addCallback(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen has its own toolbar, so the app's toolbar and bottom bar are hidden.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showToolbar()
            (activity as AppFlowNavActivity).showBottomNavigationBar(false)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Camera.open() gives the first back-facing camera, or null when there is none. A camera
        // that cannot be opened (in use, or none) leaves the surface blank.
        try {
            camera = Camera.open()
            // Turns the displayed preview by 90 degrees to suit a portrait screen.
            camera?.setDisplayOrientation(90)
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: Exception) {
            // Frees a camera that opened but failed a later step, so it is not held without a
            // preview.
            releaseCamera()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The surface goes away when the screen is left or the app is backgrounded, so the camera
        // is released for other apps.
        releaseCamera()
    }

    /**
     * Every step is skipped while camera is null, so a second call or a call before any open does
     * nothing. Clearing the field lets the next surfaceCreated open a camera again.
     */
    private fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }
}
