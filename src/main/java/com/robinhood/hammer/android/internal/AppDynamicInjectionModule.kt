package com.robinhood.hammer.android.internal

import android.content.BroadcastReceiver
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi
import com.robinhood.hammer.core.internal.MapDynamicInjector
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import kotlin.reflect.KClass

/**
 * App-scoped dynamic injection logic for [BroadcastReceiver] types.
 */
@InternalHammerApi
@ContributesTo(AppScope::class)
@BindingContainer
public object AppDynamicInjectionModule {
  /**
   * Binders key each injector by its class; the injector looks it up by the instance's class
   * name.
   */
  @Provides
  public fun provideDynamicBroadcastReceiverInjector(
    injectors: Map<KClass<*>, MembersInjector<out BroadcastReceiver>>
  ): DynamicInjector<BroadcastReceiver> =
    MapDynamicInjector(injectors.mapKeys { it.key.java.name })
}
