/*
 * Converts AddressValidityQueryRequest to and from JSON with Moshi. fromJson matches the three
 * names against an option table, rejects explicit nulls and tracks in a bitmask which defaulted
 * members appeared. The constructor runs directly when both appeared; otherwise a cached
 * reflective constructor lets the class defaults fill the gap. A missing variables member always
 * fails, and toJson writes all three members in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidityQueryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressValidityQueryRequest>() {
    /**
     * Option indices 0 to 2 are the branch numbers handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query", "variables")

    /**
     * Shared by operationName and query; the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "operationName")

    private val addressValidityQueryVariablesAdapter: JsonAdapter<AddressValidityQueryVariables> =
        moshi.adapter<AddressValidityQueryVariables>(AddressValidityQueryVariables::class.java, emptySet(),
        "variables")

    /**
     * Cached after the first read that omits operationName or query; a concurrent first use only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddressValidityQueryRequest>? = null

    /**
     * 49 is the exact length: 21 prefix characters, the 27-character type name and one
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("AddressValidityQueryRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AddressValidityQueryRequest {
        var operationName: String? = null
        var query: String? = null
        var variables: AddressValidityQueryVariables? = null
        // Only bits 1 and 2 are cleared, for the two defaulted parameters; variables has no
        // default and is checked separately.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    operationName = this.stringAdapter.fromJson(reader)
                    if (operationName == null) {
                        throw Util.unexpectedNull("operationName", "operationName", reader)
                    }

                    mask = mask and 1.inv()
                }

                1 -> {
                    query = this.stringAdapter.fromJson(reader)
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader)
                    }

                    mask = mask and 2.inv()
                }

                2 -> {
                    variables = this.addressValidityQueryVariablesAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull, while an absent variables
                    // member fails later with missingProperty.
                    if (variables == null) {
                        throw Util.unexpectedNull("variables", "variables", reader)
                    }

                }
            }
        }
        reader.endObject()
        // -4 means both operationName and query appeared. Example: a body with only variables
        // leaves mask at -1, so the reflective path runs and the class supplies
        // "addressValidityQuery" and the query text.
        if (mask == -4) {
            return AddressValidityQueryRequest(
                operationName = operationName!!,
                query = query!!,
                variables = variables ?: throw Util.missingProperty("variables", "variables", reader),
            )
        }
        val localConstructor: Constructor<AddressValidityQueryRequest> = this.constructorRef ?:
        AddressValidityQueryRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            AddressValidityQueryVariables::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Bits still set in mask select which parameters take their defaults; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            operationName,
            query,
            variables ?: throw Util.missingProperty("variables", "variables", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressValidityQueryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("operationName")
        this.stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        this.stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        this.addressValidityQueryVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
