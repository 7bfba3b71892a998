/*
 * Declares a binding hook for the activity's member injector, with a default body that always
 * throws.
 */
package com.robinhood.velrera.postonboarding

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface VelreRaPostOnboardingActivityBinder {
  /**
   * Calling this default always throws IllegalStateException.
   */
  fun bind(injector: MembersInjector<VelreRaPostOnboardingActivity>): MembersInjector<out Activity> {
    throw IllegalStateException("Never called")
  }
}
