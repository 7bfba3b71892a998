/*
 * Converts between JSON objects and ApiCryptoTransferHistoryItem, one of the values nested inside
 * the detail response. It reads keys in any order into nullable locals and builds the item after
 * the closing brace. Four keys are required and may not be null: title, subtitle,
 * amount_display_string and item_state. Two keys may be null or absent: amount_subtitle and
 * gold_deposit_boost. toJson writes all six keys in a fixed order.
 */
package com.robinhood.models.api.transfer

import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoTransferHistoryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferHistoryItem>() {
    /**
     * The indexes 0 to 5 of this list are the branch numbers in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
            "amount_display_string", "amount_subtitle", "item_state", "gold_deposit_boost")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * This adapter is kept separate from stringAdapter because it is the one used for
     * amount_subtitle, the only string key here that may be null. title, subtitle and
     * amount_display_string all share the adapter above.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amount_subtitle")

    private val apiCryptoTransferHistoryItemStateAdapter:
            JsonAdapter<ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState> =
            moshi.adapter(ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState::class.java,
            emptySet(), "item_state")

    private val nullableApiGoldDepositBoostTransferDetailAdapter:
            JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
            moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(), "gold_deposit_boost")

    /**
     * The capacity of 50 matches the text exactly: a 21-character prefix, a 28-character class
     * name and 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferHistoryItem").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferHistoryItem {
        var title: String? = null
        var subtitle: String? = null
        var amountDisplayString: String? = null
        var amountSubtitle: String? = null
        var itemState: ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState? = null
        var goldDepositBoost: ApiGoldDepositBoostTransferDetail? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null title fails at once; a missing one fails later, in the
                    // constructor call.
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    subtitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }
                2 -> {
                    amountDisplayString = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount_display_string",
                            "amount_display_string", reader)
                }
                3 -> {
                    // A JSON null and an absent key both leave amountSubtitle null. A later null
                    // for a repeated key clears an earlier value.
                    amountSubtitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    itemState = apiCryptoTransferHistoryItemStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("item_state", "item_state", reader)
                }
                5 -> {
                    // Like amount_subtitle, this value is optional, so no null check follows the
                    // read.
                    goldDepositBoost = nullableApiGoldDepositBoostTransferDetailAdapter
                        .fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so extra keys from the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four required values are checked here. The two optional ones pass through as
        // they are, null included.
        return ApiCryptoTransferHistoryItem(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            amount_display_string = amountDisplayString ?: throw Util.missingProperty(
                    "amount_display_string", "amount_display_string", reader),
            amount_subtitle = amountSubtitle,
            item_state = itemState ?: throw Util.missingProperty("item_state", "item_state",
                    reader),
            gold_deposit_boost = goldDepositBoost
        )
    }

    /**
     * A null item throws here; callers that need to write a null item must use the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferHistoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("amount_display_string")
        stringAdapter.toJson(writer, value_.amount_display_string)
        writer.name("amount_subtitle")
        // The nullable adapters receive the optional values as they are, so a null amount_subtitle
        // or gold_deposit_boost reaches the writer as null rather than failing.
        nullableStringAdapter.toJson(writer, value_.amount_subtitle)
        writer.name("item_state")
        apiCryptoTransferHistoryItemStateAdapter.toJson(writer, value_.item_state)
        writer.name("gold_deposit_boost")
        nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)
        writer.endObject()
    }
}
