/*
 * Base for onboarding screens. It registers an activity-result launcher when the fragment is
 * constructed and, once the view exists, attaches a click handler to the Google sign-in image.
 */
package com.vallelia.nmacc_guest.ui.baseclasses

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView

import com.google.android.gms.common.internal.service.zao
import com.vallelia.nmacc_guest.R

open class OnBoardingBaseFragment  : BaseFragment() {
    var mGoogleSignInClient :zao ?= null

    /**
     * Registration must happen before the fragment is created, hence a property initializer.
     */
    val registerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView throws without a view, and the layout must contain this id.
        val buttonSignIn = requireView().findViewById<AppCompatImageView>(R.id.buttonOnBoardingGoogleSignIn)
        buttonSignIn.setOnClickListener {
        }
    }
}
