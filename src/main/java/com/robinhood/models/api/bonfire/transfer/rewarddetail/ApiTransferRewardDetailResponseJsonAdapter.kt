/*
 * Reads and writes the top-level reward-detail object by handing each of its two keys to the
 * adapter Moshi supplies for the nested type. Both nested adapters are looked up once at
 * construction and reused. fromJson gathers values into locals and builds the response only after
 * the closing brace. toJson requires a non-null value and writes the keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer.rewarddetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiTransferRewardDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTransferRewardDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pill", "cancel_dialog")

    private val nullablePillAdapter: JsonAdapter<ApiTransferRewardDetailResponse.Pill?> =
        moshi.adapter(ApiTransferRewardDetailResponse.Pill::class.java, emptySet(), "pill")

    private val nullableCancelDialogAdapter:
            JsonAdapter<ApiTransferRewardDetailResponse.CancelDialog?> =
        moshi.adapter(ApiTransferRewardDetailResponse.CancelDialog::class.java, emptySet(),
                "cancelDialog")

    /**
     * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiTransferRewardDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTransferRewardDetailResponse {
        var pill: ApiTransferRewardDetailResponse.Pill? = null
        var cancelDialog: ApiTransferRewardDetailResponse.CancelDialog? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches by position in options, so "pill" gives 0, "cancel_dialog" gives
            // 1, and any other key gives -1 and is skipped with its value; for {"pill":{…},"x":5}
            // only pill is set. A repeated key overwrites the earlier value, and an absent key
            // leaves null.
            when (reader.selectName(options)) {
                0 -> pill = nullablePillAdapter.fromJson(reader)
                1 -> cancelDialog = nullableCancelDialogAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiTransferRewardDetailResponse(
            pill = pill,
            cancelDialog = cancelDialog,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTransferRewardDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pill")
        nullablePillAdapter.toJson(writer, value_.pill)
        writer.name("cancel_dialog")
        nullableCancelDialogAdapter.toJson(writer, value_.cancelDialog)
        writer.endObject()
    }
}
