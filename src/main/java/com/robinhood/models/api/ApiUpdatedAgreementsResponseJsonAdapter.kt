/*
 * Converts the JSON object for an updated-agreements response to and from
 * ApiUpdatedAgreementsResponse, which holds a list of agreements and a refresh period in
 * milliseconds. fromJson matches each key against the options table and passes its value to the
 * matching delegate: a list adapter from Moshi for the agreement entries, or a primitive long
 * adapter for the period. toJson writes both keys back through the same delegates. Both fields are
 * required and non-null when reading.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiUpdatedAgreementsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUpdatedAgreementsResponse>() {
    /**
     * selectName returns a key's index in this table, so the branches 0 and 1 in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updated_agreements",
        "refresh_period_ms")

    private val listOfUpdatedAgreementAdapter:
        JsonAdapter<List<ApiUpdatedAgreementsResponse.UpdatedAgreement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiUpdatedAgreementsResponse.UpdatedAgreement::class.java), emptySet(),
        "updated_agreements")

    /**
     * This adapter is requested with the primitive long class, so the period is read and written
     * as a plain JSON number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "refresh_period_ms")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiUpdatedAgreementsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiUpdatedAgreementsResponse {
        var updated_agreements: List<ApiUpdatedAgreementsResponse.UpdatedAgreement>? = null
        var refresh_period_ms: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and the key and its whole value are skipped, so extra
            // server fields don't fail the parse. If a key is repeated, its last value wins.
            when (reader.selectName(options)) {
                0 -> updated_agreements = listOfUpdatedAgreementAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("updated_agreements", "updated_agreements", reader)
                1 -> refresh_period_ms = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("refresh_period_ms", "refresh_period_ms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and missingProperty then fails the
        // parse instead of building a partial response.
        return ApiUpdatedAgreementsResponse(
            updated_agreements = updated_agreements ?: throw
                Util.missingProperty("updated_agreements", "updated_agreements", reader),
            refresh_period_ms = refresh_period_ms ?: throw
                Util.missingProperty("refresh_period_ms", "refresh_period_ms", reader)
        )
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). Both keys are always
     * written, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: ApiUpdatedAgreementsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated_agreements")
        listOfUpdatedAgreementAdapter.toJson(writer, value_.updated_agreements)
        writer.name("refresh_period_ms")
        longAdapter.toJson(writer, value_.refresh_period_ms)
        writer.endObject()
    }
}
