/*
 * Declares a Metro map binding that keys CreateContributionActivity's class to its
 * MembersInjector, widened to MembersInjector<out Activity>, so a shared lookup can inject this
 * activity by class.
 */
package com.robinhood.velrera.transfers

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface CreateContributionActivityBinder {
  @Binds
  @ClassKey(CreateContributionActivity::class)
  @IntoMap
  public fun bind(injector: MembersInjector<CreateContributionActivity>):
      MembersInjector<out Activity>
}
