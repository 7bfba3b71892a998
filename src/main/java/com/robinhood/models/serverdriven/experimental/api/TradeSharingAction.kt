/*
 * Defines a closed family of parcelable trade-sharing actions. Each member wraps exactly one
 * payload, exposed as `value`. The companion supplies a Moshi adapter factory that maps a type
 * label in the JSON to one of the six wrappers. Each wrapper's generated adapter then reads its
 * payload.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An SDUI action type for trade sharing. */
sealed interface TradeSharingAction : Parcelable, WrappedValue<Any> {
    /**
     * The wrapped payload is the field-less TradeSharingOpenPreviewAction object, so this action
     * carries no data beyond its type.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class TradeSharingOpenPreview(override val value: TradeSharingOpenPreviewAction) : TradeSharingAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class TradeSharingCreateLink(override val value: TradeSharingCreateLinkAction) : TradeSharingAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class TradeSharingUpdateLink(override val value: TradeSharingUpdateLinkAction) : TradeSharingAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class TradeSharingRemoveLink(override val value: TradeSharingRemoveLinkAction) : TradeSharingAction

    /**
     * ActionT is bounded by this interface, so the action type given to AlertAction must also be a
     * trade-sharing action.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class InfoAlert<ActionT : TradeSharingAction>(override val value: AlertAction<ActionT>) : TradeSharingAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Deeplink(override val value: DeeplinkAction) : TradeSharingAction

    /**
     * A subclass without its own withSubclass entry here has no label and so cannot be chosen by
     * this factory.
     */
    companion object {
        // Picks the subclass from the "sdui_action_type" label in the JSON
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(TradeSharingAction::class.java, "sdui_action_type")
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(TradeSharingCreateLink::class.java, "trade_sharing_create_link")
            .withSubclass(TradeSharingOpenPreview::class.java, "trade_sharing_open_preview")
            .withSubclass(TradeSharingRemoveLink::class.java, "trade_sharing_remove_link")
            .withSubclass(TradeSharingUpdateLink::class.java, "trade_sharing_update_link")
    }
}
