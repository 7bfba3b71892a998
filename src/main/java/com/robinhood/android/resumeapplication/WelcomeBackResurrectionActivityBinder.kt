package com.robinhood.android.resumeapplication

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface WelcomeBackResurrectionActivityBinder {
  @Binds
  @IntoMap
  fun bind(injector: MembersInjector<WelcomeBackResurrectionActivity>): MembersInjector<out Activity> =
    throw IllegalStateException("Never called")
}
