/*
 * Base for SearchRecurringOrderFragment that injects its dependencies from the fragment's
 * component manager when onInject runs, at most once per instance.
 */
package com.robinhood.android.common.search.ui

import com.robinhood.android.common.ui.NoTitleToolbarFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_SearchRecurringOrderFragment : NoTitleToolbarFragment, FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set after the first successful injection so repeated onInject calls do nothing.
     */
    private var injected: Boolean = false

    constructor(layoutRes: Int) : super(layoutRes)

    constructor() : super()

    private fun inject() {
        if (!injected) {
            (componentManager.get() as SearchRecurringOrderFragment_Component).inject(this as SearchRecurringOrderFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
