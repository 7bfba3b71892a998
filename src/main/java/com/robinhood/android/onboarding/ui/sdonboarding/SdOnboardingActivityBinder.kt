/*
 * Declares the binding that exposes SdOnboardingActivity's members injector as an Activity
 * injector, with an abstract mirror class for graph generation.
 */
package com.robinhood.android.onboarding.ui.sdonboarding

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface SdOnboardingActivityBinder {
  fun bind(injector: MembersInjector<SdOnboardingActivity>): MembersInjector<out Activity> {
    // The default body throws IllegalStateException if invoked.
    error(message = "Never called")
  }

  @Deprecated(message = "Mirror stub for Metro graph generation only - not for runtime use")
abstract class BindsMirror private constructor() {
    abstract fun bind4100209848_intomap(injector: MembersInjector<SdOnboardingActivity>): MembersInjector<out Activity>
  }
}
