/*
 * Converts between JSON objects and ApiCryptoTransferHistoryDetailResponse, with each of its nine
 * keys mapped to one constructor argument. The adapter borrows one child adapter per value type
 * from the supplied Moshi instance and reuses it for every key of that type. fromJson reads keys
 * in any order into nullable locals and builds the object only after the closing brace. Every key
 * is required and none may be JSON null. toJson writes all nine keys back in a fixed order, so its
 * output can be read again by fromJson.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiCryptoTransferHistoryDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferHistoryDetailResponse>() {
    /**
     * Each position in this list is the index that selectName returns, and the when branches in
     * fromJson use the same order; adding, removing or reordering a name here means renumbering
     * those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id",
            "currency_pair_id", "currency_code", "direction", "type", "created_at",
            "history_view_model", "detail_view_model")

    /**
     * One UUID adapter serves all three id keys (id, account_id and currency_pair_id), so any
     * change to how UUIDs are parsed affects all three.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency_code")

    private val directionAdapter: JsonAdapter<Money.Direction> =
            moshi.adapter(Money.Direction::class.java, emptySet(), "direction")

    private val typeAdapter: JsonAdapter<ApiCryptoTransferHistoryDetailResponse.Type> =
            moshi.adapter(ApiCryptoTransferHistoryDetailResponse.Type::class.java, emptySet(), "type")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "created_at")

    private val apiCryptoTransferHistoryItemAdapter:
            JsonAdapter<ApiCryptoTransferHistoryItem> =
            moshi.adapter(ApiCryptoTransferHistoryItem::class.java, emptySet(), "history_view_model")

    private val apiCryptoTransferHistoryDetailAdapter:
            JsonAdapter<ApiCryptoTransferHistoryDetail> =
            moshi.adapter(ApiCryptoTransferHistoryDetail::class.java, emptySet(), "detail_view_model")

    /**
     * The capacity of 60 is exactly the finished string: 21 characters for the prefix, 38 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferHistoryDetailResponse").append(')')
        }

    /**
     * Each local stays null until its key has been read, so null after the loop means the key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoTransferHistoryDetailResponse {
        var id: UUID? = null
        var accountId: UUID? = null
        var currencyPairId: UUID? = null
        var currencyCode: String? = null
        var direction: Money.Direction? = null
        var type: ApiCryptoTransferHistoryDetailResponse.Type? = null
        var createdAt: Instant? = null
        var historyViewModel: ApiCryptoTransferHistoryItem? = null
        var detailViewModel: ApiCryptoTransferHistoryDetail? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value fails here, during reading. If
                    // a key appears twice, the later value overwrites the earlier one.
                    id = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    accountId = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("account_id", "account_id", reader)
                }
                2 -> {
                    currencyPairId = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency_pair_id", "currency_pair_id",
                            reader)
                }
                3 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency_code", "currency_code", reader)
                }
                4 -> {
                    direction = directionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                }
                5 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    createdAt = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("created_at", "created_at", reader)
                }
                7 -> {
                    historyViewModel = apiCryptoTransferHistoryItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("history_view_model", "history_view_model",
                            reader)
                }
                8 -> {
                    detailViewModel = apiCryptoTransferHistoryDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detail_view_model", "detail_view_model",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next hasNext and
                    // selectName start at the following key; unknown keys are tolerated rather
                    // than rejected.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before returning so that the reader is positioned after it for
        // whatever encloses this object.
        reader.endObject()
        // Required keys are checked only after the whole object has been read. If several are
        // missing, the first in this argument order (id first) is the one named in the exception.
        return ApiCryptoTransferHistoryDetailResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            account_id = accountId ?: throw Util.missingProperty("account_id", "account_id", reader),
            currency_pair_id = currencyPairId ?: throw Util.missingProperty("currency_pair_id",
                    "currency_pair_id", reader),
            currency_code = currencyCode ?: throw Util.missingProperty("currency_code",
                    "currency_code", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction",
                    reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at",
                    reader),
            history_view_model = historyViewModel ?: throw Util.missingProperty("history_view_model",
                    "history_view_model", reader),
            detail_view_model = detailViewModel ?: throw Util.missingProperty("detail_view_model",
                    "detail_view_model", reader)
        )
    }

    /**
     * There is no null handling here: a null value throws unless this adapter is wrapped with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferHistoryDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written by name and then by its value adapter. The key strings must stay
        // identical to those in options, or fromJson will skip them as unknown.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("account_id")
        uUIDAdapter.toJson(writer, value_.account_id)
        writer.name("currency_pair_id")
        uUIDAdapter.toJson(writer, value_.currency_pair_id)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currency_code)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("created_at")
        instantAdapter.toJson(writer, value_.created_at)
        writer.name("history_view_model")
        apiCryptoTransferHistoryItemAdapter.toJson(writer, value_.history_view_model)
        writer.name("detail_view_model")
        apiCryptoTransferHistoryDetailAdapter.toJson(writer, value_.detail_view_model)
        writer.endObject()
    }
}
