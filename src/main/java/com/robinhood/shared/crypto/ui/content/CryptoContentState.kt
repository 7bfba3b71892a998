/*
 * Holds immutable state for a crypto content screen: a title, an optional description with
 * optional link text, a list of rows, optional helper text, and a required primary and optional
 * secondary button label. Each row pairs a label with a value and may add a second pair.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.ui.text.font.FontWeight
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

public data class CryptoContentState(
    val title: StringResource,
    val description: StringResource?,
    val contentRows: ImmutableList<ContentRowState>,
    val helperText: StringResource?,
    val primaryButtonText: StringResource,
    val secondaryButtonText: StringResource?,
    val descriptionLinkText: StringResource? = null,
) {
  public data class ContentRowState(
      val label: TextContentState,
      val value: ValueContentState,
      val secondaryLabel: TextContentState?,
      val secondaryValue: ValueContentState?,
  ) {
    /**
     * Labels, unlike values, can also carry an icon and a tap action.
     */
    public data class TextContentState(
        val text: StringResource,
        val fontWeightOverride: FontWeight? = null,
        val iconContent: IconContent? = null,
        val tapAction: TapAction? = null,
    )

    public data class IconContent(val icon: BentoIcons)

    public data class ValueContentState(
        val text: StringResource,
        val fontWeightOverride: FontWeight? = null,
    )
  }

  /**
   * Being sealed, its subclasses must be declared in this same package and module.
   */
  public sealed class TapAction {}
}
