/*
 * Makes the NavigationResolverSupplier for ThemePreferenceBottomSheetDialogFragment available
 * under the Navigation qualifier. The module function returns one supplier, built when the object
 * initializes from the fragment's qualified class name and "Companion". The nested Metro factory
 * returns itself from create. Its invoke and static provide function delegate back to the module,
 * so every path yields that same instance.
 */
package com.robinhood.android.settings.ui.preferences

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_ThemePreferenceBottomSheetDialogFragment_Companion_NavigationResolverModule {
  @Navigation
  fun provide_ThemePreferenceBottomSheetDialogFragmentKey(): NavigationResolverSupplier = getter

  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.settings.ui.preferences.ThemePreferenceBottomSheetDialogFragment",
      "Companion")

  @Deprecated("Generated factory")
  public object Provide_ThemePreferenceBottomSheetDialogFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    // Delegates instead of building a supplier, so the factory and the module always agree.
    override fun invoke(): NavigationResolverSupplier =
        provide_ThemePreferenceBottomSheetDialogFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Exists for its Navigation annotation and throws IllegalStateException if actually called.
      error("Never called")
    }

    @JvmStatic
    public fun provide_ThemePreferenceBottomSheetDialogFragmentKey(): NavigationResolverSupplier =
        Hammer_ThemePreferenceBottomSheetDialogFragment_Companion_NavigationResolverModule.provide_ThemePreferenceBottomSheetDialogFragmentKey()
  }
}
