/*
 * Lays out an alert's content as one column on the theme background: pictogram slot, title,
 * subtitle, caller-supplied body, then buttons. The column uses large padding with default spacing
 * between children. isCentered sets both the column's horizontal alignment and the text alignment
 * of the title and subtitle. Each button fills the width, and its type comes from its position
 * unless the button overrides it.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles

/**
 * The inside of an alert: an optional pictogram, the [title] (in [style] when given, else the
 * theme's alert title style), an optional [subtitle], the [body] and the [buttons] stacked under
 * it, the first one primary unless it overrides its type, the others secondary.
 */
@Composable
fun AlertContent(
    title: String,
    buttons: List<BentoAlertButton>,
    modifier: Modifier = Modifier,
    asset: PictogramAsset? = null,
    subtitle: String? = null,
    style: TextStyle? = null,
    isCentered: Boolean = false,
    body: @Composable () -> Unit,
) {
    // Title and subtitle styling come from the themed alert styles.
    val alertStyle = LocalStyles.current.alert
    val spacing = BentoTheme.spacing
    Column(
        modifier = modifier
            .background(BentoTheme.colors.bg)
            .padding(spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.default),
        horizontalAlignment = if (isCentered) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        // Only the presence of asset matters here; its value is never read.
        if (asset != null) {
            // The pictogram art is not in this build: its slot is kept empty at its size.
            Column(modifier = Modifier.size(64.dp)) {}
        }
        // [style] replaces only the title's TextStyle. The title's colour always comes from the
        // alert title style.
        BentoText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = alertStyle.titleStyle.color,
            style = style ?: alertStyle.titleStyle.style,
            textAlign = if (isCentered) TextAlign.Center else null,
        )
        if (subtitle != null) {
            // The subtitle borrows the body's TextStyle but uses fg2 for its colour, not the body
            // style's colour.
            BentoText(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = BentoTheme.colors.fg2,
                style = alertStyle.bodyStyle.style,
                textAlign = if (isCentered) TextAlign.Center else null,
            )
        }
        // The body goes between the subtitle and the buttons, for example an AlertBodyText.
        body()
        // With three buttons and no overrides, the types are Primary, Secondary and Secondary. A
        // buttonTypeOverride replaces the default at any position.
        buttons.forEachIndexed { index, button ->
            val defaultType = if (index == 0) BentoButtons.Type.Primary else BentoButtons.Type.Secondary
            // fillMaxWidth is appended after the button's own modifier, so the caller's modifiers
            // are applied first.
            BentoButton(
                state = BentoButtonState(
                    text = button.text,
                    type = button.buttonTypeOverride ?: defaultType,
                    icon = button.icon,
                    isEnabled = button.enabled,
                    isLoading = button.loading,
                ),
                onClick = button.onClick,
                modifier = button.modifier.fillMaxWidth(),
            )
        }
    }
}
