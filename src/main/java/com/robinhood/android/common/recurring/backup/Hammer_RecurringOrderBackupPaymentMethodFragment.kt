/*
 * Injects the fragment's members once: onInject takes the component from the component manager,
 * casts it to the fragment component and injects this instance, and a flag stops repeats.
 */
package com.robinhood.android.common.recurring.backup

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_RecurringOrderBackupPaymentMethodFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      (this as ComponentManagerHolder).componentManager.get()
        .let { it as RecurringOrderBackupPaymentMethodFragment_Component }
        .inject(this as RecurringOrderBackupPaymentMethodFragment)

      // Set only after inject returns, so a failed cast or injection leaves the flag false and a
      // later call retries.
      injected = true
    }
  }

  override fun onInject() = inject()
}
