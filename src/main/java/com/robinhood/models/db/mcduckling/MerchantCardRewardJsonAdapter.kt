/*
 * Reads and writes MerchantCardReward as a JSON object with the keys "id" and "merchantRewardId",
 * using Moshi UUID adapters. Reading requires id, accepts a null or absent merchantRewardId, and
 * skips unknown keys. Writing always emits both keys.
 */
package com.robinhood.models.db.mcduckling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class MerchantCardRewardJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCardReward>() {

    /**
     * selectName returns 0 for "id", 1 for "merchantRewardId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "merchantRewardId")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "merchantRewardId")

    override fun toString(): String = "GeneratedJsonAdapter(${"MerchantCardReward"})"

    override fun fromJson(reader: JsonReader): MerchantCardReward {
        var id: UUID? = null
        var merchantRewardId: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails here, apart from a missing id, which
                    // fails after the object ends.
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    merchantRewardId = nullableUUIDAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the unknown name and its whole value are consumed so the loop stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key is not rejected; the last value read wins.
        return MerchantCardReward(id = id ?: throw Util.missingProperty("id", "id", reader), merchantRewardId = merchantRewardId)
    }

    override fun toJson(writer: JsonWriter, value_: MerchantCardReward?) {
        // A null reward is rejected, so callers must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("merchantRewardId")
        nullableUUIDAdapter.toJson(writer, value_.merchantRewardId)
        writer.endObject()
    }
}
