package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Stable
import com.robinhood.compose.theme.Styles

/**
 * Default Bento Stylesheet using our own default styles.
 */
@Stable
internal object DefaultStylesProvider : StylesProvider {
  /**
   * Fallback for LocalStylesProvider when the theme supplies no custom provider.
   */
  override fun styles(): Styles = BentoStyles
}
