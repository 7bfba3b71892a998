/*
 * Holds a Compose preview that draws LimitsHubDetailsSectionsComposable with fixed sample data on
 * the theme background color. The data is two sections, Deposits and Withdrawals. Each section has
 * two rows, and each row pairs a label, an amount text and an icon. No network call, view model or
 * state is involved, so the result depends only on the theme.
 */
package com.robinhood.shared.transfers.limits.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitHubDetailsRow
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsIcon
import com.robinhood.models.api.bonfire.transfer.limitsv1.details.ApiLimitsHubDetailsSection

/**
 * This is a top-level lambda value, so a preview or test host can invoke it inside a composition.
 * It takes no arguments.
 */
internal val limitsHubDetailsSectionsPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(BentoTheme.colors.bg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LimitsHubDetailsSectionsComposable(
            listOf(
                ApiLimitsHubDetailsSection(
                    "Deposits",
                    listOf(
                        ApiLimitHubDetailsRow(
                            "Interac e-Transfer (limit 3 per 24 hours)",
                            "\$10\u2013\$15,000",
                            ApiLimitsHubDetailsIcon(IconAsset.PAYMENT_24, null),
                        ),
                        ApiLimitHubDetailsRow(
                            "Wire",
                            "\$10,000",
                            ApiLimitsHubDetailsIcon(IconAsset.BANKING_24, null),
                        ),
                    ),
                ),
                ApiLimitsHubDetailsSection(
                    "Withdrawals",
                    listOf(
                        ApiLimitHubDetailsRow(
                            "Interac e-Transfer (limit 1 per 24 hours)",
                            "\$20\u2013\$2,000",
                            ApiLimitsHubDetailsIcon(IconAsset.PAYMENT_24, null),
                        ),
                        ApiLimitHubDetailsRow(
                            "Wire",
                            "\$10,000 minimum",
                            ApiLimitsHubDetailsIcon(IconAsset.BANKING_24, null),
                        ),
                    ),
                ),
            )
        )
    }
}
