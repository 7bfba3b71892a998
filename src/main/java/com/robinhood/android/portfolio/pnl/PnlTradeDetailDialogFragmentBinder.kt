/*
 * Binds a PnlTradeDetailDialogFragment members injector under the wider MembersInjector<out
 * Fragment> type.
 */
package com.robinhood.android.portfolio.pnl

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PnlTradeDetailDialogFragmentBinder {
  /**
   * The default body throws IllegalStateException, so it must never run.
   */
  public fun bind(injector: MembersInjector<PnlTradeDetailDialogFragment>): MembersInjector<out Fragment> =
      error("Never called")

  @Deprecated(message = "This mirror class is generated for Hammer. Do not reference it directly.")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind411932367_intomap(injector: MembersInjector<PnlTradeDetailDialogFragment>):
        MembersInjector<out Fragment>
  }
}
