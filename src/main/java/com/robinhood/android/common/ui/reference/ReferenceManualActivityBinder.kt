/*
 * Declares a binding that takes a MembersInjector for ReferenceManualActivity and exposes it as an
 * injector for any Activity.
 */
package com.robinhood.android.common.ui.reference

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface ReferenceManualActivityBinder {
  public fun bind(injector: MembersInjector<ReferenceManualActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")

  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    public abstract
        fun bind216910888_intomap(injector: MembersInjector<ReferenceManualActivity>):
        MembersInjector<out Activity>
  }
}
