package com.robinhood.android.util.extensions

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.annotation.ColorInt
import com.robinhood.android.common.util.extensions.toSpannableString as toStyledSpannableString
import com.robinhood.models.serverdriven.db.RichText as DbRichText
import com.robinhood.models.serverdriven.db.ThemedColor as DbThemedColor
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.RichTextStyle

/**
 * The stored form of a server-driven rich text: the same text and ranges, each range's link parsed, its style
 * by its server value (a range without a style keeps none) and its highlight color by its colors' names.
 */
fun RichText.toDbRichText(): DbRichText = DbRichText(
    text = text,
    attributes = attributes.map { attribute ->
        DbRichText.Attribute(
            location = attribute.location,
            length = attribute.length,
            link = attribute.link?.let(Uri::parse),
            style = when (attribute.style) {
                RichTextStyle.BOLD -> DbRichText.TextStyle.BOLD
                RichTextStyle.ITALIC -> DbRichText.TextStyle.ITALIC
                RichTextStyle.UNDERLINED -> DbRichText.TextStyle.UNDERLINE
                RichTextStyle.HIGHLIGHT -> DbRichText.TextStyle.HIGHLIGHT
                else -> null
            },
            highlight_color = attribute.highlight_color?.let { DbThemedColor(dark = it.dark.serverValue, light = it.light.serverValue) },
        )
    },
)

/**
 * The text, styled by its ranges as its stored form is, over [textColor] where one is given (a range's own style and
 * link colour show above it); with [clickableLinks] false, a range's link is dropped and only its style stays.
 */
fun RichText.toSpannableString(
    context: Context,
    @ColorInt textColor: Int? = null,
    clickableLinks: Boolean = true,
): SpannableString {
    val styled = toDbRichText().toStyledSpannableString(context)
    val spannable = SpannableString(text)
    textColor?.let { spannable.setSpan(ForegroundColorSpan(it), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    for (span in styled.getSpans(0, styled.length, Any::class.java)) {
        if (!clickableLinks && span is URLSpan) continue
        spannable.setSpan(span, styled.getSpanStart(span), styled.getSpanEnd(span), styled.getSpanFlags(span))
    }
    return spannable
}
