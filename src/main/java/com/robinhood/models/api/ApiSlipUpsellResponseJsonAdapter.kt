/*
 * Converts ApiSlipUpsellResponse to and from JSON with the keys view and account_number, using
 * adapters from the Moshi instance for the nested view and for the string. Only account_number is
 * required: reading throws if it is absent or null, while a missing view just leaves the property
 * null. Unknown keys are skipped, and writing always emits both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipUpsellResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSlipUpsellResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("view", "account_number")
    /**
     * Declared with a nullable type, so a null result from this adapter is kept rather than
     * rejected.
     */
    private val apiSlipUpsellViewAdapter: JsonAdapter<ApiSlipUpsellView?> =
        moshi.adapter(
            ApiSlipUpsellView::class.java,
            emptySet(),
            "view",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * 43 = 21 for the prefix + 21 for ApiSlipUpsellResponse + 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("ApiSlipUpsellResponse").append(')')
        }

    @Suppress("ktlint:standard:discouraged-comment-location")
    override fun fromJson(reader: JsonReader): ApiSlipUpsellResponse {
        var view: ApiSlipUpsellView? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike account_number there is no null check here, so a view that is absent
                    // from the payload or reads as null stays null.
                    view = apiSlipUpsellViewAdapter.fromJson(reader)
                }

                1 -> {
                    accountNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accountNumber",
                                "account_number",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // account_number must have been seen with a non-null value, otherwise missingProperty
        // throws.
        return ApiSlipUpsellResponse(
            view = view,
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSlipUpsellResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("view")
        apiSlipUpsellViewAdapter.toJson(writer, value_.view)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
