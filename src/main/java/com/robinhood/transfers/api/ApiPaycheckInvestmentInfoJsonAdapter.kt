/*
 * Converts ApiPaycheckInvestmentInfo to and from JSON, where asset_type and investment_log_id are
 * required and symbol is optional. fromJson reads keys in any order against options, and unknown
 * keys are skipped. An explicit JSON null for a required field fails at once with unexpectedNull.
 * A required key that never appears fails with missingProperty after the object is closed. toJson
 * writes all three names, rejecting a null top-level value.
 */
package com.robinhood.transfers.api

import com.robinhood.recurring.models.api.ApiAssetType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.util.UUID

public class ApiPaycheckInvestmentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPaycheckInvestmentInfo>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiPaycheckInvestmentInfo")
      append(')')
  }


  /**
   * fromJson's when branches rely on this index order: 0 is asset_type, 1 is symbol, 2 is
   * investment_log_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_type", "symbol",
      "investment_log_id")

  /**
   * The type is non-null, but fromJson can still return null for a JSON null, hence the elvis
   * checks in fromJson.
   */
  private val apiAssetTypeAdapter: JsonAdapter<ApiAssetType> =
      moshi.adapter(ApiAssetType::class.java, emptySet(), "asset_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "investment_log_id")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): ApiPaycheckInvestmentInfo {
    // These stay null until their key is seen, which is how a missing required key is detected
    // after the loop.
    var assetType: ApiAssetType? = null
    var symbol: String? = null
    var investmentLogId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"asset_type": null} throws here, naming the field, before the rest of the
        // object is read.
        0 -> assetType = apiAssetTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("asset_type", "asset_type", reader)
        1 -> symbol = nullableStringAdapter.fromJson(reader)
        2 -> investmentLogId = uuidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("investment_log_id", "investment_log_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"symbol":"X"}, assetType is still null and asset_type is checked first, so the
    // error names asset_type.
    return ApiPaycheckInvestmentInfo(
        asset_type = assetType ?: throw Util.missingProperty("asset_type", "asset_type", reader),
        symbol = symbol,
        investment_log_id = investmentLogId ?: throw Util.missingProperty("investment_log_id",
            "investment_log_id", reader)
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ApiPaycheckInvestmentInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_type")
    apiAssetTypeAdapter.toJson(writer, value_.asset_type)
    writer.name("symbol")
    // symbol is written even when null, so the key is always present in the output.
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("investment_log_id")
    uuidAdapter.toJson(writer, value_.investment_log_id)
    writer.endObject()
  }
}
