/*
 * Reads and writes ValidateContributionTypeResponse, whose only field, alert_action, is an
 * optional AlertAction parameterized by GenericAction. Reading skips unknown names and leaves the
 * field null when it is absent or JSON null. Writing always emits the alert_action name and hands
 * the value, null or not, to the nested adapter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValidateContributionTypeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateContributionTypeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alert_action")

  /**
   * newParameterizedType builds the AlertAction<GenericAction> type, so Moshi looks up an adapter
   * for that generic form rather than for the raw class.
   */
  private val nullableAlertActionOfGenericActionAdapter: JsonAdapter<AlertAction<GenericAction>?>
      = moshi.adapter(Types.newParameterizedType(AlertAction::class.java, GenericAction::class.java),
      emptySet(), "alert_action")

  /**
   * Capacity 54 matches the 21 + 32 + 1 characters built.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ValidateContributionTypeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ValidateContributionTypeResponse {
    reader.beginObject()
    var alert_action: AlertAction<GenericAction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, unlike the request adapter, so a JSON null simply keeps
        // alert_action null.
        0 -> alert_action = nullableAlertActionOfGenericActionAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateContributionTypeResponse(
        alert_action = alert_action
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateContributionTypeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert_action")
    nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.alert_action)
    writer.endObject()
  }
}
