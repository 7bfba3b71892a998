/*
 * Converts DefaultCuratedListPaginatedResults<T> to and from a JSON object with the keys results,
 * previous, next, id and migrated. Each field is handled by a child adapter that Moshi supplies
 * once, at construction. fromJson reads the keys in any order into nullable locals and records in
 * a bit mask which of previous and next were seen. It then either calls the constructor directly
 * or calls, through reflection, the defaults constructor so that Kotlin fills in the fields it did
 * not read. toJson always writes all five keys in a fixed order.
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
import java.util.UUID

public class DefaultCuratedListPaginatedResultsJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<DefaultCuratedListPaginatedResults<T>>() {
    /**
     * types holds the actual type arguments for T. Exactly one is required because types[0] is
     * used to build the results list adapter below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The position of each name sets its selectName index: results 0, previous 1, next 2, id 3,
     * migrated 4. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "previous", "next", "id",
        "migrated")

    /**
     * T is resolved from types[0], so an adapter created for an item type reads and writes a JSON
     * array of that item type.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
            "results")

    /**
     * This one adapter is shared by both the previous and the next keys.
     */
    private val nullablePaginationCursorAdapter: JsonAdapter<PaginationCursor?> =
            moshi.adapter(PaginationCursor::class.java, emptySet(), "previous")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "migrated")

    @Volatile
    private var constructorRef: Constructor<DefaultCuratedListPaginatedResults<T>>? = null

    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("DefaultCuratedListPaginatedResults").append(')')
        }


    /**
     * An explicit JSON null for results, id or migrated throws unexpectedNull at once. A key that
     * is absent is caught after the loop with missingProperty.
     */
    override fun fromJson(reader: JsonReader): DefaultCuratedListPaginatedResults<T> {
        var results: List<T>? = null
        var previous: PaginationCursor? = null
        var next: PaginationCursor? = null
        var id: UUID? = null
        var migrated: Boolean? = null
        // Starts with every bit set. Bit 1 (previous) and bit 2 (next) are cleared when their key
        // is read; a set bit tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                            "results", reader)
                }
                1 -> {
                    previous = nullablePaginationCursorAdapter.fromJson(reader)
                    // -1 and 0xfffffffd clears bit 1, recording that previous was present, even if
                    // its value was null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    next = nullablePaginationCursorAdapter.fromJson(reader)
                    // Clears bit 2 for next in the same way.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = uUIDAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                }
                4 -> {
                    migrated = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("migrated", "migrated", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means both bit 1 and bit 2 are cleared, so both cursors appeared. If only
        // previous was read, mask0 is 0xfffffffd and the reflective branch runs instead.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DefaultCuratedListPaginatedResults(
                results = results ?: throw Util.missingProperty("results", "results", reader),
                previous = previous,
                next = next,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                migrated = migrated ?: throw Util.missingProperty("migrated", "migrated", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DefaultCuratedListPaginatedResults<T>> =
                this.constructorRef ?:
                    (DefaultCuratedListPaginatedResults::class.java.getDeclaredConstructor(List::class.java,
                        PaginationCursor::class.java, PaginationCursor::class.java, UUID::class.java,
                        Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        as Constructor<DefaultCuratedListPaginatedResults<T>>).also {
                        // Stores the constructor so later reads skip the reflective lookup.
                        this.constructorRef = it
                    }
            // Arguments must follow the parameter order given to getDeclaredConstructor, with
            // mask0 next and a null marker last. Required fields still throw missingProperty even
            // on this path.
            return localConstructor.newInstance(
                results ?: throw Util.missingProperty("results", "results", reader),
                previous,
                next,
                id ?: throw Util.missingProperty("id", "id", reader),
                migrated ?: throw Util.missingProperty("migrated", "migrated", reader),
                mask0,
                // DefaultConstructorMarker
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DefaultCuratedListPaginatedResults<T>?) {
        // A null top-level value is rejected here; callers that need nulls must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfTNullableAnyAdapter.toJson(writer, value_.results)
        writer.name("previous")
        nullablePaginationCursorAdapter.toJson(writer, value_.previous)
        writer.name("next")
        nullablePaginationCursorAdapter.toJson(writer, value_.next)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("migrated")
        booleanAdapter.toJson(writer, value_.migrated)
        writer.endObject()
    }
}
