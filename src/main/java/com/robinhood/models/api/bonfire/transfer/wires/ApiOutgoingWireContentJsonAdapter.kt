/*
 * Converts ApiOutgoingWireContent to and from JSON with Moshi. The constructor gets one delegate
 * adapter per field type from the Moshi instance. fromJson walks the object's keys and sends each
 * one through the matching delegate. It builds the object only after endObject, once it has
 * checked that title and icon were seen. toJson writes all four keys in a fixed order. The nested
 * details object is handled by the adapter Moshi returns for ApiOutgoingWireDetails, and that
 * adapter in turn reads the link-account block.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ApiOutgoingWireContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOutgoingWireContent>() {
    /**
     * The key order fixes the indexes selectName returns in fromJson: title is 0, icon 1, subtitle
     * 2 and outgoing_wire_details 3. If the keys are reordered here, the when branches must be
     * reordered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "icon", "subtitle", "outgoing_wire_details")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val apiWireDirectionIconAdapter: JsonAdapter<ApiWireDirectionIcon> =
        moshi.adapter(ApiWireDirectionIcon::class.java, emptySet(), "icon")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtitle")
    private val nullableApiOutgoingWireDetailsAdapter:
        JsonAdapter<ApiOutgoingWireContent.ApiOutgoingWireDetails?> =
        moshi.adapter(ApiOutgoingWireContent.ApiOutgoingWireDetails::class.java,
        emptySet(), "details")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiOutgoingWireContent").append(')') }

    override fun fromJson(reader: JsonReader): ApiOutgoingWireContent {
        var title: String? = null
        var icon: ApiWireDirectionIcon? = null
        var subtitle: String? = null
        var details: ApiOutgoingWireContent.ApiOutgoingWireDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required field fails at once. A key that appears twice simply
                // overwrites the earlier value.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                1 -> icon = this.apiWireDirectionIconAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("icon", "icon", reader)
                2 -> subtitle = this.nullableStringAdapter.fromJson(reader)
                3 -> details = this.nullableApiOutgoingWireDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here. A missing title or icon throws, while subtitle and
        // details fall back to null whether they are absent or sent as null. For example,
        // {"title":"T","icon":…,"extra":1} yields subtitle = null and details = null, and extra is
        // skipped because it selected -1.
        return ApiOutgoingWireContent(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            subtitle = subtitle,
            details = details
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOutgoingWireContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written, including subtitle and outgoing_wire_details when they are
        // null. Whether those null pairs appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        this.apiWireDirectionIconAdapter.toJson(writer, value_.icon)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("outgoing_wire_details")
        this.nullableApiOutgoingWireDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
