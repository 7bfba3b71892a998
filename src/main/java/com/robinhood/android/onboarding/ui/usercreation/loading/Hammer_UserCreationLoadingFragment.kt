/*
 * Injects dependencies into UserCreationLoadingFragment once per instance. onInject gets the
 * component from the component manager, casts it to UserCreationLoadingFragment_Component and
 * injects the fragment into it.
 */
package com.robinhood.android.onboarding.ui.usercreation.loading

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_UserCreationLoadingFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected = false

    private fun inject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as UserCreationLoadingFragment_Component
            (component as UserCreationLoadingFragment_Component).inject(this as UserCreationLoadingFragment)
            // Set only after inject returns, so a throwing inject leaves the flag false and a
            // later onInject retries.
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
