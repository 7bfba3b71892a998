/*
 * Binds a CropImageActivity members injector as an Activity members injector; the default body and
 * the mirror class only carry the signature.
 */
package com.robinhood.android.mediaservice.ui

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface CropImageActivityBinder {
  fun bind(injector: MembersInjector<CropImageActivity>): MembersInjector<out Activity> {
      // Throws IllegalStateException if this default body is ever run.
      error("Never called")
  }

  @Deprecated("Deprecated.")
  abstract class BindsMirror private constructor() {
    abstract fun bind2539346399_intomap(injector: MembersInjector<CropImageActivity>): MembersInjector<out Activity>
  }
}
