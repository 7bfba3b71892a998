/*
 * Maps a MembersInjector for ForceUpdateDialogFragment to MembersInjector<out Fragment>; both
 * members exist only as declarations and neither is meant to run.
 */
package com.robinhood.android.configurationvitals.prompt

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface ForceUpdateDialogFragmentBinder {
  @Deprecated(message = "Internal gen metro detail")
  abstract class BindsMirror private constructor() {
    abstract fun bind325169245_intomap(
      @Suppress("UNUSED_PARAMETER") injector: MembersInjector<ForceUpdateDialogFragment>,
    ): MembersInjector<out Fragment>
  }

  fun bind(injector: MembersInjector<ForceUpdateDialogFragment>): MembersInjector<out Fragment> {
    // Any call to this body fails immediately.
    throw IllegalStateException("Never called")
  }
}
