package com.robinhood.shared.posttransfer

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface RecurringDepositBottomSheetFragmentBinder {
  @Deprecated(message = "Impl fallback method", level = DeprecationLevel.HIDDEN, replaceWith = ReplaceWith(expression = "injector"))
  abstract class BindsMirror private constructor() {
    abstract fun bind3614903050_intomap(injector: MembersInjector<RecurringDepositBottomSheetFragment>): MembersInjector<out Fragment>
  }

  /**
   * Throws if ever invoked. Only the signature counts, mapping the fragment's injector into the
   * Fragment injector map.
   */
  fun bind(injector: MembersInjector<RecurringDepositBottomSheetFragment>): MembersInjector<out Fragment> = error("Never called")
}
