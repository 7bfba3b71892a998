/*
 * Holds a currency pair's staking summary for the UI. toUiModel copies its flags, disclosure and
 * info rows directly, and converts the info sheet and optional learn-more page through their own
 * toDbModel mappers.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingSummaryModel
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.util.UUID

data class CryptoStakingSummaryModel(
    val currencyPairId: UUID,
    val depositsEnabled: Boolean,
    val withdrawalsEnabled: Boolean,
    val depositsVisible: Boolean?,
    val withdrawalsVisible: Boolean?,
    val disclosure: String?,
    val totalStakingInfoSheet: StakingInfoSheet,
    val learnMorePage: StakingPage?,
    val infoRows: List<UIComponent<GenericAction>>,
) {

    /**
     * Through StaleConfig, a cached summary is treated as stale after five seconds under the
     * normal timeout.
     */
    companion object: StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }

}

fun ApiCryptoStakingSummaryModel.toUiModel(): CryptoStakingSummaryModel =
    CryptoStakingSummaryModel(
        currencyPairId = currency_pair_id,
        depositsEnabled = deposits_enabled,
        withdrawalsEnabled = withdrawals_enabled,
        depositsVisible = deposits_visible,
        withdrawalsVisible = withdrawals_visible,
        disclosure = disclosure,
        totalStakingInfoSheet = total_staking_info_sheet.toDbModel(),
        learnMorePage = learn_more_page?.toDbModel(),
        infoRows = info_rows
    )
