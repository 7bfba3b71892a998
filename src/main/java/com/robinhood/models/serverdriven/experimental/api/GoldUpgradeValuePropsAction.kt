/*
 * Defines the actions a Gold upgrade value-props screen can carry, and each parcelable subtype
 * wraps one action payload as its value. The companion factory maps the "sdui_action_type" field
 * to subtypes: "info_alert", "continue_action", "deeplink" and "dismiss".
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface GoldUpgradeValuePropsAction : Parcelable, WrappedValue<Any> {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ContinueAction(override val value: com.robinhood.models.serverdriven.experimental.api.ContinueAction) :
        GoldUpgradeValuePropsAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Deeplink(override val value: DeeplinkAction) : GoldUpgradeValuePropsAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Dismiss(override val value: DismissAction) : GoldUpgradeValuePropsAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class InfoAlert<ActionT: GoldUpgradeValuePropsAction>(override val value: AlertAction<ActionT>) :
        GoldUpgradeValuePropsAction

    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            GoldUpgradeValuePropsAction::class.java,
            "sdui_action_type"
        ).withSubclass(
            InfoAlert::class.java,
            "info_alert"
        ).withSubclass(
            ContinueAction::class.java,
            "continue_action",
        ).withSubclass(
            Deeplink::class.java,
            "deeplink",
        ).withSubclass(
            Dismiss::class.java,
            "dismiss",
        )

    }
}
