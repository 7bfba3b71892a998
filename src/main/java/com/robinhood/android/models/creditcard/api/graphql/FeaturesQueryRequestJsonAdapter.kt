/*
 * Converts FeaturesQueryRequest to and from JSON. Reading keeps each recognised field in a local
 * variable and records in a bitmask which defaulted fields arrived. If both arrived it calls the
 * plain constructor; otherwise it calls a cached reflective constructor that fills in the
 * defaults. Writing always emits all three fields in a fixed order and hands the nested variables
 * to their own adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * ```
 * query featuresQuery($q: FeaturesResolverRequest!) {
 *     features(q: $q) {
 *         id
 *         name
 *     }
 * }
 * ```
 */
class FeaturesQueryRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesQueryRequest>() {
    /**
     * The positions here match the when branches in fromJson, and any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "operationName",
            "query",
            "variables",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "operationName",
        )

    private val featuresQueryRequestVariablesAdapter: JsonAdapter<FeaturesQueryRequestVariables> =
        moshi.adapter(
            FeaturesQueryRequestVariables::class.java,
            emptySet(),
            "variables",
        )

    @Volatile
    private var constructorRef: Constructor<FeaturesQueryRequest>? = null

    /**
     * Capacity 42 is the exact length: 21 characters for the prefix, 20 for the class name and 1
     * for the bracket.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("FeaturesQueryRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): FeaturesQueryRequest {
        var operationName: String? = null

        var query: String? = null

        var variables: FeaturesQueryRequestVariables? = null
        // Starts with every bit set. Bit 0 clears when operationName is read and bit 1 when query
        // is read, so a bit that is still set means that parameter takes its default. variables
        // has no bit because it has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operationName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "operationName",
                                "operationName",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    query =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "query",
                                "query",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    variables =
                        featuresQueryRequestVariablesAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "variables",
                                "variables",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown names are skipped together with their values rather than failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both strings arrived and the !! cannot fail. If
        // only query is present, mask0 is -3 and the else branch runs.
        return if (mask0 == -4) {
            FeaturesQueryRequest(
                operationName = operationName!!,
                query = query!!,
                variables = variables ?: throw missingProperty("variables", "variables", reader),
            )
        } else {
            val localConstructor: Constructor<FeaturesQueryRequest> =
                this.constructorRef ?: FeaturesQueryRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    FeaturesQueryRequestVariables::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask makes the synthetic constructor substitute defaults for the set bits, and
            // the trailing null fills its marker parameter.
            localConstructor.newInstance(
                operationName,
                query,
                variables ?: throw missingProperty("variables", "variables", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeaturesQueryRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        featuresQueryRequestVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
