/*
 * Converts between a Dispute and its JSON object using Moshi. The constructor asks the given Moshi
 * for one delegate adapter per field type. The two Money fields share one delegate, as do the two
 * Instant fields and the three UUID fields. fromJson matches each key against a fixed name table
 * and keeps each value in a local. It builds the Dispute only after the closing brace, and fails
 * if any field other than galileoId is absent or null. toJson writes all twelve keys in the same
 * order as the name table.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiDispute
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The Moshi instance is used only during construction to look up delegates, and no reference to it
 * is kept.
 */
class DisputeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dispute>() {

    /**
     * A name's position in this list is the value selectName returns, so the when branches in
     * fromJson depend on this exact order; for example "reason" is index 7 and "canCancel" is
     * index 11. Inserting or reordering a name without renumbering the branches would send values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "initiatedAt",
        "accountId",
        "amountDisputed",
        "galileoId",
        "originalContactDate",
        "overallCreditReceived",
        "reason",
        "settlementEvent",
        "state",
        "updatedAt",
        "canCancel")

    /**
     * Shared by id, accountId and settlementEvent; the last argument names only the first property
     * that uses it.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
        emptySet(), "id")

    /**
     * Also reads and writes updatedAt.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "initiatedAt")

    /**
     * Used for both amountDisputed and overallCreditReceived.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
        emptySet(), "amountDisputed")

    /**
     * Looked up with the boxed Long type so that a JSON null can come back as null, which
     * galileoId accepts.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "galileoId")

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "originalContactDate")

    private val reasonAdapter: JsonAdapter<ApiDispute.Reason> =
        moshi.adapter(ApiDispute.Reason::class.java, emptySet(), "reason")

    private val stateAdapter: JsonAdapter<ApiDispute.State> =
        moshi.adapter(ApiDispute.State::class.java,
        emptySet(), "state")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canCancel")

    /**
     * The capacity of 29 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 7 for
     * "Dispute" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Dispute").append(')')
        }
    }

    /**
     * Each local starts as null, meaning the key has not been seen yet, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Dispute {
        var id: UUID? = null
        var reason: ApiDispute.Reason? = null
        var state: ApiDispute.State? = null
        // Holds the amountDisputed value; moneyReceived below holds overallCreditReceived.
        var moneyDisputed: Money? = null
        var originalContactDate: LocalDate? = null
        var moneyReceived: Money? = null
        var updatedAt: Instant? = null
        var initiatedAt: Instant? = null
        var galileoId: Long? = null
        var settlementEvent: UUID? = null
        var accountId: UUID? = null
        var canCancel: Boolean? = null
        reader.beginObject()
        while (true) {
            // Required fields are checked only here, after the whole object has been read, so an
            // absent key fails at the end while an explicit null fails at once in its branch
            // below.
            if (!reader.hasNext()) {
                reader.endObject()
                // galileoId is the only value passed without a check, so it stays null when its
                // key is absent or its value is null.
                return Dispute(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    initiatedAt = initiatedAt ?: throw Util.missingProperty("initiatedAt",
                        "initiatedAt", reader),
                    accountId = accountId ?: throw Util.missingProperty("accountId", "accountId",
                        reader),
                    amountDisputed = moneyDisputed ?: throw Util.missingProperty("amountDisputed",
                        "amountDisputed", reader),
                    galileoId = galileoId,
                    originalContactDate = originalContactDate ?: throw Util.missingProperty(
                        "originalContactDate",
                        "originalContactDate", reader),
                    overallCreditReceived = moneyReceived ?: throw Util.missingProperty(
                        "overallCreditReceived", "overallCreditReceived", reader),
                    reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                    settlementEvent = settlementEvent ?: throw Util.missingProperty(
                        "settlementEvent", "settlementEvent", reader),
                    state = state ?: throw Util.missingProperty("state", "state", reader),
                    updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt",
                        reader),
                    canCancel = canCancel ?: throw Util.missingProperty("canCancel", "canCancel",
                        reader))
            }
            // selectName returns the key's index in options, or -1 when no name matches; in that
            // case the name has not been consumed yet.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.uUIDAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    initiatedAt = this.instantAdapter.fromJson(reader)
                    if (initiatedAt == null) {
                        throw Util.unexpectedNull("initiatedAt", "initiatedAt", reader)
                    }
                }

                2 -> {
                    accountId = this.uUIDAdapter.fromJson(reader)
                    if (accountId == null) {
                        throw Util.unexpectedNull("accountId",
                            "accountId", reader)
                    }
                }

                3 -> {
                    moneyDisputed = this.moneyAdapter.fromJson(reader)
                    if (moneyDisputed == null) {
                        throw Util.unexpectedNull("amountDisputed", "amountDisputed", reader)
                    }
                }

                // Unlike every other branch, this one has no null check, because galileoId is
                // nullable.
                4 -> galileoId = this.nullableLongAdapter.fromJson(reader)
                5 -> {
                    originalContactDate = this.localDateAdapter.fromJson(reader)
                    if (originalContactDate == null) {
                        throw Util.unexpectedNull("originalContactDate", "originalContactDate",
                            reader)
                    }
                }

                6 -> {
                    moneyReceived = this.moneyAdapter.fromJson(reader)
                    if (moneyReceived == null) {
                        throw Util.unexpectedNull("overallCreditReceived", "overallCreditReceived",
                            reader)
                    }
                }

                7 -> reason = reasonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)

                8 -> {
                    settlementEvent = this.uUIDAdapter.fromJson(reader)
                    if (settlementEvent == null) {
                        throw Util.unexpectedNull("settlementEvent", "settlementEvent",
                            reader)
                    }
                }

                9 -> {
                    state = this.stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }

                10 -> updatedAt = this.instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)

                11 -> canCancel = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canCancel", "canCancel", reader)

                -1 -> {
                    // Unknown keys are dropped: the name and its whole value, nested or not, are
                    // skipped so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
    }

    /**
     * Writes every property in the same order as options. A null Dispute is rejected rather than
     * written as JSON null, and the message points to nullSafe() for that case.
     */
    override fun toJson(writer: JsonWriter, value_: Dispute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("initiatedAt")
        this.instantAdapter.toJson(writer, value_.initiatedAt)
        writer.name("accountId")
        this.uUIDAdapter.toJson(writer, value_.accountId)
        writer.name("amountDisputed")
        this.moneyAdapter.toJson(writer, value_.amountDisputed)
        writer.name("galileoId")
        // galileoId may be null and is handed to the delegate as it is.
        this.nullableLongAdapter.toJson(writer, value_.galileoId)
        writer.name("originalContactDate")
        this.localDateAdapter.toJson(writer, value_.originalContactDate)
        writer.name("overallCreditReceived")
        this.moneyAdapter.toJson(writer, value_.overallCreditReceived)
        writer.name("reason")
        this.reasonAdapter.toJson(writer, value_.reason)
        writer.name("settlementEvent")
        this.uUIDAdapter.toJson(writer, value_.settlementEvent)
        writer.name("state")
        this.stateAdapter.toJson(writer, value_.state)
        writer.name("updatedAt")
        this.instantAdapter.toJson(writer, value_.updatedAt)
        writer.name("canCancel")
        this.booleanAdapter.toJson(writer, value_.canCancel)
        writer.endObject()
    }
}
