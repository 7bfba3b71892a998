/*
 * Reads and writes ApiCryptoStakingHistoryItem as a flat JSON object of ten keys with Moshi. The
 * constructor looks up one delegate adapter per value type, so the UUID adapter is shared by the
 * three id keys and the Instant adapter by both timestamps. fromJson collects each recognised
 * value into a local nullable slot and skips unknown keys. Only after the object ends does it
 * check that every slot was filled, and then it calls the constructor. toJson emits all ten keys
 * in the same order as the options list.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

/**
 * ApiCryptoStakingHistoryItemJsonAdapter
 *
 * @see ApiCryptoStakingHistoryItem
 */
@Suppress("unused")
class ApiCryptoStakingHistoryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoStakingHistoryItem>() {
    /**
     * Positions define the branch numbers in fromJson: id is 0 and history_view_model is 9, so for
     * example a key order_state selects branch 4. Any change to this list must be mirrored in the
     * when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "account_id",
            "currency_pair_id",
            "currency_code",
            "order_state",
            "yield_type",
            "order_type",
            "created_at",
            "updated_at",
            "history_view_model",
        )

    /**
     * Shared by id, account_id and currency_pair_id. The "id" string is just the label passed to
     * the lookup and does not limit which keys use this adapter.
     */
    private val uuidAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency_code")
    /**
     * How an unrecognised order_state string is handled is up to this delegate. fromJson rejects a
     * JSON null for this key whatever the delegate returns.
     */
    private val cryptoStakingOrderStateAdapter: JsonAdapter<CryptoStakingOrderState> =
        moshi.adapter(CryptoStakingOrderState::class.java, emptySet(), "order_state")
    private val yieldTypeAdapter: JsonAdapter<ApiCryptoStakingOrder.YieldType> =
        moshi.adapter(ApiCryptoStakingOrder.YieldType::class.java, emptySet(), "yield_type")
    private val orderTypeAdapter: JsonAdapter<ApiCryptoStakingOrder.OrderType> =
        moshi.adapter(ApiCryptoStakingOrder.OrderType::class.java, emptySet(), "order_type")
    /**
     * Used for both created_at and updated_at, so both timestamps follow the same JSON
     * representation.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "created_at")
    /**
     * The nested object is decoded by this delegate as a single value, so its inner keys never
     * reach the when in fromJson.
     */
    private val historyViewModelAdapter: JsonAdapter<ApiCryptoStakingHistoryItem.HistoryViewModel> =
        moshi.adapter(
            ApiCryptoStakingHistoryItem.HistoryViewModel::class.java,
            emptySet(),
            "history_view_model",
        )

    /**
     * The capacity 49 is exactly 21 prefix characters, 27 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(").append("ApiCryptoStakingHistoryItem").append(')') }

    /**
     * Each local slot starts null and means "not seen yet". Every key is rejected when its value
     * is null, so null can serve as that marker without a separate flag.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoStakingHistoryItem {
        reader.beginObject()
        var id_: UUID? = null
        var account_id_: UUID? = null
        var currency_pair_id_: UUID? = null
        var currency_code_: String? = null
        var order_state_: CryptoStakingOrderState? = null
        var yield_type_: ApiCryptoStakingOrder.YieldType? = null
        var order_type_: ApiCryptoStakingOrder.OrderType? = null
        var created_at_: Instant? = null
        var updated_at_: Instant? = null
        var history_view_model_: ApiCryptoStakingHistoryItem.HistoryViewModel? = null
        while (reader.hasNext()) {
            // Each recognised key overwrites its slot, so a duplicated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null fails at once with unexpectedNull. The
                    // exception carries both the property name and the JSON key, which are the
                    // same string here.
                    id_ =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    account_id_ =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "account_id",
                            "account_id",
                            reader,
                        )
                }

                2 -> {
                    currency_pair_id_ =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currency_pair_id",
                            "currency_pair_id",
                            reader,
                        )
                }

                3 -> {
                    currency_code_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currency_code",
                            "currency_code",
                            reader,
                        )
                }

                4 -> {
                    order_state_ =
                        cryptoStakingOrderStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "order_state",
                            "order_state",
                            reader,
                        )
                }

                5 -> {
                    yield_type_ =
                        yieldTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "yield_type",
                            "yield_type",
                            reader,
                        )
                }

                6 -> {
                    order_type_ =
                        orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "order_type",
                            "order_type",
                            reader,
                        )
                }

                7 -> {
                    created_at_ =
                        instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "created_at",
                            "created_at",
                            reader,
                        )
                }

                // updated_at goes through the same instantAdapter as created_at but fills its own
                // slot.
                8 -> {
                    updated_at_ =
                        instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updated_at",
                            "updated_at",
                            reader,
                        )
                }

                // A null history_view_model is rejected here like every other key, before its
                // delegate's result is used.
                9 -> {
                    history_view_model_ =
                        historyViewModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "history_view_model",
                            "history_view_model",
                            reader,
                        )
                }

                -1 -> {
                    // skipName must come first because an unmatched selectName does not consume
                    // the name. skipValue then drops the value, including any nested structure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, so presence checks run only once
        // the whole object has been read.
        reader.endObject()
        // Missing keys are reported in the order the arguments are written here. For example, if
        // both currency_code and order_type are absent, the exception names currency_code.
        return ApiCryptoStakingHistoryItem(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            account_id = account_id_ ?: throw Util.missingProperty(
                "account_id",
                "account_id",
                reader,
            ),
            currency_pair_id = currency_pair_id_ ?: throw Util.missingProperty(
                "currency_pair_id",
                "currency_pair_id",
                reader,
            ),
            currency_code = currency_code_ ?: throw Util.missingProperty(
                "currency_code",
                "currency_code",
                reader,
            ),
            order_state = order_state_ ?: throw Util.missingProperty(
                "order_state",
                "order_state",
                reader,
            ),
            yield_type = yield_type_ ?: throw Util.missingProperty(
                "yield_type",
                "yield_type",
                reader,
            ),
            order_type = order_type_ ?: throw Util.missingProperty(
                "order_type",
                "order_type",
                reader,
            ),
            created_at = created_at_ ?: throw Util.missingProperty(
                "created_at",
                "created_at",
                reader,
            ),
            updated_at = updated_at_ ?: throw Util.missingProperty(
                "updated_at",
                "updated_at",
                reader,
            ),
            history_view_model = history_view_model_ ?: throw Util.missingProperty(
                "history_view_model",
                "history_view_model",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoStakingHistoryItem?) {
        // Null is rejected outright. Callers that need a null written must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written without a presence check and in the same order as options. Each
        // value goes through the same delegate that reads it, so the written shape mirrors what
        // fromJson accepts.
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("account_id")
        uuidAdapter.toJson(writer, value_.account_id)
        writer.name("currency_pair_id")
        uuidAdapter.toJson(writer, value_.currency_pair_id)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currency_code)
        writer.name("order_state")
        cryptoStakingOrderStateAdapter.toJson(writer, value_.order_state)
        writer.name("yield_type")
        yieldTypeAdapter.toJson(writer, value_.yield_type)
        writer.name("order_type")
        orderTypeAdapter.toJson(writer, value_.order_type)
        writer.name("created_at")
        instantAdapter.toJson(writer, value_.created_at)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value_.updated_at)
        writer.name("history_view_model")
        historyViewModelAdapter.toJson(writer, value_.history_view_model)
        writer.endObject()
    }
}
