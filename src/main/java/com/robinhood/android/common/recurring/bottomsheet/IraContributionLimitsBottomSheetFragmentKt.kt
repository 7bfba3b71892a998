/*
 * Draws the IRA contribution limits sheet: a centered title, a description and a primary dismiss
 * button stacked in one full-width column. The caller supplies the dismiss action, so this
 * composable holds no state and only reports the click.
 */
package com.robinhood.android.common.recurring.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.recurring.R
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding

/**
 * Applied to the dismiss button so UI tests can find it; renaming it would break any lookup by
 * this string.
 */
internal const val IraContributionLimitsBottomSheetDismissTag = "IraContributionLimitsBottomSheetDismiss"

@Composable
internal fun IraContributionLimitsBottomSheetContent(
    onDismissClick: () -> Unit
) {
    // Top padding is medium and bottom padding is default spacing; each child adds its own
    // horizontal padding instead of the column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = BentoTheme.spacing.medium,
                bottom = BentoTheme.spacing.default
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BentoText(
            text = stringResource(R.string_2.recurring_order_ira_contribution_limits_title),
            modifier = Modifier
                .defaultHorizontalPadding(),
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.displayS
        )
        // Small gap between title and description, then a medium gap before the button at the next
        // spacer.
        Spacer(
            modifier = Modifier.height(
                BentoTheme.spacing.small
            )
        )
        BentoText(
            text = stringResource(R.string_2.recurring_order_ira_contribution_limits_description),
            modifier = Modifier
                .defaultHorizontalPadding(),
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textM
        )
        Spacer(
            modifier = Modifier.height(
                BentoTheme.spacing.medium
            )
        )
        // The label comes from the common module's resources, while the title and description come
        // from this module's string_2 resources.
        BentoButton(
            onClick = onDismissClick,
            text = stringResource(com.robinhood.android.common.R.string.general_label_dismiss),
            testTag = IraContributionLimitsBottomSheetDismissTag,
            modifier = Modifier
                .defaultFillMaxWidthPadding(),
            type = BentoButtons.Type.Primary
        )
    }
}
