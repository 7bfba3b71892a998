/*
 * Converts OptionStrategyChainTemplate.DataRowContent to and from a JSON object with "title" and
 * "dataType" keys through Moshi. Reading matches each key against a prebuilt options table, hands
 * the value to a nested adapter, skips unknown keys and requires both fields. Writing emits both
 * fields in a fixed order.
 */
package com.robinhood.models.db

import com.robinhood.models.api.strategybuilder.StrategyBuilderRowContentDataType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionStrategyChainTemplate_DataRowContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionStrategyChainTemplate.DataRowContent>() {
  /**
   * The position of each name here sets the branch number in fromJson: "title" is 0 and "dataType"
   * is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "dataType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val strategyBuilderRowContentDataTypeAdapter:
      JsonAdapter<StrategyBuilderRowContentDataType> =
      moshi.adapter(StrategyBuilderRowContentDataType::class.java, emptySet(), "dataType")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("OptionStrategyChainTemplate.DataRowContent").append(')')
  }

  override fun fromJson(reader: JsonReader): OptionStrategyChainTemplate.DataRowContent {
    var title: String? = null
    var dataType: StrategyBuilderRowContentDataType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value fails here at once and is not treated as
          // absent.
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          dataType = strategyBuilderRowContentDataTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dataType", "dataType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected after the whole object is read. If a key appears twice, the
    // last value wins.
    return OptionStrategyChainTemplate.DataRowContent(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        dataType = dataType ?: throw Util.missingProperty("dataType", "dataType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionStrategyChainTemplate.DataRowContent?) {
    // Null values are rejected here. Wrapping this adapter with nullSafe() handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("dataType")
    strategyBuilderRowContentDataTypeAdapter.toJson(writer, value_.dataType)
    writer.endObject()
  }
}
