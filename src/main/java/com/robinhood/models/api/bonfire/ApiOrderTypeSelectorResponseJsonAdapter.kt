/*
 * Converts ApiOrderTypeSelectorResponse to and from a JSON object with Moshi. fromJson walks the
 * object's keys once and matches each against a fixed name table. It hands values to two child
 * adapters fetched from Moshi at construction and skips unmatched keys. The model is built only
 * after the closing brace. toJson writes the same five keys in the same order through the same
 * child adapters. Only order_side is required; the four icon fields fall back to null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconWithAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PublicApiImplicitType",
    "RedundantExplicitType")
class ApiOrderTypeSelectorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOrderTypeSelectorResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_side",
      "market_header_icon_with_action", "preset_percent_limit_header_icon_with_action",
      "buy_or_sell_order_header_icon_with_action", "default_order_header_icon_with_action")

  private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> =
      moshi.adapter(EquityOrderSide::class.java, emptySet(), "order_side")

  /**
   * One nullable adapter serves all four icon fields because they share the
   * IconWithAction<GenericAction> type; a JSON null for any of them reads as null instead of
   * throwing.
   */
  private val nullableIconWithActionOfGenericActionAdapter:
      JsonAdapter<IconWithAction<GenericAction>?> =
      moshi.adapter<IconWithAction<GenericAction>>(Types.newParameterizedType(IconWithAction::class.java,
      GenericAction::class.java), emptySet(), "market_header_icon_with_action")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiOrderTypeSelectorResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrderTypeSelectorResponse {
    // Each field starts as null so that, after the loop, a key that never appeared can be detected
    // for the required order_side; if a key repeats, the later value replaces the earlier one.
    var order_side: EquityOrderSide? = null
    var market_header_icon_with_action: IconWithAction<GenericAction>? = null
    var preset_percent_limit_header_icon_with_action: IconWithAction<GenericAction>? = null
    var buy_or_sell_order_header_icon_with_action: IconWithAction<GenericAction>? = null
    var default_order_header_icon_with_action: IconWithAction<GenericAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for order_side is rejected here, since the key was present but
            // holds no usable value.
            order_side = equityOrderSideAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("order_side", "order_side", reader)
        }
        1 -> {
            market_header_icon_with_action =
                nullableIconWithActionOfGenericActionAdapter.fromJson(reader)
        }
        2 -> {
            preset_percent_limit_header_icon_with_action =
                nullableIconWithActionOfGenericActionAdapter.fromJson(reader)
        }
        3 -> {
            buy_or_sell_order_header_icon_with_action =
                nullableIconWithActionOfGenericActionAdapter.fromJson(reader)
        }
        4 -> {
            default_order_header_icon_with_action =
                nullableIconWithActionOfGenericActionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a missing order_side is reported only once the whole object
    // has been consumed; input holding only icon keys throws missingProperty here.
    return ApiOrderTypeSelectorResponse(
        order_side = order_side ?: throw Util.missingProperty("order_side", "order_side", reader),
        market_header_icon_with_action = market_header_icon_with_action,
        preset_percent_limit_header_icon_with_action =
            preset_percent_limit_header_icon_with_action,
        buy_or_sell_order_header_icon_with_action = buy_or_sell_order_header_icon_with_action,
        default_order_header_icon_with_action = default_order_header_icon_with_action
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrderTypeSelectorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_side")
    equityOrderSideAdapter.toJson(writer, value_.order_side)
    writer.name("market_header_icon_with_action")
    nullableIconWithActionOfGenericActionAdapter.toJson(writer,
        value_.market_header_icon_with_action)
    writer.name("preset_percent_limit_header_icon_with_action")
    nullableIconWithActionOfGenericActionAdapter.toJson(writer,
        value_.preset_percent_limit_header_icon_with_action)
    writer.name("buy_or_sell_order_header_icon_with_action")
    nullableIconWithActionOfGenericActionAdapter.toJson(writer,
        value_.buy_or_sell_order_header_icon_with_action)
    writer.name("default_order_header_icon_with_action")
    nullableIconWithActionOfGenericActionAdapter.toJson(writer,
        value_.default_order_header_icon_with_action)
    writer.endObject()
  }
}
