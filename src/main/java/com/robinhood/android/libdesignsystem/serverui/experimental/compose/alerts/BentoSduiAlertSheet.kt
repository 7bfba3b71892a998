/*
 * Draws an alert sheet with a themed background, a thin divider across the top, and Bento alert
 * content below it. The alert's title, optional pictogram and buttons go to AlertContent. Its body
 * is a column holding optional plain body text followed by optional server-driven components.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.alerts

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.compose.bento.component.alerts.AlertBodyText
import com.robinhood.compose.bento.component.alerts.AlertContent
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.collections.immutable.toPersistentList

/**
 * Inline with a reified ActionT so the caller's concrete action type reaches SduiColumn<ActionT>.
 */
@Composable
public inline fun <reified ActionT : Parcelable> BentoSduiAlertSheet(
  title: String,
  body: String,
  bodyComponents: List<UIComponent<ActionT>>?,
  primaryButton: BentoAlertButton,
  button: BentoAlertButton? = null,
  asset: PictogramAsset? = null,
  textAlign: TextAlign = TextAlign.Center,
) {
  Box(Modifier.background(BentoTheme.colors.bg)) {
    // 1dp divider line along the top of the sheet
    Box(
      Modifier
        .height(1.dp)
        .fillMaxWidth()
        .background(if (BentoTheme.colors.isDay) BentoTheme.colors.jet else BentoTheme.colors.bg2),
    )

    // The primary button always comes first, and the second button is added only when it is
    // non-null. For example, a null button gives a one-button list.
    AlertContent(
      title = title,
      asset = asset,
      buttons = listOfNotNull(primaryButton, button),
    ) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // An empty body string skips the text entirely, so a sheet with only components shows no
        // empty text block.
        if (body.isNotEmpty()) {
          AlertBodyText(
            text = body,
            textAlign = textAlign,
          )
        }
        // A null list renders nothing, but an empty list still builds an empty SduiColumn.
        bodyComponents?.toPersistentList()?.let {
          // Arguments are positional: a plain Modifier, two nulls, no horizontal padding, top
          // arrangement and start alignment.
          SduiColumn<ActionT>(
            it,
            Modifier,
            null,
            null,
            HorizontalPadding.None,
            Arrangement.Top,
            Alignment.Start,
            true,
            false,
          )
        }
      }
    }
  }
}
