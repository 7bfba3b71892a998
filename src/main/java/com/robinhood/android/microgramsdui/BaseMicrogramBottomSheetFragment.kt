package com.robinhood.android.microgramsdui

import androidx.compose.runtime.Composable
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.microgram.sdui.MicrogramBottomSheetComposable
import com.robinhood.microgram.sdui.Theme
import dev.zacsweers.metro.HasMemberInjections

private const val LOADING_CORNER_RADIUS_KEY = "loading_corner_radius"
private const val LOADING_THEME_KEY = "loading_theme"

/**
 * Matching ignores case, so "Dark" gives Theme.DARK. Any unlisted string returns null instead of
 * throwing.
 */
internal fun String.toLoadingTheme(): Theme? {
  return when (this.lowercase()) {
    "light" -> Theme.LIGHT
    "dark" -> Theme.DARK
    "achromatic" -> Theme.ACHROMATIC
    "light_achromatic" -> Theme.LIGHT_ACHROMATIC
    "dark_achromatic" -> Theme.DARK_ACHROMATIC
    "crypto" -> Theme.CRYPTO
    else -> null
  }
}

/**
 * A fragment that shows the microgram bottom sheet [identifier] of the microgram [instance]
 * ([MicrogramBottomSheetComposable]); the sheet's dismissal removes the fragment. Its arguments may give the loading
 * sheet's theme (`loading_theme`, a [Theme] name) and corner radius (`loading_corner_radius`, in dp).
 */
@HasMemberInjections
abstract class BaseMicrogramBottomSheetFragment : GenericComposeFragment() {
  abstract val identifier: String

  abstract val instance: MicrogramInstance

  @Composable
  override fun ComposeContent() {
    val arguments = arguments
    MicrogramBottomSheetComposable(
      identifier = identifier,
      instance = instance,
      onDismiss = { if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss() },
      theme = arguments?.getString(LOADING_THEME_KEY)?.toLoadingTheme(),
      integer = arguments?.takeIf { it.containsKey(LOADING_CORNER_RADIUS_KEY) }?.getInt(LOADING_CORNER_RADIUS_KEY),
    )
  }
}
