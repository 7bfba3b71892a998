/*
 * Holds three preview composables for BentoAlertDialog, each drawn inside a fixed 400 by 400 dp
 * column with the same title and the same two buttons. Only the body type changes between them:
 * plain text, Markdown text, and an annotated string with a styled link. All button and dismiss
 * callbacks are empty lambdas, so the dialogs only render and react to nothing.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.persistentMapOf

/**
 * Plain-text baseline. The other two previews copy its title, buttons and layout so that only the
 * body rendering differs.
 */
internal val textBodyAlertDialogPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(400.dp).height(400.dp),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.Start,
    ) {
        // The dialog sits inside the column as its only child, so the spacedBy arrangement adds no
        // visible gap here.
        BentoAlertDialog(
            title = "This is a title",
            body = BentoAlertDialogs.Body.Text("Some more details about this communication are here in the body text."),
            primaryButton = BentoAlertButton(text = "Got It", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {}
        )
    }
}

internal val markdownBodyAlertDialogPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(400.dp).height(400.dp),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.Start,
    ) {
        // Same content as textBodyAlertDialogPreview except the body type. The double asterisks are Markdown
        // bold markers, so the two can be compared directly.
        BentoAlertDialog(
            title = "This is a title",
            body = BentoAlertDialogs.Body.MarkdownText("Some more details about **this** communication are here in the body text."),
            primaryButton = BentoAlertButton(text = "Got It", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {}
        )
    }
}

/**
 * Unlike the other two previews, the body is built in code first because an annotated body needs
 * span and link annotations.
 */
internal val annotatedBodyAlertDialogPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(400.dp).height(400.dp),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        horizontalAlignment = Alignment.Start,
    ) {
        // The result is one string with two lines, because the newline appended before the link
        // pushes the link text onto the second line.
        val annotatedString = buildAnnotatedString {
            append("This is an annotated string")
            append('\n')
            // The link is drawn in the theme foreground color, bold and underlined. No interaction
            // listener is attached, so it shows link styling without running any handler.
            withLink(LinkAnnotation.Clickable(
                tag = "",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = BentoTheme.colors.fg,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                ),
                linkInteractionListener = null
            )) {
                // Only the text appended inside this block carries the link annotation and its
                // style.
                append("with a link")
            }
        }
        // The annotated string goes in as the body, with an empty persistent map as the second
        // argument.
        BentoAlertDialog(
            title = "This is a title",
            body = BentoAlertDialogs.Body.Annotated(annotatedString, persistentMapOf()),
            primaryButton = BentoAlertButton(text = "Got It", onClick = {}),
            secondaryButton = BentoAlertButton(text = "Cancel", onClick = {}),
            onDismissRequest = {}
        )
    }
}
