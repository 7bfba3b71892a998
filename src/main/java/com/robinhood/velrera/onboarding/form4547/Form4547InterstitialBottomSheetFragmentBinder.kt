package com.robinhood.velrera.onboarding.form4547

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface Form4547InterstitialBottomSheetFragmentBinder {
  public fun bind(injector:
      MembersInjector<Form4547InterstitialBottomSheetFragment>): MembersInjector<out Fragment> {
    // The default body always throws IllegalStateException, so nothing may invoke bind.
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract
        /**
         * Abstract counterpart of bind. It takes the same injector and returns it typed as
         * MembersInjector<out Fragment>.
         */
        fun bind2807405579_intomap(injector:
        MembersInjector<Form4547InterstitialBottomSheetFragment>): MembersInjector<out Fragment>
  }
}
