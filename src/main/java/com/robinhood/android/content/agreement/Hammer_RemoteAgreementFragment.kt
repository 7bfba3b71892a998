/*
 * Hammer base class that injects dependencies into RemoteAgreementFragment: onInject gets the
 * fragment's component from the component manager, casts it, and injects this fragment into it.
 */
package com.robinhood.android.content.agreement

import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_RemoteAgreementFragment(
    layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {

    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            (this as ComponentManagerHolder).componentManager.get()
                .let { it as RemoteAgreementFragment_Component }
                .inject(this as RemoteAgreementFragment)
            // The flag is set only after inject returns, so repeat onInject calls do nothing, and
            // a call that threw is tried again next time.
            injected = true
        }
    }
    override fun onInject() {
        inject()
    }
}
