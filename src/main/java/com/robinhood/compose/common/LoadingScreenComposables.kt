/*
 * Builds loading screens from grey placeholder shapes. ShimmerLoaderType, a parcelable sealed
 * class, picks a layout, and ShimmerLoadingComposable maps each variant to one of the screen
 * composables. Each screen is a padded Column of PlaceholderLine, PlaceholderBox and
 * PlaceholderHeader pieces, spaced by the theme's spacing and drawn with bentoPlaceholder in the
 * theme's bg2, so they need an enclosing BentoTheme to read. ListLoadingScreenComposable can add
 * an app bar and then calls itself for the list.
 */
package com.robinhood.compose.common

import android.app.Activity
import android.os.Parcelable
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.utils.ui.context.baseContexts
import kotlinx.parcelize.Parcelize

/**
 * Which loading screen [ShimmerLoadingComposable] shows.
 */
sealed class ShimmerLoaderType : Parcelable {
    /**
     * Parcelize makes each variant Parcelable, so a type can be put in a Bundle or Intent; Generic
     * shows text lines, with a header only when showHeader.
     */
    @Parcelize
    data class Generic(val showHeader: Boolean = false) : ShimmerLoaderType()

    /**
     * Hero's default size is Relative(0.4f).
     */
    @Parcelize
    data class Hero(
        val size: Size = Size.Relative(),
        val showImage: Boolean = false,
        val showTitle: Boolean = false,
    ) : ShimmerLoaderType() {
        /** The height of the hero box: a fixed [height] in dp, or a [fraction] of the screen's height. */
        sealed class Size : Parcelable {
            /**
             * The height is read as dp when drawn: Fixed(200f) gives a 200 dp hero box.
             */
            @Parcelize
            data class Fixed(val height: Float) : Size()

            @Parcelize
            data class Relative(val fraction: Float = 0.4f) : Size()
        }
    }

    /**
     * repeatCount is passed on as the itemCount of ListLoadingScreenComposable.
     */
    @Parcelize
    data class List(val showHeader: Boolean = false, val repeatCount: Int = 5) : ShimmerLoaderType()

    /**
     * Promo's header, unlike the other variants', is drawn by ShimmerLoadingComposable, not by its
     * screen composable.
     */
    @Parcelize
    data class Promo(val showHeader: Boolean = false) : ShimmerLoaderType()
}

/** The loading screen of [type]. */
@Composable
fun ShimmerLoadingComposable(type: ShimmerLoaderType, modifier: Modifier = Modifier) {
    // Each variant's fields are passed on one for one; only Promo's showHeader changes the layout
    // here.
    when (type) {
        is ShimmerLoaderType.Generic -> GenericLoadingScreenComposable(modifier, type.showHeader)
        is ShimmerLoaderType.Hero -> GenericHeroLoadingScreenComposable(modifier, type.size, type.showImage, type.showTitle)
        is ShimmerLoaderType.List -> ListLoadingScreenComposable(modifier, type.showHeader, itemCount = type.repeatCount)
        is ShimmerLoaderType.Promo -> if (type.showHeader) {
            // The caller's modifier goes on this outer Column, and the header gets its own medium
            // padding because the promo pads only its own column.
            Column(modifier) {
                Box(Modifier.padding(BentoTheme.spacing.medium)) { PlaceholderHeader() }
                PromoLoadingScreenComposable()
            }
        } else {
            PromoLoadingScreenComposable(modifier)
        }
    }
}

/** A grey box of [width] by [height] that stands for content still loading. */
@Composable
fun PlaceholderBox(width: Dp, height: Dp, modifier: Modifier = Modifier, shape: Shape = BoxShape) {
    // The size comes before the placeholder, so the drawn shape covers exactly width by height;
    // the caller's modifier goes first, outside both.
    Box(modifier.size(width, height).bentoPlaceholder(visible = true, shape = shape))
}

/**
 * A line whose width is a fraction of the available width (0.6f takes 60%); the height is 16 dp
 * unless given, and 28 dp is passed for title lines throughout this file.
 */
@Composable
private fun PlaceholderLine(fraction: Float, height: Dp = 16.dp) {
    Box(Modifier.fillMaxWidth(fraction).height(height).bentoPlaceholder(visible = true, shape = BoxShape))
}

/** A title line above the screen's content. */
@Composable
private fun PlaceholderHeader() {
    // A 28 dp title line at 60% width over a 40% subtitle line.
    Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)) {
        PlaceholderLine(0.6f, height = 28.dp)
        PlaceholderLine(0.4f)
    }
}

/**
 * A list of [itemCount] rows, each an icon and two lines, under an optional header and above an optional footer; with
 * [allowBackButton] or [allowCloseButton], under a bar whose back button goes back and whose close button closes the screen.
 */
@Composable
fun ListLoadingScreenComposable(
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
    itemCount: Int = 5,
    allowBackButton: Boolean = false,
    allowCloseButton: Boolean = false,
) {
    // With either button, an app bar goes above a recursive call with both flags false, so the
    // recursion stops after one level.
    if (allowBackButton || allowCloseButton) {
        // Either lookup may give null; the buttons still show, but their clicks then do nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Takes the first of baseContexts() that is an Activity; the close button finishes it.
        val activity = LocalContext.current.baseContexts().firstNotNullOfOrNull { it as? Activity }
        Column(modifier) {
            // navigationIcon is null without allowBackButton, while actions is always a lambda
            // that may emit nothing.
            BentoAppBar(
                title = {},
                navigationIcon = if (allowBackButton) ({ BentoBackButton(onClick = { backDispatcher?.onBackPressed() }) }) else null,
                actions = { if (allowCloseButton) BentoAppBarScope.BentoCloseButton(onClick = { activity?.finish() }) },
            )
            // No modifier is passed, so the caller's modifier applies only to the outer Column.
            ListLoadingScreenComposable(showHeader = showHeader, showFooter = showFooter, itemCount = itemCount)
        }
        // Returns so the plain list below is not drawn a second time.
        return
    }
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
    ) {
        if (showHeader) PlaceholderHeader()
        // Each row is a 40 dp circle beside a 70% and a 40% line; itemCount 0 leaves only the
        // header and footer.
        repeat(itemCount) {
            Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default), verticalAlignment = Alignment.CenterVertically) {
                PlaceholderBox(width = 40.dp, height = 40.dp, shape = CircleShape)
                Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)) {
                    PlaceholderLine(0.7f)
                    PlaceholderLine(0.4f)
                }
            }
        }
        // The footer is a full-width 48 dp line after an extra default gap, on top of the column's
        // medium spacing.
        if (showFooter) {
            Spacer(Modifier.height(BentoTheme.spacing.default))
            PlaceholderLine(1f, height = 48.dp)
        }
    }
}

/** Lines of text of falling width, under an optional header. */
@Composable
fun GenericLoadingScreenComposable(
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
) {
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        if (showHeader) PlaceholderHeader()
        // Fixed widths give a ragged paragraph of six 16 dp lines.
        listOf(1f, 0.9f, 0.95f, 0.7f, 0.85f, 0.5f).forEach { PlaceholderLine(it) }
    }
}

/** Paragraphs of text, under an optional header and subtitle. */
@Composable
fun GenericTextLoadingScreenComposable(
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
    showSubtitle: Boolean = false,
) {
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        if (showHeader) PlaceholderLine(0.6f, height = 28.dp)
        if (showSubtitle) PlaceholderLine(0.45f)
        // One extra gap parts the title block from the paragraphs, only when something was drawn
        // above them.
        if (showHeader || showSubtitle) Spacer(Modifier.height(BentoTheme.spacing.default))
        // Three paragraphs of 100%, 95% and 60% lines, each followed by a default-height gap.
        repeat(3) {
            PlaceholderLine(1f)
            PlaceholderLine(0.95f)
            PlaceholderLine(0.6f)
            Spacer(Modifier.height(BentoTheme.spacing.default))
        }
    }
}

/** A large hero box of [size], with an optional image circle and title under it, and lines of text. */
@Composable
fun GenericHeroLoadingScreenComposable(
    modifier: Modifier = Modifier,
    size: ShimmerLoaderType.Hero.Size = ShimmerLoaderType.Hero.Size.Relative(),
    showImage: Boolean = false,
    showTitle: Boolean = false,
) {
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        // Fixed gives an exact dp height; Relative fills that fraction of the height the Column
        // offers, so 0.4 of 700 dp is 280 dp.
        val heroModifier = when (size) {
            is ShimmerLoaderType.Hero.Size.Fixed -> Modifier.fillMaxWidth().height(size.height.dp)
            is ShimmerLoaderType.Hero.Size.Relative -> Modifier.fillMaxWidth().fillMaxHeight(size.fraction)
        }
        // The hero uses the same 4 dp rounded BoxShape as the lines.
        Box(heroModifier.bentoPlaceholder(visible = true, shape = BoxShape))
        // A 64 dp circle for the image, only with showImage.
        if (showImage) PlaceholderBox(width = 64.dp, height = 64.dp, shape = CircleShape)
        if (showTitle) PlaceholderLine(0.6f, height = 28.dp)
        PlaceholderLine(0.9f)
        PlaceholderLine(0.7f)
    }
}

/** A grid of boxes in two columns. */
@Composable
fun GenericBoxesLoadingScreenComposable(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        // A half-width title above three rows of two boxes.
        PlaceholderLine(0.5f, height = 28.dp)
        repeat(3) {
            Row(horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)) {
                // weight(1f) on both boxes splits the row's width evenly after the default gap
                // between them.
                Box(Modifier.weight(1f).height(96.dp).bentoPlaceholder(visible = true, shape = BoxShape))
                Box(Modifier.weight(1f).height(96.dp).bentoPlaceholder(visible = true, shape = BoxShape))
            }
        }
    }
}

/** A promotion: an image, a title, a line of text and a button. */
@Composable
fun PromoLoadingScreenComposable(modifier: Modifier = Modifier) {
    // Centred horizontally, unlike the other screens, so the circle and the button sit in the
    // middle.
    Column(
        modifier = modifier.padding(BentoTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    ) {
        PlaceholderBox(width = 160.dp, height = 160.dp, shape = CircleShape)
        PlaceholderLine(0.7f, height = 28.dp)
        PlaceholderLine(0.9f)
        // Extra medium gap before the button, on top of the column's default spacing.
        Spacer(Modifier.height(BentoTheme.spacing.medium))
        // A 200 by 48 dp box stands for the button.
        Box(Modifier.width(200.dp).height(48.dp).bentoPlaceholder(visible = true, shape = BoxShape))
    }
}

/**
 * Shared by every rectangular placeholder here: 4 dp corners, the same as the default shape of
 * bentoPlaceholder.
 */
private val BoxShape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
