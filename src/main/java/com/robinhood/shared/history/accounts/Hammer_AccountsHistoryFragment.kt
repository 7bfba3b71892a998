/*
 * Abstract fragment base that runs member injection when onInject is called. inject fetches the
 * component from the ComponentManagerHolder, casts it to AccountsHistoryFragment_Component and
 * injects this instance cast to AccountsHistoryFragment. Either cast throws ClassCastException
 * unless the subclass and the component match those types.
 */
package com.robinhood.shared.history.accounts

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_AccountsHistoryFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Guards inject, so repeated onInject calls inject members at most once per instance.
     */
    private var injected = false

    private fun inject() {
        if (!injected) {
            //noinspection DeprecatedMethodCall,NewApi
            val componentManager: AccountsHistoryFragment_Component = ((this as ComponentManagerHolder).componentManager.get() as AccountsHistoryFragment_Component)
            //noinspection DeprecatedMethodCall
            componentManager.inject(
              this as AccountsHistoryFragment
            )
            // Set only after inject returns, so an exception leaves the flag false and the next
            // onInject tries again.
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
