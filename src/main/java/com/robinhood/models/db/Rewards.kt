/*
 * Maps API reward payloads into the database models for sections, items, reward data and
 * referrals. The item and data mappers dispatch on the sealed API subtype to a converter for each
 * kind. The caller supplies the section and item ordinals that position each result. Two extension
 * properties turn a nullable history state into the set of API reward states to select. A null
 * state means the whole history set.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiReferralData
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.ApiRewardItem
import com.robinhood.models.api.ApiRewardSection
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.money.Currencies

/**
 * A pending or settled state picks its own stock state set, and null picks the full history set.
 * Because this when expression must be exhaustive, adding a constant to HistoryEvent.State stops
 * this compiling until it is handled here.
 */
val HistoryEvent.State?.stockRewardStates: Set<ApiRewardData.State>
    get() = when (this) {
        HistoryEvent.State.PENDING -> ApiRewardData.State.pendingStockStates
        HistoryEvent.State.SETTLED -> ApiRewardData.State.settledStockStates
        null -> ApiRewardData.State.historyStockStates
    }

/**
 * Same mapping as stockRewardStates, but it returns the cash state sets.
 */
val HistoryEvent.State?.cashRewardStates: Set<ApiRewardData.State>
    get() = when (this) {
        HistoryEvent.State.PENDING -> ApiRewardData.State.pendingCashStates
        HistoryEvent.State.SETTLED -> ApiRewardData.State.settledCashStates
        null -> ApiRewardData.State.historyCashStates
    }

/**
 * @param ordinal The ordinal of this [RewardSection] within the viewer's reward list (not include context)
 */
fun ApiRewardSection.toDbModel(ordinal: Int) = RewardSection(
    ordinal = ordinal,
    name = section_name,
)

/**
 * @param ordinal The ordinal of this [RewardItem] within the viewer's reward list (not include context)
 */
fun ApiRewardItem.toDbModel(
    sectionOrdinal: Int,
    ordinal: Int,
): RewardItem = when (this) {
    is ApiRewardItem.ReferralItem -> toDbModel(sectionOrdinal = sectionOrdinal, ordinal = ordinal)
    is ApiRewardItem.StandaloneItem -> toDbModel(sectionOrdinal = sectionOrdinal, ordinal = ordinal)
    is ApiRewardItem.CashItem -> toDbModel(sectionOrdinal = sectionOrdinal, ordinal = ordinal)
}

/**
 * When a reward is present, its id becomes the item id; otherwise the referral item's own id is
 * used. For example, a referral with no reward yields id equal to the item id and a null rewardId.
 * A referral with a reward yields id equal to rewardId.
 */
fun ApiRewardItem.ReferralItem.toDbModel(
    sectionOrdinal: Int,
    ordinal: Int,
) = ReferralStockRewardItem(
    id = data.reward?.id ?: id, // data.reward.id is unique if present
    ordinal = ordinal,
    referralId = data.referral.id,
    rewardId = data.reward?.id,
    sectionOrdinal = sectionOrdinal,
)

/**
 * Standalone items always carry a reward, so rewardId is never null here, and the item keeps its
 * own id.
 */
fun ApiRewardItem.StandaloneItem.toDbModel(
    sectionOrdinal: Int,
    ordinal: Int,
) = StandaloneStockRewardItem(
    id = id,
    ordinal = ordinal,
    rewardId = data.reward.id,
    sectionOrdinal = sectionOrdinal,
)

fun ApiRewardItem.CashItem.toDbModel(
    sectionOrdinal: Int,
    ordinal: Int,
) = CashRewardItem(
    id = id,
    ordinal = ordinal,
    rewardId = data.reward.id,
    sectionOrdinal = sectionOrdinal,
)

/**
 * Dispatches on the API subtype, so every stock or cash payload becomes the matching RewardData
 * subclass.
 */
fun ApiRewardData.toDbModel(): RewardData = when (this) {
    is ApiRewardData.StockData -> toDbModel()
    is ApiRewardData.CashData -> toDbModel()
}

/**
 * cost_basis is converted to USD money only when present and stays null otherwise.
 * cost_basis_in_money is passed through unchanged.
 */
fun ApiRewardData.StockData.toDbModel() = StockReward(
    claimable = claimable,
    claimDeeplink = claim_deeplink,
    costBasis = cost_basis?.toMoney(Currencies.USD),
    costBasisInMoney = cost_basis_in_money,
    createdAt = created_at,
    description = description,
    id = id,
    rewardDescription = reward_description,
    state = state,
    type = reward_type,
    assetCurrencyCode = asset_currency_code,
    rewardQuantity = reward_qty,
    assetCurrencyId = asset_currency_id,
    currencyPairId = currency_pair_id,
    triggerSource = trigger_source,
    rhsAccountNumber = rhs_account_number,
)

/**
 * Unlike the stock mapper, this carries trigger details and has no asset, quantity or account
 * fields.
 */
fun ApiRewardData.CashData.toDbModel() = CashReward(
    claimable = claimable,
    claimDeeplink = claim_deeplink,
    costBasis = cost_basis?.toMoney(Currencies.USD),
    createdAt = created_at,
    description = description,
    id = id,
    rewardDescription = reward_description,
    state = state,
    triggerSource = trigger_source,
    triggerDetails = trigger_details,
)

/**
 * Field-for-field copy of the API referral into the parcelable database model.
 */
fun ApiReferralData.toDbModel() = RewardReferral(
    createdAt = created_at,
    description = description,
    id = id,
    remindable = remindable,
)
