/*
 * Contributes two app-scoped Metro bindings that expose RegionGateLifecycleCallbacks under two
 * interfaces. One adds it to the set of fragment lifecycle callbacks, and the other adds it to the
 * set of activity lifecycle listeners.
 */
package com.robinhood.android.regiongate.ui

import androidx.fragment.app.FragmentManager
import com.robinhood.android.regiongate.ui.lifecycle.RegionGateLifecycleCallbacks
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@ContributesTo(AppScope::class)
@BindingContainer
abstract class RegionGateUiModule {
  @Binds
  @IntoSet
  abstract fun bindRegionGateFragmentLifecycleCallbacks(
    callbacks: RegionGateLifecycleCallbacks
  ): FragmentManager.FragmentLifecycleCallbacks

  @Binds
  @IntoSet
  abstract fun bindRegionGateActivityLifecycleCallbacks(
    callbacks: RegionGateLifecycleCallbacks
  ): ActivityLifecycleListener
}
