/*
 * Declares a generated binding that widens a members injector for TransferValidationAlertFragment
 * to MembersInjector<out Fragment>. Its default body errors if ever invoked, and BindsMirror
 * repeats the same signature as an abstract declaration.
 */
package com.robinhood.android.transfers.lib.v2.alerts

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface TransferValidationAlertFragmentBinder {
  public fun bind(injector: MembersInjector<TransferValidationAlertFragment>): MembersInjector<
      out Fragment>  {
    error("Never called")
  }

  @kotlin.Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1021680502_intomap(injector: MembersInjector<TransferValidationAlertFragment>): MembersInjector<
        out Fragment>
  }
}
