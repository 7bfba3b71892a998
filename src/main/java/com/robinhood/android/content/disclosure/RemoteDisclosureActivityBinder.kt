/*
 * Registers a members injector for RemoteDisclosureActivity in the app-scoped map of activity
 * injectors, keyed by the activity class, so the graph can find and inject it by type.
 */
package com.robinhood.android.content.disclosure

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
@ContributesTo(AppScope::class)
interface RemoteDisclosureActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(RemoteDisclosureActivity::class)
  fun bind(injector: MembersInjector<RemoteDisclosureActivity>): MembersInjector<out Activity>
}
