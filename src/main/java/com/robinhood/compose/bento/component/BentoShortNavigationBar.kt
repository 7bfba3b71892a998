/*
 * Draws a full-width surface in the given container and content colors, then places the caller's
 * items in a Layout whose measure policy is picked from the arrangement value. That layout is
 * padded by the given window insets (none by default) and is at least the given height (48dp by
 * default). It is marked as a selectable group, so its items are treated as one set of choices. A
 * separate helper turns an item count and a bar width into a horizontal padding.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun BentoShortNavigationBar(
    containerColor: Color,
    contentColor: Color,
    arrangement: BentoShortNavigationBarArrangement,
    modifier: Modifier = Modifier.Companion,
    insets: WindowInsets = WindowInsets(0, 0, 0, 0),
    height: Dp = ShortNavigationBarHeight,
    content: @Composable () -> Unit,
) {
  Surface(modifier.fillMaxWidth(), color = containerColor, contentColor = contentColor) {
    when (arrangement) {
      BentoShortNavigationBarArrangement.EqualWeight -> EqualWeightContentMeasurePolicy()
      BentoShortNavigationBarArrangement.Centered -> CenteredContentMeasurePolicy()
    }.let {
        Layout(
            modifier = Modifier.Companion.windowInsetsPadding(insets).defaultMinSize(
                minHeight = height
              ).selectableGroup(),
            measurePolicy = it,
            content = { content() },
          )
      }
  }
}

internal fun calculateCenteredContentHorizontalPadding(
    itemsCount: Int,
    barWidth: Int,
): Int =
  if (itemsCount > 6) {
    // More than six items get no padding, so the result never goes below zero.
    0
  } else {
    // Padding on each side, as a share of the bar width, that centers the items.
    ((100 - (itemsCount * 10 + 30)) / 2f / 100f * barWidth).roundToInt()
  }

private val ShortNavigationBarHeight = 48.dp
