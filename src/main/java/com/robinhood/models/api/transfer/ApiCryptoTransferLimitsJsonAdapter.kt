/*
 * Converts between JSON objects and ApiCryptoTransferLimits with Moshi, reading and writing
 * fifteen snake_case keys. Each field goes through a Moshi adapter looked up once in the
 * constructor, so the Moshi instance must be able to supply adapters for
 * CryptoTransferAccountState, Money and Instant. fromJson reads the keys in any order into local
 * holders and skips unknown keys. It then checks that every required field was seen before
 * building the object. toJson does the reverse in a fixed key order and rejects a null value.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

/**
 * The Moshi instance is used only to look up the per-type adapters below; it is not kept as a
 * field.
 */
class ApiCryptoTransferLimitsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferLimits>() {
    /**
     * Key table for selectName: a key's position here is its branch number in fromJson, so
     * "withdrawal_count_total" at position 8 lands in branch 8. Reordering or inserting a key
     * means renumbering those branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("account_status", "enrollment_required", "deposit_status_title", "deposit_status",
        "withdrawal_status", "status_markdown", "status_markdown_for_deposit", "withdrawal_status_title",
        "withdrawal_count_total", "withdrawal_count_maximum", "withdrawal_fiat_total",
        "withdrawal_fiat_maximum", "window_start_time", "eligible_for_higher_limit",
        "withdrawal_fiat_maximum_unlimited")

    /**
     * Reads and writes account_status; a null result is rejected by fromJson itself after the
     * call.
     */
    private val nonNullCryptoTransferAccountStateAdapter:
            JsonAdapter<CryptoTransferAccountState> =
                moshi.adapter(CryptoTransferAccountState::class.java, emptySet(), "account_status")

    /**
     * Shared by the three Boolean keys enrollment_required, eligible_for_higher_limit and
     * withdrawal_fiat_maximum_unlimited, all of them required.
     */
    private val nonNullBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "enrollment_required")

    /**
     * Built with the same lookup as nonNullStringAdapter below; the only difference in use is that
     * fromJson accepts a null result from this one, for deposit_status_title,
     * status_markdown_for_deposit and withdrawal_status_title.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deposit_status_title")

    /**
     * Used for deposit_status, withdrawal_status and status_markdown, each of which fromJson
     * rejects if it is read as null.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deposit_status")


    /**
     * Reads both withdrawal counts; Int::class.java is the primitive int class.
     */
    private val nonNullIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "withdrawal_count_total")

    /**
     * Reads both withdrawal fiat amounts, the total and the maximum, as Money.
     */
    private val nonNullMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "withdrawal_fiat_total")

    /**
     * Reads window_start_time, the only time value in the payload.
     */
    private val nonNullInstantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "window_start_time")


    /**
     * The capacity 45 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiCryptoTransferLimits").append(')')
    }

    /**
     * Reads one JSON object and returns ApiCryptoTransferLimits, or throws when a required key is
     * absent or is read as null. Twelve of the fifteen keys are required; only the two status
     * titles and status_markdown_for_deposit may be missing.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoTransferLimits {
        // Every holder starts as null, which doubles as the not-yet-seen marker checked after the
        // loop; a key that appears twice keeps its last value.
        var account_status: CryptoTransferAccountState? = null
        var enrollment_required: Boolean? = null
        var deposit_status_title: String? = null
        var deposit_status: String? = null
        var withdrawal_status: String? = null
        var status_markdown: String? = null
        var status_markdown_for_deposit: String? = null
        var withdrawal_status_title: String? = null
        var withdrawal_count_total: Int? = null
        var withdrawal_count_maximum: Int? = null
        var withdrawal_fiat_total: Money? = null
        var withdrawal_fiat_maximum: Money? = null
        var window_start_time: Instant? = null
        var eligible_for_higher_limit: Boolean? = null
        var withdrawal_fiat_maximum_unlimited: Boolean? = null

        // The reader must be positioned at an object; any other token makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, nested or not, are skipped, so extra
                    // keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key that is present but null fails here with unexpectedNull,
                    // which names the property and the reader's path; an absent key is caught
                    // after the loop instead.
                    account_status = nonNullCryptoTransferAccountStateAdapter.fromJson(reader)
                    if (account_status == null) {
                        throw Util.unexpectedNull("account_status",
                                "account_status", reader)
                    }
                }
                1 -> {
                    enrollment_required = nonNullBooleanAdapter.fromJson(reader)
                    if (enrollment_required == null) {
                        throw Util.unexpectedNull("enrollment_required",
                                "enrollment_required", reader)
                    }
                }
                // Optional field: a null result is stored as it is, and if the key never appears
                // the holder stays null.
                2 -> deposit_status_title = nullableStringAdapter.fromJson(reader)
                3 -> {
                    deposit_status = nonNullStringAdapter.fromJson(reader)
                    if (deposit_status == null) {
                        throw Util.unexpectedNull("deposit_status",
                                "deposit_status", reader)
                    }
                }
                4 -> {
                    withdrawal_status = nonNullStringAdapter.fromJson(reader)
                    if (withdrawal_status == null) {
                        throw Util.unexpectedNull("withdrawal_status",
                                "withdrawal_status", reader)
                    }
                }
                5 -> {
                    status_markdown = nonNullStringAdapter.fromJson(reader)
                    if (status_markdown == null) {
                        throw Util.unexpectedNull("status_markdown",
                                "status_markdown", reader)
                    }
                }
                6 -> status_markdown_for_deposit = nullableStringAdapter.fromJson(reader)
                7 -> withdrawal_status_title = nullableStringAdapter.fromJson(reader)
                8 -> {
                    withdrawal_count_total = nonNullIntAdapter.fromJson(reader)
                    if (withdrawal_count_total == null) {
                        throw Util.unexpectedNull("withdrawal_count_total",
                                "withdrawal_count_total", reader)
                    }
                }
                9 -> {
                    withdrawal_count_maximum = nonNullIntAdapter.fromJson(reader)
                    if (withdrawal_count_maximum == null) {
                        throw Util.unexpectedNull("withdrawal_count_maximum",
                                "withdrawal_count_maximum", reader)
                    }
                }
                10 -> {
                    withdrawal_fiat_total = nonNullMoneyAdapter.fromJson(reader)
                    if (withdrawal_fiat_total == null) {
                        throw Util.unexpectedNull("withdrawal_fiat_total",
                                "withdrawal_fiat_total", reader)
                    }
                }
                11 -> {
                    withdrawal_fiat_maximum = nonNullMoneyAdapter.fromJson(reader)
                    if (withdrawal_fiat_maximum == null) {
                        throw Util.unexpectedNull("withdrawal_fiat_maximum",
                                "withdrawal_fiat_maximum", reader)
                    }
                }
                12 -> {
                    window_start_time = nonNullInstantAdapter.fromJson(reader)
                    if (window_start_time == null) {
                        throw Util.unexpectedNull("window_start_time",
                                "window_start_time", reader)
                    }
                }
                13 -> {
                    eligible_for_higher_limit = nonNullBooleanAdapter.fromJson(reader)
                    if (eligible_for_higher_limit == null) {
                        throw Util.unexpectedNull("eligible_for_higher_limit",
                                "eligible_for_higher_limit", reader)
                    }
                }
                14 -> {
                    withdrawal_fiat_maximum_unlimited = nonNullBooleanAdapter.fromJson(reader)
                    if (withdrawal_fiat_maximum_unlimited == null) {
                        throw Util.unexpectedNull("withdrawal_fiat_maximum_unlimited",
                                "withdrawal_fiat_maximum_unlimited", reader)
                    }
                }
            }
        }
        // Only after the whole object is consumed can an unseen key be told apart from one not yet
        // reached.
        reader.endObject()
        // Required keys are checked in declaration order, so if several are absent the error names
        // the first one, for example account_status before deposit_status.
        if (account_status == null) {
            throw Util.missingProperty("account_status",
                    "account_status", reader)
        }
        if (enrollment_required == null) {
            throw Util.missingProperty("enrollment_required",
                    "enrollment_required", reader)
        }
        if (deposit_status == null) {
            throw Util.missingProperty("deposit_status",
                    "deposit_status", reader)
        }
        if (withdrawal_status == null) {
            throw Util.missingProperty("withdrawal_status",
                    "withdrawal_status", reader)
        }
        if (status_markdown == null) {
            throw Util.missingProperty("status_markdown",
                    "status_markdown", reader)
        }
        if (withdrawal_count_total == null) {
            throw Util.missingProperty("withdrawal_count_total",
                    "withdrawal_count_total", reader)
        }
        if (withdrawal_count_maximum == null) {
            throw Util.missingProperty("withdrawal_count_maximum",
                    "withdrawal_count_maximum", reader)
        }
        if (withdrawal_fiat_total == null) {
            throw Util.missingProperty("withdrawal_fiat_total",
                    "withdrawal_fiat_total", reader)
        }
        if (withdrawal_fiat_maximum == null) {
            throw Util.missingProperty("withdrawal_fiat_maximum",
                    "withdrawal_fiat_maximum", reader)
        }
        if (window_start_time == null) {
            throw Util.missingProperty("window_start_time",
                    "window_start_time", reader)
        }
        if (eligible_for_higher_limit == null) {
            throw Util.missingProperty("eligible_for_higher_limit",
                    "eligible_for_higher_limit", reader)
        }
        if (withdrawal_fiat_maximum_unlimited == null) {
            throw Util.missingProperty("withdrawal_fiat_maximum_unlimited",
                    "withdrawal_fiat_maximum_unlimited", reader)
        }
        // Past the checks, each required holder is smart-cast to its non-null type; the three
        // optional holders are passed as they are, possibly null.
        return ApiCryptoTransferLimits(
            account_status = account_status,
            enrollment_required = enrollment_required,
            deposit_status_title = deposit_status_title,
            deposit_status = deposit_status,
            withdrawal_status = withdrawal_status,
            status_markdown = status_markdown,
            status_markdown_for_deposit = status_markdown_for_deposit,
            withdrawal_status_title = withdrawal_status_title,
            withdrawal_count_total = withdrawal_count_total,
            withdrawal_count_maximum = withdrawal_count_maximum,
            withdrawal_fiat_total = withdrawal_fiat_total,
            withdrawal_fiat_maximum = withdrawal_fiat_maximum,
            window_start_time = window_start_time,
            eligible_for_higher_limit = eligible_for_higher_limit,
            withdrawal_fiat_maximum_unlimited = withdrawal_fiat_maximum_unlimited
        )
    }

    /**
     * Writes value as one JSON object with all fifteen keys in the same order as the options
     * table, each through the same adapter that fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value: ApiCryptoTransferLimits?) {
        // A null top-level value is rejected rather than written; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("account_status")
        nonNullCryptoTransferAccountStateAdapter.toJson(writer, value.account_status)
        writer.name("enrollment_required")
        nonNullBooleanAdapter.toJson(writer, value.enrollment_required)
        writer.name("deposit_status_title")
        nullableStringAdapter.toJson(writer, value.deposit_status_title)
        writer.name("deposit_status")
        nonNullStringAdapter.toJson(writer, value.deposit_status)
        writer.name("withdrawal_status")
        nonNullStringAdapter.toJson(writer, value.withdrawal_status)
        writer.name("status_markdown")
        nonNullStringAdapter.toJson(writer, value.status_markdown)
        writer.name("status_markdown_for_deposit")
        nullableStringAdapter.toJson(writer, value.status_markdown_for_deposit)
        writer.name("withdrawal_status_title")
        nullableStringAdapter.toJson(writer, value.withdrawal_status_title)
        writer.name("withdrawal_count_total")
        nonNullIntAdapter.toJson(writer, value.withdrawal_count_total)
        writer.name("withdrawal_count_maximum")
        nonNullIntAdapter.toJson(writer, value.withdrawal_count_maximum)
        writer.name("withdrawal_fiat_total")
        nonNullMoneyAdapter.toJson(writer, value.withdrawal_fiat_total)
        writer.name("withdrawal_fiat_maximum")
        nonNullMoneyAdapter.toJson(writer, value.withdrawal_fiat_maximum)
        writer.name("window_start_time")
        nonNullInstantAdapter.toJson(writer, value.window_start_time)
        writer.name("eligible_for_higher_limit")
        nonNullBooleanAdapter.toJson(writer, value.eligible_for_higher_limit)
        writer.name("withdrawal_fiat_maximum_unlimited")
        nonNullBooleanAdapter.toJson(writer, value.withdrawal_fiat_maximum_unlimited)
        writer.endObject()
    }
}
