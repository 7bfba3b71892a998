package com.robinhood.android.support.call

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PhoneEditBottomSheetFragmentBinder {
  /**
   * Puts the injector into the fragments' injector map under the PhoneEditBottomSheetFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneEditBottomSheetFragment::class)
  public fun bind(injector: MembersInjector<PhoneEditBottomSheetFragment>):
      MembersInjector<out Fragment>
}
