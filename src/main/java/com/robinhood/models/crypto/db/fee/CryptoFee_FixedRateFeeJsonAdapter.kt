/*
 * Converts a CryptoFee.FixedRateFee to and from a JSON object that holds one required key,
 * feeData. Moshi resolves the FixedRateFeeData adapter once at construction, and that adapter
 * reads and writes the nested object in both directions. This class only handles the outer braces
 * and the key name.
 */
package com.robinhood.models.crypto.db.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CryptoFee_FixedRateFeeJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoFee.FixedRateFee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feeData")

  private val fixedRateFeeDataAdapter: JsonAdapter<CryptoFee.FixedRateFee.FixedRateFeeData> =
      moshi.adapter<CryptoFee.FixedRateFee.FixedRateFeeData>(CryptoFee.FixedRateFee.FixedRateFeeData::class.java,
      emptySet(), "feeData")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CryptoFee.FixedRateFee").append(')')
  }

  public override fun fromJson(reader: JsonReader): CryptoFee.FixedRateFee {
    var feeData: CryptoFee.FixedRateFee.FixedRateFeeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, which is 0 for feeData, or -1 for any
      // other key. If feeData repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          feeData = fixedRateFeeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeData",
              "feeData", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue also consumes it, including
          // any nested object or array, before the loop looks at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no feeData key, such as {}, ends here with a missing-property exception.
    return CryptoFee.FixedRateFee(
        feeData = feeData ?: throw Util.missingProperty("feeData", "feeData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CryptoFee.FixedRateFee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeData")
    fixedRateFeeDataAdapter.toJson(writer, value_.feeData)
    writer.endObject()
  }
}
