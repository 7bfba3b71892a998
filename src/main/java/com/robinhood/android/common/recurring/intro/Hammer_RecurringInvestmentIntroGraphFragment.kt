/*
 * Base fragment that injects its members at most once. onInject takes the component from the
 * component manager, casts the component and the fragment to their concrete types, and injects.
 * The injected flag then turns later calls into no-ops.
 */
package com.robinhood.android.common.recurring.intro

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_RecurringInvestmentIntroGraphFragment constructor(
    layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            (componentManager.get() as RecurringInvestmentIntroGraphFragment_Component).inject(this as RecurringInvestmentIntroGraphFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
