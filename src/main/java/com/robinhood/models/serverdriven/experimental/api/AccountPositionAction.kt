/*
 * Models the actions that a server-driven account position UI can trigger, as a sealed set of
 * Parcelable variants that each carry their payload in value. Moshi generates one adapter per
 * variant. The companion factory chooses the variant from the sdui_action_type label in the JSON.
 * A new variant must be declared here and also registered with the factory, or JSON carrying its
 * label has no matching subclass.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface AccountPositionAction : Parcelable, WrappedValue<Any> {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : AccountPositionAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : AccountPositionAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT: AccountPositionAction>(override val value: AlertAction<ActionT>) : AccountPositionAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PresentAssetHome(override val value: PresentAssetHomeAction) : AccountPositionAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class PresentPositionsSort(override val value: PresentPositionsSortAction) : AccountPositionAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RetirementUninvestedModalAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.RetirementUninvestedModalAction
    ) : AccountPositionAction

    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory
                .of(AccountPositionAction::class.java, "sdui_action_type")
                .withSubclass(InfoAlert::class.java, "info_alert")
                .withSubclass(Deeplink::class.java, "deeplink")
                .withSubclass(Dismiss::class.java, "dismiss")
                .withSubclass(PresentAssetHome::class.java, "present_asset_home")
                .withSubclass(PresentPositionsSort::class.java, "present_positions_sort")
                .withSubclass(
                    RetirementUninvestedModalAction::class.java,
                    "retirement_uninvested_modal_action")
    }
}
