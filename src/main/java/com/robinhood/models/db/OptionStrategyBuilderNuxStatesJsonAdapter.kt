/*
 * Converts OptionStrategyBuilderNuxStates to and from a JSON object with the keys id and
 * nuxStates. nuxStates is required and non-null. id may be left out, and then the object is built
 * through a reflective constructor that applies the property's default of 0. mask0 records whether
 * id was seen, and constructorRef caches the reflective constructor across calls. toJson always
 * writes both keys.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionStrategyBuilderNuxStatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<OptionStrategyBuilderNuxStates>() {
    /**
     * Order sets selectName's return values: id is 0 and nuxStates is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "nuxStates")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val listOfOptionStrategyBuilderNuxStateAdapter:
            JsonAdapter<List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState::class.java),
            emptySet(), "nuxStates")

    /**
     * 52 = 21-character prefix + 30-character class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("OptionStrategyBuilderNuxStates").append(')')
    }

    override fun fromJson(reader: JsonReader): OptionStrategyBuilderNuxStates {
        var id: Int? = 0
        var nuxStates: List<OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState>? = null
        // Every bit starts set, and a set bit 0 means id still needs its default. Reading id
        // clears that bit, so -1 becomes 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> nuxStates = listOfOptionStrategyBuilderNuxStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nuxStates", "nuxStates", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means id was read, so the plain constructor can take it directly; id is
        // non-null here because the intAdapter branch rejects null.
        return if (mask0 == 0xfffffffe.toInt()) {
            OptionStrategyBuilderNuxStates(
                id = id!!,
                nuxStates = nuxStates ?: throw Util.missingProperty("nuxStates", "nuxStates", reader)
            )
        } else {
            // "id" was absent: go through the synthetic defaults constructor
            (this.constructorRef ?:
            OptionStrategyBuilderNuxStates::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }).newInstance(
                id,
                nuxStates ?: throw Util.missingProperty("nuxStates", "nuxStates", reader),
                mask0,
                null)
        }
    }

    /**
     * This is filled on the first read that lacks id and reused afterwards; because it is
     * volatile, a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef:
            Constructor<OptionStrategyBuilderNuxStates>? = null

    override fun toJson(writer: JsonWriter, value_: OptionStrategyBuilderNuxStates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("nuxStates")
        listOfOptionStrategyBuilderNuxStateAdapter.toJson(writer, value_.nuxStates)
        writer.endObject()
    }
}
