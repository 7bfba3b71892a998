package com.robinhood.hammer.android.internal

import android.app.Activity
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi
import com.robinhood.hammer.core.internal.MapDynamicInjector
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides

/**
 * Shared dynamic injection logic for [Activity] types.
 */
@InternalHammerApi
@ContributesTo(ActivityScope::class)
@BindingContainer
public object ActivityDynamicInjectionModule {
  /**
   * Casting away the out-projection lets one MapDynamicInjector accept any Activity; each entry
   * must only receive instances of its own type.
   */
  @Provides
  @Suppress("UNCHECKED_CAST")
  public fun provideDynamicActivityInjector(injectors: Map<String, MembersInjector<out Activity>>): DynamicInjector<Activity> =
    MapDynamicInjector(injectors as Map<String, MembersInjector<Activity>>)
}
