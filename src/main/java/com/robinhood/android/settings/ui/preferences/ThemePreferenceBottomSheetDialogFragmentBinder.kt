/*
 * Contributes a ThemePreferenceBottomSheetDialogFragment members injector into a map of Fragment
 * injectors. The default bind body and the abstract mirror only declare that binding; bind throws
 * IllegalStateException if ever invoked.
 */
package com.robinhood.android.settings.ui.preferences

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface ThemePreferenceBottomSheetDialogFragmentBinder {
  public fun bind(injector: MembersInjector<ThemePreferenceBottomSheetDialogFragment>):
      MembersInjector<out Fragment> {
    error("Never called")
  }

  @Deprecated("This is a mirror function for contributed Binds bindings")
  abstract class BindsMirror private constructor() {
    public abstract fun bind1418393847_intomap(injector: MembersInjector<ThemePreferenceBottomSheetDialogFragment>):
        MembersInjector<out Fragment>
  }
}
