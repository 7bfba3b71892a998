/*
 * Reads and writes a warning stage as a JSON object with two optional entries, "initial" and
 * "final", and hands each one to a single Moshi adapter for the nested warning type. fromJson
 * accepts the names in any order and skips names it does not know. If a name appears more than
 * once, the last value wins. toJson always writes both names, even when a value is null.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiCryptoTransferConfig_TransferWarnings_StageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig.TransferWarnings.Stage>() {
  /**
   * The position of each name here sets what selectName returns, so 0 means initial and 1 means
   * final, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("initial", "final")

  private val nullableWarningAdapter: JsonAdapter<ApiCryptoTransferConfig.TransferWarnings.Stage.Warning?> =
      moshi.adapter(ApiCryptoTransferConfig.TransferWarnings.Stage.Warning::class.java, emptySet(), "initial")

  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig.TransferWarnings.Stage")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferConfig.TransferWarnings.Stage {
    var initial: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning? = null
    var final: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Neither entry is checked, so a JSON null and a missing key both leave that part of the
        // stage null.
        0 -> initial = nullableWarningAdapter.fromJson(reader)
        1 -> final = nullableWarningAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well as the name, or the next hasNext and selectName
          // would land on the value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCryptoTransferConfig.TransferWarnings.Stage(
        initial = initial,
        final = final
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferConfig.TransferWarnings.Stage?) {
    if (value_ == null) {
      // A null stage is refused instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("initial")
    nullableWarningAdapter.toJson(writer, value_.initial)
    writer.name("final")
    nullableWarningAdapter.toJson(writer, value_.final)
    writer.endObject()
  }
}
