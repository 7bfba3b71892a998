/*
 * Converts a CryptoFee.VolumeTieredFee to and from a JSON object with the single required key
 * feeData. The Moshi adapter for VolumeTieredFeeData, looked up in the constructor, reads and
 * writes the nested object. On read, keys other than feeData are skipped, and a missing or null
 * feeData throws. On write, exactly that one key is emitted.
 */
package com.robinhood.models.crypto.db.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CryptoFee_VolumeTieredFeeJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoFee.VolumeTieredFee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feeData")

  private val volumeTieredFeeDataAdapter: JsonAdapter<CryptoFee.VolumeTieredFee.VolumeTieredFeeData> =
      moshi.adapter<CryptoFee.VolumeTieredFee.VolumeTieredFeeData>(CryptoFee.VolumeTieredFee.VolumeTieredFeeData::class.java,
      emptySet(), "feeData")

  /**
   * The capacity 47 matches the built text: 21 characters of prefix, 25 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CryptoFee.VolumeTieredFee").append(')')
  }

  public override fun fromJson(reader: JsonReader): CryptoFee.VolumeTieredFee {
    var feeData: CryptoFee.VolumeTieredFee.VolumeTieredFeeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feeData = volumeTieredFeeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeData",
              "feeData", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CryptoFee.VolumeTieredFee(
        feeData = feeData ?: throw Util.missingProperty("feeData", "feeData", reader)
    )
  }

  /**
   * Writes {"feeData": ...}, where volumeTieredFeeDataAdapter produces the nested object. A null
   * argument is rejected before anything reaches the writer, so no partial object is started.
   */
  public override fun toJson(writer: JsonWriter, value_: CryptoFee.VolumeTieredFee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeData")
    volumeTieredFeeDataAdapter.toJson(writer, value_.feeData)
    writer.endObject()
  }
}
