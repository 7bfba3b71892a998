/*
 * Converts the server's response to a created transfer or a queued deposit into a parcelable
 * PostTransferFlow that describes what to show after the deposit. Both response converters map
 * each post-transfer page and convert the optional follow-up action through one shared action
 * converter, passing along the sink account type and id. The action converter switches on the
 * action type: some types throw when a required field is null, while others fall back to Unknown
 * when their server-driven payload is absent. A reverse mapping turns a UI action back into its
 * server value string for analytics.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiCreateQueuedDepositResponse
import com.robinhood.models.api.bonfire.ApiCreateTransferResponse
import com.robinhood.models.api.bonfire.ApiPostTransferAction
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.PostTransferActionType
import kotlinx.parcelize.Parcelize

/**
 * UI model for what to show the user after a transfer (post-deposit
 * flow).
 */
@Parcelize
data class PostTransferFlow(
    val transferId: String,
    val postTransferPages: List<UiPostTransferPage>,
    val postTransferPagesAction: UiPostTransferPagesAction?,
    val surveyName: String?,
) : Parcelable

/**
 * This is the conversion function from the API to UI model, when the flow is for a transfer
 */
fun ApiCreateTransferResponse.toUiModel(
    sinkAccountType: ApiTransferAccount.TransferAccountType,
    sinkAccountId: String? = null
): PostTransferFlow = PostTransferFlow(
    transferId = this.transferId,
    postTransferPages = this.postTransferPages.mapNotNull {
        // Pages whose conversion yields null are dropped, so the UI list can be shorter than the
        // response's list.
        it.toUiModel()
    },
    postTransferPagesAction = this.postTransferAction?.toUiModel(sinkAccountType, sinkAccountId),
    surveyName = this.surveyName,
)

/**
 * This is the conversion function from the API to UI model
 */
fun ApiPostTransferAction.toUiModel(
    sinkAccountType: ApiTransferAccount.TransferAccountType,
    sinkAccountId: String? = null
): UiPostTransferPagesAction = when (type) {
    // A null deeplink throws IllegalArgumentException and aborts the whole flow conversion, rather
    // than degrading to Unknown.
    PostTransferActionType.DEEPLINK -> UiPostTransferPagesAction.HandleDeeplink(
        requireNotNull(deeplink)
    )
    PostTransferActionType.INSTANT_INFO -> UiPostTransferPagesAction.ShowInstantInfo
    // When sdui_content is null this degrades to Unknown instead of throwing.
    PostTransferActionType.DIRECT_DEPOSIT_HOOK ->
        sdui_content?.let {
            UiPostTransferPagesAction.ShowDirectDepositUpsell(it)
        } ?: UiPostTransferPagesAction.Unknown
    // Both ach_relationship_id and transfer_amount must be present; if either is null,
    // requireNotNull throws IllegalArgumentException.
    PostTransferActionType.RHY_RECURRING_DEPOSIT_UPSELL ->
        UiPostTransferPagesAction.ShowRhyRecurringDepositHook(
            achRelationshipId = requireNotNull(ach_relationship_id),
            transferAmount = requireNotNull(transfer_amount),
            sinkAccountType = sinkAccountType,
        )
    // A missing sdui_alert_action degrades to Unknown.
    PostTransferActionType.GOLD_UPSELL_HOOK ->
        sdui_alert_action?.let {
            UiPostTransferPagesAction.ShowGoldUpsellHook(it)
        } ?: UiPostTransferPagesAction.Unknown
    // The `!!` here throws NullPointerException on missing fields, unlike the
    // IllegalArgumentException thrown in the RHY branch above.
    PostTransferActionType.RECURRING_DEPOSIT_UPSELL ->
        UiPostTransferPagesAction.ShowRecurringDepositUpsell(
            achRelationshipId = this.ach_relationship_id!!,
            transferAmount = this.transfer_amount!!,
            sinkAccountType = sinkAccountType,
            rhsAccountNumber = if (sinkAccountId != null && sinkAccountType.isTrust()) {
                // For example, a TRUST_REVOCABLE sink with sinkAccountId "abc" yields "abc", and
                // additional_data is ignored.
                sinkAccountId
            } else {
                // Non-trust sinks, or trust sinks without an id, read the number from
                // additional_data; the result is null if the map or the key is missing.
                additional_data?.get("rhs_account_number")
            },
        )
    PostTransferActionType.GOLD_UPSELL_PAGE ->
        sdui_generic_page?.let {
            // additional_data is passed through unchanged and may be null.
            UiPostTransferPagesAction.ShowGoldUpsellPage(it, additional_data)
        } ?: UiPostTransferPagesAction.Unknown
    // A missing sdui_alert_action degrades to Unknown, the same as for the gold hook.
    PostTransferActionType.POST_DEPOSIT_INCENTIVE_UPSELL ->
        sdui_alert_action?.let {
            UiPostTransferPagesAction.ShowDepositIncentiveUpsell(it)
        } ?: UiPostTransferPagesAction.Unknown
    PostTransferActionType.UNKNOWN -> UiPostTransferPagesAction.Unknown
}

/**
 * Helper function to convert a [UiPostTransferPagesAction] to its respective analytics string.
 */
fun UiPostTransferPagesAction.toPostDepositUpsellAnalyticsString() = when (this) {
    is UiPostTransferPagesAction.HandleDeeplink -> PostTransferActionType.DEEPLINK.serverValue
    is UiPostTransferPagesAction.ShowInstantInfo -> PostTransferActionType.INSTANT_INFO.serverValue
    is UiPostTransferPagesAction.ShowDirectDepositUpsell -> PostTransferActionType.DIRECT_DEPOSIT_HOOK.serverValue
    is UiPostTransferPagesAction.ShowRhyRecurringDepositHook -> PostTransferActionType.RHY_RECURRING_DEPOSIT_UPSELL.serverValue
    is UiPostTransferPagesAction.ShowGoldUpsellHook -> PostTransferActionType.GOLD_UPSELL_HOOK.serverValue
    is UiPostTransferPagesAction.ShowRecurringDepositUpsell -> PostTransferActionType.RECURRING_DEPOSIT_UPSELL.serverValue
    is UiPostTransferPagesAction.ShowGoldUpsellPage -> PostTransferActionType.GOLD_UPSELL_PAGE.serverValue
    is UiPostTransferPagesAction.ShowDepositIncentiveUpsell -> PostTransferActionType.POST_DEPOSIT_INCENTIVE_UPSELL.serverValue
    is UiPostTransferPagesAction.Unknown -> PostTransferActionType.UNKNOWN.serverValue
}

/**
 * This is the conversion function from the API to UI model, when the flow is for a queued deposit
 */

fun ApiCreateQueuedDepositResponse.toUiModel(
    sinkAccountType: ApiTransferAccount.TransferAccountType,
    sinkAccountId: String? = null
): PostTransferFlow = PostTransferFlow(
    transferId = checkNotNull(transferId) {
        """
            Queued deposit id was found to be null even though response succeeded for queued deposit. $errorMessage
        """.trimIndent()
    },
    postTransferPages = postTransferPages.mapNotNull {
        // Null page conversions are dropped here too; surveyName is always null for queued
        // deposits.
        it.toUiModel()
    },
    postTransferPagesAction = postTransferAction?.toUiModel(sinkAccountType, sinkAccountId),
    surveyName = null
)

/**
 * Only the two trust types count as trust; this check decides where rhsAccountNumber comes from.
 */
private fun ApiTransferAccount.TransferAccountType.isTrust(): Boolean =
    this == ApiTransferAccount.TransferAccountType.TRUST_REVOCABLE || this == ApiTransferAccount.TransferAccountType.TRUST_IRREVOCABLE
