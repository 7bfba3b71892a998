/*
 * Reads and writes OptionChainSettingsTableMetric through Moshi as a JSON object with "metric" and
 * "enabled" keys. The per-field adapters are looked up once, in the constructor. fromJson gathers
 * the fields into nullable locals in any key order and then builds the model, while toJson writes
 * both keys in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionChainSettingsTableMetricJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OptionChainSettingsTableMetric>() {
  /**
   * Key indices match the when branches in fromJson, with 0 for metric and 1 for enabled, and
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metric", "enabled")

  private val optionSideBySideChainMetricAdapter:
      JsonAdapter<OptionSideBySideChainMetric> = moshi.adapter(OptionSideBySideChainMetric::class.java,
      emptySet(), "metric")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("OptionChainSettingsTableMetric").append(')')
   }

  override fun fromJson(reader: JsonReader): OptionChainSettingsTableMetric {
    var metric: OptionSideBySideChainMetric? = null
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // metric.
          metric = optionSideBySideChainMetricAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("metric", "metric", reader)
        }
        1 -> {
          // enabled
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws a missing-property error, whereas
    // an explicit JSON null has already thrown as unexpected.
    return OptionChainSettingsTableMetric(
        metric = metric ?: throw Util.missingProperty("metric", "metric", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionChainSettingsTableMetric?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metric")
    optionSideBySideChainMetricAdapter.toJson(writer, value_.metric)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
