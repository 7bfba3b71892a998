/*
 * Defines the closed set of actions an end-of-trial takeover can carry. Each action is a
 * Parcelable wrapper that holds a single payload in `value`. Moshi generates an adapter for each
 * wrapper, and Parcelize lets a parsed action travel through Android bundles. The companion ties
 * each wrapper to a text label under the JSON key "sdui_action_type".
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface EndOfTrialTakeOverAction : Parcelable, WrappedValue<Any> {

    /**
     * ActionT is bounded by this same interface, so the actions nested in the alert come from this
     * same set of wrappers.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : EndOfTrialTakeOverAction>(
        override val value: AlertAction<ActionT>
    ) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EndOfTrialTakeoverJoinGold(override val value: EndOfTrialTakeOverJoinGoldAction) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EndOfTrialTakeoverKeepGold(override val value: EndOfTrialTakeOverKeepGoldAction) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EndOfTrialTakeoverRejoinGold(override val value: EndOfTrialTakeOverRejoinGoldAction) : EndOfTrialTakeOverAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class GoldDowngrade(override val value: GoldDowngradeAction) : EndOfTrialTakeOverAction

    companion object {
        /**
         * Each of the seven wrappers is registered under its own label. A new wrapper gets a label
         * only if it is given its own withSubclass entry here.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(EndOfTrialTakeOverAction::class.java, "sdui_action_type")
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(Dismiss::class.java, "dismiss")
            .withSubclass(EndOfTrialTakeoverJoinGold::class.java, "end_of_trial_takeover_join_gold")
            .withSubclass(EndOfTrialTakeoverKeepGold::class.java, "end_of_trial_takeover_keep_gold")
            .withSubclass(EndOfTrialTakeoverRejoinGold::class.java, "end_of_trial_takeover_rejoin_gold")
            .withSubclass(GoldDowngrade::class.java, "gold_downgrade")
    }
}
