/*
 * Serializes AddressChallengeQueryRequest as a JSON object with "operationName", "query" and
 * "variables", and parses it back. While reading, a bit mask records which of the two defaulted
 * strings were present. When both were present, fromJson calls the normal constructor; otherwise
 * it uses a cached reflective default-arguments constructor so that missing strings take their
 * defaults. Null values for any field and a missing "variables" are errors. toJson writes all
 * three fields in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * ```kotlin
 * [JsonClass]
 * internal data class AddressChallengeQueryRequest(
 *     override val operationName: String = "addressChallengeQuery",
 *     override val query: String = """
 *         query addressChallengeQuery(${'$'}identityId: String!) {
 *             addressChallenge(q: { identityId: ${'$'}identityId }) {
 *                 addresses {
 *                     primaryAddressLine
 *                     secondaryAddressLine
 *                     locality
 *                     subdivision
 *                     zip
 *                 }
 *             }
 *         }
 *     """.trimIndent(),
 *     override val variables: AddressChallengeQueryRequestVariables
 * ) : GraphqlRequest<AddressChallengeQueryRequestVariables>
 * ```
 */
internal class AddressChallengeQueryRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddressChallengeQueryRequest>() {
    /**
     * The position of each key here is the index selectName returns and the when branches below
     * expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operationName", "query",
            "variables")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "operationName")

    private val addressChallengeQueryRequestVariablesAdapter:
            JsonAdapter<AddressChallengeQueryRequestVariables> =
            moshi.adapter(AddressChallengeQueryRequestVariables::class.java, emptySet(),
                    "variables")

    // Cached default-arguments constructor, used when optional properties are absent.
    @Volatile
    private var constructorRef: Constructor<AddressChallengeQueryRequest>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AddressChallengeQueryRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressChallengeQueryRequest {
        var operationName: String? = null
        var query: String? = null
        var variables: AddressChallengeQueryRequestVariables? = null
        // All bits start set. Bit 0 stands for operationName and bit 1 for query; a cleared bit
        // means that value came from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operationName = stringAdapter.fromJson(reader)
                    if (operationName == null) {
                        throw Util.unexpectedNull("operationName", "operationName", reader)
                    }
                    // Clears bit 0; null was already rejected, so a cleared bit always pairs with
                    // a non-null value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    query = stringAdapter.fromJson(reader)
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader)
                    }
                    // Clears bit 1 in the same way for query.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    variables = addressChallengeQueryRequestVariablesAdapter.fromJson(reader)
                    // variables has no default, so its bit is never tracked; its absence is caught
                    // only when the object is built.
                    if (variables == null) {
                        throw Util.unexpectedNull("variables", "variables", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, which is why the casts below cannot see
        // null. For example, JSON with only "variables" leaves the mask at -1, and JSON with only
        // "operationName" and "variables" gives 0xfffffffe; both go to the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AddressChallengeQueryRequest(
                    operationName = operationName as String,
                    query = query as String,
                    variables = variables ?: throw Util.missingProperty("variables", "variables",
                            reader)
                )
        } else {
            // The lookup happens once and is then reused. Its parameter list is the three
            // properties followed by the int mask and the default-constructor marker.
            val localConstructor: Constructor<AddressChallengeQueryRequest> =
                    this.constructorRef ?:
                    AddressChallengeQueryRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    AddressChallengeQueryRequestVariables::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 make the constructor replace the null operationName or query with
            // the default operation name and query text.
            return localConstructor.newInstance(
                operationName,
                query,
                variables ?: throw Util.missingProperty("variables", "variables", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddressChallengeQueryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in declaration order, and the defaults are written out as well, so
        // the output always carries the full query text.
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("variables")
        addressChallengeQueryRequestVariablesAdapter.toJson(writer, value_.variables)
        writer.endObject()
    }
}
