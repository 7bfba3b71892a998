/*
 * Converts CryptoApiErrorResponse to and from JSON with Moshi, mapping the JSON keys detail and
 * alert_action onto the detail and alertAction properties. Reading walks the object once and sends
 * each key, by its index in a prebuilt options table, to a delegate adapter. The response is built
 * only after the whole object has been consumed. Writing emits both keys in a fixed order through
 * the same delegates.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.CryptoYieldsOrderFlowAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CryptoApiErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CryptoApiErrorResponse>() {
  /**
   * The indices here drive the when in fromJson, where 0 is detail and 1 is alert_action, so
   * reordering these names would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail", "alert_action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detail")

  /**
   * This adapter is requested for the parameterized AlertAction<CryptoYieldsOrderFlowAction> type,
   * so the generic argument is known when nested values are decoded.
   */
  private val alertActionOfCryptoYieldsOrderFlowActionAdapter:
      JsonAdapter<AlertAction<CryptoYieldsOrderFlowAction>> =
      moshi.adapter(Types.newParameterizedType(AlertAction::class.java,
      CryptoYieldsOrderFlowAction::class.java), emptySet(), "alertAction")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CryptoApiErrorResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CryptoApiErrorResponse {
    var detail: String? = null
    var alertAction: AlertAction<CryptoYieldsOrderFlowAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
            reader)
        1 -> alertAction = alertActionOfCryptoYieldsOrderFlowActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("alertAction", "alert_action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required: a key that is absent fails here, while an explicit JSON null
    // fails earlier, inside the loop.
    return CryptoApiErrorResponse(
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        alertAction = alertAction ?: throw Util.missingProperty("alertAction", "alert_action",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CryptoApiErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("alert_action")
    alertActionOfCryptoYieldsOrderFlowActionAdapter.toJson(writer, value_.alertAction)
    writer.endObject()
  }
}
