/*
 * Converts ApiOutgoingWireDetails to and from JSON with Moshi, reading and writing a single
 * optional link_account_details key. The nested value is handed to the adapter Moshi supplies for
 * LinkAccountDetails, which enforces that block's required strings. This adapter has no required
 * fields of its own, so an empty object {} decodes to details with linkAccountDetails = null.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ApiOutgoingWireContent_ApiOutgoingWireDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOutgoingWireContent.ApiOutgoingWireDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link_account_details")
    private val nullableLinkAccountDetailsAdapter:
        JsonAdapter<ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails?> =
        moshi.adapter(ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails::class.java,
        emptySet(), "linkAccountDetails")

    /**
     * 67 = 21 characters for the prefix + 45 for the dotted class name + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ApiOutgoingWireContent.ApiOutgoingWireDetails")
            .append(')') }

    override fun fromJson(reader: JsonReader): ApiOutgoingWireContent.ApiOutgoingWireDetails {
        var linkAccountDetails: ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An absent key and an explicit null both leave linkAccountDetails null. Any other
                // key is skipped, both its name and its value.
                0 -> linkAccountDetails = this.nullableLinkAccountDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiOutgoingWireContent.ApiOutgoingWireDetails(
            linkAccountDetails = linkAccountDetails
        )
    }

    override
    fun toJson(writer: JsonWriter, value_: ApiOutgoingWireContent.ApiOutgoingWireDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_account_details")
        this.nullableLinkAccountDetailsAdapter.toJson(writer, value_.linkAccountDetails)
        writer.endObject()
    }
}
