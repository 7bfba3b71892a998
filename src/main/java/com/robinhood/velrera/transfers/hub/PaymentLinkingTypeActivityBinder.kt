/*
 * Declares a Metro binding that exposes PaymentLinkingTypeActivity's MembersInjector as an
 * injector of out Activity.
 */
package com.robinhood.velrera.transfers.hub

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface PaymentLinkingTypeActivityBinder {
  /**
   * The body throws if invoked, so the declaration only carries the binding's types.
   */
  fun bind(injector: MembersInjector<PaymentLinkingTypeActivity>): MembersInjector<out Activity> = error("Never called")

  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    abstract fun bind2195251016_intomap(
      injector: MembersInjector<PaymentLinkingTypeActivity>,
    ): MembersInjector<out Activity>
  }
}
