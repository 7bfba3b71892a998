/*
 * Moshi adapter that turns a JSON object with optionInstrumentId, ratioQuantity and positionType
 * into an AggregateOptionQuote.Leg and back. Parsing fills three nullable locals while walking the
 * object. It then requires every one of them when building the Leg. Writing emits the same three
 * names in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class AggregateOptionQuote_LegJsonAdapter(moshi: Moshi) : JsonAdapter<AggregateOptionQuote.Leg>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson;
   * reordering them would mismatch the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionInstrumentId",
      "ratioQuantity", "positionType")

  /**
   * The field adapters are resolved once, when the adapter is constructed, and are reused for
   * every read and write.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "optionInstrumentId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "ratioQuantity")

  private val optionPositionTypeAdapter: JsonAdapter<OptionPositionType> =
      moshi.adapter(OptionPositionType::class.java, emptySet(), "positionType")

  override fun toString(): String {
    // 46 is only an initial capacity for the builder.
    val sb = StringBuilder(46)
    sb.append("GeneratedJsonAdapter(").append("AggregateOptionQuote.Leg").append(')')
    return sb.toString()
  }

  /**
   * An explicit JSON null for any field throws unexpectedNull at once, and a repeated name simply
   * overwrites the earlier value. A field that never appears is caught only after endObject,
   * through missingProperty.
   */
  override fun fromJson(reader: JsonReader): AggregateOptionQuote.Leg {
    var optionInstrumentId: String? = null
    var ratioQuantity: BigDecimal? = null
    var positionType: OptionPositionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optionInstrumentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "optionInstrumentId", "optionInstrumentId", reader)
        1 -> ratioQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ratioQuantity", "ratioQuantity", reader)
        2 -> positionType = optionPositionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("positionType", "positionType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AggregateOptionQuote.Leg(
        optionInstrumentId = optionInstrumentId ?: throw Util.missingProperty("optionInstrumentId",
            "optionInstrumentId", reader),
        ratioQuantity = ratioQuantity ?: throw Util.missingProperty("ratioQuantity",
            "ratioQuantity", reader),
        positionType = positionType ?: throw Util.missingProperty("positionType", "positionType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AggregateOptionQuote.Leg?) {
    // Null is rejected here; a caller who needs nullable Legs must use the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionInstrumentId")
    stringAdapter.toJson(writer, value_.optionInstrumentId)
    writer.name("ratioQuantity")
    bigDecimalAdapter.toJson(writer, value_.ratioQuantity)
    writer.name("positionType")
    optionPositionTypeAdapter.toJson(writer, value_.positionType)
    writer.endObject()
  }
}
