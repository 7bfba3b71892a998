/*
 * Maps UserViewInput.PdtDepositFundsInitiatedPage to and from a JSON object with one required
 * boolean, "continue_button". fromJson keeps the flag in a nullable local so it can tell an absent
 * key from a present one, and builds the page only after the whole object is read. toJson always
 * writes the key with the page's flag.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserViewInput_PdtDepositFundsInitiatedPageJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PdtDepositFundsInitiatedPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("continue_button")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "continue_button")

    override fun toString(): String = StringBuilder(64).append("GeneratedJsonAdapter(").append("UserViewInput.PdtDepositFundsInitiatedPage").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PdtDepositFundsInitiatedPage {
        var continue_button: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // {"continue_button":false} stores false; a null value throws here, and a string such
            // as "true" fails inside booleanAdapter because it is not a JSON boolean.
            0 -> continue_button = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continue_button",
                "continue_button", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // If continue_button is still null here, the key never appeared, as in {} or {"other":1},
        // so missingProperty throws instead of defaulting to false.
        return UserViewInput.PdtDepositFundsInitiatedPage(
            continue_button = continue_button ?: throw
                Util.missingProperty("continue_button", "continue_button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PdtDepositFundsInitiatedPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continue_button")
        booleanAdapter.toJson(writer, value_.continue_button)
        writer.endObject()
    }
}
