/*
 * Converts ApiOptionDowngradeRequest to and from JSON, mapping the Kotlin property
 * account_number_rhs to the key account_number, while session_id and target_option_level keep
 * their own names. fromJson gathers the three values in any key order, skips unknown keys, and
 * throws if any value is null, or is absent once the object ends. toJson writes the three keys in
 * a fixed order and throws on a null request. The enum value goes through the adapter Moshi
 * supplies for ApiOptionDowngradeTargetLevel.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionDowngradeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOptionDowngradeRequest>() {
    /**
     * These are JSON key names, not property names: account_number here must match the name
     * written in toJson, or a written request would not read back.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "session_id",
        "target_option_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "account_number_rhs")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "session_id")

    private val apiOptionDowngradeTargetLevelAdapter: JsonAdapter<ApiOptionDowngradeTargetLevel> =
        moshi.adapter(ApiOptionDowngradeTargetLevel::class.java, emptySet(), "target_option_level")

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ApiOptionDowngradeRequest" + ")")

    override fun fromJson(reader: JsonReader): ApiOptionDowngradeRequest {
        var account_number_rhs: String? = null
        var session_id: UUID? = null
        var target_option_level: ApiOptionDowngradeTargetLevel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull and missingProperty take the property name first and the JSON key
                // second, so their errors mention both account_number_rhs and account_number.
                0 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account_number_rhs", "account_number", reader)
                1 -> session_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session_id",
                        "session_id", reader)
                2 -> target_option_level = apiOptionDowngradeTargetLevelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("target_option_level", "target_option_level", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiOptionDowngradeRequest(
            account_number_rhs = account_number_rhs ?: throw
                    Util.missingProperty("account_number_rhs", "account_number", reader),
            session_id = session_id ?: throw Util.missingProperty("session_id", "session_id", reader),
            target_option_level = target_option_level ?: throw
                    Util.missingProperty("target_option_level", "target_option_level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionDowngradeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written under the JSON key rather than the property name, so the output reads back
        // through the options above.
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number_rhs)
        writer.name("session_id")
        uuidAdapter.toJson(writer, value_.session_id)
        writer.name("target_option_level")
        apiOptionDowngradeTargetLevelAdapter.toJson(writer, value_.target_option_level)
        writer.endObject()
    }
}
