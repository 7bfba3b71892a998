/*
 * Reads and writes OptionChainTickRequirements as a JSON object with three BigDecimal fields, and
 * hands each value to one BigDecimal adapter taken from Moshi. fromJson collects the fields in any
 * order, skips unknown names and throws when a field is null or absent. toJson writes all three in
 * a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OptionChainTickRequirementsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionChainTickRequirements>() {
  /**
   * Names 0, 1 and 2 here are the cases of the when in fromJson, so their order must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tickAboveCutoff",
      "tickBelowCutoff", "cutoffPrice")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "tickAboveCutoff")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OptionChainTickRequirements").append(')') }

  override fun fromJson(reader: JsonReader): OptionChainTickRequirements {
    var tickAboveCutoff: BigDecimal? = null
    var tickBelowCutoff: BigDecimal? = null
    var cutoffPrice: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name gives -1, and its name and value are both skipped. A name that repeats
      // keeps the last value read.
      when (reader.selectName(options)) {
        0 -> tickAboveCutoff = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tickAboveCutoff", "tickAboveCutoff", reader)
        1 -> tickBelowCutoff = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tickBelowCutoff", "tickBelowCutoff", reader)
        2 -> cutoffPrice = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cutoffPrice", "cutoffPrice", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so a field absent anywhere in the object throws
    // missingProperty rather than taking a default.
    return OptionChainTickRequirements(
        tickAboveCutoff = tickAboveCutoff ?: throw Util.missingProperty("tickAboveCutoff",
            "tickAboveCutoff", reader),
        tickBelowCutoff = tickBelowCutoff ?: throw Util.missingProperty("tickBelowCutoff",
            "tickBelowCutoff", reader),
        cutoffPrice = cutoffPrice ?: throw Util.missingProperty("cutoffPrice", "cutoffPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionChainTickRequirements?) {
    // Null is refused here. A caller that must write null has to wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickAboveCutoff")
    bigDecimalAdapter.toJson(writer, value_.tickAboveCutoff)
    writer.name("tickBelowCutoff")
    bigDecimalAdapter.toJson(writer, value_.tickBelowCutoff)
    writer.name("cutoffPrice")
    bigDecimalAdapter.toJson(writer, value_.cutoffPrice)
    writer.endObject()
  }
}
