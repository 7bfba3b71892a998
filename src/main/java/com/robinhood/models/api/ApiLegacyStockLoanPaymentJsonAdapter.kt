/*
 * Converts ApiLegacyStockLoanPayment to and from a JSON object with the keys url, amount and date.
 * Each value goes through a Moshi adapter for HttpUrl, BigDecimal or LocalDate, and each adapter
 * is looked up once in the constructor. Reading matches names against a prebuilt options table and
 * holds the decoded values in locals until the object closes, then builds the payment. All three
 * fields are required, so an explicit null or an absent key makes reading throw.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import okhttp3.HttpUrl

class ApiLegacyStockLoanPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiLegacyStockLoanPayment>() {

    /**
     * The position of each name is the case number matched in fromJson, so reordering these
     * strings would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "amount",
        "date"
    )

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(
        HttpUrl::class.java,
        emptySet(),
        "url"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "amount"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "date"
    )

    /**
     * A key that appears twice is decoded twice, and the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiLegacyStockLoanPayment {
        reader.beginObject()
        var url: HttpUrl? = null
        var amount: BigDecimal? = null
        var date: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )
                2 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date", "date", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, and the
                    // following selectName would misread the stream.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null already failed during the loop, so these checks only catch keys that never
        // appeared.
        return ApiLegacyStockLoanPayment(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLegacyStockLoanPayment?) {
        // Null is rejected rather than written as JSON null; nullSafe() wraps this adapter when
        // nullable values must be written.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        httpUrlAdapter.toJson(writer, value_.url)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiLegacyStockLoanPayment").append(')')
        }
}
