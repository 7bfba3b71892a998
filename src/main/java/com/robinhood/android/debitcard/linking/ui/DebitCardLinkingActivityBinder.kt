/*
 * Declares a binding shape, a DebitCardLinkingActivity members injector in and an Activity one
 * out, matching DebitCardLinkingActivityJoin.
 */
package com.robinhood.android.debitcard.linking.ui

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface DebitCardLinkingActivityBinder {
  /**
   * Invoking this default body throws IllegalStateException.
   */
  fun bind(injector: MembersInjector<DebitCardLinkingActivity>): MembersInjector<out Activity> = error("Never called")

  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    abstract fun bind1071642508_intomap(
      injector: MembersInjector<DebitCardLinkingActivity>,
    ): MembersInjector<out Activity>
  }
}
