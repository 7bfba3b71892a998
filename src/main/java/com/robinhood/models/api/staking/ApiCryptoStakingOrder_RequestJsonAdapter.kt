/*
 * Converts ApiCryptoStakingOrder.Request to and from a JSON object with six snake_case keys,
 * handing each value to a child adapter obtained from the shared Moshi instance. When reading,
 * keys may come in any order, unknown keys are skipped, and every value goes into a nullable
 * local. After the object closes, each local is checked and the Request is built. An explicit JSON
 * null or a missing key for any of the six fields fails with an exception instead of producing a
 * partial Request.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiCryptoStakingOrder_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoStakingOrder.Request>() {
    /**
     * Position in this list is the index that selectName returns, and the when branches in
     * fromJson depend on it, so "order_type" must stay at 4. Reordering these names without
     * renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_type", "currency_pair_id",
        "idempotency_id", "order_type", "yield_type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val amountTypeAdapter: JsonAdapter<ApiCryptoStakingOrder.AmountType?> =
        moshi.adapter(ApiCryptoStakingOrder.AmountType::class.java, emptySet(), "amount_type")

    /**
     * One adapter is shared by both UUID keys, currency_pair_id and idempotency_id.
     */
    private val uUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "currency_pair_id")

    private val orderTypeAdapter: JsonAdapter<ApiCryptoStakingOrder.OrderType?> =
        moshi.adapter(ApiCryptoStakingOrder.OrderType::class.java, emptySet(), "order_type")

    private val yieldTypeAdapter: JsonAdapter<ApiCryptoStakingOrder.YieldType?> =
        moshi.adapter(ApiCryptoStakingOrder.YieldType::class.java, emptySet(), "yield_type")

    override fun fromJson(reader: JsonReader): ApiCryptoStakingOrder.Request {
        // Locals start as null so that, once the object is closed, a key that never appeared can
        // be told apart from one that was read.
        var amount: BigDecimal? = null
        var amount_type: ApiCryptoStakingOrder.AmountType? = null
        var currency_pair_id: UUID? = null
        var idempotency_id: UUID? = null
        var order_type: ApiCryptoStakingOrder.OrderType? = null
        var yield_type: ApiCryptoStakingOrder.YieldType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gets -1. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here as an unexpected null rather than
                    // being stored and later reported as missing.
                    amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                1 -> {
                    amount_type = amountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount_type",
                        "amount_type", reader)
                }
                2 -> {
                    currency_pair_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency_pair_id",
                        "currency_pair_id", reader)
                }
                3 -> {
                    // Uses the same adapter as currency_pair_id, so both ids must parse as UUIDs.
                    idempotency_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idempotency_id",
                        "idempotency_id", reader)
                }
                4 -> {
                    order_type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_type",
                        "order_type", reader)
                }
                5 -> {
                    yield_type = yieldTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yield_type",
                        "yield_type", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in written order, so the first absent key in that order is the
        // one reported. For example, input holding only amount and amount_type fails on
        // currency_pair_id.
        return ApiCryptoStakingOrder.Request(amount = amount ?:
        throw Util.missingProperty("amount", "amount", reader), amount_type =
            amount_type ?: throw Util.missingProperty("amount_type", "amount_type", reader),
            currency_pair_id = currency_pair_id ?: throw
            Util.missingProperty("currency_pair_id", "currency_pair_id", reader),
            idempotency_id = idempotency_id ?: throw
            Util.missingProperty("idempotency_id", "idempotency_id", reader),
            order_type = order_type ?: throw Util.missingProperty("order_type", "order_type", reader),
            yield_type = yield_type ?: throw Util.missingProperty("yield_type", "yield_type", reader))
    }

    /**
     * A null Request is refused. Callers that need to write null must use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ApiCryptoStakingOrder.Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("amount_type")
        amountTypeAdapter.toJson(writer, value.amount_type)
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value.currency_pair_id)
        writer.name("idempotency_id")
        uUIDAdapter.toJson(writer, value.idempotency_id)
        writer.name("order_type")
        orderTypeAdapter.toJson(writer, value.order_type)
        writer.name("yield_type")
        yieldTypeAdapter.toJson(writer, value.yield_type)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact output length: 21 characters for the prefix, 29 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiCryptoStakingOrder.Request").append(')')
    }
}
