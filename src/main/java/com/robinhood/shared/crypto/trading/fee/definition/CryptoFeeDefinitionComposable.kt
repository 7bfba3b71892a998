/*
 * Shows the fee definition sheet from the duxo's view state. While the state is Loading it shows
 * placeholder boxes; once Loaded it shows a title, a body, an optional banner, an optional
 * breakdown table and a two-button bar. Every text arrives as a string resource and is resolved
 * here at composition. The Learn more button opens `learnMoreUrl` through the platform URI
 * handler, and only when the state allows it.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.PlaceholderBox
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.crypto.trading.R
import com.robinhood.utils.resource.getString

/**
 * The fee definition of [CryptoFeeDefinitionDuxo]: its title, body, banner and, for a blended fill,
 * the breakdown of its fills, over "Got it" (which calls [onDismiss]) and "Learn more" (which opens
 * the help center page).
 */
@Composable
fun CryptoFeeDefinitionComposable(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: CryptoFeeDefinitionDuxo = duxo(),
) {
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes the
    // column.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    Column(modifier = modifier.defaultFillMaxWidthPadding()) {
        // Binding to a local is what allows the smart cast: a delegated property like `viewState`
        // cannot be smart cast.
        when (val state = viewState) {
            is CryptoFeeDefinitionViewState.Loading -> LoadingContent(state.showBannerLoading)
            is CryptoFeeDefinitionViewState.Loaded -> LoadedContent(state, onDismiss)
        }
    }
}

@Composable
private fun LoadedContent(state: CryptoFeeDefinitionViewState.Loaded, onDismiss: () -> Unit) {
    // `LocalUriHandler.current` can only be read during composition, not inside the click lambda.
    // So the handler and the resolved URL are captured here for the button to use later.
    val uriHandler = LocalUriHandler.current
    val learnMoreUrl = state.learnMoreUrl.getString()
    Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)) {
        BentoText(text = state.titleText.getString(), style = BentoTheme.typography.displayCapsuleMedium)
        BentoText(text = state.bodyText.getString(), style = BentoTheme.typography.textM)
        state.bannerText?.let { banner ->
            BentoInfoBanner(text = AnnotatedString(banner.getString()))
        }
        // Only blended fills carry a breakdown. For any other fill this is null and nothing is
        // drawn between the banner and the buttons.
        state.blendedBreakdown?.let { BlendedBreakdown(it) }
        // "Got it" only dismisses. "Learn more" does nothing when `shouldLaunchHelpCenterWebView`
        // is false.
        BentoButtonBar(
            primaryButtonText = state.primaryCtaText.getString(),
            onPrimaryButtonClick = onDismiss,
            secondaryButtonText = state.secondaryCtaText.getString(),
            onSecondaryButtonClick = {
                if (state.shouldLaunchHelpCenterWebView) uriHandler.openUri(learnMoreUrl)
            },
        )
    }
}

@Composable
private fun BlendedBreakdown(breakdown: CryptoFeeDefinitionViewState.BlendedBreakdownState) {
    Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall)) {
        // Under the title comes a header row that names the three columns, then one row per fill
        // group, then the two totals.
        BentoText(text = stringResource(R.string_2.crypto_fee_definition_execution_breakdown), style = BentoTheme.typography.textM)
        BreakdownRow(
            stringResource(R.string_2.crypto_fee_definition_fee_column),
            stringResource(R.string_2.crypto_fee_definition_amount),
            stringResource(R.string_2.crypto_fee_definition_total_fee),
        )
        // The rows keep the order the duxo built them in, which follows the order of the execution
        // fee data.
        breakdown.breakdownRows.forEach { row ->
            BreakdownRow(row.roleText.getString(), row.notional, row.fee)
        }
        // The label column takes all leftover width through weight, so the total notional sits
        // flush at the row's end like the amounts above it.
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                ComposableSingletonsCryptoFeeDefinitionComposableKt.totalExecutedLabel()
            }
            BentoText(text = breakdown.totalExecutedNotional, style = BentoTheme.typography.textM)
        }
        // The total fee row passes an empty amount, so its amount column stays blank and the fee
        // lines up under the fee column.
        BreakdownRow(stringResource(R.string_2.crypto_fee_definition_total_fee), "", breakdown.totalFee)
    }
}

@Composable
private fun BreakdownRow(label: String, amount: String, fee: String) {
    // The label gets weight 1f and absorbs spare width; the amount and fee texts each take only
    // their own width. Columns therefore line up across rows only as far as those text widths
    // match.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small)) {
        BentoText(text = label, modifier = Modifier.weight(1f), style = BentoTheme.typography.textS)
        BentoText(text = amount, style = BentoTheme.typography.textS)
        BentoText(text = fee, style = BentoTheme.typography.textS)
    }
}

/** Grey boxes where the texts will stand, with one for the banner when [showBannerLoading]. */
@Composable
internal fun LoadingContent(showBannerLoading: Boolean) {
    // Rough shapes of the title (200×28) and body (320×64), so the sheet height changes less when
    // the loaded content arrives.
    Column(verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)) {
        PlaceholderBox(width = 200.dp, height = 28.dp)
        PlaceholderBox(width = 320.dp, height = 64.dp)
        // The duxo sets this flag false only for fixed-rate args. That is the one args type whose
        // banner is null, so no empty banner box flashes.
        if (showBannerLoading) PlaceholderBox(width = 320.dp, height = 48.dp)
        Spacer(Modifier.height(BentoTheme.spacing.default))
    }
}
