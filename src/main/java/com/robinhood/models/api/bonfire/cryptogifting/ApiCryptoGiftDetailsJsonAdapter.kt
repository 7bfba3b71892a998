/*
 * Converts ApiCryptoGiftDetails to and from a JSON object using Moshi. Each field type gets one
 * sub-adapter, built once from the Moshi instance when this adapter is constructed. fromJson reads
 * keys in any order and matches each name to an index in the options table. It keeps the latest
 * value for each key in a local variable, then builds the model after the object closes. toJson
 * hands all eleven properties to their adapters in a fixed order. Seven keys are required;
 * gift_message, footer_disclaimer, primary_cta and dismiss_cta_text may be null or absent.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiStandardRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoGiftDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoGiftDetails>() {
    /**
     * The order of these names sets the index that selectName returns, so the branches in fromJson
     * must stay in step with it. For example, "gift_amount" is index 3 and "dismiss_cta_text" is
     * index 10. A name not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "screen_header", "card_design",
        "gift_amount", "currency", "gift_message", "gift_status", "summary_items", "footer_disclaimer", "primary_cta",
        "dismiss_cta_text")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "screen_header")

    private val apiCardDesignAdapter: JsonAdapter<ApiCardDesign> =
        moshi.adapter<ApiCardDesign>(ApiCardDesign::class.java, emptySet(), "card_design")

    /**
     * The value is a boxed Float, so a JSON null reads as null here; fromJson then rejects it for
     * gift_amount.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
        "gift_amount")

    private val apiCryptoCurrencyAdapter: JsonAdapter<ApiCryptoCurrency> =
        moshi.adapter<ApiCryptoCurrency>(ApiCryptoCurrency::class.java, emptySet(), "currency")

    /**
     * This one adapter is shared by gift_message and dismiss_cta_text, the two string fields that
     * accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "gift_message")

    private val cryptoGiftStatusAdapter: JsonAdapter<CryptoGiftStatus> =
        moshi.adapter<CryptoGiftStatus>(CryptoGiftStatus::class.java, emptySet(), "gift_status")

    /**
     * Types.newParameterizedType describes List<ApiStandardRow>, so Moshi returns a list adapter
     * that delegates each element to the ApiStandardRow adapter.
     */
    private val listOfApiStandardRowAdapter: JsonAdapter<List<ApiStandardRow>> =
        moshi.adapter<List<ApiStandardRow>>(Types.newParameterizedType(List::class.java, ApiStandardRow::class.java),
            emptySet(), "summary_items")

    private val nullableApiRichTextAdapter: JsonAdapter<ApiRichText?> =
        moshi.adapter<ApiRichText>(ApiRichText::class.java, emptySet(), "footer_disclaimer")

    private val nullableApiGenericButtonAdapter: JsonAdapter<ApiGenericButton?> =
        moshi.adapter<ApiGenericButton>(ApiGenericButton::class.java, emptySet(), "primary_cta")

    /**
     * The capacity of 42 matches the exact length of the result,
     * "GeneratedJsonAdapter(ApiCryptoGiftDetails)": 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiCryptoGiftDetails").append(')')
    }

    /**
     * Each local starts as null, meaning the key has not been seen yet. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiCryptoGiftDetails {
        var id: UUID? = null
        var screen_header: String? = null
        var card_design: ApiCardDesign? = null
        var gift_amount: Float? = null
        var currency: ApiCryptoCurrency? = null
        var gift_message: String? = null
        var gift_status: CryptoGiftStatus? = null
        var summary_items: List<ApiStandardRow>? = null
        var footer_disclaimer: ApiRichText? = null
        var primary_cta: ApiGenericButton? = null
        var dismiss_cta_text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an entry in options. On a match,
            // the branch then reads the value that follows.
            when (reader.selectName(options)) {
                0 -> {
                    // A required key whose value is an explicit JSON null fails right here with
                    // unexpectedNull. A key that never appears fails later with missingProperty.
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    screen_header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen_header",
                    "screen_header", reader)
                }
                2 -> {
                    card_design = apiCardDesignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card_design",
                    "card_design", reader)
                }
                3 -> {
                    gift_amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_amount",
                    "gift_amount", reader)
                }
                4 -> {
                    currency = apiCryptoCurrencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                    "currency", reader)
                }
                5 -> {
                    // For optional fields, an explicit null and an absent key both leave the local
                    // null, so the model cannot tell the two cases apart.
                    gift_message = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    gift_status = cryptoGiftStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_status",
                    "gift_status", reader)
                }
                7 -> {
                    summary_items = listOfApiStandardRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary_items", "summary_items", reader)
                }
                8 -> {
                    footer_disclaimer = nullableApiRichTextAdapter.fromJson(reader)
                }
                9 -> {
                    primary_cta = nullableApiGenericButtonAdapter.fromJson(reader)
                }
                10 -> {
                    dismiss_cta_text = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a -1 result the unknown name is still unread, so skipName and then
                    // skipValue are both needed to step past the whole pair.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the model is built, leaving the reader just
        // past this object.
        reader.endObject()
        // Required values are checked in argument order, so the first missing one is the one
        // reported. For example, if both id and currency are absent, the error names id.
        return ApiCryptoGiftDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            screen_header = screen_header ?: throw Util.missingProperty("screen_header", "screen_header", reader),
            card_design = card_design ?: throw Util.missingProperty("card_design", "card_design", reader),
            gift_amount = gift_amount ?: throw Util.missingProperty("gift_amount", "gift_amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            gift_message = gift_message,
            gift_status = gift_status ?: throw Util.missingProperty("gift_status", "gift_status", reader),
            summary_items = summary_items ?: throw Util.missingProperty("summary_items", "summary_items", reader),
            footer_disclaimer = footer_disclaimer,
            primary_cta = primary_cta,
            dismiss_cta_text = dismiss_cta_text
        )
    }

    /**
     * A null value is refused rather than written. To accept null, callers must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoGiftDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and the optional ones are
        // passed to their adapters even when null.
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("screen_header")
        stringAdapter.toJson(writer, value_.screen_header)
        writer.name("card_design")
        apiCardDesignAdapter.toJson(writer, value_.card_design)
        writer.name("gift_amount")
        floatAdapter.toJson(writer, value_.gift_amount)
        writer.name("currency")
        apiCryptoCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("gift_message")
        nullableStringAdapter.toJson(writer, value_.gift_message)
        writer.name("gift_status")
        cryptoGiftStatusAdapter.toJson(writer, value_.gift_status)
        writer.name("summary_items")
        listOfApiStandardRowAdapter.toJson(writer, value_.summary_items)
        writer.name("footer_disclaimer")
        nullableApiRichTextAdapter.toJson(writer, value_.footer_disclaimer)
        writer.name("primary_cta")
        nullableApiGenericButtonAdapter.toJson(writer, value_.primary_cta)
        writer.name("dismiss_cta_text")
        nullableStringAdapter.toJson(writer, value_.dismiss_cta_text)
        writer.endObject()
    }
}
