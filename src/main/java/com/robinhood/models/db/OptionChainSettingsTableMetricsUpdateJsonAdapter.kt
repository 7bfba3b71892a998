/*
 * Reads and writes OptionChainSettingsTableMetricsUpdate as a JSON object that holds a
 * "tableMetrics" array and an "updateTimestamp" number. The adapters for the list and the Long are
 * obtained from Moshi once, at construction. The list adapter handles each element through Moshi's
 * adapter for OptionChainSettingsTableMetric. fromJson accepts the keys in any order and checks
 * that both are present only after the object closes.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptionChainSettingsTableMetricsUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OptionChainSettingsTableMetricsUpdate>() {
  /**
   * The index order here drives the when branches in fromJson, with 0 for tableMetrics and 1 for
   * updateTimestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tableMetrics", "updateTimestamp")

  private val listOfOptionChainSettingsTableMetricAdapter:
      JsonAdapter<List<OptionChainSettingsTableMetric>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OptionChainSettingsTableMetric::class.java), emptySet(), "tableMetrics")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "updateTimestamp")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OptionChainSettingsTableMetricsUpdate").append(')')
   }

  override fun fromJson(reader: JsonReader): OptionChainSettingsTableMetricsUpdate {
    var tableMetrics: List<OptionChainSettingsTableMetric>? = null
    var updateTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // tableMetrics.
          tableMetrics = listOfOptionChainSettingsTableMetricAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tableMetrics", "tableMetrics", reader)
        }
        1 -> {
          // updateTimestamp
          updateTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTimestamp",
              "updateTimestamp", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, and an absent key throws a missing-property error that names the
    // JSON key once the whole object has been consumed.
    return OptionChainSettingsTableMetricsUpdate(
        tableMetrics = tableMetrics ?: throw Util.missingProperty("tableMetrics", "tableMetrics",
            reader),
        updateTimestamp = updateTimestamp ?: throw Util.missingProperty("updateTimestamp",
            "updateTimestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionChainSettingsTableMetricsUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tableMetrics")
    // The list adapter writes the array, and each metric goes out with the same keys that the
    // element adapter reads back.
    listOfOptionChainSettingsTableMetricAdapter.toJson(writer, value_.tableMetrics)
    writer.name("updateTimestamp")
    longAdapter.toJson(writer, value_.updateTimestamp)
    writer.endObject()
  }
}
