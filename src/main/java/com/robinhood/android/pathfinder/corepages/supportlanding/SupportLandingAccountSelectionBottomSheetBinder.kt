/*
 * Declares a binding that widens the members injector of SupportLandingAccountSelectionBottomSheet
 * to MembersInjector<out Fragment>; calling bind directly throws IllegalStateException.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface SupportLandingAccountSelectionBottomSheetBinder {
  // Binding declaration only; the body is never invoked.
  fun bind(
    injector: MembersInjector<SupportLandingAccountSelectionBottomSheet>,
  ): MembersInjector<out Fragment> = throw IllegalStateException("Never called")
}
