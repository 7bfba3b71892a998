/*
 * Draws fixed loading skeletons for the contributions hub: a full-page layout that stacks a hero
 * skeleton on a pinned card background above a recurring-row skeleton on a floating card, plus a
 * separate skeleton for the sources section. Each public composable applies its optional modifier
 * to its outermost container and wraps its content in Loadable with isLoading hard-coded to true,
 * so no state or input changes what is drawn. Text lines are strings of dashes, and the repeat
 * count sets how wide each line lays out. The sources skeleton builds its two rows through one
 * private helper.
 */
package com.robinhood.velrera.contributions.hub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.theme.withBentoPlaceholder
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.designsystem.floatingCardBackground
import com.robinhood.velrera.designsystem.pinnedCardBackground

@Composable
fun ContributionsHubFullLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain. verticalScroll lets content taller than the
    // viewport scroll, and rememberScrollState keeps the position across recompositions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ContributionsHubHeroLoading(modifier = Modifier.pinnedCardBackground())
        // Padding is chained before floatingCardBackground, so this card's background is inset
        // 12dp on each side. The hero card above has no such inset and spans the full width.
        ContributionsHubRecurringLoading(modifier = Modifier.padding(horizontal = 12.dp).floatingCardBackground())
    }
}

@Composable
fun ContributionsHubHeroLoading(modifier: Modifier = Modifier) {
    // isLoading is always true here, so this composable never shows real content.
    Loadable(isLoading = true) {
        // Padding follows the caller's modifier. A background passed in, such as
        // pinnedCardBackground from the full layout, therefore also covers the horizontal padding
        // area.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BentoTheme.spacing.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(BentoTheme.spacing.xlarge))

            // Only the string's length matters. Fifteen dashes give this line its width.
            BentoText(
                text = "-".repeat(15),
                style = BentoTheme.typography.textL
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
            BentoText(
                text = "-".repeat(7),
                style = BentoTheme.typography.bookCoverCapsuleMedium
            )

            Spacer(modifier = Modifier.height(BentoTheme.spacing.xxlarge))

            // The box's fixed 300 by 200 dp size keeps the image-shaped block the same on every
            // screen. align(CenterHorizontally) overrides the outer Column's Start alignment for
            // this child only.
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .height(200.dp)
                    .align(Alignment.CenterHorizontally)
                    .withBentoPlaceholder(
                        shape = RoundedCornerShape(12.dp)
                    )
            )

            Spacer(modifier = Modifier.height(BentoTheme.spacing.xxlarge))

            // This inner column centres its three lines, unlike the outer column, which aligns to
            // the start.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BentoText(
                    text = "-".repeat(14),
                    style = BentoTheme.typography.textM,
                    fontWeight = FontWeight.Bold
                )
                BentoText(
                    text = "-".repeat(28),
                    style = BentoTheme.typography.textM
                )
                BentoText(
                    text = "-".repeat(20),
                    style = BentoTheme.typography.textM
                )
            }

            Spacer(modifier = Modifier.height(BentoTheme.spacing.xlarge))
        }
    }
}

@Composable
fun ContributionsHubRecurringLoading(modifier: Modifier = Modifier) {
    Loadable(isLoading = true) {
        // startContent and headerContent are empty lambdas, so the row shows only its chevron and
        // padding, with no divider.
        BentoBaseRowLayout(
            modifier = modifier.padding(
                horizontal = BentoTheme.spacing.default,
                vertical = BentoTheme.spacing.medium
            ),
            startContent = {
            },
            headerContent = {
            },
            shouldShowDivider = false,
            withHeaderHorizontalPadding = true,
            hasHeaderChevron = true
        )
    }
}


@Composable
fun ContributionsHubSourcesLoading(modifier: Modifier = Modifier) {
    Loadable(isLoading = true) {
        // The caller's modifier is used as is, with no fillMaxWidth, so the width comes from the
        // caller or the content.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.large),
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Column(
                modifier = Modifier.defaultFillMaxWidthPadding(),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                BentoText(
                    text = "-".repeat(8),
                    style = BentoTheme.typography.displayCapsuleMedium
                )

                BentoText(
                    text = "-".repeat(60),
                    style = BentoTheme.typography.textS
                )
            }

            // This column adds no padding of its own, because each row applies
            // defaultFillMaxWidthPadding itself.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first row asks for a divider. The two rows also differ in dash counts,
                // so their widths vary.
                ContributionsHubSourcesLoadingRow(
                    headerLineCount = 5,
                    bodyLineCount = 6,
                    shouldShowDivider = true
                )

                ContributionsHubSourcesLoadingRow(
                    headerLineCount = 14,
                    bodyLineCount = 8,
                    shouldShowDivider = false
                )
            }
        }
    }
}

/**
 * headerLineCount and bodyLineCount are each used as a dash repeat count for a single text line,
 * not as a number of lines. A count of 5 produces a five-dash header.
 */
@Composable
private fun ContributionsHubSourcesLoadingRow(
    headerLineCount: Int,
    bodyLineCount: Int,
    shouldShowDivider: Boolean
) {
    BentoBaseRowLayout(
        modifier = Modifier.defaultFillMaxWidthPadding(),
        headerContent = {
            BentoText(
                text = "-".repeat(headerLineCount),
                style = BentoTheme.typography.textM
            )
        },
        bodyContent = {
            BentoText(
                text = "-".repeat(bodyLineCount),
                style = BentoTheme.typography.textM
            )
        },
        shouldShowDivider = shouldShowDivider,
        hasHeaderChevron = true
    )
}
