/*
 * Declares the members-injector binding for the IRA contribution limits fragment for generated
 * graph code. The default bind body and the mirror class's private constructor mean neither is
 * meant to run: calling bind throws IllegalStateException.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface IraContributionLimitsBottomSheetFragmentBinder {
  public fun bind(injector: MembersInjector<IraContributionLimitsBottomSheetFragment>): MembersInjector<out Fragment> =
      throw IllegalStateException("Never called")

  // Mirrors the binding for code generation; never instantiated.
  @Deprecated(message = "This type is only meant to be used in generated code.")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind664131476_intomap(injector: MembersInjector<IraContributionLimitsBottomSheetFragment>): MembersInjector<out Fragment>
  }
}
