package com.robinhood.android.transfers.lib.threedsecure

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface ThreeDSecureActivityBinder {
  /**
   * The default body is never executed, since only the binding annotations are used.
   */
  @Binds
  @IntoMap
  @ClassKey(ThreeDSecureActivity::class)
  public fun bind(injector: MembersInjector<ThreeDSecureActivity>): MembersInjector<out Activity> =
      error("Never called")

  /**
   * Abstract copy of bind that puts the activity's members injector into the map keyed by activity
   * class.
   */
  @BindingContainer
  public abstract class BindsMirror private constructor() {
    @Binds
    @IntoMap
    @ClassKey(ThreeDSecureActivity::class)
    public abstract fun bind393835632_intomap(injector: MembersInjector<ThreeDSecureActivity>):
        MembersInjector<out Activity>
  }
}
