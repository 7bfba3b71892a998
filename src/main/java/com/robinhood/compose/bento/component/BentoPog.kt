/*
 * Draws round pogs, which are circular badges showing a pictogram, a remote image or a few
 * letters. BentoPog reads a BentoPogState and works out the background: a ColorOverride wins over
 * the color role. It also works out the outline, which exists only when showOutline is set, with
 * outlineOverride winning over the role's outline. It then passes both to the private PogCircle,
 * which sizes, dims, clips, fills and borders a box and centers the content in it. BentoTextPog
 * takes loose parameters instead and falls back, color by color, to
 * BentoPogDefaults.defaultColors. Pictograms are inset by a fifth of the diameter, while remote
 * images fill the circle and are cropped.
 */
package com.robinhood.compose.bento.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.robinhood.compose.bento.theme.BentoTheme

/** The diameters of a pog. */
enum class BentoPogSize(val diameter: Dp) {
    /**
     * With BentoPog's one-fifth inset, a Standard pictogram gets 8 dp on each side and draws in 24
     * dp.
     */
    Standard(40.dp),
    ExtraLarge(64.dp),
    Hero(96.dp),
}

/** A pog's colors: its [background], its content's [foreground] and its [outline]. */
@Immutable
data class BentoPogColors(
    val background: Color,
    val foreground: Color,
    val outline: Color,
)

/**
 * Colors for callers that bring none; they are read from the current BentoTheme, so they can only
 * be read during composition.
 */
object BentoPogDefaults {
    /** The secondary background, content in the foreground color, outlined in the tertiary foreground. */
    val defaultColors: BentoPogColors
        /**
         * A new BentoPogColors is built on each read from the theme's current colors, so a theme
         * change shows up on the next read.
         */
        @Composable get() = BentoPogColors(
            background = BentoTheme.colors.bg2,
            foreground = BentoTheme.colors.fg,
            outline = BentoTheme.colors.fg3,
        )
}

/** What a pog shows. */
sealed class BentoPogContent {
    /** A pictogram drawable, tinted with [color] when given. */
    data class Pictogram(
        @DrawableRes val pictogram: Int,
        val contentDescription: String? = null,
        val color: Color? = null,
    ) : BentoPogContent()

    /** An image loaded from [url], tinted with [color] when given. */
    data class RemoteImage(
        val url: String,
        val color: Color? = null,
    ) : BentoPogContent()
}

/** A background other than the colors' one. */
sealed class BentoPogBackgroundOverride {
    /**
     * Read by BentoPog in a when that has a branch for each subclass plus null, so a new subclass
     * needs a branch there.
     */
    data class ColorOverride(val color: Color) : BentoPogBackgroundOverride()
}

/**
 * With showOutline false, no border is drawn even when outlineOverride is set, because the outline
 * resolves to null.
 */
@Immutable
data class BentoPogState(
    val content: BentoPogContent,
    val colorRole: BentoPogColors,
    val size: BentoPogSize = BentoPogSize.Standard,
    val enabled: Boolean = true,
    val showOutline: Boolean = false,
    val outlineOverride: Color? = null,
    val backgroundOverride: BentoPogBackgroundOverride? = null,
)

/**
 * Applied to the whole pog, meaning background, border and content alike, when enabled is false.
 */
private const val DisabledAlpha = 0.4f

@Composable
private fun PogCircle(
    size: BentoPogSize,
    background: Color,
    outline: Color?,
    enabled: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Clipping comes before the background and the border, so the fill is round and the border
    // draws inside the clipped circle. Alpha comes before all three, so it dims everything drawn.
    Box(
        modifier = modifier
            .size(size.diameter)
            .alpha(if (enabled) 1f else DisabledAlpha)
            .clip(CircleShape)
            .background(background)
            .then(if (outline != null) Modifier.border(1.dp, outline, CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The content is centered through contentAlignment and gets no padding here; each caller
        // insets it itself.
        content()
    }
}

/** A round pog showing a pictogram or an image ([uiModel]); dimmed when not enabled. */
@Composable
fun BentoPog(
    uiModel: BentoPogState,
    modifier: Modifier = Modifier,
) {
    // A ColorOverride's color replaces the role background, and a null override keeps
    // colorRole.background.
    val background = when (val override = uiModel.backgroundOverride) {
        is BentoPogBackgroundOverride.ColorOverride -> override.color
        null -> uiModel.colorRole.background
    }
    // The outline is null when showOutline is false, and PogCircle then adds no border. Otherwise
    // the override wins over the role's outline.
    val outline = if (uiModel.showOutline) uiModel.outlineOverride ?: uiModel.colorRole.outline else null
    PogCircle(uiModel.size, background, outline, uiModel.enabled, modifier) {
        // The inset applies to pictograms only. For Hero, 96 / 5 gives 19.2 dp per side, leaving
        // 57.6 dp for the drawable.
        val inset = Modifier.padding(uiModel.size.diameter / 5)
        // A remote image takes the full diameter with Crop, and PogCircle's clip rounds it. It is
        // given no content description.
        when (val content = uiModel.content) {
            is BentoPogContent.Pictogram -> Image(
                painter = painterResource(content.pictogram),
                contentDescription = content.contentDescription,
                modifier = inset,
                colorFilter = content.color?.let(ColorFilter::tint),
            )
            is BentoPogContent.RemoteImage -> AsyncImage(
                model = content.url,
                contentDescription = null,
                modifier = Modifier.size(uiModel.size.diameter),
                contentScale = ContentScale.Crop,
                colorFilter = content.color?.let(ColorFilter::tint),
            )
        }
    }
}

/** A round pog showing [text] (a few letters), in [textColor] on [backgroundColor] (the default colors without them). */
@Composable
fun BentoTextPog(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showOutline: Boolean = false,
    outlineOverride: Color? = null,
    size: BentoPogSize = BentoPogSize.Standard,
    backgroundColor: Color? = null,
    textColor: Color? = null,
) {
    // These default colors are used only where backgroundColor or textColor is null, and for the
    // outline when no override is given.
    val colors = BentoPogDefaults.defaultColors
    // This follows the same outline rule as BentoPog: none unless showOutline, and the override
    // first.
    val outline = if (showOutline) outlineOverride ?: colors.outline else null
    PogCircle(size, backgroundColor ?: colors.background, outline, enabled, modifier) {
        // The text style is textS for Standard; ExtraLarge and Hero use textL.
        BentoText(
            text = text,
            color = textColor ?: colors.foreground,
            style = if (size == BentoPogSize.Standard) BentoTheme.typography.textS else BentoTheme.typography.textL,
        )
    }
}
