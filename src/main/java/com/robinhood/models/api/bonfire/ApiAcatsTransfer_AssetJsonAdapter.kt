/*
 * Converts ApiAcatsTransfer.Asset to and from JSON, with asset_type and direction required and the
 * other four properties nullable. fromJson collects values by key index, and a bit mask records
 * whether borrow_fee was present. If it was, the primary constructor is called directly; otherwise
 * a reflectively found Kotlin default-argument constructor lets borrow_fee take its declared
 * default. That constructor is cached in a volatile field after the first lookup, and toJson
 * writes all six keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiAcatsTransfer_AssetJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<ApiAcatsTransfer.Asset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("asset_type", "asset_id",
      "direction", "quantity", "instrument_id", "borrow_fee")

  private val assetTypeAdapter: JsonAdapter<ApiAcatsTransfer.Asset.AssetType> =
      moshi.adapter<ApiAcatsTransfer.Asset.AssetType>(ApiAcatsTransfer.Asset.AssetType::class.java,
      emptySet(), "asset_type")

  /**
   * Shared by asset_id and instrument_id; a JSON null or a missing key leaves either one null.
   */
  private val nullableUUIDAdapter: JsonAdapter<java.util.UUID?> =
      moshi.adapter<java.util.UUID?>(java.util.UUID::class.java, emptySet(), "asset_id")

  private val directionAdapter: JsonAdapter<ApiAcatsTransfer.Asset.Direction> =
      moshi.adapter<ApiAcatsTransfer.Asset.Direction>(ApiAcatsTransfer.Asset.Direction::class.java,
      emptySet(), "direction")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * Filled lazily by the first object that lacks borrow_fee. Concurrent first calls may each
   * resolve it, and whichever write lands last is kept, since both refer to the same constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiAcatsTransfer.Asset>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiAcatsTransfer.Asset").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiAcatsTransfer.Asset {
    var assetType: ApiAcatsTransfer.Asset.AssetType? = null
    var assetId: java.util.UUID? = null
    var direction: ApiAcatsTransfer.Asset.Direction? = null
    var quantity: BigDecimal? = null
    var instrumentId: java.util.UUID? = null
    var borrowFee: BigDecimal? = null
    // Starts with all bits set; bit 5 (value 32) stands for borrow_fee, the sixth constructor
    // parameter, and a set bit tells the default-argument constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          assetType = assetTypeAdapter.fromJson(reader)
          if (assetType == null) {
            throw Util.unexpectedNull("asset_type", "asset_type", reader)
          }
        }
        1 -> {
          assetId = nullableUUIDAdapter.fromJson(reader)
        }
        2 -> {
          direction = directionAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "direction", reader)
          }
        }
        3 -> {
          quantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        4 -> {
          instrumentId = nullableUUIDAdapter.fromJson(reader)
        }
        5 -> {
          borrowFee = nullableBigDecimalAdapter.fromJson(reader)
          // Clearing bit 5 marks borrow_fee as supplied even when the JSON value was null, so an
          // explicit null is kept instead of the default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With borrow_fee present, mask0 is -1 AND 0xffffffdf, which yields 0xffffffdf and takes the
    // direct call. With it absent, mask0 stays -1 (0xffffffff) and the reflective path runs.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiAcatsTransfer.Asset(
          asset_type = assetType ?: throw Util.missingProperty("asset_type", "asset_type", reader),
          asset_id = assetId,
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          quantity = quantity, instrument_id = instrumentId, borrow_fee = borrowFee)
    } else {
      @Suppress("UNCHECKED_CAST")
      return (constructorRef ?: run {
        // The parameter list is the six properties followed by the Int mask and the marker type
        // that Kotlin appends to default-argument constructors; the trailing null in newInstance
        // fills that marker slot.
        ApiAcatsTransfer.Asset::class.java.getDeclaredConstructor(ApiAcatsTransfer.Asset.AssetType::class.java,
            java.util.UUID::class.java, ApiAcatsTransfer.Asset.Direction::class.java,
            BigDecimal::class.java, java.util.UUID::class.java, BigDecimal::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      }).newInstance(
          assetType ?: throw Util.missingProperty("asset_type", "asset_type", reader),
          assetId,
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          quantity,
          instrumentId,
          borrowFee,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiAcatsTransfer.Asset?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_type")
    assetTypeAdapter.toJson(writer, value.asset_type)
    writer.name("asset_id")
    nullableUUIDAdapter.toJson(writer, value.asset_id)
    writer.name("direction")
    directionAdapter.toJson(writer, value.direction)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("instrument_id")
    nullableUUIDAdapter.toJson(writer, value.instrument_id)
    writer.name("borrow_fee")
    nullableBigDecimalAdapter.toJson(writer, value.borrow_fee)
    writer.endObject()
  }
}
