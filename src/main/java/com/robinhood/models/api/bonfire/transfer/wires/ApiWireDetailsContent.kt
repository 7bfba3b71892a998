package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The content of a wire details response (ApiWireDetailsResponse parcels it); WireDetailsContent is its one form.
 */
sealed class ApiWireDetailsContent : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class WireDetailsContent(
        val title: String,
        val message: ApiRichText,
        val incoming_wire: ApiIncomingWireContent?,
        val outgoing_wire: ApiOutgoingWireContent?,
        val third_party_wire: ApiOutgoingWireContent?,
        val generic_third_party_wire: ApiOutgoingWireContent?,
    ) : ApiWireDetailsContent()
}
