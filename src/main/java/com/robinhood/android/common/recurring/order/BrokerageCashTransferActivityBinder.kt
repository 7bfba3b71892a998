/*
 * Exposes a MembersInjector for BrokerageCashTransferActivity as a MembersInjector of Activity.
 * The method bodies here only throw, so the graph uses the signatures and never calls them.
 */
package com.robinhood.android.common.recurring.order

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface BrokerageCashTransferActivityBinder {
  // Binding declaration only; the graph never invokes it.
  fun bind(injector: MembersInjector<BrokerageCashTransferActivity>): MembersInjector<out Activity> {
    throw IllegalStateException("Never called")
  }

  /**
   * The private constructor means no instance of BindsMirror can be created; only its abstract
   * signature matters.
   */
  @kotlin.Deprecated(message = "Binds mirror for bind")
  abstract class BindsMirror private constructor() {
    abstract fun bind3114998697_intomap(injector: MembersInjector<BrokerageCashTransferActivity>): MembersInjector<out Activity>
  }
}
