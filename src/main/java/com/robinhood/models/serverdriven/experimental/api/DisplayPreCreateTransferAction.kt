/*
 * Models the actions a pre-create transfer display can carry as a closed set of wrapper classes,
 * each holding one action payload in its value property. The companion's JSON adapter factory
 * picks the wrapper from a string tag found under the JSON field named sdui_action_type, and
 * Parcelize lets each wrapper be written to and read back from a Parcel.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, only the eight nested wrappers implement it, so a when over an
 * instance can be exhaustive without an else branch.
 */
sealed interface DisplayPreCreateTransferAction : Parcelable, WrappedValue<Any> {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Confirm(override val value: ConfirmAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Dismiss(override val value: DismissAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Deeplink(override val value: DeeplinkAction) : DisplayPreCreateTransferAction

    /**
     * The payload type is fully qualified because, inside this interface, the bare name
     * OpenNextAction resolves to this nested wrapper rather than to the API class it wraps.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OpenNextAction(override val value: com.robinhood.models.serverdriven.experimental.api.OpenNextAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class RtpUpsellSwitchToRtp(override val value: RtpUpsellSwitchToRtpAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class RtpUpsellProceedWithRegularTransfer(override val value: RtpUpsellProceedWithRegularTransferAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class AssetRetentionIncentiveClaimOffer(override val value: AssetRetentionIncentiveClaimOfferAction) : DisplayPreCreateTransferAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class AssetRetentionProceedWithRegularTransfer(override val value: AssetRetentionProceedTransferAction) : DisplayPreCreateTransferAction

    companion object {
        /**
         * Each nested wrapper is paired with its tag here. A subclass added to the interface but
         * left out of this chain gets no tag mapping in this factory.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(
                DisplayPreCreateTransferAction::class.java,
                "sdui_action_type"
            )
                .withSubclass(AssetRetentionIncentiveClaimOffer::class.java, "asset_retention_incentive_claim_offer")
                .withSubclass(AssetRetentionProceedWithRegularTransfer::class.java, "asset_retention_proceed_with_regular_transfer")
                .withSubclass(Confirm::class.java, "confirm")
                .withSubclass(Deeplink::class.java, "deeplink")
                .withSubclass(Dismiss::class.java, "dismiss")
                .withSubclass(OpenNextAction::class.java, "open_next_action")
                .withSubclass(RtpUpsellProceedWithRegularTransfer::class.java, "rtp_upsell_proceed_with_regular_transfer")
                .withSubclass(RtpUpsellSwitchToRtp::class.java, "rtp_upsell_switch_to_rtp")
    }
}
