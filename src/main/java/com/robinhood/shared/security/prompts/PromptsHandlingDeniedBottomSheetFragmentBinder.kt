/*
 * Puts the members injector for PromptsHandlingDeniedBottomSheetFragment into a map keyed by that
 * class, so it can be looked up by fragment class.
 */
package com.robinhood.shared.security.prompts

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Binds the members injector of [PromptsHandlingDeniedBottomSheetFragment] into the fragment injector map.
 */
@RhGenerated
interface PromptsHandlingDeniedBottomSheetFragmentBinder {
  /**
   * The injector is returned unchanged. Only its declared type is widened to any Fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PromptsHandlingDeniedBottomSheetFragment::class)
  fun bind(
    injector: MembersInjector<PromptsHandlingDeniedBottomSheetFragment>,
  ): MembersInjector<out Fragment>
}
