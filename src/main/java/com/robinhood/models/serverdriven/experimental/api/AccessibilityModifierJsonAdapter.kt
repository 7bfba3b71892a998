/*
 * Reads and writes AccessibilityModifier as a JSON object with the keys label and traits, handing
 * each value to an adapter obtained from the given Moshi. While reading, a bit mask records which
 * fields appeared. When both appeared, the constructor is called directly. Otherwise a reflective
 * constructor lets Kotlin fill in the missing defaults, and that constructor is cached across
 * calls.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccessibilityModifierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessibilityModifier>() {
    /**
     * The index order here must match the when branches in fromJson, with label at 0 and traits at
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "traits")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val listOfAccessibilityTraitAdapter: JsonAdapter<List<AccessibilityTrait>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccessibilityTrait::class.java),
            emptySet(),
            "traits",
        )

    /**
     * Holds the cached defaults constructor. It is Volatile so that a lookup done on one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccessibilityModifier>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccessibilityModifier").append(')')
    }

    public override fun fromJson(reader: JsonReader): AccessibilityModifier {
        var label: String? = null
        var traits: List<AccessibilityTrait>? = null
        // A bit still set to 1 marks a parameter that has not been read. Clearing bit 0 records
        // label, and clearing bit 1 records traits.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    traits = listOfAccessibilityTraitAdapter.fromJson(reader)
                    // An explicit JSON null for traits throws here instead of falling back to the
                    // empty-list default.
                    if (traits == null) {
                        throw Util.unexpectedNull(
                            "traits",
                            "traits",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared equals 0xFFFFFFFC, so both fields were present and no
        // defaults are needed.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AccessibilityModifier(
                label = label,
                traits = traits!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: AccessibilityModifier::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // The mask tells the synthetic constructor which arguments to replace with defaults.
            // For example, mask 0xFFFFFFFE means only label was read, so traits becomes an empty
            // list.
            return localConstructor.newInstance(
                label,
                traits,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AccessibilityModifier?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("traits")
        listOfAccessibilityTraitAdapter.toJson(writer, value_.traits)
        writer.endObject()
    }
}
