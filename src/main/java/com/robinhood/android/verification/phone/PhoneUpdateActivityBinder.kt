package com.robinhood.android.verification.phone

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PhoneUpdateActivityBinder {
  /**
   * Keys this injector by activity class; Metro reads the binding (an abstract declaration, as Metro asks of a @Binds).
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneUpdateActivity::class)
  public fun bind(injector: MembersInjector<PhoneUpdateActivity>): MembersInjector<out Activity>
}
