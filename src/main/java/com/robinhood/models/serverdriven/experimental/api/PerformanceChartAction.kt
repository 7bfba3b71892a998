/*
 * Models the actions a server-driven performance chart can carry as a closed set of parcelable
 * wrappers, each holding one concrete action object in value. The companion's factory reads the
 * sdui_action_type label in the incoming JSON to pick which wrapper to build. It therefore has to
 * be added to the Moshi instance before any PerformanceChartAction is parsed.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface PerformanceChartAction : Parcelable, WrappedValue<Any> {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : PerformanceChartAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : PerformanceChartAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : PerformanceChartAction>(override val value: AlertAction<ActionT>) : PerformanceChartAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PresentMarginAlertDescription(override val value: PresentMarginAlertDescriptionAction) :
        PerformanceChartAction

    companion object {
        /**
         * Each label must match the string the server sends. A subclass added above without its
         * own withSubclass line here gets no label. InfoAlert is registered as a raw class, so
         * this mapping does not fix its ActionT.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
            .of(PerformanceChartAction::class.java, "sdui_action_type")
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(Dismiss::class.java, "dismiss")
            .withSubclass(PresentMarginAlertDescription::class.java, "present_margin_alert_description")
    }
}
