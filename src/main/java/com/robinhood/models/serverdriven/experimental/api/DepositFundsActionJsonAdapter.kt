/*
 * Converts DepositFundsAction to and from a JSON object with the keys deposit_amount and
 * logging_identifier. The Money value goes through Moshi's adapter for Money, and the identifier
 * goes through the String adapter. Reading collects each known key into a nullable local and skips
 * any other key. The object is built only after the closing brace, so a key that is absent or
 * holds null ends in an exception rather than a partial object. Writing always emits both keys in
 * the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositFundsActionJsonAdapter(moshi: Moshi) : JsonAdapter<DepositFundsAction>() {
    /**
     * The position of each key here is the index selectName returns, 0 or 1, so reordering these
     * strings means changing the when branches too.
     */
    private val options = JsonReader.Options.of("deposit_amount", "logging_identifier")
    private val moneyAdapter = moshi.adapter<Money>(Money::class.java, setOf(), "deposit_amount")
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "logging_identifier")

    /**
     * The capacity 40 is the exact length of "GeneratedJsonAdapter(DepositFundsAction)": 21 + 18 +
     * 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DepositFundsAction").append(')')
    }
    override fun fromJson(reader: JsonReader): DepositFundsAction {
        var depositAmount: Money? = null
        var loggingIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the same key appears twice, the later value overwrites the earlier one.
                    depositAmount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit_amount",
                        "deposit_amount", reader)
                }
                1 -> {
                    loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier",
                        "logging_identifier", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value, even a nested object or array, must be consumed before the loop can
                    // move on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run only here, after the full object is read, so key order in the
        // input does not matter.
        return DepositFundsAction(
            deposit_amount = depositAmount ?: throw Util.missingProperty("deposit_amount", "deposit_amount", reader),
            logging_identifier = loggingIdentifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier",
                reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: DepositFundsAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deposit_amount")
        moneyAdapter.toJson(writer, value_.deposit_amount)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
