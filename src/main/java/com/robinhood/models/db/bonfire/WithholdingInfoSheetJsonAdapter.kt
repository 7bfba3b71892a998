/*
 * Reads and writes WithholdingInfoSheet as a JSON object with title, descriptionMarkdown and
 * footerButtons keys. While it scans the keys, fromJson keeps each field in a nullable local. It
 * builds the sheet only after the object ends, so all three keys must appear with non-null values.
 * Both strings share one adapter, and the button list uses a parameterized List adapter obtained
 * from Moshi.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.ServerDrivenButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class WithholdingInfoSheetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithholdingInfoSheet>() {
  /**
   * selectName returns 0, 1 or 2 in this order of names, matching the when branches below; unknown
   * keys give -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "descriptionMarkdown", "footerButtons")

  /**
   * This one String adapter serves both title and descriptionMarkdown.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val listOfServerDrivenButtonAdapter: JsonAdapter<List<ServerDrivenButton>> =
      moshi.adapter<List<ServerDrivenButton>>(Types.newParameterizedType(List::class.java,
      ServerDrivenButton::class.java), emptySet(), "footerButtons")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WithholdingInfoSheet").append(')') }

  override fun fromJson(reader: JsonReader): WithholdingInfoSheet {
    var _reader: JsonReader = reader
    var title: String? = null
    var descriptionMarkdown: String? = null
    var footerButtons: List<ServerDrivenButton>? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          val _result = stringAdapter.fromJson(_reader)
          // An explicit JSON null fails at once with unexpectedNull. A missing key fails only
          // later, through missingProperty.
          title = _result ?: throw Util.unexpectedNull("title", "title", _reader)
        }
        1 -> {
          val _result = stringAdapter.fromJson(_reader)
          descriptionMarkdown = _result ?: throw Util.unexpectedNull("descriptionMarkdown",
              "descriptionMarkdown", _reader)
        }
        2 -> {
          val _result = listOfServerDrivenButtonAdapter.fromJson(_reader)
          footerButtons = _result ?: throw Util.unexpectedNull("footerButtons", "footerButtons",
              _reader)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // The whole value of an unknown key is consumed, so extra fields from the server do not
          // break parsing.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // For example, {"title":"T","footerButtons":[]} reaches this point with descriptionMarkdown
    // still null and throws missingProperty for it. The empty button list is accepted.
    return WithholdingInfoSheet(
        title = title ?: throw Util.missingProperty("title", "title", _reader),
        descriptionMarkdown = descriptionMarkdown ?: throw Util.missingProperty("descriptionMarkdown",
            "descriptionMarkdown", _reader),
        footerButtons = footerButtons ?: throw Util.missingProperty("footerButtons", "footerButtons",
            _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithholdingInfoSheet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in a fixed order: title, descriptionMarkdown, footerButtons.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMarkdown")
    stringAdapter.toJson(writer, value_.descriptionMarkdown)
    writer.name("footerButtons")
    listOfServerDrivenButtonAdapter.toJson(writer, value_.footerButtons)
    writer.endObject()
  }
}
