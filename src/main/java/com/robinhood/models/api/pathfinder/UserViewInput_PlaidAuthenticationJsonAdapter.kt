/*
 * Converts UserViewInput.PlaidAuthentication to and from a JSON object with four optional string
 * keys: public_token, institution_id, iav_account_id and status. Unlike the required fields
 * elsewhere, none of them can make fromJson throw for being absent or null; each missing key
 * simply stays null. toJson writes all four names in a fixed order, whatever the values are.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserViewInput_PlaidAuthenticationJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PlaidAuthentication>() {
    private val options: JsonReader.Options = JsonReader.Options.of("public_token",
            "institution_id", "iav_account_id", "status")

    /**
     * A single nullable adapter serves all four keys because they share the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "public_token")

    override fun toString(): String = StringBuilder(55).append("GeneratedJsonAdapter(").append("UserViewInput.PlaidAuthentication").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PlaidAuthentication {
        var public_token: String? = null
        var institution_id: String? = null
        var iav_account_id: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // The option index picks the field: 0 for public_token, 1 for institution_id, 2 for
          // iav_account_id and 3 for status. For {"status":"ok"} only branch 3 runs, and the other
          // three stay null.
          when (reader.selectName(options)) {
            0 -> public_token = nullableStringAdapter.fromJson(reader)
            1 -> institution_id = nullableStringAdapter.fromJson(reader)
            2 -> iav_account_id = nullableStringAdapter.fromJson(reader)
            3 -> status = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return UserViewInput.PlaidAuthentication(
            public_token = public_token,
            institution_id = institution_id,
            iav_account_id = iav_account_id,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PlaidAuthentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("public_token")
        nullableStringAdapter.toJson(writer, value_.public_token)
        writer.name("institution_id")
        nullableStringAdapter.toJson(writer, value_.institution_id)
        writer.name("iav_account_id")
        nullableStringAdapter.toJson(writer, value_.iav_account_id)
        // A null field still has its name written; whether a null entry appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
