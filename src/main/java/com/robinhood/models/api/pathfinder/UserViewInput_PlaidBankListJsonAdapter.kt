/*
 * Reads and writes UserViewInput.PlaidBankList as a JSON object with two optional strings,
 * "android_package_name" and "status". fromJson leaves a field null when its key is absent or null
 * and skips every other key, so even {} produces a list object. toJson writes both keys in the
 * same order as the options.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserViewInput_PlaidBankListJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PlaidBankList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android_package_name",
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "android_package_name")

    override fun toString(): String = StringBuilder(49).append("GeneratedJsonAdapter(").append("UserViewInput.PlaidBankList").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PlaidBankList {
        var android_package_name: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // Index 0 maps to android_package_name and 1 to status. A repeated key overwrites the
          // earlier value, so {"status":"a","status":"b"} ends with "b".
          when (reader.selectName(options)) {
            0 -> android_package_name = nullableStringAdapter.fromJson(reader)
            1 -> status = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return UserViewInput.PlaidBankList(
            android_package_name = android_package_name,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PlaidBankList?) {
        // A null page is refused here; wrapping the adapter with nullSafe() is how a null gets
        // written instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android_package_name")
        nullableStringAdapter.toJson(writer, value_.android_package_name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
