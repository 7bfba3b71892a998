/*
 * Declares how a MembersInjector of PersonalDataActivity is offered as a MembersInjector<out
 * Activity>. bind's default body only throws, and BindsMirror repeats the signature as an abstract
 * method.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PersonalDataActivityBinder {
  public fun bind(injector: MembersInjector<PersonalDataActivity>): MembersInjector<out Activity> {
    throw IllegalStateException("Never called")
  }

  @Deprecated(
    message = "Hammer internal only - not public API",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The private constructor stops BindsMirror from being instantiated or subclassed outside its
   * own body.
   */
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1034488750_intomap(
      injector: MembersInjector<PersonalDataActivity>,
    ): MembersInjector<out Activity>
  }
}
