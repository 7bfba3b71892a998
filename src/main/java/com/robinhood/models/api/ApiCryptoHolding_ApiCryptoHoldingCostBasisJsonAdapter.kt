/*
 * Converts ApiCryptoHolding.ApiCryptoHoldingCostBasis to and from a JSON object with Moshi. The
 * constructor fetches UUID and BigDecimal delegate adapters once, and fromJson and toJson hand
 * each field's value to them. fromJson matches each key against a fixed name table and keeps
 * values in local variables. It builds the object only after the closing brace, failing if a
 * required field is missing. toJson writes all twelve fields in the same order as that name table.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

/**
 * The class keeps no mutable fields, so all parsing state lives in locals of fromJson.
 */
public class ApiCryptoHolding_ApiCryptoHoldingCostBasisJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoHolding.ApiCryptoHoldingCostBasis>() {
  public override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(")
    append("ApiCryptoHolding.ApiCryptoHoldingCostBasis")
    append(')')
  }

  /**
   * selectName returns a position in this list, so 0 means "id", 7 means "direct_reward_quantity"
   * and 11 means "marked_cost_basis". Reordering the names means renumbering the when branches
   * below to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "currency_id",
      "direct_quantity", "direct_cost_basis", "direct_reward_cost_basis",
      "direct_transfer_cost_basis", "intraday_cost_basis", "direct_reward_quantity",
      "direct_transfer_quantity", "intraday_quantity", "marked_quantity",
      "marked_cost_basis")

  /**
   * Both UUID fields, id and currency_id, share this adapter, and the last argument only labels
   * the lookup.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Every non-null BigDecimal field shares this one adapter, not just direct_quantity.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "direct_quantity")

  /**
   * This is the same BigDecimal type, but typed nullable, and it serves only
   * direct_reward_quantity and direct_transfer_quantity.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "direct_reward_quantity")

  public override fun fromJson(reader: JsonReader): ApiCryptoHolding.ApiCryptoHoldingCostBasis {
    // A local that is still null after the loop means its key never appeared, because an explicit
    // JSON null on a required key throws right away.
    var id: UUID? = null
    var currency_id: UUID? = null
    var direct_quantity: BigDecimal? = null
    var direct_cost_basis: BigDecimal? = null
    var direct_reward_cost_basis: BigDecimal? = null
    var direct_transfer_cost_basis: BigDecimal? = null
    var intraday_cost_basis: BigDecimal? = null
    var direct_reward_quantity: BigDecimal? = null
    var direct_transfer_quantity: BigDecimal? = null
    var intraday_quantity: BigDecimal? = null
    var marked_quantity: BigDecimal? = null
    var marked_cost_basis: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // unexpectedNull reports a key that is present with a null value, while a key that is
        // absent is reported later by missingProperty.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> currency_id = uuidAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency_id", "currency_id", reader)
        2 -> direct_quantity = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("direct_quantity", "direct_quantity", reader)
        3 -> direct_cost_basis = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("direct_cost_basis", "direct_cost_basis", reader)
        4 -> direct_reward_cost_basis = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("direct_reward_cost_basis", "direct_reward_cost_basis",
            reader)
        5 -> direct_transfer_cost_basis = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("direct_transfer_cost_basis", "direct_transfer_cost_basis",
            reader)
        6 -> intraday_cost_basis = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("intraday_cost_basis", "intraday_cost_basis", reader)
        // There is no null check here, so an explicit null and an absent key both end up as null
        // in the result.
        7 -> direct_reward_quantity = nullableBigDecimalAdapter.fromJson(reader)
        8 -> direct_transfer_quantity = nullableBigDecimalAdapter.fromJson(reader)
        9 -> intraday_quantity = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("intraday_quantity", "intraday_quantity", reader)
        10 -> marked_quantity = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("marked_quantity", "marked_quantity", reader)
        11 -> marked_cost_basis = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("marked_cost_basis", "marked_cost_basis", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is read. For example, an object
    // lacking both intraday_quantity and marked_cost_basis fails on intraday_quantity, the first
    // one in argument order.
    reader.endObject()
    // Ten of the twelve arguments must be non-null here, and only the two reward and transfer
    // quantities may pass through as null.
    return ApiCryptoHolding.ApiCryptoHoldingCostBasis(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        currency_id = currency_id ?: throw Util.missingProperty("currency_id", "currency_id",
            reader),
        direct_quantity = direct_quantity ?: throw Util.missingProperty("direct_quantity",
            "direct_quantity", reader),
        direct_cost_basis = direct_cost_basis ?: throw Util.missingProperty("direct_cost_basis",
            "direct_cost_basis", reader),
        direct_reward_cost_basis = direct_reward_cost_basis ?:
            throw Util.missingProperty("direct_reward_cost_basis", "direct_reward_cost_basis",
            reader),
        direct_transfer_cost_basis = direct_transfer_cost_basis ?:
            throw Util.missingProperty("direct_transfer_cost_basis", "direct_transfer_cost_basis",
            reader),
        intraday_cost_basis = intraday_cost_basis ?:
            throw Util.missingProperty("intraday_cost_basis", "intraday_cost_basis", reader),
        direct_reward_quantity = direct_reward_quantity,
        direct_transfer_quantity = direct_transfer_quantity,
        intraday_quantity = intraday_quantity ?: throw Util.missingProperty("intraday_quantity",
            "intraday_quantity", reader),
        marked_quantity = marked_quantity ?: throw Util.missingProperty("marked_quantity",
            "marked_quantity", reader),
        marked_cost_basis = marked_cost_basis ?: throw Util.missingProperty("marked_cost_basis",
            "marked_cost_basis", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCryptoHolding.ApiCryptoHoldingCostBasis?) {
    // A null top-level value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, and every field is written even
    // when its value is null.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("currency_id")
    uuidAdapter.toJson(writer, value_.currency_id)
    writer.name("direct_quantity")
    bigDecimalAdapter.toJson(writer, value_.direct_quantity)
    writer.name("direct_cost_basis")
    bigDecimalAdapter.toJson(writer, value_.direct_cost_basis)
    writer.name("direct_reward_cost_basis")
    bigDecimalAdapter.toJson(writer, value_.direct_reward_cost_basis)
    writer.name("direct_transfer_cost_basis")
    bigDecimalAdapter.toJson(writer, value_.direct_transfer_cost_basis)
    writer.name("intraday_cost_basis")
    bigDecimalAdapter.toJson(writer, value_.intraday_cost_basis)
    writer.name("direct_reward_quantity")
    // These two calls are the only ones whose value may be null.
    nullableBigDecimalAdapter.toJson(writer, value_.direct_reward_quantity)
    writer.name("direct_transfer_quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.direct_transfer_quantity)
    writer.name("intraday_quantity")
    bigDecimalAdapter.toJson(writer, value_.intraday_quantity)
    writer.name("marked_quantity")
    bigDecimalAdapter.toJson(writer, value_.marked_quantity)
    writer.name("marked_cost_basis")
    bigDecimalAdapter.toJson(writer, value_.marked_cost_basis)
    writer.endObject()
  }
}
