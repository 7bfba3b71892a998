package com.robinhood.utils.moshi.jsonadapter

import com.robinhood.utils.extensions.toArrayList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Assign each subtype an int label.
 *
 * Labels must be unique.
 */
class IntLabelsPolymorphicJsonAdapterFactory<T> internal constructor(
    val baseType: Class<T>,
    val labelKey: String,
    val labels: List<Int>,
    val subtypes: List<Type>,
    val fallbackJsonAdapter: JsonAdapter<Any>?
) : JsonAdapter.Factory {
    /**
     * Returns a new factory that decodes instances of `subtype`.
     *
     * When the factory encounters a JSON object it uses the label (specified at creation time with [of])
     * to identify which type to decode. If the label matches, the entire JSON object
     * is decoded on its own.
     */
    fun withSubtype(subtype: Class<out T>, label: Int): IntLabelsPolymorphicJsonAdapterFactory<T> {
        // Subtypes are not checked for duplicates; for a duplicate, toJson uses the first index.
        check(!labels.contains(label)) { "Labels must be unique." }

        return IntLabelsPolymorphicJsonAdapterFactory(
            baseType,
            labelKey,
            labels.toArrayList() + label,
            subtypes.toArrayList() + subtype,
            fallbackJsonAdapter
        )
    }

    /**
     * Returns a new factory that with `fallbackJsonAdapter` as the JsonAdapter
     * to use when the input data doesn't match the provided subtypes. Otherwise, in such a case,
     * decoding fails with a [JsonDataException].
     *
     * For example, given the base type `Pizzas` and subtypes `Hawaiian` and
     * `Deepdish`, this fallback adapter will be used if the input data does not match any of the above subtypes.
     *
     * If this fallback behavior is not desired, it is encouraged to create a sealed base class which
     * will enforce exhaustive choices with `when` constructs throwing compile time errors instead of
     * encountering situations where this default value may be used unexpectedly.
     */
    fun withFallbackJsonAdapter(fallbackJsonAdapter: JsonAdapter<Any>?): IntLabelsPolymorphicJsonAdapterFactory<T> {
        return IntLabelsPolymorphicJsonAdapterFactory(
            baseType,
            labelKey,
            labels,
            subtypes,
            fallbackJsonAdapter
        )
    }

    // TODO: Make nicer
    fun withDefaultValue(defaultValue: T): IntLabelsPolymorphicJsonAdapterFactory<T> {
        return withFallbackJsonAdapter(buildFallbackJsonAdapter(defaultValue))
    }

    // TODO: Make nicer
    private fun buildFallbackJsonAdapter(defaultValue: T): JsonAdapter<Any> {
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                // The object must still be consumed so the outer reader moves past it.
                reader.skipValue()
                return defaultValue
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                error(
                    "The polymorphic factory ${IntLabelsPolymorphicJsonAdapterFactory::class} " +
                        "of base type ${baseType.name} does not define a serialization for a subtype. " +
                        "You should never be serializing into a (de)polymorphic type as they are intended only for input."
                )
            }
        }
    }

    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        // The raw type must equal the base type, so any parameterization matches. Qualifier
        // annotations make this factory decline.
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) {
            return null
        }
        val jsonAdapters: MutableList<JsonAdapter<Any>> =
            ArrayList(subtypes.size)
        for (i in subtypes.indices) {
            // Adapters share indices with labels and subtypes: labels[i] selects jsonAdapters[i].
            jsonAdapters.add(moshi.adapter<Any>(subtypes[i]))
        }
        // With nullSafe, JSON null decodes to null and a null value writes null, never reaching
        // these methods.
        return IntLabelsPolymorphicJsonAdapter(
            labelKey,
            labels,
            subtypes,
            jsonAdapters,
            fallbackJsonAdapter
        ).nullSafe()
    }

    internal class IntLabelsPolymorphicJsonAdapter(
        val labelKey: String,
        val labels: List<Int>,
        val subtypes: List<Type>,
        val jsonAdapters: List<JsonAdapter<Any>>,
        val fallbackJsonAdapter: JsonAdapter<Any>?
    ) : JsonAdapter<Any>() {
        val labelKeyOptions = JsonReader.Options.of(labelKey)

        override fun fromJson(reader: JsonReader): Any? {
            // Peek just so we don't need to track failures for unknown.
            val labelIndex = reader.peekJson().apply {
                setFailOnUnknown(false)
            }.use {
                labelIndex(it)
            }
            return if (labelIndex == -1) {
                fallbackJsonAdapter?.fromJson(reader)
            } else {
                jsonAdapters[labelIndex].fromJson(reader)
            }
        }

        private fun labelIndex(reader: JsonReader): Int {
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.selectName(labelKeyOptions) == -1) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // Found the label key, read the label.
                val label = reader.nextInt()
                val labelIndex = labels.indexOf(label)
                if (labelIndex != -1) return labelIndex
                if (fallbackJsonAdapter == null) {
                    throw JsonDataException(
                        "Expected one of $labels for key '$labelKey' but found '$label'. " +
                            "Register a subtype for this label."
                    )
                }
                // -1 here always means a fallback adapter exists. An unknown label with no
                // fallback has already thrown.
                return labelIndex
            }
            // A missing label key throws even when a fallback adapter is set.
            throw JsonDataException("Missing label for $labelKey")
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            requireNotNull(value)
            val type: Class<*> = value.javaClass as Class<out Any>
            // This matches the exact runtime class only, so a subclass of a registered subtype
            // falls through to the fallback adapter.
            val subTypeIndex = subtypes.indexOf(type)
            val jsonAdapter: JsonAdapter<Any> = if (subTypeIndex == -1) {
                fallbackJsonAdapter
                    ?: throw IllegalArgumentException(
                        "Expected one of " + subtypes + " but found " + value + ", a " +
                            value.javaClass + ". Register this subtype."
                    )
            } else {
                jsonAdapters[subTypeIndex]
            }
            writer.beginObject()
            // The fallback adapter writes no label, so its output can't be read back by label.
            // This check also keeps labels[-1] from being read when no subtype matched.
            if (jsonAdapter !== fallbackJsonAdapter) {
                writer.name(labelKey).value(labels[subTypeIndex])
            }
            // Flattening merges the subtype's fields into this object next to the label, so they
            // are not written as a nested object.
            val flattenToken = writer.beginFlatten()
            jsonAdapter.toJson(writer, value)
            writer.endFlatten(flattenToken)
            writer.endObject()
        }

        override fun toString(): String {
            return "IntLabelsPolymorphicJsonAdapter($labelKey)"
        }
    }

    companion object {
        /**
         * Returns a new factory for `baseType`. Once you've created the factory
         * you must register each subtype you expect to encounter.
         *
         * @param labelKey specifies the JSON field for the label.
         */
        fun <T> of(baseType: Class<T>, labelKey: String): IntLabelsPolymorphicJsonAdapterFactory<T> {
            return IntLabelsPolymorphicJsonAdapterFactory(
                baseType,
                labelKey,
                emptyList(),
                emptyList(),
                null
            )
        }
    }
}
