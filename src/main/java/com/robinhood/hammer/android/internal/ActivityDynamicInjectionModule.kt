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
import kotlin.reflect.KClass

/**
 * Shared dynamic injection logic for [Activity] types.
 */
@InternalHammerApi
@ContributesTo(ActivityScope::class)
@BindingContainer
public object ActivityDynamicInjectionModule {
  /**
   * Binders key each injector by its class; the injector looks it up by the instance's class
   * name.
   */
  @Provides
  public fun provideDynamicActivityInjector(
    injectors: Map<KClass<*>, MembersInjector<out Activity>>
  ): DynamicInjector<Activity> =
    MapDynamicInjector(injectors.mapKeys { it.key.java.name })
}
