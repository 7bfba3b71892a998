/*
 * Generated Metro binding that puts WelcomeBackResurrectionActivity's members injector into a map
 * keyed by activity class, so activities are injected by their runtime class.
 */
package com.robinhood.android.resumeapplication

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface WelcomeBackResurrectionActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(WelcomeBackResurrectionActivity::class)
  fun bind(injector: MembersInjector<WelcomeBackResurrectionActivity>): MembersInjector<out Activity>
}
