/*
 * Reads and writes the cash downgrade variant as a JSON object with two required fields. The
 * constructor asks the Moshi instance for one delegate adapter per field. fromJson collects both
 * values in any key order before building the model, and toJson writes them back in a fixed order.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.android.models.cashdowngrade.CashDowngradeResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStateResultContext_CashDowngradeResultContextJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiUserViewStateResultContext.CashDowngradeResultContext>() {
    /**
     * The index order fixes the selectName branches below: 0 is result_type and 1 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_type", "result")

    private val userViewResultTypeAdapter: JsonAdapter<UserViewResultType> =
            moshi.adapter(UserViewResultType::class.java, emptySet(), "result_type")

    private val cashDowngradeResultAdapter: JsonAdapter<CashDowngradeResult> =
            moshi.adapter(CashDowngradeResult::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStateResultContext.CashDowngradeResultContext)"

    /**
     * Keys not listed in options are skipped, and a repeated key keeps its last value. An explicit
     * JSON null for either field throws at once. A field that is absent throws only after the
     * whole object has been read. For example, an object holding only result fails on the missing
     * result_type.
     */
    override fun fromJson(reader: JsonReader): ApiUserViewStateResultContext.CashDowngradeResultContext {
        var resultType: UserViewResultType? = null
        var result: CashDowngradeResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultType = userViewResultTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result_type", "result_type", reader)
                }
                1 -> {
                    result = cashDowngradeResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiUserViewStateResultContext.CashDowngradeResultContext(result_type = resultType ?: throw Util.missingProperty("result_type", "result_type", reader), result = result ?: throw Util.missingProperty("result", "result", reader))
    }

    /**
     * A null value throws, so callers that may pass null must wrap this adapter with nullSafe().
     * result_type is always written before result.
     */
    override fun toJson(writer: JsonWriter, value_: ApiUserViewStateResultContext.CashDowngradeResultContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_type")
        userViewResultTypeAdapter.toJson(writer, value_.result_type)
        writer.name("result")
        cashDowngradeResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
