package com.robinhood.compose.bento.component.text

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import com.robinhood.android.markdown.util.MarkwonEntryPoint
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.hammer.android.applicationEntryPoint

/**
 * Shows [text] with its spans (links and other clickable spans react to taps) in a text view: in the
 * text appearance [style] (a style resource) or the one the theme attribute [textAppearance] names,
 * in [color], links in [linkColor], lined up by [gravity] (a [android.view.Gravity]). [onClick], when
 * given, makes the whole text tappable.
 */
@Composable
fun BentoSpannedText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color? = null,
    linkColor: Color? = null,
    gravity: Int? = null,
    style: Int? = null,
    textAppearance: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 0,
    onClick: (() -> Unit)? = null,
) {
    val textColor = color ?: BentoTheme.colors.fg
    val links = linkColor ?: LocalStyles.current.markdownSpannedText.linkColor
    AndroidView(
        factory = { context -> TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() } },
        modifier = modifier,
        update = { view ->
            val appearance = style ?: textAppearance?.let { attr ->
                TypedValue().takeIf { view.context.theme.resolveAttribute(attr, it, true) }?.resourceId
            }
            if (appearance != null && appearance != 0) TextViewCompat.setTextAppearance(view, appearance)
            view.setTextColor(textColor.toArgb())
            view.setLinkTextColor(links.toArgb())
            gravity?.let { view.gravity = it }
            view.maxLines = maxLines
            view.minLines = minLines
            view.text = text
            view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
            view.isClickable = onClick != null
        },
    )
}

/** [markdown] rendered to styled text by the composition's [LocalMarkwon], else the app's Markwon. */
@Composable
fun rememberMarkdown(markdown: String): Spanned {
    val context = LocalContext.current
    val markwon = LocalMarkwon.current
    return remember(markdown, markwon) { (markwon ?: applicationEntryPoint<MarkwonEntryPoint>(context).markwon).toMarkdown(markdown) }
}

/**
 * [text] as markdown in a [BentoSpannedText]; [bentoTextAppearance] is a text appearance style resource.
 */
@Composable
fun BentoMarkdownSpannedText(
    text: String,
    modifier: Modifier = Modifier,
    bentoTextAppearance: Int? = null,
    textColor: Color? = null,
    linkColor: Color? = null,
    gravity: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 0,
) {
    BentoSpannedText(
        text = rememberMarkdown(text),
        modifier = modifier,
        color = textColor,
        linkColor = linkColor,
        gravity = gravity,
        style = bentoTextAppearance,
        maxLines = maxLines,
        minLines = minLines,
    )
}
