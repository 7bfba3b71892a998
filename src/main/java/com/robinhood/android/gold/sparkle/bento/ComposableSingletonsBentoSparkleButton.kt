/*
 * Holds one composable lambda that draws six BentoSparkleButton calls as a two-column grid for
 * side-by-side comparison. An outer Row, spaced by the theme's medium spacing, holds two Columns
 * spaced by its default spacing. Each column stacks the same three variants in the same order: a
 * text-only button with a fixed width, then a leading lock icon, then a trailing lock icon. Every
 * onClick is an empty lambda, so tapping a button does nothing.
 */
package com.robinhood.android.gold.sparkle.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.theme.BentoTheme

public object `ComposableSingletons$BentoSparkleButtonKt` {
  // Preview grid: the left column uses the default state, the right column passes false for the fifth parameter.
  internal val `lambda$-1541774429`: @Composable () -> Unit = {
      Row(
          horizontalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.medium),
          verticalAlignment = Alignment.Top
      ) {
          // Arguments left out in this column fall back to whatever defaults BentoSparkleButton
          // declares.
          Column(
              verticalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.default),
              horizontalAlignment = Alignment.Start
          ) {
              // Only the text-only variant gets a fixed 141 dp width; the icon variants pass no
              // modifier.
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  modifier = Modifier.width(width = 141.dp)
              )
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  icon = BentoButtons.Icon.Size16(asset = IconAsset.LOCK_16)
              )
              // Uses the same LOCK_16 asset as the call above and changes only the position to
              // Trailing, so the pair differs only in icon placement.
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  icon = BentoButtons.Icon.Size16(asset = IconAsset.LOCK_16, position = BentoButtons.Icon.Position.Trailing)
              )
          }
          // Matches the left column call for call, so each grid row pairs a variant with its
          // enabled = false version; a variant added to one column needs a twin in the other to
          // keep the rows aligned.
          Column(
              verticalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.default),
              horizontalAlignment = Alignment.Start
          ) {
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  modifier = Modifier.width(width = 141.dp),
                  enabled = false
              )
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  icon = BentoButtons.Icon.Size16(asset = IconAsset.LOCK_16),
                  enabled = false
              )
              BentoSparkleButton(
                  onClick = {},
                  text = "Button CTA",
                  icon = BentoButtons.Icon.Size16(asset = IconAsset.LOCK_16, position = BentoButtons.Icon.Position.Trailing),
                  enabled = false
              )
          }
      }
  }
}
