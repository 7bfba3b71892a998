/*
 * Declares a binding from UserCreationActivity's members injector to a members injector of any
 * Activity. The bind body throws if it is called, and the abstract mirror restates the signature.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface UserCreationActivityBinder {
  public fun bind(injector: MembersInjector<UserCreationActivity>):
      MembersInjector<out Activity> = error("Never called")

  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind123257208_intomap(injector: MembersInjector<UserCreationActivity>):
        MembersInjector<out Activity>
  }
}
