/*
 * Defines the closed set of server-driven actions this type can hold, with each variant wrapping
 * one concrete action model, and lets Moshi read and write them by type label. In JSON, a
 * "sdui_action_type" string picks the wrapper subclass through the companion factory, and the
 * wrapper's value carries the decoded action. Because every wrapper is Parcelable, the chosen
 * action can be passed between Android components.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so code that matches on the subtypes can cover every case; WrappedValue<Any> exposes the
 * wrapped action as value, which each subclass narrows to its own concrete type.
 */
sealed interface ResumeApplicationChurnedAction : Parcelable, WrappedValue<Any> {

    /**
     * This and the next four wrappers share their simple name with the model they wrap, so the
     * value type is fully qualified; an unqualified name would resolve to the nested wrapper class
     * itself.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FundAccountAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.FundAccountAction
    ) : ResumeApplicationChurnedAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RetirementMatchAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.RetirementMatchAction
    ) : ResumeApplicationChurnedAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FundAccountAndRetirementMatchAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.FundAccountAndRetirementMatchAction
    ) : ResumeApplicationChurnedAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FundAccountAndCryptoTransferAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.FundAccountAndCryptoTransferAction
    ) : ResumeApplicationChurnedAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CryptoTransferAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.CryptoTransferAction
    ) : ResumeApplicationChurnedAction

    /**
     * Here the wrapper name differs from DeeplinkAction, so no qualification is needed;
     * GoldAndRetirementUpsell below is the same.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction
    ) : ResumeApplicationChurnedAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class GoldAndRetirementUpsell(
        override val value: GoldAndRetirementUpsellAction
    ) : ResumeApplicationChurnedAction

    companion object {
        /**
         * Each label must map to exactly one subclass. For example, an object whose
         * "sdui_action_type" is "deeplink" is handled as Deeplink, which wraps a DeeplinkAction.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            ResumeApplicationChurnedAction::class.java,
            "sdui_action_type",
        )
            .withSubclass(
                ResumeApplicationChurnedAction.CryptoTransferAction::class.java,
                "crypto_transfer_action",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.Deeplink::class.java,
                "deeplink",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.FundAccountAction::class.java,
                "fund_account_action",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.FundAccountAndCryptoTransferAction::class.java,
                "fund_account_and_crypto_transfer_action",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.FundAccountAndRetirementMatchAction::class.java,
                "fund_account_and_retirement_match_action",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.GoldAndRetirementUpsell::class.java,
                "gold_and_retirement_upsell",
            )
            .withSubclass(
                ResumeApplicationChurnedAction.RetirementMatchAction::class.java,
                "retirement_match_action",
            )
    }
}
