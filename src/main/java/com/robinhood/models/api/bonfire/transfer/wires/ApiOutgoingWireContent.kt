/*
 * Models the outgoing wire content from the API: a required title and icon, an optional subtitle,
 * and optional details that may hold a link-account prompt with a title, a message and button
 * text. Each class is Parcelable and Moshi-serializable, so it can be passed in Android bundles.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiOutgoingWireContent(
    val title: String,
    val icon: ApiWireDirectionIcon,
    val subtitle: String?,
    @Json(name = "outgoing_wire_details") val details: ApiOutgoingWireDetails?
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ApiOutgoingWireDetails(
        @Json(name = "link_account_details") val linkAccountDetails: LinkAccountDetails?
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class LinkAccountDetails(
            val title: String,
            val message: String,
            val button_text: String
        ) : Parcelable
    }
}
