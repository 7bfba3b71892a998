/*
 * Supplies preview inputs for a content bottom sheet layout, one preview for each PreviewState in
 * the sequence and in its order. Each description is "Description " repeated 15 times, 180
 * characters with a trailing space, so each preview shows long wrapped text.
 */
package com.robinhood.android.common.composebottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class RhContentBottomSheetLayoutPreviewParameterProvider : PreviewParameterProvider<PreviewState> {

  override val values = sequenceOf(
    PreviewState(
      title = "With title, subtitle, desc, primary button, and secondary button",
      subtitle = "Subtitle",
      description = "Description ".repeat(15),
      primaryButtonText = "Primary",
      secondaryButtonText = "Secondary",
    ),
    PreviewState(
      title = "With title, desc, primary button, and secondary button",
      subtitle = null,
      description = "Description ".repeat(15),
      primaryButtonText = "Primary",
      secondaryButtonText = "Secondary",
    ),
    PreviewState(
      title = "With title, subtitle, desc, and primary button",
      subtitle = null,
      description = "Description ".repeat(15),
      primaryButtonText = "Primary",
      secondaryButtonText = null,
    )
  )
}
