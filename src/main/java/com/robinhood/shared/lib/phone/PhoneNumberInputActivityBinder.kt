/*
 * Declares a binding of PhoneNumberInputActivity's MembersInjector as an Activity injector. The
 * default body of bind throws if it is ever called.
 */
package com.robinhood.shared.lib.phone

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PhoneNumberInputActivityBinder {
  public fun bind(injector: MembersInjector<PhoneNumberInputActivity>): MembersInjector<out Activity> =
      error("Never called")

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind396075381_intomap(injector: MembersInjector<PhoneNumberInputActivity>):
        MembersInjector<out Activity>
  }
}
