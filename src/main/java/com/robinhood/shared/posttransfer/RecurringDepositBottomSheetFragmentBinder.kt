package com.robinhood.shared.posttransfer

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Registers RecurringDepositBottomSheetFragment's members injector in the map of fragment injectors
 * keyed by fragment class.
 */
@RhGenerated
interface RecurringDepositBottomSheetFragmentBinder {
  @Binds
  @IntoMap
  @ClassKey(RecurringDepositBottomSheetFragment::class)
  fun bind(injector: MembersInjector<RecurringDepositBottomSheetFragment>): MembersInjector<out Fragment>
}
