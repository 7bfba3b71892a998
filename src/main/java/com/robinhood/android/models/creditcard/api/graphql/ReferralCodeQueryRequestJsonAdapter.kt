/*
 * Reads and writes a ReferralCodeQueryRequest as a JSON object with the keys operationName, query
 * and variables. fromJson accepts the keys in any order, skips unknown ones, and throws for any
 * key whose value is JSON null. It records in a bitmask which of the two string fields appeared.
 * When both did, it calls the primary constructor; otherwise it looks up, caches and invokes a
 * reflective constructor that takes the mask. toJson always writes all three keys in that fixed
 * order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralCodeQueryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralCodeQueryRequest>() {

    /**
     * selectName returns 0, 1 or 2 for these names in this order, matching the branches of the
     * when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query", "variables")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "operationName"
    )

    private val referralCodeQueryRequestVariablesAdapter:
            JsonAdapter<ReferralCodeQueryRequestVariables> = moshi.adapter(
        ReferralCodeQueryRequestVariables::class.java,
        emptySet(),
        "variables"
    )

    /**
     * Caches the reflective constructor. It is volatile so other threads see it once it is set,
     * and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReferralCodeQueryRequest>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReferralCodeQueryRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeQueryRequest {
        var operationName: String? = null
        var query: String? = null
        var variables: ReferralCodeQueryRequestVariables? = null
        // All bits start set. Bit 0 is cleared when operationName is read and bit 1 when query is
        // read, so a bit still set marks a parameter left to its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    operationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "operationName",
                        "operationName",
                        reader
                    )
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query",
                        "query",
                        reader
                    )
                    mask0 = mask0 and 0x0002.inv()
                }
                // variables has no mask bit, so a missing value fails with missingProperty on both
                // branches below instead of falling back to a default.
                2 -> variables = referralCodeQueryRequestVariablesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variables", "variables", reader)
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so the test holds only when both strings
        // were read; seeing only query leaves 0xfffffffd and takes the reflective branch.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffffc.toInt()) {
            ReferralCodeQueryRequest(
                operationName = operationName as String,
                query = query as String,
                variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
            )
        } else {
            val localConstructor: Constructor<ReferralCodeQueryRequest>? = constructorRef
            if (localConstructor == null) {
                // These are the parameter types of the Kotlin constructor that applies default
                // values: the three fields, then the mask as an int, then a marker as the last
                // argument.
                val constructorParameterTypes = arrayOf(String::class.java, String::class.java,
                    ReferralCodeQueryRequestVariables::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)

                val constructor = ReferralCodeQueryRequest::class.java.getDeclaredConstructor(
                    *constructorParameterTypes)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                operationName,
                    query,
                variables ?: throw Util.missingProperty("variables", "variables", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReferralCodeQueryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        referralCodeQueryRequestVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
