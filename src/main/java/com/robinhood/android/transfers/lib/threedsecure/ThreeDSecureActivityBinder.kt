/*
 * Puts ThreeDSecureActivity's members injector into an injector map keyed by its class, typed as
 * an injector for any Activity so that one map can hold injectors for many activities.
 */
package com.robinhood.android.transfers.lib.threedsecure

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface ThreeDSecureActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(ThreeDSecureActivity::class)
  public fun bind(injector: MembersInjector<ThreeDSecureActivity>): MembersInjector<out Activity>
}
