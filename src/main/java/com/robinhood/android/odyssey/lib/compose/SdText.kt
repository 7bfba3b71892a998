/*
 * Renders server-driven text components with Compose, either as markdown or as a styled row with
 * optional start and end icons. The public SdText entry points skip invisible data and wrap the
 * content in AnimatedContent, whose enter and exit animation comes from toContentTransform.
 * SdTextContent resolves server-sent styling over the caller's fallbacks and picks the markdown or
 * row layout. buildAttributedText adds inline bold, italic and underline spans and clickable
 * ranges. Every click is routed through the hosting view's component callbacks, to handleDeepLink
 * for URIs or to onComponentAction with the component id.
 */
package com.robinhood.android.odyssey.lib.compose

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.robinhood.android.odyssey.lib.compose.utils.toCompose
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentTransition
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextStyle
import com.robinhood.utils.Preconditions

/** Marker attached to the link annotations produced by [buildAttributedText]. */
private const val ATTR_CLICK_TAG = "attr_click"

/**
 * Server-driven text component renderer using Compose.
 */
@Composable
fun SdText(component: ApiSdTextIndividualComponent) {
    // Delegates with the component's own data and layout, so every styling fallback stays null and
    // only server values or theme defaults apply.
    SdText(component.data, component.layout)
}

/**
 * Renders a text component with various styling options including rich text via markdown,
 * icons, and custom colors.
 */
@Composable
fun SdText(
    data: ApiSdTextComponentData,
    layout: ApiSdFlexibleComponent.Layout? = null,
    style: TextStyle? = null,
    align: TextAlign? = null,
    color: Color? = null,
    linkColor: Color? = null,
    transition: ApiSdComponentTransition? = null
) {
    // Only an explicit false hides the text; a null is_visible still renders.
    if (data.is_visible == false) return

    // A new data value that is not equal to the previous one triggers the transition; the same
    // transition spec is used for every change.
    AnimatedContent(
        targetState = data,
        transitionSpec = { transition.toContentTransform() },
        label = "SdTextTransition"
    ) { targetData ->
        SdTextContent(
            data = targetData,
            layout = layout,
            style = style,
            align = align,
            color = color,
            linkColor = linkColor
        )
    }
}

/**
 * Each server field overrides the matching caller argument, and the theme supplies the final
 * fallback at the point of use.
 */
@Composable
private fun SdTextContent(
    data: ApiSdTextComponentData,
    layout: ApiSdFlexibleComponent.Layout?,
    style: TextStyle?,
    align: TextAlign?,
    color: Color?,
    linkColor: Color?
) {
    val resolvedColor = data.text_color?.toDbModel()?.toComposeColor() ?: color
    val resolvedLinkColor = data.link_color?.toDbModel()?.toComposeColor() ?: linkColor
    val resolvedStyle = data.style?.toCompose() ?: style
    val resolvedAlign = data.alignment?.toCompose() ?: align
    // With neither a server nor a caller alignment, the text falls back to Start, which the layout
    // rules below depend on.
    val textAlign = resolvedAlign ?: TextAlign.Start

    val view = LocalView.current
    // Stays null without a server action, so no clickable modifier is added and the text does not
    // take clicks.
    val onClick = data.on_click?.let { action ->
        { view.requireComponentCallbacks().onComponentAction(data.id, action) }
    }

    val padding = layout?.insets?.toCompose()

    // With no text, nothing is drawn at all, including any icons.
    data.text?.let { text ->
        val annotatedText = buildAttributedText(data, text, resolvedLinkColor)

        // The markdown branch ignores start and end icons and the row layout rules.
        if (data.is_markdown == true) {
            Column(
                modifier = Modifier
                    .then(if (padding != null) Modifier.padding(padding) else Modifier)
                    .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            ) {
                // Markdown styling takes the same resolved values as the plain path, each falling
                // back to the local text style or theme colors.
                val markdownStyle = BentoMarkdownDefaults.withTextStyles(
                    resolvedStyle ?: LocalStyles.current.text.style,
                    textAlign,
                    resolvedColor ?: BentoTheme.colors.fg,
                    resolvedLinkColor ?: BentoTheme.colors.accent
                )
                BentoMarkdownText(
                    markdownText = text,
                    style = markdownStyle,
                    onLinkClick = { link ->
                        var uri = Uri.parse(link)
                        if (uri.scheme == null) {
                            // A link with no scheme is treated as a web address by giving it the
                            // https scheme before it is handed on as a deep link.
                            uri = uri.buildUpon().scheme("https").build()
                        }
                        view.requireComponentCallbacks().handleDeepLink(uri)
                    }
                )
            }
            // Returns early so the plain row layout is not also emitted.
            return
        }

        // Worked cases: no icon with Center gives alignWithIcons false and fillWeight true, so the
        // text fills the row and centers itself; an icon with Center and no MATCH_PARENT gives
        // alignWithIcons true and fillWeight false, so the row spans the width and centers icon
        // plus text.
        val isMatchParent = layout?.strategy == ApiSdFlexibleComponent.LayoutStrategy.MATCH_PARENT
        val hasIcon = data.start_icon != null || data.end_icon != null
        // With icons and a non-start alignment, the row spans the width and positions its content instead of the text
        val alignWithIcons = hasIcon && !isMatchParent && textAlign != TextAlign.Start
        val fillWeight = isMatchParent || (textAlign != TextAlign.Start && !alignWithIcons)
        // Text with an icon still gets a weight so long text wraps beside the icon instead of
        // pushing it out; with fill false it keeps its measured width.
        val useWeight = fillWeight || hasIcon
        // Only the icon case uses the row arrangement: End gives Arrangement.End, and any other
        // non-start alignment gives Center.
        val arrangement = if (alignWithIcons) {
            when {
                textAlign == TextAlign.End -> Arrangement.End
                else -> Arrangement.Center
            }
        } else {
            Arrangement.Start
        }

        // fillMaxWidth is needed when the row arranges its content, since a wrapped row has no
        // spare width to distribute.
        Row(
            modifier = Modifier
                .then(if (padding != null) Modifier.padding(padding) else Modifier)
                .then(if (alignWithIcons) Modifier.fillMaxWidth() else Modifier),
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is emitted only together with the start icon, so text with no icon has no
            // leading gap.
            data.start_icon?.let { BentoIcons.toBentoIcon(it) }?.let { icon ->
                BentoIcon(
                    icon,
                    null,
                    resolvedColor ?: BentoTheme.colors.fg
                )
                Spacer(modifier = Modifier.width(BentoTheme.spacing.xsmall))
            }

            BentoText(
                text = annotatedText,
                modifier = Modifier
                    .then(if (useWeight) Modifier.weight(1f, fillWeight) else Modifier)
                    .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
                color = resolvedColor ?: BentoTheme.colors.fg,
                textAlign = if (alignWithIcons) TextAlign.Start else textAlign,
                style = resolvedStyle ?: LocalStyles.current.text.style
            )

            // The spacer comes before the end icon, mirroring the start icon's spacing.
            data.end_icon?.let { BentoIcons.toBentoIcon(it) }?.let { icon ->
                Spacer(modifier = Modifier.width(BentoTheme.spacing.xsmall))
                BentoIcon(
                    icon,
                    null,
                    resolvedColor ?: BentoTheme.colors.fg
                )
            }
        }
    }
}

/** Builds an [AnnotatedString] from the text with the data's inline [ApiSdTextStyle] attributes and links. */
@Composable
private fun buildAttributedText(
    data: ApiSdTextComponentData,
    text: String,
    linkColor: Color?
) = buildAnnotatedString {
    // Spans and links are added over the whole appended text, so attribute offsets index into the
    // raw server string.
    append(text)

    // Attributes rejected by data.isValid are skipped. Each range starts at location and ends
    // before location plus length, so location 4 and length 3 covers characters 4 to 6.
    data.attributes?.forEach { attr ->
        if (data.isValid(attr)) {
            // Styles other than the three handled here add no span, but the attribute can still
            // carry a link.
            when (attr.style) {
                ApiSdTextStyle.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), attr.location, attr.location + attr.length)
                ApiSdTextStyle.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), attr.location, attr.location + attr.length)
                ApiSdTextStyle.UNDERLINE -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), attr.location, attr.location + attr.length)
                else -> {}
            }

            val attrLink = attr.link
            val attrOnClick = attr.on_click
            if (attrLink != null || attrOnClick != null) {
                // Reading LocalView and BentoTheme here is why this builder must itself be
                // composable.
                val view = LocalView.current
                val link = LinkAnnotation.Clickable(
                    tag = ATTR_CLICK_TAG,
                    styles = TextLinkStyles(SpanStyle(color = linkColor ?: BentoTheme.colors.accent, textDecoration = TextDecoration.Underline)),
                    linkInteractionListener = {
                        val callbacks = view.requireComponentCallbacks()
                        when {
                            // When an attribute has both a link and an action, the link wins and
                            // the action is not sent.
                            attrLink != null -> {
                                var uri = attrLink
                                // Same https default as in the markdown branch, so a scheme-less
                                // range link behaves like a scheme-less markdown link.
                                if (uri.scheme == null) {
                                    uri = uri.buildUpon().scheme("https").build()
                                }
                                callbacks.handleDeepLink(uri)
                            }
                            attrOnClick != null -> callbacks.onComponentAction(data.id, attrOnClick)
                        }
                    }
                )
                addLink(link, attr.location, attr.location + attr.length)
            }
        }
    }
}

private fun ApiSdComponentTransition?.toContentTransform(): ContentTransform {
    // With no transition or type NONE, zero-length fades make the new content replace the old at
    // once.
    if (this == null || type == ApiSdComponentTransition.Type.NONE) {
        return ContentTransform(targetContentEnter = fadeIn(tween(0)), initialContentExit = fadeOut(tween(0)))
    }

    // Duration and delay arrive in seconds and default to 0.3 and 0; a duration of 0.25 becomes
    // 250 ms.
    val durationMs = ((duration ?: 0.3) * 1000).toInt()
    val delayMs = ((delay ?: 0.0) * 1000).toInt()

    return when (type) {
        ApiSdComponentTransition.Type.CROSSFADE -> {
            // Both sides fade together with the same timing, so the old text fades out while the
            // new one fades in.
            fadeIn(animationSpec = tween(durationMs, delayMs)) togetherWith
                fadeOut(animationSpec = tween(durationMs, delayMs))
        }
        // Only the incoming text animates; the outgoing one disappears at once.
        ApiSdComponentTransition.Type.FADE_IN -> {
            fadeIn(animationSpec = tween(durationMs, delayMs)) togetherWith
                fadeOut(animationSpec = tween(0))
        }
        // The new text appears at once while the old one fades out over the full duration.
        ApiSdComponentTransition.Type.FADE_OUT -> {
            fadeIn(animationSpec = tween(0)) togetherWith
                fadeOut(animationSpec = tween(durationMs, delayMs))
        }
        ApiSdComponentTransition.Type.SLIDE_UP -> {
            // New content enters from one full height below and the old content leaves upward by
            // its full height; SLIDE_DOWN reverses both directions.
            slideInVertically(initialOffsetY = { it }, animationSpec = tween(durationMs, delayMs)) togetherWith
                slideOutVertically(targetOffsetY = { -it }, animationSpec = tween(durationMs, delayMs))
        }
        ApiSdComponentTransition.Type.SLIDE_DOWN -> {
            slideInVertically(initialOffsetY = { -it }, animationSpec = tween(durationMs, delayMs)) togetherWith
                slideOutVertically(targetOffsetY = { it }, animationSpec = tween(durationMs, delayMs))
        }
        // The new text fades and grows from 80 percent scale, and the old text fades over half the
        // duration with no delay; 300 ms gives a 150 ms fade-out.
        ApiSdComponentTransition.Type.REVEAL -> {
            (fadeIn(animationSpec = tween(durationMs, delayMs)) +
                scaleIn(initialScale = 0.8f, animationSpec = tween(durationMs, delayMs)))
                .togetherWith(fadeOut(animationSpec = tween(durationMs / 2)))
        }
        // NONE was already returned above; these entries keep the when exhaustive and route
        // unexpected types to Preconditions.
        ApiSdComponentTransition.Type.NONE,
        ApiSdComponentTransition.Type.UNSUPPORTED -> Preconditions.failUnexpectedItemKotlin(type)
    }
}
