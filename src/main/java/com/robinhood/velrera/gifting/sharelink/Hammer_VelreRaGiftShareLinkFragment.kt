/*
 * Base class for VelreRaGiftShareLinkFragment that injects its members on onInject. It gets the
 * fragment component from componentManager and calls inject on this fragment once, guarded by the
 * injected flag.
 */
package com.robinhood.velrera.gifting.sharelink

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_VelreRaGiftShareLinkFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            (componentManager.get() as
                VelreRaGiftShareLinkFragment_Component).inject(this as
                VelreRaGiftShareLinkFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
