/*
 * Converts ApiAcatsInBrokerOptionAsset to and from a JSON object with nine snake_case keys using
 * Moshi. The constructor asks the given Moshi for one delegate adapter per field type. fromJson
 * matches each incoming key against the options table, hands the value to the matching delegate,
 * holds results in local variables and builds the object only after the whole JSON object is read.
 * Six fields must be present and non-null, while instrument_id, chain_id and strike_price may be
 * absent or null. toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiAcatsInBrokerOptionAssetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsInBrokerOptionAsset>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, so 0 is type
   * and 8 is name, and the when branches in fromJson rely on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "position", "quantity", "instrument_id", "chain_id", "strike_price", "is_supported",
      "expiration_date", "name")

  private val acatsInBrokerAssetOptionTypeAdapter:
      JsonAdapter<AcatsInBrokerAssetOptionType> =
      moshi.adapter(AcatsInBrokerAssetOptionType::class.java, emptySet(), "type")

  private val acatsInBrokerAssetOptionPositionAdapter:
      JsonAdapter<AcatsInBrokerAssetOptionPosition> =
      moshi.adapter(AcatsInBrokerAssetOptionPosition::class.java, emptySet(), "position")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  /**
   * Shared by instrument_id and chain_id, since both are String?; the trailing name argument only
   * labels Moshi's lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "instrument_id")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "strike_price")

  /**
   * Looked up with the primitive boolean class, as the float adapter below is with the primitive
   * float class.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_supported")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "expiration_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiAcatsInBrokerOptionAsset").append(')')
      }

  public override fun fromJson(reader: JsonReader): ApiAcatsInBrokerOptionAsset {
    // Every local starts null, so after the loop null means the key was never seen or was null; a
    // key that appears twice keeps its last value.
    var type: AcatsInBrokerAssetOptionType? = null
    var position: AcatsInBrokerAssetOptionPosition? = null
    var quantity: BigDecimal? = null
    var instrument_id: String? = null
    var chain_id: String? = null
    var strike_price: Money? = null
    var is_supported: Boolean? = null
    var expiration_date: Float? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A required field given as JSON null fails here at once with unexpectedNull, which is
            // a different error from the key being absent, reported later by missingProperty.
            type = acatsInBrokerAssetOptionTypeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
            position = acatsInBrokerAssetOptionPositionAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("position", "position", reader)
        }
        2 -> {
            quantity = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        // Nullable fields take whatever the delegate returns, so an explicit null and a missing
        // key both end up as null.
        3 -> instrument_id = nullableStringAdapter.fromJson(reader)
        4 -> chain_id = nullableStringAdapter.fromJson(reader)
        5 -> strike_price = nullableMoneyAdapter.fromJson(reader)
        6 -> {
            is_supported = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("is_supported", "is_supported", reader)
        }
        7 -> {
            expiration_date = floatAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("expiration_date", "expiration_date", reader)
        }
        8 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would not be at the next
          // key for the following selectName.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is past this object before any missing-field error
    // is raised.
    reader.endObject()
    // Example: an object with type, position, quantity, is_supported and expiration_date but no
    // name gets past all earlier checks and throws missingProperty for name.
    return ApiAcatsInBrokerOptionAsset(type = type ?: throw Util.missingProperty("type", "type",
          reader), position = position ?: throw Util.missingProperty("position", "position",
          reader), quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
          reader), instrument_id = instrument_id, chain_id = chain_id, strike_price = strike_price,
          is_supported = is_supported ?: throw Util.missingProperty("is_supported", "is_supported",
          reader), expiration_date = expiration_date ?: throw
          Util.missingProperty("expiration_date", "expiration_date", reader), name = name ?:
          throw Util.missingProperty("name", "name", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAcatsInBrokerOptionAsset?) {
    // Writing null is refused outright; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    acatsInBrokerAssetOptionTypeAdapter.toJson(writer, value_.type)
    writer.name("position")
    acatsInBrokerAssetOptionPositionAdapter.toJson(writer, value_.position)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("instrument_id")
    // Nullable values go straight to the delegate; whether a null key shows up in the output then
    // depends on the writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value_.instrument_id)
    writer.name("chain_id")
    nullableStringAdapter.toJson(writer, value_.chain_id)
    writer.name("strike_price")
    nullableMoneyAdapter.toJson(writer, value_.strike_price)
    writer.name("is_supported")
    booleanAdapter.toJson(writer, value_.is_supported)
    writer.name("expiration_date")
    floatAdapter.toJson(writer, value_.expiration_date)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
