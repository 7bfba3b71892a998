package com.robinhood.hammer.android.fragment

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.AbstractComponentManager
import com.robinhood.hammer.core.internal.ComponentManagerHolder

/**
 * Builds the [FragmentComponent] of [fragment] from the component of the activity it is attached
 * to, so it must not be read before the fragment is attached.
 */
class FragmentComponentManager(
    private val fragment: Fragment,
) : AbstractComponentManager<FragmentComponent>() {
    override fun createComponent(): FragmentComponent {
        val activity = fragment.requireActivity() as? ComponentManagerHolder
            ?: error("${fragment.requireActivity().javaClass.name} must be a Hammer activity")
        val parent = activity.componentManager.get() as FragmentComponent.ParentComponent
        return parent.createFragmentSubcomponentFactory().build(fragment)
    }
}
