package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import com.robinhood.compose.theme.Styles

/**
 * Provides our [Styles], which can be injected into the theme
 * in order to provide custom styles for the library's components.
 */
@Stable
fun interface StylesProvider {
  fun styles(): Styles
}

/**
 * Defaults to Bento styles; static, so swapping providers recomposes the entire provided subtree.
 */
val LocalStylesProvider =
  staticCompositionLocalOf<StylesProvider> { DefaultStylesProvider }
