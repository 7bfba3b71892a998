/*
 * Converts ApiOptionSimulatedReturnOptionParams to and from a flat JSON object with seven keys,
 * using Moshi. Reading walks the object's names once and matches each against a fixed name table.
 * Each value goes to a double, boolean or UUID adapter, all obtained from the Moshi instance when
 * the adapter is built. Writing emits the same seven names in a fixed order. Every field is
 * required and non-null: a JSON null or a missing key stops the read with an exception, and
 * unknown keys are skipped.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiOptionSimulatedReturnOptionParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionSimulatedReturnOptionParams>() {
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(")
      append("ApiOptionSimulatedReturnOptionParams")
      append(')')
  }

  /**
   * The position of each name here is the number the when branches in fromJson switch on, so
   * reordering or inserting a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("strikePrice", "spotPrice", "tau",
      "markPrice", "isPut", "isEuropean", "optionId")

  /**
   * One adapter serves all four double fields, even though it is requested under the name of the
   * first one.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "strikePrice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPut")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "optionId")

  /**
   * Each local starts as null so that a key never seen can be told apart from a real value after
   * the loop. If a key appears twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ApiOptionSimulatedReturnOptionParams {
    var strikePrice: Double? = null
    var spotPrice: Double? = null
    var tau: Double? = null
    var markPrice: Double? = null
    var isPut: Boolean? = null
    var isEuropean: Boolean? = null
    var optionId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(
          options)) {
        // A present key whose value is JSON null fails here at once, before the rest of the object
        // is read.
        0 -> strikePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strikePrice", "strikePrice", reader)
        1 -> spotPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotPrice", "spotPrice", reader)
        2 -> tau = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tau", "tau", reader)
        3 -> markPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markPrice", "markPrice", reader)
        4 -> isPut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPut", "isPut", reader)
        5 -> isEuropean = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEuropean", "isEuropean", reader)
        6 -> optionId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId", "optionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in constructor-argument order. If several keys are absent, the
    // error names strikePrice first.
    return ApiOptionSimulatedReturnOptionParams(
        strikePrice = strikePrice ?: throw Util.missingProperty("strikePrice", "strikePrice",
            reader),
        spotPrice = spotPrice ?: throw Util.missingProperty("spotPrice", "spotPrice", reader),
        tau = tau ?: throw Util.missingProperty("tau", "tau", reader),
        markPrice = markPrice ?: throw Util.missingProperty("markPrice", "markPrice", reader),
        isPut = isPut ?: throw Util.missingProperty("isPut", "isPut", reader),
        isEuropean = isEuropean ?: throw Util.missingProperty("isEuropean", "isEuropean", reader),
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader)
    )
  }

  /**
   * A null top-level value throws instead of writing JSON null, and the message points callers to
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiOptionSimulatedReturnOptionParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written every time, in the same order as the name table.
    writer.beginObject()
    writer.name("strikePrice")
    doubleAdapter.toJson(writer, value_.strikePrice)
    writer.name("spotPrice")
    doubleAdapter.toJson(writer, value_.spotPrice)
    writer.name("tau")
    doubleAdapter.toJson(writer, value_.tau)
    writer.name("markPrice")
    doubleAdapter.toJson(writer, value_.markPrice)
    writer.name("isPut")
    booleanAdapter.toJson(writer, value_.isPut)
    writer.name("isEuropean")
    booleanAdapter.toJson(writer, value_.isEuropean)
    writer.name("optionId")
    uUIDAdapter.toJson(writer, value_.optionId)
    writer.endObject()
  }
}
