/*
 * Reads and writes the JWT payload object, whose five fields are all required and non-null.
 * fromJson collects each matched key into a nullable local, then builds a JwtToken, throwing if
 * any key is missing or explicitly null. toJson writes the fields back in the same order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JwtTokenJsonAdapter(moshi: Moshi) : JsonAdapter<JwtToken>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exp", "token", "user_id",
        "device_hash", "scope")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "exp")

    /**
     * This single string adapter decodes token, user_id, device_hash and scope alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    /**
     * 30 is the exact length of the result: 21 characters for the prefix, 8 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("JwtToken").append(')')
    }

    override fun fromJson(reader: JsonReader): JwtToken {
        // The locals start as null, so after the loop a null means the key never appeared.
        var exp: Long? = null
        var token: String? = null
        var user_id: String? = null
        var device_hash: String? = null
        var scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the five known names are skipped along with their values, so
                    // extra claims in a payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // exp is read as a Long; a JSON null throws unexpectedNull at once rather than
                    // waiting for the missing-key check after the loop.
                    exp = longAdapter.fromJson(reader)
                    if (exp == null) {
                        throw Util.unexpectedNull("exp", "exp", reader)
                    }
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                2 -> {
                    user_id = stringAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull("user_id", "user_id", reader)
                    }
                }
                3 -> {
                    device_hash = stringAdapter.fromJson(reader)
                    if (device_hash == null) {
                        throw Util.unexpectedNull("device_hash", "device_hash", reader)
                    }
                }
                4 -> {
                    scope = stringAdapter.fromJson(reader)
                    if (scope == null) {
                        throw Util.unexpectedNull("scope", "scope", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here; duplicate keys are not
        // rejected, and the last occurrence wins because each branch overwrites its local.
        return JwtToken(
                exp = exp ?: throw Util.missingProperty("exp", "exp", reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                device_hash = device_hash ?: throw Util.missingProperty("device_hash", "device_hash", reader),
                scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
                )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to write null values.
     */
    override fun toJson(writer: JsonWriter, value_: JwtToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exp")
        longAdapter.toJson(writer, value_.exp)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.name("device_hash")
        stringAdapter.toJson(writer, value_.device_hash)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }
}
