/*
 * Converts the margin-call-covered Data payload to and from a five-key JSON object: two strings, a
 * button object and two integers, all required. Field adapters are shared across keys of the same
 * type. Title and subtitle go through one String adapter, and entry_point and screen_logging_proto
 * go through one Int adapter. fromJson fills one nullable local per key as names arrive in any
 * order, then checks all five after endObject. toJson writes them back in the options order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.MarginCallCovered.Data
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_MarginCallCovered_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Each name's position here is its branch number in fromJson's when; inserting or reordering a
     * key requires renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle", "primary_button", "entry_point", "screen_logging_proto")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Resolved from the Moshi instance, so the button's own JSON shape is defined by whatever
     * adapter is registered for ApiGenericButton.
     */
    private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
            moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

    /**
     * Int adapter; a JSON number that is not a whole value within Int range, such as 1.5, fails
     * here rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "entry_point")

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ApiPostTransferPage.MarginCallCovered.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var title: String? = null
        var subtitle: String? = null
        var primary_button: ApiGenericButton? = null
        var entry_point: Int? = null
        var screen_logging_proto: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> primary_button = apiGenericButtonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primary_button", "primary_button", reader)
                3 -> entry_point = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_point", "entry_point", reader)
                4 -> screen_logging_proto = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screen_logging_proto", "screen_logging_proto", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required-field checks run in declaration order. When several keys are missing, the error
        // names the first absent one among title, subtitle, primary_button, entry_point and
        // screen_logging_proto.
        return Data(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            primary_button = primary_button ?: throw Util.missingProperty("primary_button", "primary_button", reader),
            entry_point = entry_point ?: throw Util.missingProperty("entry_point", "entry_point", reader),
            screen_logging_proto = screen_logging_proto ?: throw Util.missingProperty("screen_logging_proto",
                "screen_logging_proto", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("primary_button")
        apiGenericButtonAdapter.toJson(writer, value_.primary_button)
        writer.name("entry_point")
        intAdapter.toJson(writer, value_.entry_point)
        writer.name("screen_logging_proto")
        intAdapter.toJson(writer, value_.screen_logging_proto)
        writer.endObject()
    }
}
