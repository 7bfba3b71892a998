/*
 * Widens the member injector of RestrictedDeeplinkResolverActivity to MembersInjector<out
 * Activity>, so its Restricted resolver field can be filled through an Activity-typed binding.
 */
package com.robinhood.android.navigation.deeplink.restricted

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

// Hammer-generated
@RhGenerated
interface RestrictedDeeplinkResolverActivityBinder {
  /**
   * Calling this always throws IllegalStateException; only the signature matters.
   */
  public fun bind(
    injector: MembersInjector<RestrictedDeeplinkResolverActivity>,
  ): MembersInjector<out Activity> = throw IllegalStateException("Never called")

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1052575965_intomap(
      injector: MembersInjector<RestrictedDeeplinkResolverActivity>,
    ): MembersInjector<out Activity>
  }
}
