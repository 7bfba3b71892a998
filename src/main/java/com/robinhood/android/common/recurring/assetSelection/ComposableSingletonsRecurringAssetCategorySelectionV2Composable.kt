/*
 * Supplies two Compose previews of the recurring asset category selection screen. Each wraps the
 * same fixed sample state in BentoTheme and an achromatic overlay, so the screen can be viewed
 * without live data. The 446 and 480 previews differ only in which content function they call, and
 * those functions pass identical arguments.
 */
package com.robinhood.android.common.recurring.assetSelection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment
import com.robinhood.librobinhood.data.store.SweepsStatus
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.models.util.toMoney
import com.robinhood.utils.money.Currencies

@Composable
@Preview
internal fun RecurringAssetCategorySelectionV2OverlayPreview446() {
    // The nesting order matters: the content reads BentoTheme.colors.bg for its background, so it
    // has to be composed inside BentoTheme.
    BentoTheme {
        AchromaticThemeOverlay {
            RecurringAssetCategorySelectionV2PreviewContent447()
        }
    }
}

@Composable
@Preview
internal fun RecurringAssetCategorySelectionV2OverlayPreview480() {
    BentoTheme {
        AchromaticThemeOverlay {
            RecurringAssetCategorySelectionV2PreviewContent481()
        }
    }
}

@Composable
private fun RecurringAssetCategorySelectionV2PreviewContent447() {
    // Sample state: sweeps enrolled with funds, bank funds and sweeps balance both 5800 USD, and
    // instrument "123" selected. The two nulls and four trues are positional, so their meaning
    // follows the callee's parameter order, and reordering those parameters silently changes this
    // preview.
    RecurringAssetCategorySelectionV2Composable(
        sweepsStatus = SweepsStatus(
            hasFunds = true,
            enrollmentStatus = ApiSweepEnrollment(true),
            interest = SweepsInterest(
                disclosure = "",
                totalInterest = 1.5f.toBigDecimal(),
                estimatedApy = 3.75f.toBigDecimal(),
                ratePerPeriod = 1.5f.toBigDecimal(),
            )
        ),
        sweepsInterestPercent = 1f.toBigDecimal(),
        bankFunds = 5800f.toBigDecimal().toMoney(Currencies.USD),
        sweepsBalance = 5800f.toBigDecimal().toMoney(Currencies.USD),
        selectedInstrumentId = "123",
        null,
        null,
        true,
        true,
        true,
        true,
        onSelect = {},
        modifier = Modifier.background(BentoTheme.colors.bg)
    )
}

@Composable
private fun RecurringAssetCategorySelectionV2PreviewContent481() {
    // Same arguments as the 447 content; edit both together if the two previews are meant to stay
    // identical.
    RecurringAssetCategorySelectionV2Composable(
        sweepsStatus = SweepsStatus(
            hasFunds = true,
            enrollmentStatus = ApiSweepEnrollment(true),
            interest = SweepsInterest(
                disclosure = "",
                totalInterest = 1.5f.toBigDecimal(),
                estimatedApy = 3.75f.toBigDecimal(),
                ratePerPeriod = 1.5f.toBigDecimal(),
            )
        ),
        sweepsInterestPercent = 1f.toBigDecimal(),
        bankFunds = 5800f.toBigDecimal().toMoney(Currencies.USD),
        sweepsBalance = 5800f.toBigDecimal().toMoney(Currencies.USD),
        selectedInstrumentId = "123",
        null,
        null,
        true,
        true,
        true,
        true,
        onSelect = {},
        modifier = Modifier.background(BentoTheme.colors.bg)
    )
}
