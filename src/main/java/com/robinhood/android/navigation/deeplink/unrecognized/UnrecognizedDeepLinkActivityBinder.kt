/*
 * Declares a binding that exposes the members injector for UnrecognizedDeepLinkActivity as a
 * MembersInjector<out Activity>. The bind body and the hidden BindsMirror only describe
 * signatures, and calling bind throws IllegalStateException.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface UnrecognizedDeepLinkActivityBinder {
  fun bind(injector: MembersInjector<UnrecognizedDeepLinkActivity>): MembersInjector<out Activity> {
    throw IllegalStateException("Never called")
  }

  @Deprecated(message = "Use UnrecognizedDeepLinkActivityBinder instead", level = DeprecationLevel.HIDDEN)
  abstract class BindsMirror private constructor() {
    abstract fun bind4115643799_intomap(injector: MembersInjector<UnrecognizedDeepLinkActivity>): MembersInjector<out Activity>
  }
}
