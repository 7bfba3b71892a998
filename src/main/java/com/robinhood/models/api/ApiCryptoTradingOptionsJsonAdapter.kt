/*
 * Reads and writes the JSON form of ApiCryptoTradingOptions, handing each element of the results
 * array to the adapter Moshi supplies for ApiCryptoTradingOption. fromJson collects values into
 * locals by their index in the options table and constructs the model after the object closes.
 * assetType, location and results must be present and non-null; the other seven may be missing or
 * null. toJson emits the ten keys in a fixed order. Delegate adapters are looked up once from the
 * Moshi instance when this adapter is built.
 */
package com.robinhood.models.api

import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

@Suppress("unused")
public class ApiCryptoTradingOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTradingOptions>() {
  /**
   * Positions 0 to 9 here must match the branches of the when in fromJson; reordering the names
   * silently routes values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "asset_type",
      "category", "funding_source_id", "location", "results", "title", "description", "disclosure",
      "style")

  /**
   * Shared by the six optional string fields: accountId, category, fundingSourceId, title,
   * description and disclosure.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "accountId")

  private val cryptoTradingAssetTypeAdapter: JsonAdapter<CryptoTradingAssetType> =
      moshi.adapter(CryptoTradingAssetType::class.java, emptySet(), "assetType")

  private val cryptoTradingOptionsLocationAdapter: JsonAdapter<CryptoTradingOptionsLocation> =
      moshi.adapter(CryptoTradingOptionsLocation::class.java, emptySet(), "location")

  /**
   * Moshi looks up the ImmutableList adapter at construction. If no adapter for this type is
   * registered, creating this adapter fails instead of the first parse.
   */
  private val immutableListOfApiCryptoTradingOptionAdapter:
      JsonAdapter<ImmutableList<ApiCryptoTradingOption>> = moshi.adapter(
      Types.newParameterizedType(
          ImmutableList::class.java,
          ApiCryptoTradingOption::class.java
      ),
      emptySet(), "results")

  private val nullableCryptoTradingOptionStyleAdapter: JsonAdapter<CryptoTradingOptionStyle?> =
      moshi.adapter(CryptoTradingOptionStyle::class.java, emptySet(), "style")

  /**
   * The capacity of 45 is the exact output length: 21 characters for the prefix, 23 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("ApiCryptoTradingOptions").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiCryptoTradingOptions {
    var accountId: String? = null
    var assetType: CryptoTradingAssetType? = null
    var category: String? = null
    var fundingSourceId: String? = null
    var location: CryptoTradingOptionsLocation? = null
    var results: ImmutableList<ApiCryptoTradingOption>? = null
    var title: String? = null
    var description: String? = null
    var disclosure: String? = null
    var style: CryptoTradingOptionStyle? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null on an optional key stores null, and a missing key leaves the initial
        // null; the model sees no difference.
        0 -> accountId = nullableStringAdapter.fromJson(reader)
        1 -> assetType = cryptoTradingAssetTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("assetType", "asset_type", reader)
        2 -> category = nullableStringAdapter.fromJson(reader)
        3 -> fundingSourceId = nullableStringAdapter.fromJson(reader)
        4 -> location = cryptoTradingOptionsLocationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("location", "location", reader)
        // An explicit null for results is rejected here. An exception thrown while decoding any
        // single element propagates out and fails the whole parse.
        5 -> results = immutableListOfApiCryptoTradingOptionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("results", "results", reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> description = nullableStringAdapter.fromJson(reader)
        8 -> disclosure = nullableStringAdapter.fromJson(reader)
        9 -> style = nullableCryptoTradingOptionStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object carrying asset_type and results but no location reaches this point
    // with location still null, and missingProperty names location; the optional properties need
    // no check.
    return ApiCryptoTradingOptions(
        accountId = accountId,
        assetType = assetType ?: throw Util.missingProperty("assetType", "asset_type", reader),
        category = category,
        fundingSourceId = fundingSourceId,
        location = location ?: throw Util.missingProperty("location", "location", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader),
        title = title,
        description = description,
        disclosure = disclosure,
        style = style,
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; wrap with nullSafe() where null is
   * possible. Null optional fields are passed through, so their keys are emitted or dropped
   * according to the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTradingOptions?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("asset_type")
    cryptoTradingAssetTypeAdapter.toJson(writer, value_.assetType)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("funding_source_id")
    nullableStringAdapter.toJson(writer, value_.fundingSourceId)
    writer.name("location")
    cryptoTradingOptionsLocationAdapter.toJson(writer, value_.location)
    writer.name("results")
    immutableListOfApiCryptoTradingOptionAdapter.toJson(writer, value_.results)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("disclosure")
    nullableStringAdapter.toJson(writer, value_.disclosure)
    writer.name("style")
    nullableCryptoTradingOptionStyleAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
