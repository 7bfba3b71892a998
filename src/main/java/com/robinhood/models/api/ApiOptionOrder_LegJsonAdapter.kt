/*
 * Converts between JSON objects and ApiOptionOrder.Leg values with Moshi, including the nested
 * list of executions. The constructor resolves one adapter per property type from the given Moshi.
 * fromJson dispatches each key by its index in options, then checks that all six properties
 * arrived before building the Leg. toJson writes them back under the same keys in a fixed order,
 * and lets the list adapter handle the nested executions.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.util.UUID

public class ApiOptionOrder_LegJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrder.Leg>() {
  /**
   * The index of each name here must match the numbered when branches in fromJson; "executions" is
   * 0 and "side" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("executions", "id",
      "position_effect", "option", "ratio_quantity", "side")

  /**
   * The parameterized List<Execution> type makes Moshi hand back a list adapter that decodes each
   * array element with its adapter for Execution.
   */
  private val listOfExecutionAdapter: JsonAdapter<List<ApiOptionOrder.Execution>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionOrder.Execution::class.java), emptySet(), "executions")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val orderPositionEffectAdapter: JsonAdapter<OrderPositionEffect> =
      moshi.adapter(OrderPositionEffect::class.java, emptySet(), "position_effect")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "option")

  /**
   * ratio_quantity must be a JSON number that fits an Int; Moshi's reader rejects fractional or
   * out-of-range values here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ratio_quantity")

  private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java,
      emptySet(), "side")

  /**
   * Capacity 40 = 21 for "GeneratedJsonAdapter(" + 18 for "ApiOptionOrder.Leg" + 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrder.Leg").append(')') }

  public override fun fromJson(reader: JsonReader): ApiOptionOrder.Leg? {
    // A null local after the loop means the key was absent; it is checked when the Leg is built.
    var executions: List<ApiOptionOrder.Execution>? = null
    var id: UUID? = null
    var position_effect: OrderPositionEffect? = null
    var option: HttpUrl? = null
    var ratio_quantity: Int? = null
    var side: OrderSide? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Only a JSON null is rejected here; an empty array [] decodes to an empty list and is
          // accepted.
          executions = listOfExecutionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("executions", "executions", reader)
        }
        1 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        2 -> {
          position_effect = orderPositionEffectAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("position_effect", "position_effect", reader)
        }
        3 -> {
          option = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option",
              "option", reader)
        }
        4 -> {
          // An explicit null throws immediately, so a null ratio_quantity fails here even before
          // the missing-property checks.
          ratio_quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio_quantity",
              "ratio_quantity", reader)
        }
        5 -> {
          side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are consumed together with their whole value, even if that value is
          // a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws a missing-property error, so a leg without "option" fails even when
    // every other field is valid.
    return ApiOptionOrder.Leg(
        executions = executions ?: throw Util.missingProperty("executions", "executions",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        position_effect = position_effect ?: throw Util.missingProperty("position_effect",
            "position_effect", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader),
        ratio_quantity = ratio_quantity ?: throw Util.missingProperty("ratio_quantity",
            "ratio_quantity", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionOrder.Leg?): Unit {
    // A null Leg can't be written directly; wrap the adapter with nullSafe to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("executions")
    // The list adapter writes a JSON array and writes each execution through Moshi's adapter for
    // that element type.
    listOfExecutionAdapter.toJson(writer, value_.executions)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("position_effect")
    orderPositionEffectAdapter.toJson(writer, value_.position_effect)
    writer.name("option")
    httpUrlAdapter.toJson(writer, value_.option)
    writer.name("ratio_quantity")
    intAdapter.toJson(writer, value_.ratio_quantity)
    writer.name("side")
    orderSideAdapter.toJson(writer, value_.side)
    writer.endObject()
  }
}
