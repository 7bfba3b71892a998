/*
 * Models the actions a Gold hub screen can trigger as a closed set of wrappers. Each wrapper holds
 * one concrete action payload in value. The companion factory maps each label found under the
 * sdui_action_type key to one wrapper class, and that class's own adapter then handles the
 * payload.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

interface GoldHubAction : Parcelable, WrappedValue<Any> {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : GoldHubAction>(
        override val value: AlertAction<ActionT>
    ) : GoldHubAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction
    ) : GoldHubAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(
        override val value: DismissAction
    ) : GoldHubAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class GoldDowngrade(
        override val value: GoldDowngradeAction
    ) : GoldHubAction

    companion object {
        /**
         * Register this factory with Moshi to read or write a GoldHubAction. Only the four labels
         * listed here have a subclass mapping.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(GoldHubAction::class.java, "sdui_action_type")
                .withSubclass(InfoAlert::class.java, "info_alert")
                .withSubclass(Deeplink::class.java, "deeplink")
                .withSubclass(Dismiss::class.java, "dismiss")
                .withSubclass(GoldDowngrade::class.java, "gold_downgrade")
    }
}
