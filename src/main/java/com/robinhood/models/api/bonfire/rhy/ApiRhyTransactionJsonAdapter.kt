/*
 * Converts an ApiRhyTransaction to and from a JSON object with snake_case keys, using delegate
 * adapters that are fetched from the given Moshi instance once, at construction. fromJson reads
 * the object in one pass and matches each key by its index in a fixed name table. Every field
 * except original_tax_incurring_transaction is required, and the result is built only after the
 * whole object has been consumed. toJson writes all eleven keys in a fixed order. The nested
 * transaction is handled by a Moshi lookup for this same class, so one transaction can embed
 * another recursively.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiRhyTransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRhyTransaction>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson: 0 is id and
     * 10 is original_tax_incurring_transaction. Inserting or reordering a name shifts the meaning
     * of every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "source_id",
        "event_id",
        "source_event_type",
        "amount",
        "direction",
        "description",
        "action",
        "created_at",
        "updated_at",
        "original_tax_incurring_transaction"
    )

    /**
     * One UUID adapter serves id, source_id and event_id. The last argument is only the property
     * name Moshi puts in its error messages.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

    private val historyTransactionTypeAdapter: JsonAdapter<HistoryTransactionType> =
        moshi.adapter<HistoryTransactionType>(HistoryTransactionType::class.java, emptySet(), "transactionType")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter<Money>(Money::class.java, emptySet(), "amount")

    private val directionAdapter: JsonAdapter<Money.Direction> =
        moshi.adapter<Money.Direction>(Money.Direction::class.java, emptySet(), "direction")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "description")

    private val actionAdapter: JsonAdapter<ApiRhyTransaction.Action> =
        moshi.adapter<ApiRhyTransaction.Action>(ApiRhyTransaction.Action::class.java, emptySet(), "action")

    /**
     * This adapter is shared by created_at and updated_at.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter<Instant>(Instant::class.java, emptySet(), "createdAt")

    /**
     * This is the same class this adapter converts, which lets a transaction hold another one
     * under original_tax_incurring_transaction.
     */
    private val nullableApiRhyTransactionAdapter: JsonAdapter<ApiRhyTransaction?> = moshi.adapter<ApiRhyTransaction?>(
        ApiRhyTransaction::class.java,
        emptySet(),
        "originalTaxIncurringTransaction"
    )

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(ApiRhyTransaction)": 21 + 17 +
     * 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiRhyTransaction").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRhyTransaction {
        reader.beginObject()
        // Every slot starts null, so a key that never appears stays null for the checks after the
        // loop. A duplicated key simply overwrites the earlier value, so the last one wins.
        var id: UUID? = null
        var sourceId: UUID? = null
        var eventId: UUID? = null
        var transactionType: HistoryTransactionType? = null
        var amount: Money? = null
        var direction: Money.Direction? = null
        var description: String? = null
        var action: ApiRhyTransaction.Action? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var originalTaxIncurringTransaction: ApiRhyTransaction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null in a required field fails right here, naming the
                    // property and its key. It does not wait for the missing-property checks
                    // further down.
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    sourceId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId", "source_id", reader)
                }
                2 -> {
                    eventId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                }
                3 -> {
                    transactionType = historyTransactionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionType", "source_event_type", reader)
                }
                4 -> {
                    amount = moneyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    direction = directionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                6 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                7 -> {
                    action = actionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                }
                8 -> {
                    createdAt = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                }
                9 -> {
                    updatedAt = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                }
                10 -> {
                    // There is no null check on this field. An explicit null and an absent key
                    // both leave it null, and both are accepted.
                    originalTaxIncurringTransaction = nullableApiRhyTransactionAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, nested objects included, are both skipped.
                    // This keeps the reader on the next key, so unknown server fields never break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before validating, so the reader sits past it even when a
        // check below throws.
        reader.endObject()
        // The checks run in declaration order. If both id and amount are missing, the exception
        // names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (sourceId == null) {
            throw Util.missingProperty("sourceId", "source_id", reader)
        }
        if (eventId == null) {
            throw Util.missingProperty("eventId", "event_id", reader)
        }
        if (transactionType == null) {
            throw Util.missingProperty("transactionType", "source_event_type", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (direction == null) {
            throw Util.missingProperty("direction", "direction", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (action == null) {
            throw Util.missingProperty("action", "action", reader)
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader)
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader)
        }
        // By this point every required local has passed its null check, so the smart casts supply
        // non-null arguments.
        return ApiRhyTransaction(
            id = id,
            sourceId = sourceId,
            eventId = eventId,
            transactionType = transactionType,
            amount = amount,
            direction = direction,
            description = description,
            action = action,
            createdAt = createdAt,
            updatedAt = updatedAt,
            originalTaxIncurringTransaction = originalTaxIncurringTransaction
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null. Callers that need null
     * output must use a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRhyTransaction?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Null handling is left to each
        // delegate adapter and to the writer.
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("source_id")
        uuidAdapter.toJson(writer, value_.sourceId)
        writer.name("event_id")
        uuidAdapter.toJson(writer, value_.eventId)
        writer.name("source_event_type")
        historyTransactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("created_at")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value_.updatedAt)
        writer.name("original_tax_incurring_transaction")
        // A null nested transaction is handed to the nested adapter as is.
        nullableApiRhyTransactionAdapter.toJson(writer, value_.originalTaxIncurringTransaction)
        writer.endObject()
    }
}
