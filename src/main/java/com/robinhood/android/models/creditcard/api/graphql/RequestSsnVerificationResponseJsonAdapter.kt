/*
 * Reads and writes RequestSsnVerificationResponse as a JSON object with the single key
 * requestSsnVerification. Parsing of the value is handed to whatever adapter Moshi supplies for
 * GraphqlValidationType of Response. This class only checks that the key is present and its value
 * is non-null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RequestSsnVerificationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestSsnVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestSsnVerification")
    /**
     * Types.newParameterizedType keeps the Response type argument, which a plain class lookup
     * would lose to erasure, so Moshi can choose an adapter for the full generic type.
     */
    private val graphqlValidationTypeOfResponseAdapter:
            JsonAdapter<GraphqlValidationType<RequestSsnVerificationResponse.Response>> =
            moshi.adapter(Types.newParameterizedType(GraphqlValidationType::class.java,
            RequestSsnVerificationResponse.Response::class.java), emptySet(), "requestSsnVerification")

    override fun toString(): String = "GeneratedJsonAdapter(${"RequestSsnVerificationResponse"})"

    override fun fromJson(reader: JsonReader): RequestSsnVerificationResponse {
        var requestSsnVerification: GraphqlValidationType<RequestSsnVerificationResponse.Response>? =
                null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull here. A later duplicate key overwrites an
                // earlier one.
                0 -> requestSsnVerification = graphqlValidationTypeOfResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requestSsnVerification", "requestSsnVerification", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null and missingProperty throws.
        return RequestSsnVerificationResponse(requestSsnVerification
                ?: throw Util.missingProperty("requestSsnVerification", "requestSsnVerification", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RequestSsnVerificationResponse?) {
        // Null input throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestSsnVerification")
        graphqlValidationTypeOfResponseAdapter.toJson(writer, value_.requestSsnVerification)
        writer.endObject()
    }
}
