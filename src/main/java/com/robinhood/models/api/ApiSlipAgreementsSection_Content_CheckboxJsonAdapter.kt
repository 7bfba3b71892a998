/*
 * Reads and writes the checkbox part of an agreements section as
 * ApiSlipAgreementsSection.Content.Checkbox: a JSON object with two text fields and a
 * default-checked flag. fromJson walks the object's keys against a fixed name table and skips
 * unknown keys. It throws if a known key is null or if any of the three keys is absent. toJson
 * writes all three keys in the same order every time.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipAgreementsSection_Content_CheckboxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSlipAgreementsSection.Content.Checkbox>() {
    /**
     * The order of these names fixes the indexes 0 to 2 that the when branches in fromJson match
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkbox_text", "acknowledgement_text",
            "is_checked_by_default")

    /**
     * One String adapter serves both text fields. The "checkbox_text" label only tags errors
     * raised while Moshi resolves it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "checkbox_text")

    /**
     * This adapter is requested with the primitive boolean class, so the flag is read and written
     * as a bare JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_checked_by_default")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSlipAgreementsSection.Content.Checkbox)"

    override fun fromJson(reader: JsonReader): ApiSlipAgreementsSection.Content.Checkbox {
        var checkbox_text: String? = null
        var acknowledgement_text: String? = null
        // The flag is held as a nullable Boolean rather than defaulting to false. An absent
        // is_checked_by_default key is then reported as missing instead of silently becoming
        // unchecked.
        var is_checked_by_default: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> checkbox_text = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("checkbox_text", "checkbox_text", reader)
                1 -> acknowledgement_text = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("acknowledgement_text", "acknowledgement_text",
                                reader)
                2 -> is_checked_by_default = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_checked_by_default", "is_checked_by_default",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"checkbox_text":"a","acknowledgement_text":"b","is_checked_by_default":false,"extra":1}
        // yields a Checkbox with the flag false. The extra key was already skipped in the loop.
        return ApiSlipAgreementsSection.Content.Checkbox(
                checkbox_text = checkbox_text ?: throw Util.missingProperty("checkbox_text",
                        "checkbox_text", reader),
                acknowledgement_text = acknowledgement_text ?: throw
                        Util.missingProperty("acknowledgement_text", "acknowledgement_text", reader),
                is_checked_by_default = is_checked_by_default ?: throw
                        Util.missingProperty("is_checked_by_default", "is_checked_by_default",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSlipAgreementsSection.Content.Checkbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkbox_text")
        stringAdapter.toJson(writer, value_.checkbox_text)
        writer.name("acknowledgement_text")
        stringAdapter.toJson(writer, value_.acknowledgement_text)
        writer.name("is_checked_by_default")
        booleanAdapter.toJson(writer, value_.is_checked_by_default)
        writer.endObject()
    }
}
