/*
 * Models the four actions a 401(k) rollover option detail can open: info alert, deeplink, dismiss
 * and full screen. Each variant wraps a single payload as the `value` required by `WrappedValue`.
 * InfoAlert and FullScreen take a type parameter bounded by this interface, so their payloads hold
 * further actions of the same kind. `jsonAdapterFactory` must be registered with Moshi so that
 * JSON carrying an `sdui_action_type` label maps to these variants.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface RetirementRollover401KOptionDetailOpenAction : WrappedValue<Any>, Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : RetirementRollover401KOptionDetailOpenAction>(
        override val value: AlertAction<ActionT>,
    ) : RetirementRollover401KOptionDetailOpenAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction,
    ) : RetirementRollover401KOptionDetailOpenAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(
        override val value: DismissAction,
    ) : RetirementRollover401KOptionDetailOpenAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FullScreen<ActionT : RetirementRollover401KOptionDetailOpenAction>(
        override val value: FullScreenAction<ActionT>,
    ) : RetirementRollover401KOptionDetailOpenAction

    companion object {
        /**
         * Each label here must match the server's string exactly; a new variant needs its own
         * `withSubclass` entry.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
            .of(RetirementRollover401KOptionDetailOpenAction::class.java, "sdui_action_type")
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(Dismiss::class.java, "dismiss")
            .withSubclass(FullScreen::class.java, "full_screen")
    }
}
