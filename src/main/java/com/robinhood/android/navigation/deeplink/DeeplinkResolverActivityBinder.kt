/*
 * Maps the members injector of DeeplinkResolverActivity to an injector typed for any Activity, and
 * declares an abstract mirror class that names the same binding.
 */
package com.robinhood.android.navigation.deeplink

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface DeeplinkResolverActivityBinder {
  public fun bind(injector: MembersInjector<DeeplinkResolverActivity>): MembersInjector<out Activity> {
    // The body only throws, so calling bind directly fails.
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated binding mirror")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1072375731_intomap(injector: MembersInjector<DeeplinkResolverActivity>): MembersInjector<out Activity>
  }
}
