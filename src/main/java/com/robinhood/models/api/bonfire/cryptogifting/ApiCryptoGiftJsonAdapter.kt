/*
 * Converts ApiCryptoGift to and from a JSON object using Moshi, with one sub-adapter per field
 * type built from the Moshi instance at construction. fromJson reads keys in any order and matches
 * each against the options table by index. It keeps the latest value for each key, then builds the
 * model after the object closes, throwing if a required key never appeared. toJson writes all nine
 * properties in a fixed order. Only nested_description and rhs_account_number may be null or
 * absent.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.UUID

class ApiCryptoGiftJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoGift>() {
    /**
     * The position of each name is the index that selectName returns, which the branches in
     * fromJson rely on. For example, "value" is 7 and "rhs_account_number" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "expiration_date", "created_at",
        "description", "nested_description", "status", "direction", "value", "rhs_account_number")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

    /**
     * This single adapter serves both expiration_date and created_at. Even so, fromJson rejects a
     * null for either key.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "expiration_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "description")

    /**
     * This adapter is shared by nested_description and rhs_account_number, the two fields allowed
     * to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
        "nested_description")

    private val cryptoGiftStatusAdapter: JsonAdapter<CryptoGiftStatus> =
        moshi.adapter<CryptoGiftStatus>(CryptoGiftStatus::class.java, emptySet(), "status")

    private val directionAdapter: JsonAdapter<Money.Direction> =
        moshi.adapter<Money.Direction>(Money.Direction::class.java, emptySet(), "direction")

    /**
     * The gift value is read as a BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "value")

    /**
     * The capacity of 35 equals the length of "GeneratedJsonAdapter(ApiCryptoGift)": 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiCryptoGift").append(')')
    }

    /**
     * A local left null means its key was not seen. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoGift {
        var id: UUID? = null
        var expiration_date: ZonedDateTime? = null
        var created_at: ZonedDateTime? = null
        var description: String? = null
        var nested_description: String? = null
        var status: CryptoGiftStatus? = null
        var direction: Money.Direction? = null
        var value: BigDecimal? = null
        var rhs_account_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // An explicit JSON null for a required key fails immediately with
                    // unexpectedNull. An absent key is caught after the loop instead.
                    expiration_date = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiration_date", "expiration_date", reader)
                }
                2 -> {
                    created_at = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at", reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                4 -> {
                    // An explicit null and a missing key both leave nested_description null.
                    nested_description = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    status = cryptoGiftStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> {
                    direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                7 -> {
                    value = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                8 -> {
                    rhs_account_number = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 result leaves the unknown name unread, so both skipName and skipValue
                    // are needed to pass the pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so the earliest missing one is the one
        // reported. For example, if both created_at and status are absent, the error names
        // created_at.
        return ApiCryptoGift(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            expiration_date = expiration_date ?: throw Util.missingProperty("expiration_date", "expiration_date", reader),
            created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            nested_description = nested_description,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            rhs_account_number = rhs_account_number
        )
    }

    /**
     * A null value is refused; wrapping this adapter with nullSafe() is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoGift?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("expiration_date")
        zonedDateTimeAdapter.toJson(writer, value_.expiration_date)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.created_at)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("nested_description")
        nullableStringAdapter.toJson(writer, value_.nested_description)
        writer.name("status")
        cryptoGiftStatusAdapter.toJson(writer, value_.status)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value_.value)
        writer.name("rhs_account_number")
        nullableStringAdapter.toJson(writer, value_.rhs_account_number)
        writer.endObject()
    }
}
