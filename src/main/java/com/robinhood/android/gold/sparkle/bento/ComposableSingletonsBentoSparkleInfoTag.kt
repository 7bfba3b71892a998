/*
 * Holds one composable lambda that draws four BentoSparkleInfoTag calls as a two-by-two grid. An
 * outer Column stacks two Rows, and both levels use the theme's medium spacing. In each row, the
 * first tag leaves selected at its default and the second passes selected = false, so every column
 * compares that state. Every tag passes null for contentPaddingValues and onClick.
 */
package com.robinhood.android.gold.sparkle.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

public object `ComposableSingletons$BentoSparkleInfoTagKt` {
  // Preview grid: the first row has no icon, the second row shows a lock icon.
  internal val `lambda$-1439774839`: @Composable () -> Unit = {
      Column(
          verticalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.medium),
          horizontalAlignment = Alignment.Start
      ) {
          Row(
              horizontalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.medium),
              verticalAlignment = Alignment.Top
          ) {
              BentoSparkleInfoTag(
                  text = "Text",
                  icon = null,
                  contentPaddingValues = null,
                  onClick = null
              )
              // Differs from its neighbour only in passing selected = false explicitly.
              BentoSparkleInfoTag(
                  text = "Text",
                  icon = null,
                  contentPaddingValues = null,
                  selected = false,
                  onClick = null
              )
          }
          Row(
              horizontalArrangement = Arrangement.spacedBy(space = BentoTheme.spacing.medium),
              verticalAlignment = Alignment.Top
          ) {
              // The icon parameter receives the resource id read from a Size16 lock icon, not the
              // BentoIcons object itself, so the wrapper is used only to reach that id.
              BentoSparkleInfoTag(
                  text = "Text",
                  icon = BentoIcons.Size16(asset = IconAsset.LOCK_16).asset.resourceId,
                  contentPaddingValues = null,
                  onClick = null
              )
              // Same icon as the previous tag, with selected = false, completing the second row's
              // pair.
              BentoSparkleInfoTag(
                  text = "Text",
                  icon = BentoIcons.Size16(asset = IconAsset.LOCK_16).asset.resourceId,
                  contentPaddingValues = null,
                  selected = false,
                  onClick = null
              )
          }
      }
  }
}
