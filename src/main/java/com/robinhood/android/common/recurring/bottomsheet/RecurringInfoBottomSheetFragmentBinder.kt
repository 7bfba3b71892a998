/*
 * Binds the MembersInjector for RecurringInfoBottomSheetFragment as a MembersInjector<out
 * Fragment>, so it can sit with injectors for other Fragment types. The default bind throws if
 * invoked.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface RecurringInfoBottomSheetFragmentBinder {
  @Deprecated(message = "Use the provider function instead")
  public abstract class BindsMirror private constructor() {
    /**
     * Abstract mirror of bind with the same signature, named as an into-map binding.
     */
    public abstract
        fun bind1363007817_intomap(injector: MembersInjector<RecurringInfoBottomSheetFragment>):
        MembersInjector<out Fragment>
  }

  public
      fun bind(injector: MembersInjector<RecurringInfoBottomSheetFragment>): MembersInjector<out Fragment> =
      error("Never called")
}
