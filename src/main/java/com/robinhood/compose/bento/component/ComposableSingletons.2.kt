/*
 * Holds eight column bodies, each drawing one info tag kind three times: with its defaults, with
 * selected set to false, and with the small size. The kinds come in pairs (inform, alert,
 * positive, inline), where the second of each pair changes only the icon. For alert, that means
 * showIcon is set to false; for the others, an icon resource id is passed. Each body is a
 * ColumnScope extension, so it must run inside a Column, which stacks the three tags vertically.
 * Every onClick is an empty lambda, so tapping a tag does nothing.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.IconAsset

// Sample content for the info tag preview grids: default, unselected and small variants of each tag.
internal object `ComposableSingletons$InfoTagsKt` {
  /**
   * Inform tags with no icon argument; the first call leaves selected and size at the function's
   * defaults, giving the baseline the other two calls differ from.
   */
  val `lambda$1541669879`: @Composable ColumnScope.() -> Unit = {
      BentoInformInfoTag(
        text = "General tag",
        onClick = {}
      )
      BentoInformInfoTag(
        text = "General tag",
        selected = false,
        onClick = {}
      )
      BentoInformInfoTag(
        text = "General tag",
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Same three inform variants, each passing the filled 16 info icon's resource id, so the icon
   * can be seen in every state.
   */
  val `lambda$2060962166`: @Composable ColumnScope.() -> Unit = {
      BentoInformInfoTag(
        text = "General tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {}
      )
      BentoInformInfoTag(
        text = "General tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        selected = false,
        onClick = {}
      )
      BentoInformInfoTag(
        text = "General tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Alert tags pass no icon id, so whether an icon appears rests on the showIcon default.
   */
  val `lambda$135209825`: @Composable ColumnScope.() -> Unit = {
      BentoAlertInfoTag(
        text = "Urgent tag",
        onClick = {}
      )
      BentoAlertInfoTag(
        text = "Urgent tag",
        selected = false,
        onClick = {}
      )
      BentoAlertInfoTag(
        text = "Urgent tag",
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Same alert variants with showIcon set to false, pairing with the previous body to show the tag
   * without its icon.
   */
  val `lambda$-851372864`: @Composable ColumnScope.() -> Unit = {
      BentoAlertInfoTag(
        text = "Urgent tag",
        showIcon = false,
        onClick = {}
      )
      BentoAlertInfoTag(
        text = "Urgent tag",
        showIcon = false,
        selected = false,
        onClick = {}
      )
      BentoAlertInfoTag(
        text = "Urgent tag",
        showIcon = false,
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Positive tags without an icon, mirroring the inform set.
   */
  val `lambda$60851943`: @Composable ColumnScope.() -> Unit = {
      BentoPositiveInfoTag(
        text = "Positive tag",
        onClick = {}
      )
      BentoPositiveInfoTag(
        text = "Positive tag",
        selected = false,
        onClick = {}
      )
      BentoPositiveInfoTag(
        text = "Positive tag",
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Positive tags with the same info icon resource used by the inform and inline sets.
   */
  val `lambda$884533414`: @Composable ColumnScope.() -> Unit = {
      BentoPositiveInfoTag(
        text = "Positive tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {}
      )
      BentoPositiveInfoTag(
        text = "Positive tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        selected = false,
        onClick = {}
      )
      BentoPositiveInfoTag(
        text = "Positive tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Inline tags without an icon, in the same default, unselected and small order.
   */
  val `lambda$837777095`: @Composable ColumnScope.() -> Unit = {
      BentoInlineInfoTag(
        text = "Inline tag",
        onClick = {}
      )
      BentoInlineInfoTag(
        text = "Inline tag",
        selected = false,
        onClick = {}
      )
      BentoInlineInfoTag(
        text = "Inline tag",
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }

  /**
   * Inline tags with the info icon, again in the same order as every other set.
   */
  val `lambda$1357069382`: @Composable ColumnScope.() -> Unit = {
      BentoInlineInfoTag(
        text = "Inline tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {}
      )
      BentoInlineInfoTag(
        text = "Inline tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        selected = false,
        onClick = {}
      )
      BentoInlineInfoTag(
        text = "Inline tag",
        iconId = IconAsset.INFO_FILLED_16.resourceId,
        onClick = {},
        size = InfoTagDefaults.Size.Small
      )
    }
}
