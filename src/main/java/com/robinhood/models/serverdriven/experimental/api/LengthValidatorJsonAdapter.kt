/*
 * Reads and writes LengthValidator objects as JSON objects keyed "state_id", "error_message",
 * "validation_type" and "length". fromJson gathers the values into locals, and a bit mask records
 * whether "validation_type", the only defaulted property, appeared. If it appeared, the primary
 * constructor is called. Otherwise a cached default-arguments constructor is called reflectively
 * so the class's default applies. toJson writes every key in the same fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LengthValidatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LengthValidator>() {
    /**
     * Filled on first use by the reflective path. Concurrent first calls may each look it up, and
     * each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LengthValidator>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("state_id", "error_message", "validation_type", "length")

    /**
     * Used for both string keys; the name given only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state_id")

    private val textValidationTypeAdapter: JsonAdapter<TextValidationType> = moshi.adapter(TextValidationType::class.java, emptySet(), "validation_type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "length")

    /**
     * 37 fits "GeneratedJsonAdapter(LengthValidator)" exactly: 21 + 15 + 1.
     */
    override fun toString() = StringBuilder(37).apply {
        append("GeneratedJsonAdapter(").append("LengthValidator").append(')')
    }.toString()

    @Suppress("DEPRECATION", "SpellCheckingInspection")
    override fun fromJson(reader: JsonReader): LengthValidator {
        reader.beginObject()
        var state_id_: String? = null
        var error_message_: String? = null
        var validation_type_: TextValidationType? = null
        var length_: Int? = null
        // Bit 2 is cleared once "validation_type" is read; -5 means every defaulted property was present
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for names not listed; those
            // pairs are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws unexpectedNull at once, while a missing key is only
                    // caught after the loop by missingProperty.
                    state_id_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state_id", "state_id", reader)
                }
                1 -> {
                    error_message_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error_message", "error_message", reader)
                }
                2 -> {
                    validation_type_ = textValidationTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validation_type", "validation_type", reader)
                    // -1 and -5 clears only the bit worth 4, leaving -5.
                    mask0 = mask0 and -5
                }
                3 -> {
                    length_ = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("length", "length", reader)
                }
            }
        }
        reader.endObject()
        // -5 means "validation_type" was read with a null check, so validation_type_ is non-null
        // on this path.
        if (mask0 == -5) {
            return LengthValidator(
                state_id = state_id_ ?: throw Util.missingProperty("state_id", "state_id", reader),
                error_message = error_message_ ?: throw Util.missingProperty("error_message", "error_message", reader),
                validation_type = validation_type_!!,
                length = length_ ?: throw Util.missingProperty("length", "length", reader)
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Parameters are the four properties, the mask and the marker that selects
                // Kotlin's synthetic default-arguments constructor. For each set mask bit, that
                // constructor substitutes the declared default.
                constructorRef = LengthValidator::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    TextValidationType::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef!!.newInstance(
                state_id_ ?: throw Util.missingProperty("state_id", "state_id", reader),
                error_message_ ?: throw Util.missingProperty("error_message", "error_message", reader),
                validation_type_,
                length_ ?: throw Util.missingProperty("length", "length", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LengthValidator?) {
        // Non-null only; wrap with nullSafe() to emit JSON null for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state_id")
        stringAdapter.toJson(writer, value_.state_id)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.error_message)
        writer.name("validation_type")
        // Written even when it is the default, so the output always has all four keys.
        textValidationTypeAdapter.toJson(writer, value_.validation_type)
        writer.name("length")
        intAdapter.toJson(writer, value_.length)
        writer.endObject()
    }
}
