/*
 * Gives EmailExceededNumberOfAttemptsFragment one-time member injection on top of a layout-based
 * BaseFragment. onInject looks up EmailExceededNumberOfAttemptsFragment_Component from the
 * component manager and injects this instance. The injected flag turns repeat calls into no-ops.
 */
package com.robinhood.android.verification.email

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_EmailExceededNumberOfAttemptsFragment : BaseFragment, FragmentComponentManagerHolder, HammerInjectable {

  private var injected: Boolean = false

  /**
   * Passes the subclass's chosen layout resource through to BaseFragment; it is protected, so only
   * subclasses can call it.
   */
  protected constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as EmailExceededNumberOfAttemptsFragment_Component).inject(this as EmailExceededNumberOfAttemptsFragment)
      // The flag flips only after a successful inject, so a failed attempt is retried.
      injected = true
    }
  }

  override fun onInject() = inject()
}
