package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface RecurringFrequencyBottomSheetBinder {
  @Deprecated("This is an internal API required by Metro. It should not be called by " +
      "external users")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind215001023_intomap(injector: MembersInjector<RecurringFrequencyBottomSheet>): MembersInjector<out Fragment>
  }

  public fun bind(injector: MembersInjector<RecurringFrequencyBottomSheet>): MembersInjector<out
      /**
       * The body always throws IllegalStateException. Only the signature is meant to be used, and
       * a direct call fails.
       */
      Fragment> = throw IllegalStateException("Never called")
}
