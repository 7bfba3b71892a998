package com.robinhood.shared.common.screenshot.sharing.ui

import androidx.annotation.DrawableRes
import com.robinhood.compose.bento.component.BentoIcons

/**
 * Represents an icon for a share option.
 */
sealed class ShareOptionIcon {
  data class BentoIcon(val icon: BentoIcons) : ShareOptionIcon()
  data class Drawable(@DrawableRes val drawable: Int) : ShareOptionIcon()
}
