/*
 * Reads and writes CryptoClawbackDetails as a JSON object with six required fields through Moshi.
 * The constructor gets one delegate adapter per field type, and fields of the same type share it.
 * fromJson matches each key against a fixed name table by index and fills nullable locals. After
 * the object ends, it requires all six. toJson always writes the same six keys in a fixed order.
 */
package com.robinhood.models.crypto.db.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class CryptoClawbackDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoClawbackDetails>() {
    /**
     * selectName returns the position of the matched name in this table, so the order here must
     * match the 0 to 5 branches in fromJson. Reordering one without the other assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "transactionId", "clawbacks", "currencyPairIds", "createdAt",
            "updatedAt")

    /**
     * Used for both id and transactionId.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "id")

    /**
     * Used for both clawbacks and currencyPairIds.
     */
    private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
        moshi.adapter<List<UUID>>(Types.newParameterizedType(List::class.java, UUID::class.java),
            emptySet(), "clawbacks")

    /**
     * Used for both createdAt and updatedAt.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CryptoClawbackDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoClawbackDetails {
        reader.beginObject()

        var id: UUID? = null
        var transactionId: UUID? = null
        var clawbacks: List<UUID>? = null
        var currencyPairIds: List<UUID>? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails here, while a key that is absent
                // only fails after the loop.
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> transactionId =
                    uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                        "transactionId", reader)
                2 -> clawbacks = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clawbacks", "clawbacks", reader)
                3 -> currencyPairIds = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyPairIds", "currencyPairIds", reader)
                4 -> createdAt =
                    instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                5 -> updatedAt =
                    instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                        "updatedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread, so skipValue is needed to reach the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so for {"id": ...} alone the error names transactionId.
        return CryptoClawbackDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            transactionId = transactionId ?: throw Util.missingProperty("transactionId",
                    "transactionId", reader),
            clawbacks = clawbacks ?: throw Util.missingProperty("clawbacks",
                    "clawbacks", reader),
            currencyPairIds = currencyPairIds ?: throw Util.missingProperty("currencyPairIds",
                    "currencyPairIds", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt",
                    "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt",
                    "updatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoClawbackDetails?) {
        if (value_ == null) {
            // Writing a null value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call; none is left out.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("transactionId")
        uUIDAdapter.toJson(writer, value_.transactionId)
        writer.name("clawbacks")
        listOfUUIDAdapter.toJson(writer, value_.clawbacks)
        writer.name("currencyPairIds")
        listOfUUIDAdapter.toJson(writer, value_.currencyPairIds)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        instantAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
