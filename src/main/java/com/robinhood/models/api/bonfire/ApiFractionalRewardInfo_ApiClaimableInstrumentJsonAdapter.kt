/*
 * Converts the JSON object for a claimable instrument into
 * ApiFractionalRewardInfo.ApiClaimableInstrument and back using Moshi. fromJson walks the object's
 * keys once, matching each against the options table and handing the value to a delegate adapter
 * taken from the Moshi instance at construction. toJson writes the same nine keys through the same
 * delegates. One String adapter serves both symbol and name, and one ApiThemedImageSource adapter
 * serves all four image fields. All nine properties are required and must be non-null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiFractionalRewardInfo_ApiClaimableInstrumentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiFractionalRewardInfo.ApiClaimableInstrument>() {
  /**
   * The order of these names is the contract with fromJson. selectName returns the position in
   * this list, so 0 is instrument_id and 8 is stock_block_url. Inserting or reordering a name
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "symbol", "name",
      "available_to_claim", "market_price", "icon_url", "gift_box_url", "logo_url",
      "stock_block_url")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "available_to_claim")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "market_price")

  private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "icon_url")

  /**
   * The capacity 68 only sizes the builder; the result reads
   * GeneratedJsonAdapter(ApiFractionalRewardInfo.ApiClaimableInstrument).
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiFractionalRewardInfo.ApiClaimableInstrument").append(')') }

  override fun fromJson(reader: JsonReader): ApiFractionalRewardInfo.ApiClaimableInstrument {
    // Each property starts as null, so after the loop a null means the key never appeared. A key
    // that appears twice keeps its last value.
    var instrument_id: UUID? = null
    var symbol: String? = null
    var name: String? = null
    var available_to_claim: Boolean? = null
    var market_price: BigDecimal? = null
    var icon_url: ApiThemedImageSource? = null
    var gift_box_url: ApiThemedImageSource? = null
    var logo_url: ApiThemedImageSource? = null
    var stock_block_url: ApiThemedImageSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a name not in options, selectName returns -1 without consuming it, so the unknown
      // branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a JSON null value fails here with unexpectedNull. A key that is
            // absent fails after the loop with missingProperty, so the two errors tell those cases
            // apart.
            instrument_id = uUIDAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
        }
        1 -> {
            symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
                reader)
        }
        2 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        3 -> {
            available_to_claim = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("available_to_claim", "available_to_claim", reader)
        }
        4 -> {
            market_price = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("market_price", "market_price", reader)
        }
        5 -> {
            icon_url = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("icon_url", "icon_url", reader)
        }
        6 -> {
            gift_box_url = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("gift_box_url", "gift_box_url", reader)
        }
        7 -> {
            logo_url = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("logo_url", "logo_url", reader)
        }
        8 -> {
            stock_block_url = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("stock_block_url", "stock_block_url", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // The constructor arguments are checked in declaration order, so the first absent field is the
    // one reported. For example, an object lacking both name and logo_url reports name.
    reader.endObject()
    return ApiFractionalRewardInfo.ApiClaimableInstrument(
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
            "instrument_id", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        available_to_claim = available_to_claim ?:
            throw Util.missingProperty("available_to_claim", "available_to_claim", reader),
        market_price = market_price ?: throw Util.missingProperty("market_price", "market_price",
            reader),
        icon_url = icon_url ?: throw Util.missingProperty("icon_url", "icon_url", reader),
        gift_box_url = gift_box_url ?: throw Util.missingProperty("gift_box_url", "gift_box_url",
            reader),
        logo_url = logo_url ?: throw Util.missingProperty("logo_url", "logo_url", reader),
        stock_block_url = stock_block_url ?: throw Util.missingProperty("stock_block_url",
            "stock_block_url", reader)
    )
  }

  /**
   * A null value is rejected outright instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiFractionalRewardInfo.ApiClaimableInstrument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is always written, in the same order as the options table, so this output read
    // back through fromJson finds all nine keys.
    writer.beginObject()
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("available_to_claim")
    booleanAdapter.toJson(writer, value_.available_to_claim)
    writer.name("market_price")
    bigDecimalAdapter.toJson(writer, value_.market_price)
    writer.name("icon_url")
    apiThemedImageSourceAdapter.toJson(writer, value_.icon_url)
    writer.name("gift_box_url")
    apiThemedImageSourceAdapter.toJson(writer, value_.gift_box_url)
    writer.name("logo_url")
    apiThemedImageSourceAdapter.toJson(writer, value_.logo_url)
    writer.name("stock_block_url")
    apiThemedImageSourceAdapter.toJson(writer, value_.stock_block_url)
    writer.endObject()
  }
}
