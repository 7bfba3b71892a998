/*
 * Converts TransferAccountInfo to and from a JSON object with the keys transfer_account_id and
 * lock_selection. Reading collects each known key into a nullable local and skips unknown keys. It
 * builds the object only after the closing brace, so a missing key fails at that point rather than
 * mid-stream. Writing emits both keys in a fixed order and rejects a null value.
 */
package com.robinhood.models.advisory.api.contribution

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransferAccountInfo>() {
    /**
     * The position of each name here is the branch number selectName returns below, so this order
     * must match the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_account_id",
        "lock_selection")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transfer_account_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "lock_selection")

    public override fun toString(): String =
            buildString(41) {
        append("GeneratedJsonAdapter(").append("TransferAccountInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): TransferAccountInfo {
        var transfer_account_id: String? = null
        var lock_selection: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once instead of leaving the local
                // null.
                0 -> transfer_account_id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transfer_account_id", "transfer_account_id", reader)
                1 -> lock_selection = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("lock_selection", "lock_selection", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped, so extra fields in the payload do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, its last value wins; if a key never appeared, the throw names that
        // key.
        return TransferAccountInfo(
            transfer_account_id = transfer_account_id ?: throw
                Util.missingProperty("transfer_account_id", "transfer_account_id", reader),
            lock_selection = lock_selection ?: throw Util.missingProperty("lock_selection",
                "lock_selection", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TransferAccountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_account_id")
        stringAdapter.toJson(writer, value_.transfer_account_id)
        writer.name("lock_selection")
        booleanAdapter.toJson(writer, value_.lock_selection)
        writer.endObject()
    }
}
