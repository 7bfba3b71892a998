/*
 * Converts CryptoAcknowledgeAlertAndContinueAction to and from a JSON object with three keys,
 * using one adapter per field taken from the Moshi instance at construction. fromJson accepts the
 * keys in any order, matches them by their index in options and skips unknown keys. It throws if a
 * present key holds null or a required key is absent. toJson always writes the three keys in a
 * fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CryptoAcknowledgeAlertAndContinueActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CryptoAcknowledgeAlertAndContinueAction>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that selectName returns, so the when
   * branches in fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier",
      "acknowledged_alert_id", "side_effects")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val acknowledgedAlertIdAdapter: JsonAdapter<AcknowledgedAlertId> =
      moshi.adapter(AcknowledgedAlertId::class.java, emptySet(), "acknowledged_alert_id")

  /**
   * Each list element is read and written through the adapter that Moshi provides for the
   * CryptoSideEffect interface.
   */
  private val listOfCryptoSideEffectAdapter: JsonAdapter<List<CryptoSideEffect>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CryptoSideEffect::class.java),
      emptySet(), "side_effects")

  /**
   * The capacity is the exact length: 21 characters for "GeneratedJsonAdapter(", 39 for the class
   * name and 1 for ")" make 61.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CryptoAcknowledgeAlertAndContinueAction").append(')')
    }

  override fun fromJson(reader: JsonReader): CryptoAcknowledgeAlertAndContinueAction {
    var identifier: String? = null
    var acknowledged_alert_id: AcknowledgedAlertId? = null
    var side_effects: List<CryptoSideEffect>? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        0 ->
            identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "identifier", "identifier", reader)
        1 ->
            acknowledged_alert_id = acknowledgedAlertIdAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("acknowledged_alert_id", "acknowledged_alert_id", reader)
        2 ->
            side_effects = listOfCryptoSideEffectAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("side_effects", "side_effects", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the object is closed. For example, {"identifier":"x"} throws
    // missingProperty for acknowledged_alert_id.
    return CryptoAcknowledgeAlertAndContinueAction(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        acknowledged_alert_id = acknowledged_alert_id ?: throw
            Util.missingProperty("acknowledged_alert_id", "acknowledged_alert_id", reader),
        side_effects = side_effects ?: throw Util.missingProperty("side_effects", "side_effects",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CryptoAcknowledgeAlertAndContinueAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("acknowledged_alert_id")
    acknowledgedAlertIdAdapter.toJson(writer, value_.acknowledged_alert_id)
    writer.name("side_effects")
    listOfCryptoSideEffectAdapter.toJson(writer, value_.side_effects)
    writer.endObject()
  }
}
