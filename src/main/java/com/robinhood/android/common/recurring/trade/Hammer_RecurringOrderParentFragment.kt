/*
 * Abstract base for RecurringOrderParentFragment that injects its members once. On the first
 * onInject call, it gets the component from the component manager. It casts the component to
 * RecurringOrderParentFragment_Component and injects this instance.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.android.lib.trade.BaseOrderParentFragment
import com.robinhood.android.lib.trade.submission.OrderSubmissionManager
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_RecurringOrderParentFragment<OrderManagerT : OrderSubmissionManager<*, *>> constructor() :
	BaseOrderParentFragment<OrderManagerT>(), FragmentComponentManagerHolder, HammerInjectable {
	/**
	 * Becomes true only after inject returns, which blocks double injection but lets a failed
	 * attempt run again.
	 */
	private var injected = false
	private fun inject() {
		if (!injected) {
			// This throws ClassCastException if the subclass is not RecurringOrderParentFragment
			// or the component is the wrong type.
			val component = (this as ComponentManagerHolder).componentManager.get() as RecurringOrderParentFragment_Component
			component.inject(this as RecurringOrderParentFragment)
			injected = true
		}
	}

	override fun onInject() {
		inject()
	}
}
