/*
 * Reads and writes ApiIavError as a flat JSON object with two required strings and one required
 * boolean. fromJson loops over the object's keys and matches each against the options table. It
 * sends both string keys to one shared String adapter and the flag to a Boolean adapter, holding
 * each value in a nullable local. Once the object closes, each local is checked and the object is
 * built. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIavErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIavError>() {
    /**
     * The order here gives the indices 0, 1 and 2 used by the when in fromJson. Reordering this
     * list without changing the branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail", "internal_code",
            "redirect")

    /**
     * This single String adapter serves both detail and internal_code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "detail")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf<Annotation>(), "redirect")

    override fun toString(): String = "GeneratedJsonAdapter(ApiIavError)"

    override fun fromJson(reader: JsonReader): ApiIavError {
        var detail: String? = null
        var internal_code: String? = null
        var redirect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the three keys throws at once rather than waiting for
                    // the missing-property check. If a key repeats, the last value wins.
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "detail", reader)
                }
                1 -> {
                    internal_code = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("internal_code", "internal_code", reader)
                }
                2 -> {
                    redirect = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("redirect", "redirect", reader)
                }
            }
        }
        reader.endObject()
        // All three keys must have appeared. For example, {"detail":"d","internal_code":"c"}
        // throws here for redirect even though the other two were read.
        return ApiIavError(
                detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
                internal_code = internal_code ?: throw
                        Util.missingProperty("internal_code", "internal_code", reader),
                redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader)
        )
    }

    /**
     * Keys are always written in the order detail, internal_code, redirect, whatever order they
     * were read in.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIavError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("internal_code")
        stringAdapter.toJson(writer, value_.internal_code)
        writer.name("redirect")
        booleanAdapter.toJson(writer, value_.redirect)
        writer.endObject()
    }
}
