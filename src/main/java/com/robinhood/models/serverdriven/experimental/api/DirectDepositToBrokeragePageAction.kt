/*
 * Defines the closed set of actions a direct-deposit-to-brokerage page can carry, each a
 * Parcelable wrapper whose value holds one concrete action object. The companion's factory
 * registers each wrapper under a label, "copy_to_clipboard_with_alert" or "dismiss", with
 * "sdui_action_type" as the key name. A new subclass therefore needs its own withSubclass line as
 * well as its declaration.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface DirectDepositToBrokeragePageAction : Parcelable, WrappedValue<Any> {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CopyToClipboardWithAlert(override val value: CopyToClipboardWithAlertAction) : DirectDepositToBrokeragePageAction
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Dismiss(override val value: DismissAction) : DirectDepositToBrokeragePageAction

    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            DirectDepositToBrokeragePageAction::class.java, "sdui_action_type"
        )
            .withSubclass(CopyToClipboardWithAlert::class.java, "copy_to_clipboard_with_alert")
            .withSubclass(Dismiss::class.java, "dismiss")
    }
}
