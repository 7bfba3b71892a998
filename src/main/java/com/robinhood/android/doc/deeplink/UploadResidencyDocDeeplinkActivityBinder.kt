/*
 * Binds the activity's members injector into an app-scoped map keyed by the activity's class.
 */
package com.robinhood.android.doc.deeplink

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Adds [UploadResidencyDocDeeplinkActivity] members injections into the specified [UploadResidencyDocDeeplinkActivity].
 */

@RhGenerated
@ContributesTo(scope = AppScope::class)
public interface UploadResidencyDocDeeplinkActivityBinder {
  /**
   * The return type widens the injector to MembersInjector<out Activity>, so injectors for
   * different activity classes can share one map and be looked up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(value = UploadResidencyDocDeeplinkActivity::class)
  public fun bind(injector: MembersInjector<UploadResidencyDocDeeplinkActivity>): MembersInjector<out Activity>
}
