/*
 * Hooks this fragment into Hilt by hand. It lazily builds one FragmentComponentManager, wraps the
 * host context and layout inflater so they can reach the fragment's component, and injects once on
 * attach. onAttach must create the context wrapper before inject runs, and getContext then returns
 * that wrapper. View models come from Hilt's fragment factory layered over the default one, and
 * subclasses get a shared progress overlay.
 */
package com.vallelia.nmacc_guest.ui.baseclasses

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.vallelia.nmacc_guest.R

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

open class BaseFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Must be volatile so the double-checked locking in generatedComponent never hands another
     * thread a half-built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    var disableGetContextFix = false
    var componentContext: ContextWrapper? = null
    var loaderDialog: Dialog? = null
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    var injected = false
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent()as BaseFragment_GeneratedInjector).injectBaseFragment(this)
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null before attach unless the host context disabled the fix, and otherwise
        // returns the cached wrapper.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initializeComponentContext()
            componentContext
        }
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read only once, on the first wrap, from the host context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    // A retained fragment must not be re-attached to a different activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperActivity: Context? = if (componentContext == null) {
            null
        } else FragmentComponentManager.findActivity(componentContext!!)
        // Throws IllegalStateException when a wrapper already exists and its activity is not the
        // one now attaching.
        check(!(componentContext != null && wrapperActivity != activity)) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a component-aware context, so views inflated here can reach
        // this fragment's Hilt component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater , this)
        )
    }
    /**
     * Hilt view models resolve through Hilt's factory, and all others fall back to defaultFactory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory: ViewModelProvider.Factory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            defaultFactory,
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() = super.onResume()

    fun showLoader(context: Context) {
        // Dismisses any earlier overlay first, so only one shows at a time.
        if (loaderDialog != null) {
            loaderDialog!!.dismiss()
            loaderDialog = null
        }
        // requireContext throws when the fragment is not attached.
        loaderDialog = Dialog(requireContext(), R.style.LoadingDialogTheme)
        loaderDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (loaderDialog?.window != null) {
            loaderDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        loaderDialog!!.setContentView(R.layout.progress_overlay)
        // Neither back nor outside taps close the overlay; it stays until loaderDialog is
        // dismissed.
        loaderDialog!!.setCancelable(false)
        loaderDialog!!.setCanceledOnTouchOutside(false)
        loaderDialog!!.show()
    }


}
