/*
 * Widens a MembersInjector for HelmActivity to a MembersInjector of some Activity subtype. Calling
 * bind always throws IllegalStateException, so only its signature is usable; BindsMirror repeats
 * it abstractly.
 */
package com.robinhood.android.onboarding.ui.postsignup.helm

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface HelmActivityBinder {
  @Deprecated("Moved to BindsMirror for tree shaking", level = DeprecationLevel.HIDDEN)
  public abstract class BindsMirror private constructor() {
    public abstract fun bind1705524088_intomap(injector: MembersInjector<HelmActivity>): MembersInjector<out Activity>
  }

  public fun bind(injector: MembersInjector<HelmActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")
}
