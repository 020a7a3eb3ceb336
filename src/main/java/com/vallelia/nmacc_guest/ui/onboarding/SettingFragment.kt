/*
 * Shows the settings screen: the stored user name, a logout button, a link to the terms page, and
 * an account-deletion button behind a confirmation dialog. The view is built and wired once, in
 * onCreateView. Logout and delete are handed to the hosting AppFlowNavActivity and do nothing
 * under any other host. The terms link goes through the navigation controller.
 */
package com.vallelia.nmacc_guest.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentSettingBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.utils.storage.SharedPrefs

class SettingFragment : Fragment() {

    /**
     * Caches the inflated view, so a return from the back stack reuses it instead of rebuilding it
     * and attaching the listeners again.
     */
    private var rootView: View? = null


    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
            rootView = binding.root

            // Read only once, when the view is first built; because the view is cached, a name
            // saved later is not shown until this fragment builds a new view.
            binding.tvName.text = SharedPrefs.getString("USER_NAME", "")
            binding.btnLogOut.setOnClickListener {
                if (requireActivity() is AppFlowNavActivity) {
                    (requireActivity() as AppFlowNavActivity).logout()
                }
            }

            binding.tvYouAgreeTo.setOnClickListener {
                val bundle =  Bundle()
                // Both keys must match the names termsFragment reads from its arguments, or the
                // destination will not find them.
                bundle.putSerializable("contentUrl", "https://app.venue.example/api/portal/terms.html")
                bundle.putSerializable("mediaUrl", "")
                findNavController().navigate(R.id.termsFragment, bundle)
            }
            binding.btnDelete.setOnClickListener {
                if (requireActivity() is AppFlowNavActivity) {
                    val activity = requireActivity() as AppFlowNavActivity
                    AlertDialog.Builder(activity).apply {
                        // Not cancelable, so the back key and outside taps don't close the dialog;
                        // only its two buttons do.
                        setCancelable(false)
                        setTitle(activity.getString(R.string.lblDeleteAccount))
                        setMessage(activity.getString(R.string.delete_account_msg))
                        setPositiveButton(
                            activity.getString(R.string.lblDeleteAccount)
                        ) { dialogInterface, _ ->
                            activity.showLoader(activity)
                            activity.deleteAccountApi()
                        }
                        setNegativeButton(
                            activity.getString(R.string.cancel)
                        ) { dialogInterface, it ->
                            dialogInterface.cancel()
                        }
                    }.create().show()
                }
            }
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resets the host toolbar each time this screen becomes visible, including on return from
        // the terms page.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
        }
    }

}
