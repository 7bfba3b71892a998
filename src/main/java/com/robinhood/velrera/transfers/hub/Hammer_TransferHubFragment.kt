/*
 * Base class for TransferHubFragment that handles member injection. Each onInject call reaches
 * inject, which injects only once: it casts the component manager's component to the transfer-hub
 * component type, injects this fragment and then sets the guard flag.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_TransferHubFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    /**
     * A guard flag that stops the injection from repeating on later onInject calls.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!this@Hammer_TransferHubFragment.injected) {
            // The casts require a TransferHubFragment whose component manager supplies the
            // transfer-hub component; any other pairing throws ClassCastException.
            val component = (this as ComponentManagerHolder).componentManager.get() as TransferHubFragment_Component
            component.inject(this as TransferHubFragment)
            this@Hammer_TransferHubFragment.injected = true
        }
    }

    override fun onInject() {
        this@Hammer_TransferHubFragment.inject()
    }
}
