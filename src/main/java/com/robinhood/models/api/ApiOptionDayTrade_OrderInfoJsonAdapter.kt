/*
 * Converts ApiOptionDayTrade.OrderInfo to and from a JSON object holding an id UUID and a legs
 * list of UUIDs. fromJson collects both keys in any order, skips unknown ones, and builds the
 * object only once both are present and non-null. toJson writes id and then legs, and throws on a
 * null value. Each nested value goes through the UUID or List of UUID adapter that Moshi supplies.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionDayTrade_OrderInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionDayTrade.OrderInfo>() {
    /**
     * Position 0 is id and position 1 is legs, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "legs")

    private val uuidAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "id")

    private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(), "legs")

    override fun toString(): String = ("GeneratedJsonAdapter(" +
            "ApiOptionDayTrade.OrderInfo" + ")")

    override fun fromJson(reader: JsonReader): ApiOptionDayTrade.OrderInfo {
        var id: UUID? = null
        var legs: List<UUID>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A JSON null for legs throws, but an empty array is accepted and yields an empty
                // list.
                1 -> legs = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs",
                        "legs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiOptionDayTrade.OrderInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            legs = legs ?: throw Util.missingProperty("legs", "legs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionDayTrade.OrderInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("legs")
        listOfUUIDAdapter.toJson(writer, value_.legs)
        writer.endObject()
    }
}
