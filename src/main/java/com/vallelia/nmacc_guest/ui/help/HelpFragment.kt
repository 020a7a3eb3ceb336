/*
 * Shows the help and support list, loading it once into a SeatAdapter when the view is first built
 * and keeping that view for later onCreateView calls. Each resume resets the host toolbar and, for
 * users who are not logged in, hides the bottom navigation and the notification icon.
 */
package com.vallelia.nmacc_guest.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentHelpBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.responses.ServiceData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.baseclasses.BaseFragment
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.isUserLogIn

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {
    lateinit var binding: FragmentHelpBinding
    /**
     * Borrowed from the seat screen; it is created empty and filled once through addAllData.
     */
    lateinit var adaptor: SeatAdapter

    var rootView: View? = null
    @Inject
    lateinit var homeRepository: HomeRepository
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call builds the view and starts the load; later calls return the cached
        // view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)

            rootView = binding.root
            // The loader covers the screen in the toolbar colour while loading; a null result
            // leaves it in place.
            binding.clLoader.setBackgroundResource(R.color.colorToolbar)

            adaptor = SeatAdapter(this, arrayListOf())
            binding.rvHelp.adapter = adaptor
            binding.clLoader.isVisible = true
            this.lifecycleScope.launch {

                val result = homeRepository.getHelpAndSupport(0)
                if (result != null) {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.gone()
                   val commonResponse= result.value
                    if (commonResponse?.data?.helpandSupport_Data != null) {
                        // When the help list is missing, the adapter stays empty even though the
                        // loader has already been removed.
                        adaptor.addAllData(commonResponse.data.helpandSupport_Data as MutableList<ServiceData>)
                    }

                }
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(isSubScreen = true)
            // For logged-in users this leaves the bottom bar and the notification icon as they
            // already are.
            if (!isUserLogIn())

            {
                (requireActivity() as AppFlowNavActivity).showBottomNavigationBar(false)
                (requireActivity() as AppFlowNavActivity).binding.ivNotification.hideShowView(false)
            }

        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
