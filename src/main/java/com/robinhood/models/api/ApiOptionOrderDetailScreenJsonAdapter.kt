/*
 * Reads and writes ApiOptionOrderDetailScreen as a JSON object with four required keys: a UUID
 * under "order_id" and three strings for the two title lines and the strategy-details
 * call-to-action text. Delegate adapters come from the supplied Moshi once at construction.
 * fromJson collects the values in whatever order the keys arrive, then checks that each one is
 * present. toJson always writes all four keys in one fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

class ApiOptionOrderDetailScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionOrderDetailScreen>() {
    /**
     * selectName returns the index in this list, 0 to 3, and the when in fromJson relies on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_id", "title_line_1",
            "title_line_2", "strategy_details_cta_text")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "order_id")

    /**
     * This single string adapter serves all three string fields, even though it was requested
     * under the "title_line_1" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "title_line_1")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiOptionOrderDetailScreen").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiOptionOrderDetailScreen {
        var order_id: UUID? = null
        var title_line_1: String? = null
        var title_line_2: String? = null
        var strategy_details_cta_text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values, so new server fields are
            // ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value throws unexpectedNull at once; a key that never
                    // appears is caught later by missingProperty. A repeated key keeps its last
                    // value.
                    order_id = uuidAdapter.fromJson(reader) ?: throw unexpectedNull("order_id", "order_id",
                            reader)
                }
                1 -> {
                    title_line_1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title_line_1",
                            "title_line_1", reader)
                }
                2 -> {
                    title_line_2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title_line_2",
                            "title_line_2", reader)
                }
                3 -> {
                    strategy_details_cta_text = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("strategy_details_cta_text", "strategy_details_cta_text",
                            reader)
                }
            }
        }
        reader.endObject()
        // Presence is checked in argument order. Example: an object holding only order_id and
        // title_line_1 throws missingProperty naming "title_line_2", not the CTA field.
        return ApiOptionOrderDetailScreen(
            order_id = order_id ?: throw missingProperty("order_id", "order_id", reader),
            title_line_1 = title_line_1 ?: throw missingProperty("title_line_1", "title_line_1", reader),
            title_line_2 = title_line_2 ?: throw missingProperty("title_line_2", "title_line_2", reader),
            strategy_details_cta_text = strategy_details_cta_text ?:
                    throw missingProperty("strategy_details_cta_text", "strategy_details_cta_text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderDetailScreen?) {
        // A null screen cannot be written directly; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written every time, so the output always has all four fields in this order.
        writer.beginObject()
        writer.name("order_id")
        uuidAdapter.toJson(writer, value_.order_id)
        writer.name("title_line_1")
        stringAdapter.toJson(writer, value_.title_line_1)
        writer.name("title_line_2")
        stringAdapter.toJson(writer, value_.title_line_2)
        writer.name("strategy_details_cta_text")
        stringAdapter.toJson(writer, value_.strategy_details_cta_text)
        writer.endObject()
    }
}
