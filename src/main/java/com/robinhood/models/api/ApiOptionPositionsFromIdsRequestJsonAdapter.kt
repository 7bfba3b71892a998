/*
 * Converts JSON objects to and from ApiOptionPositionsFromIdsRequest with Moshi, handing the UUID
 * list and the boolean to adapters fetched once from the Moshi instance at construction. fromJson
 * reads names against a fixed table and stores each value in a nullable local. It builds the
 * request only after endObject, so it fails when either field is missing or explicitly null.
 * toJson writes both fields in a fixed order and refuses a null request.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOptionPositionsFromIdsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionPositionsFromIdsRequest>() {
    /**
     * Order matters: selectName returns 0 for "optionPositionIds" and 1 for "nonzero", which the
     * when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionPositionIds", "nonzero")

    private val listOfUUIDAdapter: JsonAdapter<List<java.util.UUID>> = moshi.adapter(Types.newParameterizedType(List::class.java, java.util.UUID::class.java), emptySet(), "optionPositionIds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "nonzero")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiOptionPositionsFromIdsRequest"})"

    override fun fromJson(reader: JsonReader): ApiOptionPositionsFromIdsRequest {
        var optionPositionIds: List<java.util.UUID>? = null
        var nonzero: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A present but null value throws unexpectedNull here, while an absent key is only
            // caught after the loop as missingProperty.
            when (reader.selectName(options)) {
                0 -> optionPositionIds = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionPositionIds", "optionPositionIds", reader)
                1 -> nonzero = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonzero", "nonzero", reader)
                -1 -> {
                    // An unrecognised name gives -1, and both its name and value are skipped so
                    // the reader stays aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"nonzero":true} has no ids, so this throws missingProperty instead of
        // using an empty list.
        return ApiOptionPositionsFromIdsRequest(optionPositionIds ?: throw Util.missingProperty("optionPositionIds", "optionPositionIds", reader), nonzero ?: throw Util.missingProperty("nonzero", "nonzero", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionPositionsFromIdsRequest?) {
        if (value_ == null) {
            // The adapter itself never writes JSON null, so callers that need that must wrap it
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("optionPositionIds")
        listOfUUIDAdapter.toJson(writer, value_.optionPositionIds)

        writer.name("nonzero")
        booleanAdapter.toJson(writer, value_.nonzero)

        writer.endObject()
    }
}
