/*
 * Converts CuratedListItemsPaginatedResult<T> to and from a JSON object with the keys results,
 * previous, next and has_futures_contracts. Each value is handed to a Moshi adapter that is built
 * once in the constructor. fromJson reads the keys in any order into locals and keeps a bit mask
 * of which optional properties appeared. When all three optional properties appeared, it calls the
 * plain constructor. Otherwise it calls the defaults constructor through reflection and caches
 * that constructor. toJson always writes all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.PaginationCursor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class CuratedListItemsPaginatedResultJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<CuratedListItemsPaginatedResult<T>>() {
    /**
     * The adapter needs exactly one Type, the one for T; any other count makes require throw
     * IllegalArgumentException at construction.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The key order here gives the indexes that fromJson's when branches use: 0 results, 1
     * previous, 2 next, 3 has_futures_contracts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "previous", "next", "has_futures_contracts")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "results")

    /**
     * One cursor adapter serves both previous and next.
     */
    private val nullablePaginationCursorAdapter: JsonAdapter<PaginationCursor?> =
        moshi.adapter(PaginationCursor::class.java, emptySet(), "previous")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "has_futures_contracts")

    @Volatile
    private var constructorRef: Constructor<CuratedListItemsPaginatedResult<T>>? = null

    public override fun fromJson(reader: JsonReader): CuratedListItemsPaginatedResult<T> {
        var results: List<T>? = null
        var previous: PaginationCursor? = null
        var next: PaginationCursor? = null
        // This starts as false, not null, so it can always be passed to the primitive boolean
        // parameter of the defaults constructor; when the key is absent, its bit stays set and the
        // class default replaces it.
        var has_futures_contracts: Boolean? = false
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for unknown keys, which are skipped; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for results throws at once; an absent results key throws
                // only after the object is closed.
                0 -> results = listOfTNullableAnyAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("results", "results", reader)
                1 -> {
                    previous = nullablePaginationCursorAdapter.fromJson(reader)
                    // A JSON null for previous is accepted and still counts as present, so the
                    // class default does not replace it.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    next = nullablePaginationCursorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    has_futures_contracts = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("has_futures_contracts", "has_futures_contracts", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if all three optional keys appear, -1 with bits 1, 2 and 3 cleared gives
        // 0xfffffff1 and the plain constructor runs; if next is missing, the mask is 0xfffffff5
        // and the else branch runs.
        if (mask0 == 0xfffffff1.toInt()) {
            return CuratedListItemsPaginatedResult(
                results = results ?: throw Util.missingProperty("results", "results", reader),
                previous = previous,
                next = next,
                has_futures_contracts = has_futures_contracts as Boolean
            )
        } else {
            // This looks up the synthetic constructor that takes the four values, the mask and a
            // marker; each set bit tells it to use the declared default for that parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CuratedListItemsPaginatedResult<T>> = this.constructorRef ?:
                (CuratedListItemsPaginatedResult::class.java.getDeclaredConstructor(List::class.java,
                PaginationCursor::class.java, PaginationCursor::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    as Constructor<CuratedListItemsPaginatedResult<T>>).also { this.constructorRef = it }

            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                results ?: throw Util.missingProperty("results", "results", reader),
                previous,
                next,
                has_futures_contracts,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; callers that need to write nullable values must wrap the adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, `value`: CuratedListItemsPaginatedResult<T>?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfTNullableAnyAdapter.toJson(writer, `value`.results)
        writer.name("previous")
        nullablePaginationCursorAdapter.toJson(writer, `value`.previous)
        writer.name("next")
        nullablePaginationCursorAdapter.toJson(writer, `value`.next)
        writer.name("has_futures_contracts")
        booleanAdapter.toJson(writer, `value`.has_futures_contracts)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"CuratedListItemsPaginatedResult"})"
}
