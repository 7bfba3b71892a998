/*
 * Shows a modal alert in which a title, an optional pictogram and a body of one of three kinds sit
 * above one or two buttons. The public composable wraps the shared alert content in a platform
 * dialog. It passes in the layout settings and a slot lambda that draws the body. The body kind
 * decides whether the text goes through the markdown renderer or straight to a text composable,
 * and every kind uses the theme's alert body style, centered. Three previews render the dialog
 * with plain, markdown and annotated bodies.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs.Body
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalStyles

/**
 * A back press or outside tap, as the default dialog properties allow, is reported through
 * onDismissRequest. The caller must hide the dialog itself. onLinkClick is used only when the body
 * is markdown.
 */
@Composable
fun BentoAlertDialog(
    title: String,
    body: Body,
    primaryButton: BentoAlertButton,
    modifier: Modifier = Modifier,
    secondaryButton: BentoAlertButton? = null,
    asset: PictogramAsset? = null,
    style: TextStyle? = null,
    isCentered: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null,
    onDismissRequest: () -> Unit,
) {
    // Turning off the platform default width lets the content size itself, so the horizontal
    // padding on the modifier below is what keeps the card away from the screen edges.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Padding is applied before clip, so the rounded corners cut the content inside the padded
        // area, not the padding. listOfNotNull keeps the primary button first and drops a null
        // secondary, so a dialog with only a primary gets a one-button list. The subtitle is
        // always null here.
        AlertContent(
            modifier = modifier
                .padding(horizontal = BentoAlertDialogs.horizontalPadding)
                .clip(RoundedCornerShape(BentoAlertDialogs.cornerRadius)),
            asset = asset,
            title = title,
            subtitle = null,
            buttons = listOfNotNull(primaryButton, secondaryButton),
            style = style,
            isCentered = isCentered,
        ) {
            // Read once inside the slot so that all three body branches share the same text style
            // and color from the current theme.
            val bodyStyle = LocalStyles.current.alert.bodyStyle
            when (body) {
                is Body.MarkdownText -> {
                    // The markdown style is built from the body style, center alignment and body
                    // color. Link taps are forwarded to onLinkClick, which is null unless the
                    // caller supplies it.
                    BentoMarkdownText(
                        markdownText = body.markdownText,
                        style = BentoMarkdownDefaults.withTextStyles(
                            bodyStyle.style,
                            TextAlign.Center,
                            bodyStyle.color,
                        ),
                        onLinkClick = onLinkClick,
                    )
                }
                is Body.Text -> {
                    BentoText(
                        text = body.text,
                        color = bodyStyle.color,
                        textAlign = TextAlign.Center,
                        style = bodyStyle.style,
                    )
                }
                is Body.Annotated -> {
                    // Same as the plain-text branch, but inlineContent lets placeholders inside
                    // the annotated string be replaced by composables.
                    BentoText(
                        text = body.annotatedString,
                        color = bodyStyle.color,
                        textAlign = TextAlign.Center,
                        inlineContent = body.inlineContent,
                        style = bodyStyle.style,
                    )
                }
            }
        }
    }
}

@DayNightPreview
@Composable
fun BentoAlertDialogPreview() {
    // The theme's day flag is the inverse of the system dark setting, so each preview follows
    // whichever mode it is rendered in.
    BentoTheme(isDay = !isSystemInDarkTheme()) {
        BentoAlertDialog(
            title = "Do one thing at a time",
            body = Body.Text(
                text = "Multitasking won't work as expected.",
            ),
            primaryButton = BentoAlertButton(text = "Ok", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {},
        )
    }
}

@DayNightPreview
@Composable
fun BentoAlertDialogWithMarkdownPreview() {
    BentoTheme(isDay = !isSystemInDarkTheme()) {
        BentoAlertDialog(
            title = "Markdown Dialog",
            body = Body.MarkdownText("""
                This is a **bold** statement with a [link](https://www.sample.example/help)
            """.trimIndent()),
            primaryButton = BentoAlertButton(text = "Ok", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {},
        )
    }
}

@DayNightPreview
@Composable
fun BentoAlertDialogWithAnnotatedStringPreview() {
    BentoTheme(isDay = !isSystemInDarkTheme()) {
        BentoAlertDialog(
            title = "Annotated String Dialog",
            body = Body.Annotated(
                annotatedString = AnnotatedString("Test example"),
            ),
            primaryButton = BentoAlertButton(text = "Ok", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {},
        )
    }
}
