/*
 * Binds the one app-scoped listener into the graph twice, so the instance that hears activity
 * callbacks is the same one that serves display info to consumers.
 */
package com.robinhood.android.foldable.analytics

import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
public object FoldableDeviceAnalyticsModule {
  /**
   * Going into a set lets this listener sit alongside other activity lifecycle listeners without
   * replacing them.
   */
  @Provides
  @IntoSet
  public fun provideFoldableDisplayInfoActivityLifecycleListener(
    foldableDisplayInfoActivityLifecycleListener: FoldableDisplayInfoActivityLifecycleListener
  ): ActivityLifecycleListener = foldableDisplayInfoActivityLifecycleListener

  @Provides
  public fun provideFoldableDisplayInfoProvider(
    foldableDisplayInfoActivityLifecycleListener: FoldableDisplayInfoActivityLifecycleListener
  ): FoldableDisplayInfoProvider = foldableDisplayInfoActivityLifecycleListener
}
