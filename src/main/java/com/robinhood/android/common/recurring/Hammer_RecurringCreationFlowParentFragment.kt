/*
 * Injects a RecurringCreationFlowParentFragment's dependencies at most once. onInject calls
 * inject, which gets the fragment's component through ComponentManagerHolder, casts it to
 * RecurringCreationFlowParentFragment_Component and injects the fragment into it. It then sets a
 * flag so that later calls do nothing.
 */
package com.robinhood.android.common.recurring

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_RecurringCreationFlowParentFragment(layoutRes: Int) : BaseFragment(layoutRes),
FragmentComponentManagerHolder,
HammerInjectable {
    /**
     * Set only after component.inject returns. If a cast or the injection throws, it stays false
     * and the next onInject tries again.
     */
    private var injected: Boolean = false

    private fun inject()  {
        if (!injected) {
            val component = (this as ComponentManagerHolder).getComponentManager().get() as
                    RecurringCreationFlowParentFragment_Component
            // This throws ClassCastException unless the instance is a
            // RecurringCreationFlowParentFragment.
            val typedFragment = (this as RecurringCreationFlowParentFragment)
            component.inject(typedFragment)
            injected = true
        }
    }

    public override fun onInject() {
        inject()
    }
}
