/*
 * Converts the type and id pair of a one-time link code exchange relationship to and from JSON
 * through Moshi. A single nullable String adapter serves both fields. fromJson fills each local by
 * the index selectName returns and skips unknown keys, and toJson writes both keys back in a fixed
 * order.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
internal class ExchangeOneTimeLinkCodeResponse_RelationshipDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeOneTimeLinkCodeResponse.RelationshipData>() {

    /**
     * The order here gives "type" index 0 and "id" index 1, and these must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    /**
     * One adapter serves both fields because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
        "GeneratedJsonAdapter(${"ExchangeOneTimeLinkCodeResponse.RelationshipData"})"

    override fun fromJson(
        reader: JsonReader
    ): ExchangeOneTimeLinkCodeResponse.RelationshipData {
        reader.beginObject()

        // Each local stays null unless its key appears: {"id":"5"} yields type null and id "5".
        var type: String? = null
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, so {"id":"1","id":"2"} ends with id
                // "2".
                1 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key is skipped along with its value, so extra server fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExchangeOneTimeLinkCodeResponse.RelationshipData(
            type = type,
            id = id
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExchangeOneTimeLinkCodeResponse.RelationshipData?
    ) {
        // Null input is rejected here, and nullSafe() is needed to write a null relationship.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // The output always lists type before id, whatever order the input JSON used.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.endObject()
    }
}
