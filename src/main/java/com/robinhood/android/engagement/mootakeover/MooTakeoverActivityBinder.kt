/*
 * Declares MooTakeoverActivity's members injector as a binding for an Activity injector. The body
 * of bind throws if it is ever run, and BindsMirror only repeats that signature in abstract form.
 */
package com.robinhood.android.engagement.mootakeover

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated public interface MooTakeoverActivityBinder {
  public fun bind(injector: MembersInjector<MooTakeoverActivity>): MembersInjector<out Activity> = error("Never called")

  public abstract class BindsMirror private constructor() {
    public abstract fun bind1257238028_intomap(MooTakeoverActivity_MembersInjector: MembersInjector<MooTakeoverActivity>): MembersInjector<out Activity>
  }
}
