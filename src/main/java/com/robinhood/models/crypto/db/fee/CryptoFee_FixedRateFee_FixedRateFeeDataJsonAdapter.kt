/*
 * Converts a FixedRateFeeData to and from a flat JSON object with seven keys: six required values
 * and an optional uncollaredEstFeeAmount. Of the required values, five are BigDecimal and one is
 * FeeType. Adapters for these types are looked up from the Moshi instance once in the constructor,
 * and one BigDecimal adapter serves all five required decimals. Reading fills nullable locals key
 * by key and checks for missing keys only after the closing brace. Writing emits every key in a
 * fixed order.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.models.api.fee.FeeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class CryptoFee_FixedRateFee_FixedRateFeeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoFee.FixedRateFee.FixedRateFeeData>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson. Inserting or
   * reordering a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feeAmount", "feeRatio", "feeType",
      "minFeeAmount", "robinhoodFeeRatio", "exchangeFeeRatio", "uncollaredEstFeeAmount")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "feeAmount")

  private val feeTypeAdapter: JsonAdapter<FeeType> = moshi.adapter<FeeType>(FeeType::class.java,
      emptySet(), "feeType")

  /**
   * Looks up the same BigDecimal type as bigDecimalAdapter. The two differ only in how fromJson
   * and toJson treat a null result.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "uncollaredEstFeeAmount")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CryptoFee.FixedRateFee.FixedRateFeeData").append(')')
  }

  public override fun fromJson(reader: JsonReader): CryptoFee.FixedRateFee.FixedRateFeeData {
    var feeAmount: BigDecimal? = null
    var feeRatio: BigDecimal? = null
    var feeType: FeeType? = null
    var minFeeAmount: BigDecimal? = null
    var robinhoodFeeRatio: BigDecimal? = null
    var exchangeFeeRatio: BigDecimal? = null
    var uncollaredEstFeeAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and if a key repeats, its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          feeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeAmount",
              "feeAmount", reader)
        }
        1 -> {
          feeRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeRatio",
              "feeRatio", reader)
        }
        2 -> {
          feeType = feeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeType", "feeType",
              reader)
        }
        3 -> {
          minFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minFeeAmount",
              "minFeeAmount", reader)
        }
        4 -> {
          robinhoodFeeRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("robinhoodFeeRatio",
              "robinhoodFeeRatio", reader)
        }
        5 -> {
          exchangeFeeRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangeFeeRatio",
              "exchangeFeeRatio", reader)
        }
        // Unlike the other branches, this one keeps a JSON null. An absent key and an explicit
        // null both leave uncollaredEstFeeAmount null, and a later null replaces an earlier
        // number.
        6 -> uncollaredEstFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that never appeared throws a missing-property exception. The checks run in
    // argument order, so an object lacking both feeRatio and feeType reports feeRatio.
    return CryptoFee.FixedRateFee.FixedRateFeeData(
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
        feeRatio = feeRatio ?: throw Util.missingProperty("feeRatio", "feeRatio", reader),
        feeType = feeType ?: throw Util.missingProperty("feeType", "feeType", reader),
        minFeeAmount = minFeeAmount ?: throw Util.missingProperty("minFeeAmount", "minFeeAmount",
            reader),
        robinhoodFeeRatio = robinhoodFeeRatio ?: throw Util.missingProperty("robinhoodFeeRatio",
            "robinhoodFeeRatio", reader),
        exchangeFeeRatio = exchangeFeeRatio ?: throw Util.missingProperty("exchangeFeeRatio",
            "exchangeFeeRatio", reader),
        uncollaredEstFeeAmount = uncollaredEstFeeAmount
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CryptoFee.FixedRateFee.FixedRateFeeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeAmount")
    bigDecimalAdapter.toJson(writer, value_.feeAmount)
    writer.name("feeRatio")
    bigDecimalAdapter.toJson(writer, value_.feeRatio)
    writer.name("feeType")
    feeTypeAdapter.toJson(writer, value_.feeType)
    writer.name("minFeeAmount")
    bigDecimalAdapter.toJson(writer, value_.minFeeAmount)
    writer.name("robinhoodFeeRatio")
    bigDecimalAdapter.toJson(writer, value_.robinhoodFeeRatio)
    writer.name("exchangeFeeRatio")
    bigDecimalAdapter.toJson(writer, value_.exchangeFeeRatio)
    // The key is written even when uncollaredEstFeeAmount is null. How that null appears in the
    // output is left to the nullable adapter and the writer.
    writer.name("uncollaredEstFeeAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.uncollaredEstFeeAmount)
    writer.endObject()
  }
}
