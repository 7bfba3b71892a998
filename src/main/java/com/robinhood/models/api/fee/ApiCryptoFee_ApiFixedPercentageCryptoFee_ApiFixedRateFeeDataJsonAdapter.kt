/*
 * Reads and writes the fixed-rate fee data nested under ApiCryptoFee.ApiFixedPercentageCryptoFee
 * as a JSON object with seven snake_case keys. Six of these fields are required. fromJson rejects
 * an explicit null with unexpectedNull as soon as the value is read, and it rejects an absent key
 * with missingProperty after the object closes. Only uncollared_est_fee_amount may be null or
 * missing. One BigDecimal adapter serves the five required decimal fields, a second BigDecimal
 * adapter serves the optional one, and a FeeType adapter handles fee_type.
 */
package com.robinhood.models.api.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCryptoFee_ApiFixedPercentageCryptoFee_ApiFixedRateFeeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoFee.ApiFixedPercentageCryptoFee.ApiFixedRateFeeData>() {
    /**
     * Positions in this list are the branch numbers in fromJson's when, and keys are matched
     * exactly, so a camelCase spelling such as feeAmount falls to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fee_amount",
        "fee_ratio",
        "fee_type",
        "min_fee_amount",
        "robinhood_fee_ratio",
        "exchange_fee_ratio",
        "uncollared_est_fee_amount"
    )

    /**
     * Shared by feeAmount, feeRatio, minFeeAmount, robinhoodFeeRatio and exchangeFeeRatio; when it
     * returns null for a JSON null, the callers in fromJson turn that into an unexpectedNull
     * error.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "feeAmount"
    )

    private val feeTypeAdapter: JsonAdapter<FeeType> = moshi.adapter(
        FeeType::class.java,
        emptySet(),
        "feeType"
    )

    /**
     * Same BigDecimal type as bigDecimalAdapter, but its result is stored without a null check,
     * and that is what makes uncollared_est_fee_amount optional.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "uncollaredEstFeeAmount"
    )

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(")
            .append("ApiCryptoFee.ApiFixedPercentageCryptoFee.ApiFixedRateFeeData")
            .append(')')
    }

    override fun fromJson(
        reader: JsonReader,
    ): ApiCryptoFee.ApiFixedPercentageCryptoFee.ApiFixedRateFeeData {
        // The locals start as null so that after the loop a still-null required local shows its
        // key never appeared.
        var feeAmount: BigDecimal? = null
        var feeRatio: BigDecimal? = null
        var feeType: FeeType? = null
        var minFeeAmount: BigDecimal? = null
        var robinhoodFeeRatio: BigDecimal? = null
        var exchangeFeeRatio: BigDecimal? = null
        var uncollaredEstFeeAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"fee_amount": null} fails here with unexpectedNull naming both
                // feeAmount and fee_amount, before any later key is read.
                0 -> {
                    feeAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "feeAmount",
                            "fee_amount",
                            reader
                        )
                }

                1 -> {
                    feeRatio = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "feeRatio",
                            "fee_ratio",
                            reader
                        )
                }

                // fee_type has its own adapter and gets the same rule: an explicit null is
                // rejected right away.
                2 -> {
                    feeType = feeTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "feeType",
                            "fee_type",
                            reader
                        )
                }

                3 -> {
                    minFeeAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "minFeeAmount",
                            "min_fee_amount",
                            reader
                        )
                }

                4 -> {
                    robinhoodFeeRatio = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "robinhoodFeeRatio",
                            "robinhood_fee_ratio",
                            reader
                        )
                }

                5 -> {
                    exchangeFeeRatio = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "exchangeFeeRatio",
                            "exchange_fee_ratio",
                            reader
                        )
                }

                // With no elvis here, an explicit null and an absent key both leave
                // uncollaredEstFeeAmount null.
                6 -> {
                    uncollaredEstFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader must be past the closing brace before the missing-key checks run, so every
        // key has already had its chance to appear.
        reader.endObject()
        // The checks run in argument order, so when several required keys are missing the error
        // names only the first. An object holding only fee_type, for example, reports feeAmount
        // rather than feeRatio.
        return ApiCryptoFee.ApiFixedPercentageCryptoFee.ApiFixedRateFeeData(
            feeAmount = feeAmount ?: throw Util.missingProperty(
                "feeAmount",
                "fee_amount",
                reader
            ),
            feeRatio = feeRatio ?: throw Util.missingProperty(
                "feeRatio",
                "fee_ratio",
                reader
            ),
            feeType = feeType ?: throw Util.missingProperty(
                "feeType",
                "fee_type",
                reader
            ),
            minFeeAmount = minFeeAmount ?: throw Util.missingProperty(
                "minFeeAmount",
                "min_fee_amount",
                reader
            ),
            robinhoodFeeRatio = robinhoodFeeRatio ?: throw Util.missingProperty(
                "robinhoodFeeRatio",
                "robinhood_fee_ratio",
                reader
            ),
            exchangeFeeRatio = exchangeFeeRatio ?: throw Util.missingProperty(
                "exchangeFeeRatio",
                "exchange_fee_ratio",
                reader
            ),
            uncollaredEstFeeAmount = uncollaredEstFeeAmount,
        )
    }

    /**
     * Writes the seven keys in the same order as the options list, so output read back through
     * fromJson hits each branch once.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApiCryptoFee.ApiFixedPercentageCryptoFee.ApiFixedRateFeeData?,
    ) {
    // A null argument throws instead of producing JSON null; nullable use needs the adapter
    // wrapped with nullSafe().
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee_amount")
    bigDecimalAdapter.toJson(writer, value_.feeAmount)
    writer.name("fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.feeRatio)
    writer.name("fee_type")
    feeTypeAdapter.toJson(writer, value_.feeType)
    writer.name("min_fee_amount")
    bigDecimalAdapter.toJson(writer, value_.minFeeAmount)
    writer.name("robinhood_fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.robinhoodFeeRatio)
    writer.name("exchange_fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.exchangeFeeRatio)
    writer.name("uncollared_est_fee_amount")
    nullableBigDecimalAdapter.toJson(writer, value_.uncollaredEstFeeAmount)
    writer.endObject()
  }
}
