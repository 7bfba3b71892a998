/*
 * Converts PutAddressMutationRequest to and from JSON under the keys operationName, query and
 * variables. fromJson reads each known key into a nullable local and skips any other key. After
 * the object closes, a missing operationName or query falls back to the same defaults the data
 * class declares, while missing variables throw. toJson writes all three keys, passing variables
 * to an adapter obtained from the Moshi instance.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PutAddressMutationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PutAddressMutationRequest>() {
    /**
     * The index order of these names drives the 0, 1, 2 branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("operationName", "query", "variables")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "operationName")
    private val putAddressMutationVariablesAdapter: JsonAdapter<PutAddressMutationVariables> = moshi.adapter(
        PutAddressMutationVariables::class.java,
        setOf(),
        "variables"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PutAddressMutationRequest)"

    override fun fromJson(reader: JsonReader): PutAddressMutationRequest {
        reader.beginObject()

        var operationName: String? = null
        var query: String? = null
        var variables: PutAddressMutationVariables? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws here even though the field has a
                // default; only a missing key gets the default.
                0 -> operationName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operationName", "operationName", reader)
                1 -> query =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                2 -> variables = putAddressMutationVariablesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variables", "variables", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The query fallback repeats the data class default text, so editing the mutation in one
        // place but not the other makes decoded requests differ from constructed ones.
        return PutAddressMutationRequest(
            operationName = operationName ?: "putAddressMutation",
            query = query ?: """
        mutation putAddressMutation(
            ${'$'}address: AddressInput!
            ${'$'}purposes:[String!]
        ) { 
            putAddress(q: {
                address: ${'$'}address
                purposes: ${'$'}purposes
           }) {
                data {
                    id
                }
            }
        }
        """.trimIndent(), variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PutAddressMutationRequest?) {
        if (value_ == null) {
            // Null is refused; wrap the adapter with nullSafe() to allow a null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Default values are written out too, so decoding this output yields an equal request.
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)

        writer.name("query")
        stringAdapter.toJson(writer, value_.query)

        writer.name("variables")
        putAddressMutationVariablesAdapter.toJson(writer, value_.variables)

        writer.endObject()
    }
}
