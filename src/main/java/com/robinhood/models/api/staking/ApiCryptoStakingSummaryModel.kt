package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.util.UUID

/**
 * The staking summary of a currency pair; written from its caller, CryptoStakingSummaryModel's toUiModel.
 */
data class ApiCryptoStakingSummaryModel(
    val currency_pair_id: UUID,
    val deposits_enabled: Boolean,
    val withdrawals_enabled: Boolean,
    val deposits_visible: Boolean?,
    val withdrawals_visible: Boolean?,
    val disclosure: String?,
    val total_staking_info_sheet: ApiStakingInfoSheet,
    val learn_more_page: ApiStakingPage?,
    val info_rows: List<UIComponent<GenericAction>>,
)
