package com.robinhood.velrera.onboarding.form4547

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Binds the members injector of [Form4547InterstitialBottomSheetFragment] into the fragment injector map, keyed by its class.
 */
@RhGenerated
public interface Form4547InterstitialBottomSheetFragmentBinder {
  @Binds
  @IntoMap
  @ClassKey(Form4547InterstitialBottomSheetFragment::class)
  public fun bind(injector: MembersInjector<Form4547InterstitialBottomSheetFragment>): MembersInjector<out Fragment>
}
