/*
 * Inflates every data binding layout the generated mapper knows about, checks that each binding's
 * view and nested binding fields are filled, and then checks that views sit under fixed ids. It
 * runs on a plain Robolectric AppCompatActivity with a bare Application, so none of the app's
 * startup code runs.
 */
package com.vallelia.nmacc_guest

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallelia.nmacc_guest.databinding.ActivitySplashBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    // an activity: activity_app_flow_nav hosts the NavHostFragment in a FragmentContainerView
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(activity.layoutInflater, layoutId, FrameLayout(activity), false)

    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The exact count pins the number of binding layouts, so adding or removing one makes this
        // check fail.
        assertTrue(layouts.size() == 65)
        for (i in 0 until layouts.size()) {
            val binding = inflate(layouts.keyAt(i))
            // the Impl stores itself under the pinned dataBinding id, which the runtime reads back
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            for (field in binding.javaClass.fields) {
                // Only view-typed and nested-binding fields are checked, so a view or included
                // layout that failed to inflate is reported by binding and field name.
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
                }
            }
        }
    }

    @Test
    fun viewsSitUnderTheNumericIdsTheCodeNames() {
        val binding = inflate(R.layout.activity_splash) as ActivitySplashBinding
        // This check uses a literal id rather than R.id, so it fails if the generated id for etOtp
        // changes.
        assertSame(binding.etOtp, binding.root.findViewById(0x7f0a015a))
        assertSame(binding.epHolding, binding.root.findViewById(R.id.epHolding))
    }
}
