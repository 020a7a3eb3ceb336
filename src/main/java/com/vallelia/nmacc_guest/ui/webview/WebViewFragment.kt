package com.vallelia.nmacc_guest.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallelia.nmacc_guest.R
import com.vallelia.nmacc_guest.databinding.FragmentWebViewBinding
import com.vallelia.nmacc_guest.ui.AppFlowNavActivity
import com.vallelia.nmacc_guest.ui.venue.VenueDetailFragment.WebBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(){
    lateinit var binding: FragmentWebViewBinding
    private var rootView: View? = null
    private var contentUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?{
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
            rootView = binding.root
            // The returned controller is not kept.
            findNavController()
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.allowContentAccess = true
            binding.webView.settings.loadsImagesAutomatically = true
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.webChromeClient = WebChromeClient()
            // Page navigation inside the WebView is handled by WebBrowser, built with this
            // fragment.
            binding.webView.webViewClient = WebBrowser(this)
            arguments?.let {
                contentUrl = it.getString("contentUrl", it.getString("PageURL", ""))
                if (contentUrl.isNullOrEmpty()) contentUrl = it.getString("mediaUrl", "")
                // URLs containing .html get type=mobile appended unless it is already present,
                // e.g. a/page.html becomes a/page.html?type=mobile and a/page.html?x=1 becomes
                // a/page.html?x=1&type=mobile.
                if (contentUrl?.contains(".html") == true) {
                    if(contentUrl?.contains("?type=mobile") == false) {
                        binding.webView.loadUrl("$contentUrl${if (contentUrl!!.contains('?')) '&' else '?'}type=mobile")
                    } else {
                        binding.webView.loadUrl(contentUrl.toString())
                    }
                }else{
                    var uri = contentUrl.toString()
                    if (uri.contains(".html")) {
                        binding.webView.loadUrl(uri)
                    } else {
                        if (uri.contains("hercircle")) {
                            if (!uri.startsWith("http://")) {
                                if (uri.startsWith("https://") || uri.contains("www.")) {
                                    if (uri.startsWith("https://") && !uri.contains("www.")) {
                                        uri = uri.replace("https://", "https://www.")
                                    } else {
                                        if (!uri.startsWith("https://")) {
                                            uri = "https://$uri"
                                        }
                                    }
                                } else {
                                    uri = "https://www.$uri"
                                }
                            } else {
                                uri = uri.replace("http://", "https://")
                            }
                        }
                        binding.webView.loadUrl(uri)
                    }
                }
            }
        }
        return rootView
    }


    override fun onResume() {
        super.onResume()
        // The activity check keeps the casts from failing when the fragment is hosted by another
        // activity.
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).resetToolbar(true)
            (requireActivity() as AppFlowNavActivity).showBottomNavigationBar(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
