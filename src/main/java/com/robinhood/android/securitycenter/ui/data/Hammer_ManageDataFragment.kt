/*
 * Gives ManageDataFragment a superclass that injects its members at most once. onInject calls
 * inject, which takes the component from the component manager holder, casts it to
 * ManageDataFragment_Component and injects this fragment.
 */
package com.robinhood.android.securitycenter.ui.data

import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_ManageDataFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set only after injection returns, so a failing cast or injection leaves it false and a later
     * call tries again.
     */
    private var injected = false

    private fun inject() {
        if (!injected) {
            val componentManager = (this as ComponentManagerHolder).componentManager.get() as ManageDataFragment_Component
            componentManager.inject(this as ManageDataFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
