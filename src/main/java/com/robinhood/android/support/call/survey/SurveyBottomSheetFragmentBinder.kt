/*
 * Declares a binding from the MembersInjector of SurveyBottomSheetFragment to a MembersInjector of
 * some Fragment. Calling the default bind throws IllegalStateException.
 */
package com.robinhood.android.support.call.survey

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface SurveyBottomSheetFragmentBinder {
  public fun bind(injector: MembersInjector<SurveyBottomSheetFragment>): MembersInjector<out Fragment> {
    throw IllegalStateException("Never called")
  }

  @Deprecated(
    message = "Mirrored from com.robinhood.android.support.call.survey.SurveyBottomSheetFragment. Modify that file to modify this function.",
  )
  /**
   * With a private constructor, this class cannot be instantiated, and only classes nested in it
   * could extend it. It carries a single abstract signature.
   */
  public abstract class BindsMirror private constructor() {
    public abstract fun bind3682867241_intomap(injector: MembersInjector<SurveyBottomSheetFragment>): MembersInjector<out Fragment>
  }
}
