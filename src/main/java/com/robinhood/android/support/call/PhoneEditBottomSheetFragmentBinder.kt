package com.robinhood.android.support.call

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PhoneEditBottomSheetFragmentBinder {
  @Deprecated(
    message = "This has been replaced by ContributesTo or ContributesBinding under the applicable component.",
    replaceWith = ReplaceWith(expression = "", imports = ["dev.zacsweers.metro.ContributesTo"]),
  )
  public abstract class BindsMirror private constructor() {
    /**
     * Puts the injector into the map under the PhoneEditBottomSheetFragment class key.
     */
    @ClassKey(PhoneEditBottomSheetFragment::class)
    @IntoMap
    public abstract fun bind2600288895_intomap(injector: MembersInjector<PhoneEditBottomSheetFragment>):
        MembersInjector<out Fragment>
  }

  /**
   * Calling bind always throws IllegalStateException, so it never returns an injector at runtime.
   */
  public fun bind(injector: MembersInjector<PhoneEditBottomSheetFragment>):
      MembersInjector<out Fragment> {
    error("Never called")
  }
}
