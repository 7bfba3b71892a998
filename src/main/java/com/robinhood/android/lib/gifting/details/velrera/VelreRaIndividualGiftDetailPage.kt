/*
 * Renders the detail view of one received gift as a single vertical column. The top half shows the
 * gift artwork, chosen to match the current light or dark theme. The bottom half shows the amount,
 * the sender's name and, when present, the gift message. Nothing is held as state; everything
 * shown is read straight from the passed Gift.
 */
package com.robinhood.android.lib.gifting.details.velrera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.rememberAsyncImagePainter

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.lib.gifting.R
import com.robinhood.android.models.gifting.Gift
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoTickerText
import com.robinhood.compose.bento.component.text.TextType
import com.robinhood.compose.bento.component.text.TickerTextState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.velrera.designsystem.velreRaIconGradient

/**
 * Test tag attached to the gift image below, so UI tests can find that image.
 */
const val GE_INDIVIDUAL_GIFT_DETAIL_PAGE_TAG = "gift-detail-golden-eagle-page"

/**
 * The caller's modifier is extended with full size and padding, so the page fills whatever space
 * its parent gives it. The event descriptor is accepted but is not used by this page.
 */
@Composable
fun VelreRaIndividualGiftDetailPage(
    gift: Gift,
    eventDescriptor: UserInteractionEventDescriptor,
    modifier: Modifier = Modifier,
) {
    // All three children are weighted and none are fixed, so space splits 1 : 1 : 0.2. Image and
    // text block each get about 45 percent of the height, and the spacer gets about 9 percent.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = BentoTheme.spacing.medium,
                vertical = BentoTheme.spacing.default,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The day image URL is used when the theme reports isDay, otherwise the dark URL; the
        // image fits inside its weighted slot without cropping.
        BentoImage(
            painter = rememberAsyncImagePainter(
                model = if (BentoTheme.colors.isDay) gift.imageUrl else gift.imageUrlDark,
            ),
            contentDescription = stringResource(R.string.gift_detail_image_content_description),
            modifier = Modifier
                .testTag(GE_INDIVIDUAL_GIFT_DETAIL_PAGE_TAG)
                .padding(BentoTheme.spacing.xsmall)
                .weight(1f)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit,
        )
        // Children are centred horizontally, unlike the outer column, which aligns to the start.
        Column(
            modifier = Modifier
                .padding(top = BentoTheme.spacing.default)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The amount becomes a BigInteger, so no fractional part is shown; an amount of 25
            // renders as "$25".
            BentoTickerText(
                state = TickerTextState(
                    text = "$${gift.amount.toBigInteger()}",
                    color = BentoTheme.colors.fg,
                    style = BentoTheme.typography.bookCoverNibLarge,
                    textType = TextType.MONEY,
                    true,
                ),
                modifier = Modifier.velreRaIconGradient().defaultHorizontalPadding(),
            )
            // Long sender names are capped at two lines and cut with an ellipsis.
            BentoText(
                text = stringResource(R.string.gift_detail_gifter_name, gift.gifterName),
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.xsmall),
                style = BentoTheme.typography.textL,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // A null message drops the quoted block entirely; any non-null text, even empty, is
            // wrapped in quotation marks.
            if (gift.message != null) {
                BentoText(
                    text = "\"${gift.message}\"",
                    modifier = Modifier.defaultFillMaxWidthPadding(
                        horizontal = BentoTheme.spacing.small,
                        vertical = BentoTheme.spacing.default,
                    ),
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Bottom gap taking the remaining 0.2 share of the weighted height.
        Spacer(modifier = Modifier.weight(0.2f))
    }
}
