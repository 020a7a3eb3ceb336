/*
 * Shows a Wi-Fi help screen. On first creation it inflates the help layout, sets the title and
 * icon, and loads help-and-support entries from the injected HomeRepository (argument 1) in a
 * coroutine, passing them to a SeatAdapter list. The view is cached in rootView, so later calls
 * reuse the loaded list. onResume adjusts the host activity's toolbar and navigation.
 */
package com.vallelia.nmacc_guest.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentHelpBinding
import com.vallelia.nmacc_guest.repository.datarepository.HomeRepository
import com.vallelia.nmacc_guest.repository.models.responses.ServiceData
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.seat.SeatAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.vallelia.nmacc_guest.utils.gone
import com.vallelia.nmacc_guest.utils.hideShowView
import com.vallelia.nmacc_guest.utils.isUserLogIn

@AndroidEntryPoint
class WifiFragment: Hilt_WifiFragment() {

    /**
     * Non-null after the first onCreateView, so later calls skip inflation and the repository
     * request.
     */
    var rootView: View? = null
    lateinit var binding: FragmentHelpBinding
    lateinit var adaptor: SeatAdapter

    @Inject
    lateinit var homeRepository: HomeRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first creation inflates and loads data. Later calls return the same view with
        // its list.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
            rootView = binding.root
            binding.clLoader.setBackgroundResource(R.color.colorToolbar)
            binding.tvTitle.text = getString(R.string.access_wifi)
            binding.ivHelp.setImageResource(R.drawable.ic_wifi)
            adaptor = SeatAdapter(this, arrayListOf())
            binding.rvHelp.adapter = adaptor
            // The loader stays visible, on the toolbar colour set above, until the repository call
            // returns.
            binding.clLoader.visibility = View.VISIBLE
            lifecycleScope.launch {
              val mLiveData=    homeRepository.getHelpAndSupport(1)
                // If the repository returns null, the loader is never hidden.
                mLiveData?.let {
                    binding.clLoader.setBackgroundResource(0)
                    binding.clLoader.gone()
                    // Reads the LiveData's current value once, without observing, so a value set
                    // later is not added.
                    it.value?.data?.let { data ->
                        data.helpandSupport_Data?.let { it1 -> adaptor.addAllData(it1 as MutableList<ServiceData>) }
                    }
                }
            }
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Type check before casting, so other host activities skip these toolbar changes.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
            if (!isUserLogIn()) {
                (requireActivity() as AppFlowNavActivity).showBottomNavigationBar(false)
                (requireActivity() as AppFlowNavActivity).binding.ivNotification.hideShowView(false)
            }
        }
    }

    /**
     * Nothing is cleared here, so rootView and binding remain for the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
