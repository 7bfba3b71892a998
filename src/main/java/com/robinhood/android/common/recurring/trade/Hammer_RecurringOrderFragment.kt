/*
 * Abstract base for RecurringOrderFragment that performs member injection once. When onInject is
 * called, the fragment gets its component from the component manager. It casts the component to
 * RecurringOrderFragment_Component and injects itself as RecurringOrderFragment.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.android.lib.trade.BaseOrderFragment
import com.robinhood.android.lib.trade.OrderState
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_RecurringOrderFragment<StateT : OrderState<StateT>> protected constructor(initialState: StateT) :
	BaseOrderFragment<StateT>(initialState), FragmentComponentManagerHolder, HammerInjectable {
	/**
	 * Set only after injection succeeds, so further onInject calls do nothing, while a call that
	 * throws leaves it false and can be retried.
	 */
	private var injected = false
	private fun inject() {
		if (!injected) {
			// Both casts throw ClassCastException unless this is a RecurringOrderFragment and the
			// manager supplies its component.
			val component = (this as ComponentManagerHolder).componentManager.get() as RecurringOrderFragment_Component
			component.inject(this as RecurringOrderFragment)
			injected = true
		}
	}

	override fun onInject() {
		inject()
	}
}
