/*
 * Reads and writes ApiRhyTransactionsRequest, whose three fields all have defaults in the data
 * class. fromJson records in a bitmask which keys appeared. When all three appeared it calls the
 * primary constructor directly. Otherwise it calls Kotlin's default-argument constructor, found by
 * reflection, so that absent keys take the class defaults. toJson writes all three keys.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiRhyTransactionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRhyTransactionsRequest>() {
    /**
     * The position of each name here is both its selectName index and its bit in mask0 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source_event_types",
        "page_size",
        "cursor"
    )

    private val nullableListOfHistoryTransactionTypeAdapter: JsonAdapter<List<HistoryTransactionType>?> =
        moshi.adapter<List<HistoryTransactionType>?>(
            Types.newParameterizedType(List::class.java, HistoryTransactionType::class.java),
            emptySet(),
            "sourceEventTypes"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "pageSize"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "cursor"
    )

    @Volatile
    private var constructorRef: Constructor<ApiRhyTransactionsRequest>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApiRhyTransactionsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRhyTransactionsRequest {
        var sourceEventTypes: List<HistoryTransactionType>? = null
        var pageSize: Int? = null
        var cursor: String? = null
        // The mask starts with all bits set, and reading a key clears its bit: bit 0 for
        // source_event_types, bit 1 for page_size, bit 2 for cursor. A key present with JSON null
        // still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sourceEventTypes = nullableListOfHistoryTransactionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                    // -5 is 4.inv(), so this clears bit 2 just as the other branches clear bits 0
                    // and 1.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, which means every key was read. If only cursor
        // arrives, mask0 ends as -5, with bits 0 and 1 still set, and the default path below is
        // taken.
        if (mask0 == -8) {
            return ApiRhyTransactionsRequest(
                sourceEventTypes = sourceEventTypes,
                pageSize = pageSize,
                cursor = cursor
            )
        }
        // These parameter types match the synthetic default-argument constructor: the three
        // fields, an int mask, then the marker type.
        val localConstructor: Constructor<ApiRhyTransactionsRequest> = this.constructorRef ?: ApiRhyTransactionsRequest::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which parameters to replace with their defaults.
        // null fills the marker slot.
        return localConstructor.newInstance(
            sourceEventTypes,
            pageSize,
            cursor,
            mask0,
            null
        )
    }

    /**
     * All three keys are written, including fields that are null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRhyTransactionsRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_event_types")
        nullableListOfHistoryTransactionTypeAdapter.toJson(writer, value_.sourceEventTypes)
        writer.name("page_size")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }
}
