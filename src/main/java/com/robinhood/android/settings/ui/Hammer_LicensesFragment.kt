/*
 * Base class for LicensesFragment that injects members when onInject runs. It gets the component
 * from this fragment's component manager and casts it to the licenses fragment component. It then
 * injects itself, cast to LicensesFragment, so only that subclass fits the casts. A flag limits
 * each instance to one injection.
 */
package com.robinhood.android.settings.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
internal abstract class Hammer_LicensesFragment protected constructor(
    layoutRes: Int
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /** @suppress */
    private var hammerInjected: Boolean = false

    private fun inject() {
        // Later onInject calls see the flag set and do nothing, so fields are never injected
        // twice.
        if (!hammerInjected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as LicensesFragment_Component
            component.inject(this as LicensesFragment)
            hammerInjected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
