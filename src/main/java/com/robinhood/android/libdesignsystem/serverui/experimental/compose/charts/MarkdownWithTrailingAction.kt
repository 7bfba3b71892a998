/*
 * Shows server-driven markdown followed by a bold, underlined phrase that runs the component's
 * trailing action when tapped. The markdown is parsed by rememberMarkdown and copied into a
 * builder. A space and the trailing text are then appended, and a ClickableSpan covering only that
 * appended text calls the action handler. The finished text is memoized and drawn by
 * BentoSpannedText, which takes its color, link color, gravity and style from the markdown model.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.charts

import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.currentActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.getGravity
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.handling
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toResourceId
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.text.BentoSpannedText
import com.robinhood.compose.bento.component.text.rememberMarkdown
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.models.serverdriven.experimental.api.MarkdownWithTrailingAction

@Composable
fun <ActionT : Parcelable> SduiMarkdownWithTrailingAction(
    action: MarkdownWithTrailingAction<out ActionT>,
    modifier: Modifier = Modifier.defaultHorizontalPadding(),
) {
    val markdownText = action.markdown_text
    val trailingAction = action.trailing_action
    // Resolves a callback from the composition's current action handler and the trailing action;
    // the span's onClick calls it.
    val onAction = handling(
        handler = currentActionHandler(),
        action = action.trailing_action.action
    )
    val spanned = rememberMarkdown(markdown = markdownText.text)
    // The block reruns only when the markdown model or the trailing text changes, so the span
    // keeps the onAction it captured on that run.
    val string = remember(markdownText, trailingAction.text) {
        val builder = SpannableStringBuilder()
        builder.append(spanned)
        // The space keeps the link from running into the last word of the markdown.
        builder.append(" ")
        // Bold, underlined link that triggers the trailing action
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
                textPaint.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onClick(widget: View) {
                onAction()
            }
        }
        // Record the offset before appending. For example, "Fees apply" plus the space gives start
        // 11, and appending "Learn more" makes the span cover 11 to 21.
        val start = builder.length
        builder.append(trailingAction.text)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the clickable range.
        builder.setSpan(clickableSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Copies the text and its spans out of the builder into a new spanned object.
        val trailingTaggedString = SpannedString(builder)
        SpannableString(trailingTaggedString)
    }
    BentoSpannedText(
        text = string,
        modifier = modifier,
        color = markdownText.color.toComposeColor(),
        linkColor = markdownText.link_color_override?.toComposeColor()
            ?: LocalStyles.current.markdownSpannedText.linkColor,
        gravity = markdownText.alignment.getGravity(),
        style = markdownText.style.toResourceId()
    )
}
