/*
 * Builds a preview lambda that stacks three BentoSegmentedControl variants in a column aligned to
 * the top and start. The variants are two text-only segments, two segments that each carry a
 * Size16 icon and text, and three text-only segments. Every instance passes a fixed selectedIndex
 * of 0 and an empty onIndexSelected, so the first segment always stays selected.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.robinhood.android.libdesignsystem.serverui.IconAsset

internal val segmentedControlPreview: @Composable () -> Unit = {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    BentoSegmentedControl(
      segments =
        listOf(
          Segment(text = "Selected"),
          Segment(text = "Default"),
        ),
      selectedIndex = 0,
      onIndexSelected = {},
    )
    // Both segments use the same 16-size icon, so only the label and the selection state tell them
    // apart.
    BentoSegmentedControl(
      segments =
        listOf(
          Segment(
            icon = BentoSegmentedControls.Icon.Size16(iconAsset = IconAsset.BUILDER_16),
            text = "Selected",
          ),
          Segment(
            icon = BentoSegmentedControls.Icon.Size16(iconAsset = IconAsset.BUILDER_16),
            text = "Default",
          ),
        ),
      selectedIndex = 0,
      onIndexSelected = {},
    )
    BentoSegmentedControl(
      segments =
        listOf(
          Segment(text = "Selected"),
          Segment(text = "Default"),
          Segment(text = "Default"),
        ),
      selectedIndex = 0,
      onIndexSelected = {},
    )
  }
}
