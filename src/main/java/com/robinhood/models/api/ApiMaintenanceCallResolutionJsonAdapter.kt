/*
 * Converts ApiMaintenanceCallResolution to and from a JSON object with four required keys. Moshi
 * supplies the child adapters: string for the account number, boolean for both flags and
 * BigDecimal for the amount. fromJson stores each value in a nullable local by its options index
 * and skips unknown keys. It throws if a value is JSON null, or if a key is still absent when the
 * object closes. toJson writes all four keys in the same order as the options table.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiMaintenanceCallResolutionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMaintenanceCallResolution>() {
  /**
   * Indices 0 to 3 follow this key order and must match the when branches in fromJson. Reordering
   * only one side would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "maintenance_call_resolved", "amount_remaining", "maintenance_call_pending")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_number")

  /**
   * One boolean adapter serves both flags; the trailing name only labels the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "maintenance_call_resolved")

  /**
   * This lookup needs a BigDecimal adapter registered on the Moshi instance, since Moshi's
   * built-in adapters do not cover BigDecimal; without one, building this adapter fails.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount_remaining")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiMaintenanceCallResolution").append(')') }

  public override fun fromJson(reader: JsonReader): ApiMaintenanceCallResolution {
    var account_number: String? = null
    var maintenance_call_resolved: Boolean? = null
    var amount_remaining: BigDecimal? = null
    var maintenance_call_pending: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "account_number", "account_number", reader)
        // A JSON false is a valid value here; only a JSON null reaches the throw.
        1 -> maintenance_call_resolved = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maintenance_call_resolved", "maintenance_call_resolved", reader)
        2 -> amount_remaining = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "amount_remaining", "amount_remaining", reader)
        3 -> maintenance_call_pending = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maintenance_call_pending", "maintenance_call_pending", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each throw here fires only for a key that was never seen. For example, a body without
    // "maintenance_call_pending" reads the other three keys and then fails, naming that field.
    return ApiMaintenanceCallResolution(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        maintenance_call_resolved = maintenance_call_resolved ?: throw
            Util.missingProperty("maintenance_call_resolved", "maintenance_call_resolved", reader),
        amount_remaining = amount_remaining ?: throw Util.missingProperty("amount_remaining",
            "amount_remaining", reader),
        maintenance_call_pending = maintenance_call_pending ?: throw
            Util.missingProperty("maintenance_call_pending", "maintenance_call_pending", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMaintenanceCallResolution?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("maintenance_call_resolved")
    booleanAdapter.toJson(writer, value_.maintenance_call_resolved)
    writer.name("amount_remaining")
    bigDecimalAdapter.toJson(writer, value_.amount_remaining)
    writer.name("maintenance_call_pending")
    booleanAdapter.toJson(writer, value_.maintenance_call_pending)
    writer.endObject()
  }
}
