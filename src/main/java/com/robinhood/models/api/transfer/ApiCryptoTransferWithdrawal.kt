/*
 * Describes the JSON shapes for a crypto withdrawal. The response model carries the amount
 * breakdown, the destination address and tag, the withdrawal id, and optional verification and
 * pre-review bottom sheet data. Two request bodies sit beside it, and SubmitRequest carries only a
 * withdrawal_id. Every class asks Moshi for a generated adapter, so most property names are
 * spelled in snake_case to match the wire keys directly.
 */
package com.robinhood.models.api.transfer

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Only amount, withdrawal_address and withdrawal_id are non-null, so the generated adapter rejects
 * a payload lacking them, while every other field may be absent or null.
 */
@JsonClass(generateAdapter = true)
class ApiCryptoTransferWithdrawal(
    val amount: Amount,
    val currency_code: String?,
    val withdrawal_address: String,
    val withdrawal_id: UUID,
    val network_info: ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo?,
    val address_tag: String?,
    val suv_workflow_id: String?,
    val has_active_gold_subscription: Boolean?,
    val pre_review_bottom_sheet: PreReviewBottomSheet?,
    val ownership_verification_id: UUID?
) {

    /**
     * Bottom sheet configuration shown to the user before reviewing the withdrawal.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class PreReviewBottomSheet(
        val id: String,
        val title: String,
        val description_markdown: String,
        val primary_cta_text: String?,
        val primary_cta_action: ActionType?,
        val primary_cta_deeplink: String?,
        val secondary_cta_text: String?,
        val secondary_cta_action: ActionType?,
        val secondary_cta_deeplink: String?
    ) : Parcelable {
        /**
         * Pairs each call-to-action kind with the string the server sends; the companion is built
         * from values() with DISMISS supplied as the converter's default.
         */
        enum class ActionType(
            override val serverValue: String
        ) : RhEnum<ActionType> {
            CONTINUE("continue"),
            DISMISS("dismiss"),
            DEEPLINK("deeplink"),
            ;

            companion object : RhEnum.Converter.Defaulted<ActionType>(
                values(),
                DISMISS
            )
        }
    }

    /**
     * Crypto quantities stay as String here, unlike the BigDecimal in PrepareRequest, while fiat
     * figures use Money; of these, only fiat_entered_amount_at_request may be null.
     */
    @JsonClass(generateAdapter = true)
    class Amount(
        val total_amount: String,
        val amount_transferred: String,
        val network_fee: NetworkFee,
        val fiat_total_amount_at_request: Money,
        val fiat_market_rate_at_request: Money,
        val fiat_entered_amount_at_request: Money?
    ) {

        /**
         * Only fee is required; the refund, net and fiat variants and the refund reason may all be
         * missing.
         */
        @JsonClass(generateAdapter = true)
        class NetworkFee(
            val fee: String,
            val fee_refund: String?,
            val fee_net: String?,
            val fee_in_fiat: String?,
            val fee_refund_in_fiat: String?,
            val fee_net_in_fiat: String?,
            val fee_refund_reason: FeeRefundReason?
        ) {
            /**
             * UNKNOWN is handed to the converter as its default, alongside the one named refund
             * reason.
             */
            enum class FeeRefundReason(
                override val serverValue: String
            ) : RhEnum<FeeRefundReason> {
                GOLD_ZERO_NETWORK_FEE("gold_zero_network_fee"),
                UNKNOWN("unknown"),
                ;

                companion object : RhEnum.Converter.Defaulted<FeeRefundReason>(
                    values(),
                    UNKNOWN
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    class PrepareRequest(
        val currency_code: String,
        val amount: BigDecimal?,
        val fiat_amount: Money?,
        val withdrawal_address: String,
        val add_fee_to_amount: Boolean,
        val network_code: String?,
        val address_tag: String?,
        @Json(name = "session_id") val sessionId: UUID,
    )

    @JsonClass(generateAdapter = true)
    class SubmitRequest(
        val withdrawal_id: UUID
    )
}
