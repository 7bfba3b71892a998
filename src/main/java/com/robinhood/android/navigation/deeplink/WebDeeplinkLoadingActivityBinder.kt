/*
 * Widens the member injector of WebDeeplinkLoadingActivity to a MembersInjector<out Activity>,
 * giving the activity a binding under the general Activity type.
 */
package com.robinhood.android.navigation.deeplink

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

// Hammer-generated
@RhGenerated
interface WebDeeplinkLoadingActivityBinder {
  /**
   * Its body only throws IllegalStateException, so the signature alone carries the binding.
   */
  public fun bind(
    injector: MembersInjector<WebDeeplinkLoadingActivity>,
  ): MembersInjector<out Activity> = throw IllegalStateException("Never called")

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind3201494441_intomap(
      injector: MembersInjector<WebDeeplinkLoadingActivity>,
    ): MembersInjector<out Activity>
  }
}
