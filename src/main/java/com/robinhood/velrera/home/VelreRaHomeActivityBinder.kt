/*
 * Declares a binding from the home activity's members injector to an Activity injector. The
 * default body throws "Never called", so only its signature is meant to be used.
 */
package com.robinhood.velrera.home

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface VelreRaHomeActivityBinder {
  public fun bind(injector: MembersInjector<VelreRaHomeActivity>):
      MembersInjector<out Activity> = throw IllegalStateException("Never called")
}
