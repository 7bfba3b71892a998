/*
 * Base fragment that runs member injection once, when onInject is called. It gets this fragment's
 * component from its component manager and injects the concrete
 * InstrumentSplitPaymentDetailFragment. Being sealed, it admits subclasses only within its own
 * package and module.
 */
package com.robinhood.android.equities.history

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_InstrumentSplitPaymentDetailFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

    /**
     * Set only after component.inject returns, so a throwing inject leaves it false and a later
     * onInject retries.
     */
    private var injected = false

		private fun inject() {
			if (!injected) {
				// Throws ClassCastException if the manager holds a different component type.
				val component = (this as ComponentManagerHolder).componentManager.get() as InstrumentSplitPaymentDetailFragment_Component
				component.inject(this as InstrumentSplitPaymentDetailFragment)
				injected = true
			}
		}

		override fun onInject() {
			inject()
		}
}
