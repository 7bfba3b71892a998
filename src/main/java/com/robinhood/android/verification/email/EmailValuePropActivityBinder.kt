/*
 * Declares, for the Metro graph, a binding that exposes the members injector of
 * EmailValuePropActivity as a general Activity injector, with a hidden mirror class recording it
 * as a map entry.
 */
package com.robinhood.android.verification.email

import android.app.Activity

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface EmailValuePropActivityBinder {
  /**
   * The default body throws, so calling this method directly raises IllegalStateException.
   */
  fun bind(injector: MembersInjector<EmailValuePropActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")

  @Deprecated("""For binding purposes.""", level = DeprecationLevel.HIDDEN)
  abstract class BindsMirror private constructor() {
    abstract fun bind4104479630_intomap(injector: MembersInjector<EmailValuePropActivity>): MembersInjector<out Activity>
  }
}
