/*
 * Converts CreditApplicationsQueryRequest to and from JSON with Moshi. fromJson reads the two
 * string fields by name and records in a bit mask which ones were present. When both are present
 * it calls the ordinary constructor. When either is absent it calls the defaults-aware
 * constructor, which is looked up once by reflection and cached. toJson writes both fields in a
 * fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreditApplicationsQueryRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditApplicationsQueryRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("operationName", "query")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "operationName")

    @Volatile
    private var constructorRef: Constructor<CreditApplicationsQueryRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreditApplicationsQueryRequest)"

    override fun fromJson(reader: JsonReader): CreditApplicationsQueryRequest {
        var operationName: String? = null
        var query: String? = null
        // Bits still set mark parameters that fall back to their default values
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operationName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "operationName", "operationName", reader
                        )
                    // Clearing bit 0 records that operationName was supplied, so its default value
                    // is not used.
                    mask = mask and 1.inv()
                }
                1 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query", "query", reader
                    )
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has bits 0 and 1 both cleared, meaning both fields were read. For example, if only
        // query arrived, mask is -3 with bit 0 still set, so the defaults path runs instead.
        if (mask == -4) {
            return CreditApplicationsQueryRequest(
                operationName = operationName as String,
                query = query as String,
            )
        }
        // This constructor takes the two strings, the mask and a marker, and it uses the Kotlin
        // default for each parameter whose bit is still set. The lookup result goes into the
        // volatile field, so a race only repeats the lookup.
        val localConstructor: Constructor<CreditApplicationsQueryRequest> = this.constructorRef
            ?: CreditApplicationsQueryRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A null passed for a missing field is ignored because its mask bit selects the default.
        return localConstructor.newInstance(operationName, query, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: CreditApplicationsQueryRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("operationName")
        stringAdapter.toJson(writer, value_.operationName)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }
}
