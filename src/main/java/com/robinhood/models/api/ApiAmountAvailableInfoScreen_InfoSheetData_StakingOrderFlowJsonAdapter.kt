/*
 * Maps StakingOrderFlow to and from a single-key JSON object, {"content": ...}, whose value is a
 * GenericAlertContent carrying a CryptoYieldsOrderFlowAction. A nested Moshi adapter, built once
 * in the constructor, parses and writes that value. Reading loops over the object's names, matches
 * "content" at options index 0, and discards unmatched names together with their values; the
 * result is built only after endObject. Writing refuses a null value unless the caller wraps the
 * adapter with nullSafe().
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiAmountAvailableInfoScreen.InfoSheetData.StakingOrderFlow
import com.robinhood.models.serverdriven.experimental.api.CryptoYieldsOrderFlowAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAmountAvailableInfoScreen_InfoSheetData_StakingOrderFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StakingOrderFlow>() {
  /**
   * The capacity 81 equals the length of the finished string: 21 characters for the prefix, 59 for
   * the type name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("ApiAmountAvailableInfoScreen.InfoSheetData.StakingOrderFlow").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val genericAlertContentOfCryptoYieldsOrderFlowActionAdapter:
      JsonAdapter<GenericAlertContent<CryptoYieldsOrderFlowAction>> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java,
      CryptoYieldsOrderFlowAction::class.java), emptySet(), "content")

  public override fun fromJson(reader: JsonReader): StakingOrderFlow {
    var content: GenericAlertContent<CryptoYieldsOrderFlowAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = genericAlertContentOfCryptoYieldsOrderFlowActionAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StakingOrderFlow(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StakingOrderFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    genericAlertContentOfCryptoYieldsOrderFlowActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
