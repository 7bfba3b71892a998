/*
 * Converts ApiGraphRedirect to and from a JSON object with a required string "redirect" and a
 * required boolean "redirect_required". Reading fails on an explicit null for either key. After
 * the object ends, it also fails if either key is absent, so a returned value always has both
 * fields. Unknown keys are skipped. Writing emits both keys, "redirect" first.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGraphRedirectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGraphRedirect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redirect", "redirect_required")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "redirect")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "redirect_required")

    override fun toString(): String = "GeneratedJsonAdapter(ApiGraphRedirect)"

    override fun fromJson(reader: JsonReader): ApiGraphRedirect {
        // Nullable locals let the code tell an unseen key from a read one; the constructor call
        // below turns a leftover null into a missing-property error.
        var redirect: String? = null
        var redirect_required: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 is "redirect", 1 is "redirect_required", and -1
            // is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    redirect = stringAdapter.fromJson(reader)
                    if (redirect == null) {
                        throw Util.unexpectedNull("redirect", "redirect", reader)
                    }
                }
                1 -> {
                    redirect_required = booleanAdapter.fromJson(reader)
                    if (redirect_required == null) {
                        throw Util.unexpectedNull("redirect_required", "redirect_required",
                            reader)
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
        // For example, {"redirect":"x"} passes the loop but throws here as missing
        // redirect_required.
        return ApiGraphRedirect(
            redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader),
            redirect_required = redirect_required ?: throw
                Util.missingProperty("redirect_required", "redirect_required", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGraphRedirect?) {
        // Null cannot be written as an object; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirect")
        stringAdapter.toJson(writer, value_.redirect)
        writer.name("redirect_required")
        booleanAdapter.toJson(writer, value_.redirect_required)
        writer.endObject()
    }
}
