/*
 * Renders a server-driven informational row in a Bento base row layout, or nothing when the
 * payload hides it. Any click action goes back to the component callbacks of the hosting view,
 * tagged with the row id. The pog or icon, the three texts and the trailing icon each fill one
 * slot of the row.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.view.SdTypedIcon
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedIcon

@Composable
fun SdInformationalRow(
  data: ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData,
  modifier: Modifier = Modifier,
) {
  // Only an explicit false hides the row; a null flag still renders it.
  if (data.is_visible == false) return
  val callbacks = LocalView.current.requireComponentCallbacks()
  // With no action, onClick stays null, so no clickable modifier is added below.
  val onClick = data.on_click?.let { action ->
    { callbacks.onComponentAction(data.id, action) }
  }
  val titleStyle = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold)
  val textStyle = BentoTheme.typography.textM
  // The click handling is applied before the caller's modifier, a pog wins over an icon when both
  // are present, and any field that is missing leaves its slot empty.
  BentoBaseRowLayout(
    modifier = (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).then(modifier),
    startContent = data.pog?.run { { SdCombinedPog(this.data) } }
      ?: data.icon?.run { { SdTypedIcon(ApiSdTypedIcon.ApiSdResource(this.data)) } },
    titleContent = data.primary_text?.run {
      { SdText(this.data, style = titleStyle) }
    },
    subtitleContent = data.secondary_text?.run {
      { SdText(this.data, style = textStyle) }
    },
    endContent = data.trailing_text?.run {
      { SdText(this.data, style = textStyle) }
    },
    endIcon = data.trailing_icon?.run { { SdTypedIcon(ApiSdTypedIcon.ApiSdResource(this.data)) } },
    showDivider = false,
    centerVertically = true,
  )
}
