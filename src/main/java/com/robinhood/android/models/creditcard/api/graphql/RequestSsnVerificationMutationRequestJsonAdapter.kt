/*
 * Converts RequestSsnVerificationMutationRequest to and from a JSON object with the keys
 * operationName, query and variables. One String adapter handles the first two keys, and a nested
 * adapter handles variables. fromJson records in a bitmask which of the defaulted fields appeared.
 * It then calls either the plain constructor or Kotlin's defaults constructor, which it finds once
 * by reflection and caches. toJson always writes all three keys.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestSsnVerificationMutationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestSsnVerificationMutationRequest>() {
    /**
     * Set on first use of the defaults constructor. Concurrent first calls may each look it up,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RequestSsnVerificationMutationRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query", "variables")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "operationName")
    private val requestSsnVerificationMutationRequestVariablesAdapter: JsonAdapter<RequestSsnVerificationMutationRequestVariables> =
            moshi.adapter(RequestSsnVerificationMutationRequestVariables::class.java, emptySet(),
            "variables")

    override fun toString(): String = "GeneratedJsonAdapter(${"RequestSsnVerificationMutationRequest"})"

    override fun fromJson(reader: JsonReader): RequestSsnVerificationMutationRequest {
        var operationName: String? = null
        var query: String? = null
        var variables: RequestSsnVerificationMutationRequestVariables? = null
        // All bits start set. Reading operationName clears bit 0, and reading query clears bit 1.
        // A bit that is still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationName",
                            "operationName", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                    mask0 = mask0 and 2.inv()
                }
                // variables has no default, so it has no mask bit. A JSON null throws here, while
                // an absent key throws only after the loop.
                2 -> {
                    variables =
                            requestSsnVerificationMutationRequestVariablesAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("variables", "variables", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present in the JSON.
        if (mask0 == 0xfffffffc.toInt()) {
            return RequestSsnVerificationMutationRequest(operationName as String, query as String, variables
                    ?: throw Util.missingProperty("variables", "variables", reader))
        } else {
            // Example: JSON with only query and variables leaves mask0 at 0xfffffffd, so the set
            // bit 0 makes the constructor fill in the default operationName. The Int and marker
            // parameters match that synthetic constructor's signature.
            val localConstructor: Constructor<RequestSsnVerificationMutationRequest> = this.constructorRef ?:
                    RequestSsnVerificationMutationRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, RequestSsnVerificationMutationRequestVariables::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(operationName, query, variables ?: throw Util.missingProperty("variables", "variables", reader), mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestSsnVerificationMutationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        requestSsnVerificationMutationRequestVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
