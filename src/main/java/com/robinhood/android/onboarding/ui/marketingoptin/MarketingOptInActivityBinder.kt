/*
 * Puts MarketingOptInActivity's members injector into an Activity-keyed map under its class, so
 * the injector can be looked up by activity type.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface MarketingOptInActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(MarketingOptInActivity::class)
  public fun bind(injector: MembersInjector<MarketingOptInActivity>): MembersInjector<out Activity>
}
