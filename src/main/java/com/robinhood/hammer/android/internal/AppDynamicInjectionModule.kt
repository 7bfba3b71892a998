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

/**
 * App-scoped dynamic injection logic for [BroadcastReceiver] types.
 */
@InternalHammerApi
@ContributesTo(AppScope::class)
@BindingContainer
public object AppDynamicInjectionModule {
  /**
   * The map's values are out-projected; the unchecked cast lets one injector take any
   * BroadcastReceiver, so each entry must get only receivers of its type.
   */
  @Provides
  @Suppress("UNCHECKED_CAST")
  public fun provideDynamicBroadcastReceiverInjector(
    injectors: Map<String, MembersInjector<out BroadcastReceiver>>
  ): DynamicInjector<BroadcastReceiver> =
    MapDynamicInjector(injectors as Map<String, MembersInjector<BroadcastReceiver>>)
}
