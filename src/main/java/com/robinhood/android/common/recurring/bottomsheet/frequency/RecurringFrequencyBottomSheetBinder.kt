package com.robinhood.android.common.recurring.bottomsheet.frequency

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Registers RecurringFrequencyBottomSheet's members injector in the map of fragment injectors keyed by fragment class.
 */
@RhGenerated
public interface RecurringFrequencyBottomSheetBinder {
  @Binds
  @IntoMap
  @ClassKey(RecurringFrequencyBottomSheet::class)
  public fun bind(injector: MembersInjector<RecurringFrequencyBottomSheet>): MembersInjector<out Fragment>
}
