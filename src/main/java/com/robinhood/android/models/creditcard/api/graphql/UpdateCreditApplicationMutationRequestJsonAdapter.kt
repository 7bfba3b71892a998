/*
 * Reads and writes the update mutation request as JSON with the keys operationName, query and
 * variables. While reading, fromJson clears bits in mask0 to record which of the two defaulted
 * fields appeared. When both came, it calls the constructor directly. Otherwise it calls the
 * Kotlin default-argument constructor, found by reflection once and cached in constructorRef, so
 * absent fields take their declared defaults. variables has no default and must always be present.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCreditApplicationMutationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationMutationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query", "variables")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "operationName")

    private val updateCreditApplicationRequestVariablesAdapter: JsonAdapter<UpdateCreditApplicationRequestVariables> =
            moshi.adapter(UpdateCreditApplicationRequestVariables::class.java, emptySet(), "variables")

    /**
     * Volatile so that a constructor cached by one thread is seen by others. Concurrent first
     * calls may each do the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateCreditApplicationMutationRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpdateCreditApplicationMutationRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): UpdateCreditApplicationMutationRequest {
        var operationName: String? = null
        var query: String? = null
        var variables: UpdateCreditApplicationRequestVariables? = null
        // Starts with every bit set. Bit 0 stands for operationName and bit 1 for query, and a set
        // bit means that parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operationName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("operationName", "operationName", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    query = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("query", "query", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    variables = updateCreditApplicationRequestVariablesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("variables", "variables", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both operationName
        // and query were read, which makes the casts non-null.
        if (mask0 == 0xfffffffc.toInt()) {
            return UpdateCreditApplicationMutationRequest(
                    operationName = operationName as String,
                    query = query as String,
                    variables = variables ?: throw Util.missingProperty("variables", "variables", reader)
            )
        } else {
            val localConstructor = constructorRef ?:
                    UpdateCreditApplicationMutationRequest::class.java.getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                UpdateCreditApplicationRequestVariables::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            // Example: a body with only query and variables leaves mask0 at 0xfffffffd. Its set
            // bit 0 tells the synthetic constructor to use the default operationName, even though
            // null is passed for it. The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    operationName,
                    query,
                    variables ?: throw Util.missingProperty("variables", "variables", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCreditApplicationMutationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        updateCreditApplicationRequestVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
