package com.robinhood.shared.crypto.trade.ui.validation

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface CryptoMicrogramOrderValidationAlertDialogFragmentBinder {
  /**
   * The default body throws, so this method only declares the binding and must never be invoked.
   */
  fun bind(injector: MembersInjector<CryptoMicrogramOrderValidationAlertDialogFragment>): MembersInjector<out Fragment> =
    throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    // Abstract counterpart of bind; the private constructor stops any instance.
    abstract fun bind416443775_intomap(injector: MembersInjector<CryptoMicrogramOrderValidationAlertDialogFragment>): MembersInjector<out Fragment>
  }
}
