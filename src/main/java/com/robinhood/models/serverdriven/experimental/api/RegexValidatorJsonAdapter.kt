/*
 * Converts RegexValidator to and from JSON with four keys. Three hold strings; validation_type
 * goes through the TextValidationType adapter from Moshi. fromJson rejects explicit nulls as it
 * reads them and, once the object closes, reports any required key that never appeared. Only
 * validation_type has a default, so its bit in a mask decides between the primary constructor and
 * a reflective default-argument constructor cached in constructorRef. toJson writes all four keys
 * in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class RegexValidatorJsonAdapter(moshi: Moshi) : JsonAdapter<RegexValidator>() {
    /**
     * Index order here matches the when branches in fromJson, from 0 for state_id to 3 for regex.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("state_id", "error_message", "validation_type", "regex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "state_id")

    private val textValidationTypeAdapter: JsonAdapter<TextValidationType> =
            moshi.adapter(TextValidationType::class.java, emptySet(), "validation_type")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RegexValidator").append(')')
    }

    override fun fromJson(reader: JsonReader): RegexValidator {
        var state_id: String? = null
        var error_message: String? = null
        var validation_type: TextValidationType? = null
        var regex: String? = null

        // Starts with every bit set. Only bit 2, for validation_type, is ever cleared, because the
        // other parameters have no default.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    state_id = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here at once. A key that is
                    // absent fails only after endObject.
                    if (state_id == null) {
                        throw Util.unexpectedNull("state_id", "state_id",
                                reader)
                    }
                }
                1 -> {
                    error_message = stringAdapter.fromJson(reader)
                    if (error_message == null) {
                        throw Util.unexpectedNull("error_message",
                                "error_message", reader)
                    }
                }
                2 -> {
                    validation_type = textValidationTypeAdapter.fromJson(reader)
                    if (validation_type == null) {
                        throw Util.unexpectedNull("validation_type",
                                "validation_type", reader)
                    }
                    // This bit is cleared only after a non-null read, so a cleared bit proves that
                    // validation_type is set.
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
                3 -> {
                    regex = stringAdapter.fromJson(reader)
                    if (regex == null) {
                        throw Util.unexpectedNull("regex", "regex", reader)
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
        // The mask equals 0xfffffffb only when validation_type was read, which is why the cast
        // below holds. Each missing required string still throws missingProperty.
        if (`mask0` == 0xfffffffb.toInt()) {
            return RegexValidator(
                    state_id = state_id ?: throw Util.missingProperty("state_id", "state_id",
                            reader),
                    error_message = error_message ?: throw
                            Util.missingProperty("error_message", "error_message", reader),
                    validation_type = validation_type as TextValidationType,
                    regex = regex ?: throw Util.missingProperty("regex", "regex", reader)
            )
        } else {
            // An absent validation_type leaves the mask at -1, so bit 2 tells this constructor to
            // use the default, and the null passed for validation_type is ignored.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RegexValidator> =
                    this.constructorRef ?:
                            RegexValidator::class.java.getDeclaredConstructor(java.lang.String::class.java,
                                    java.lang.String::class.java, TextValidationType::class.java,
                                    java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                    .also { this.constructorRef = it }
            // The required strings are checked again here, so a missing one throws before the
            // constructor runs.
            return localConstructor.newInstance(
                    state_id ?: throw Util.missingProperty("state_id", "state_id", reader),
                    error_message ?: throw Util.missingProperty("error_message", "error_message",
                            reader),
                    validation_type,
                    regex ?: throw Util.missingProperty("regex", "regex", reader),
                    `mask0`, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegexValidator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state_id")
        stringAdapter.toJson(writer, value_.state_id)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.error_message)
        writer.name("validation_type")
        textValidationTypeAdapter.toJson(writer, value_.validation_type)
        writer.name("regex")
        stringAdapter.toJson(writer, value_.regex)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RegexValidator>? = null
}
