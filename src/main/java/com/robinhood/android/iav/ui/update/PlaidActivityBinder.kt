/*
 * Exposes a PlaidActivity MembersInjector as an injector for an Activity subtype; bind's default
 * body throws through error, and BindsMirror only restates that signature.
 */
package com.robinhood.android.iav.ui.update

import android.app.Activity

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PlaidActivityBinder {
  public fun bind(injector: MembersInjector<PlaidActivity>): MembersInjector<out Activity> = error("Never called")

  @Deprecated(message = "This is a mirror.")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind224600950_intomap(injector: MembersInjector<PlaidActivity>):
        MembersInjector<out Activity>
  }
}
