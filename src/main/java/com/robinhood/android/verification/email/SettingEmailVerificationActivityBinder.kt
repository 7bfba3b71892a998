/*
 * Declares the form of a map-bound binding that takes the MembersInjector for
 * SettingEmailVerificationActivity and yields it as a MembersInjector<out Activity>. The form
 * appears twice: as an abstract member of BindsMirror and as the interface's bind method.
 */
package com.robinhood.android.verification.email

import android.app.Activity

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface SettingEmailVerificationActivityBinder {
  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract fun
        bind1465175677_intomap(injector: MembersInjector<SettingEmailVerificationActivity>):
        MembersInjector<out Activity>
  }

  public fun bind(injector: MembersInjector<SettingEmailVerificationActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")
}
