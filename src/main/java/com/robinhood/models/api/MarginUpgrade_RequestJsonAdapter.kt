/*
 * Reads and writes MarginUpgrade.Request as a JSON object keyed by account, plan_id and
 * user_set_margin_limit, which match the property names. Request declares no default arguments, so
 * unlike the MarginUpgrade adapter there is no bit mask or reflective constructor, and parsing
 * always ends in the primary constructor. Only account is required; the other two accept either a
 * null value or an absent key and end up null in both cases.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class MarginUpgrade_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginUpgrade.Request>() {
    /**
     * selectName returns the position of a key in this list, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "plan_id",
        "user_set_margin_limit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "account")
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "plan_id")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(),
        "user_set_margin_limit")


    override fun fromJson(reader: JsonReader): MarginUpgrade.Request {
        var account: String? = null
        var planId: UUID? = null
        var userSetMarginLimit: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for account throws unexpectedNull right away, while a missing
                    // account key is reported through missingProperty once the object has ended.
                    account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                        "account", reader)
                }

                1 -> {
                    // The value is parsed as a UUID, and a JSON null stays null.
                    planId = nullableUUIDAdapter.fromJson(reader)
                }

                2 -> {
                    userSetMarginLimit = nullableBigDecimalAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Keys may come in any order, so the request is built only after endObject, once every
        // value has been collected.
        return MarginUpgrade.Request(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            plan_id = planId,
            user_set_margin_limit = userSetMarginLimit
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginUpgrade.Request?) {
        // Writing a null request throws; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value_.account)
        writer.name("plan_id")
        nullableUUIDAdapter.toJson(writer, value_.plan_id)
        writer.name("user_set_margin_limit")
        nullableBigDecimalAdapter.toJson(writer, value_.user_set_margin_limit)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of GeneratedJsonAdapter(MarginUpgrade.Request): 21 +
     * 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MarginUpgrade.Request").append(')')
    }
}
