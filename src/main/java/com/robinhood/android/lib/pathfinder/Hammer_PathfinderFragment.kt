/*
 * Injects dependencies into a PathfinderFragment through the onInject hook. The fragment's
 * component manager supplies a component, which is cast to PathfinderFragment_Component and asked
 * to inject the fragment.
 */
package com.robinhood.android.lib.pathfinder

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_PathfinderFragment(
    @LayoutRes
    layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Keeps injection to one run even if onInject is called again.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get()
            // The cast throws a ClassCastException when this class is extended by anything but
            // PathfinderFragment.
            val subject = this as PathfinderFragment
            (component as PathfinderFragment_Component).inject(subject)

            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
