/*
 * Converts ApiTransferSummaryRequest to and from JSON through per-type Moshi adapters that are
 * created once in the constructor. fromJson reads the names in any order into local variables and
 * skips unknown ones. It also keeps an int bit mask of which defaulted parameters actually
 * appeared. After the object ends, that mask picks the constructor: the plain one when both
 * defaulted fields were read, otherwise Kotlin's synthetic defaults constructor, found by
 * reflection and cached. toJson writes all seven names in a fixed order, and whether null values
 * appear in the output depends on the writer's serializeNulls setting.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.TransferFrequency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiTransferSummaryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTransferSummaryRequest>() {
    /**
     * Each name's position here is its branch number in fromJson: source is 0 and
     * incentives_transfer_data is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "sink",
        "entry_point", "frequency", "direction", "amount", "incentives_transfer_data")

    /**
     * source and sink share this adapter because both are ApiTransferSummaryRequest.Account?.
     */
    private val nullableAccountAdapter: JsonAdapter<ApiTransferSummaryRequest.Account?> =
            moshi.adapter(ApiTransferSummaryRequest.Account::class.java, emptySet(), "source")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "entry_point")

    private val nullableTransferFrequencyAdapter: JsonAdapter<TransferFrequency?> =
            moshi.adapter(TransferFrequency::class.java, emptySet(), "frequency")

    private val nullableTransferDirectionV2Adapter: JsonAdapter<TransferDirectionV2?> =
            moshi.adapter(TransferDirectionV2::class.java, emptySet(), "direction")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val nullableApiIncentivesTransferDataAdapter:
            JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData?> =
            moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData::class.java,
                    emptySet(), "incentives_transfer_data")

    @Volatile
    private var constructorRef: Constructor<ApiTransferSummaryRequest>? = null

    /**
     * The capacity of 47 is 21 for the prefix, plus 25 for the class name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiTransferSummaryRequest")
            append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTransferSummaryRequest {
        var source: ApiTransferSummaryRequest.Account? = null
        var sink: ApiTransferSummaryRequest.Account? = null
        var entry_point: Int? = null
        var frequency: TransferFrequency? = null
        var direction: TransferDirectionV2? = null
        var amount: BigDecimal? = null
        var incentives_transfer_data:
        ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData? =
                null
        // The mask starts as -1, with every bit set, meaning all defaults still apply; bit i
        // matches constructor parameter i, so only bits 4 and 6 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both a missing key and an explicit JSON null leave this as null, so the two
                    // cases look the same to the constructor.
                    source = nullableAccountAdapter.fromJson(reader)
                }

                1 -> {
                    sink = nullableAccountAdapter.fromJson(reader)
                }

                2 -> {
                    entry_point = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    frequency = nullableTransferFrequencyAdapter.fromJson(reader)
                }

                4 -> {
                    direction = nullableTransferDirectionV2Adapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit
                    // "direction": null passes null instead of using the default.
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    amount = nullableBigDecimalAdapter.fromJson(reader)
                }

                6 -> {
                    incentives_transfer_data = nullableApiIncentivesTransferDataAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 4 (16) and 6 (64) from -1 gives -1 - 16 - 64 = -81. If only direction was
        // present, the mask is -17; bit 6 is still set, so the defaults constructor fills in
        // incentives_transfer_data. Its signature is the seven fields, then the int mask, then
        // DefaultConstructorMarker, which gets null.
        return if (mask0 == -81) {
            // Every parameter with a default was present; call the constructor directly.
            ApiTransferSummaryRequest(
                    source = source,
                    sink = sink,
                    entry_point = entry_point,
                    frequency = frequency,
                    direction = direction,
                    amount = amount,
                    incentives_transfer_data = incentives_transfer_data,
            )
        } else {
            // Some defaulted parameters were missing; use the synthetic defaults constructor.
            (this.constructorRef ?: ApiTransferSummaryRequest::class.java.getDeclaredConstructor(
                ApiTransferSummaryRequest.Account::class.java,
                ApiTransferSummaryRequest.Account::class.java,
                Int::class.javaObjectType,
                TransferFrequency::class.java,
                TransferDirectionV2::class.java,
                BigDecimal::class.java,
                ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                source,
                sink,
                entry_point,
                frequency,
                direction,
                amount,
                incentives_transfer_data,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written even when it is null, so unlike fromJson this never needs the mask.
     */
    override fun toJson(writer: JsonWriter, value_: ApiTransferSummaryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        nullableAccountAdapter.toJson(writer, value_.source)
        writer.name("sink")
        nullableAccountAdapter.toJson(writer, value_.sink)
        writer.name("entry_point")
        nullableIntAdapter.toJson(writer, value_.entry_point)
        writer.name("frequency")
        nullableTransferFrequencyAdapter.toJson(writer, value_.frequency)
        writer.name("direction")
        nullableTransferDirectionV2Adapter.toJson(writer, value_.direction)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("incentives_transfer_data")
        nullableApiIncentivesTransferDataAdapter.toJson(writer, value_.incentives_transfer_data)
        writer.endObject()
    }
}
