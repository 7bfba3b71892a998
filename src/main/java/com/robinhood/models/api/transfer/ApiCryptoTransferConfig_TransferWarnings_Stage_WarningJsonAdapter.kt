/*
 * Converts a single stage warning to and from JSON with the keys "title", "body_markdown" and
 * "type". Both text fields are required: fromJson throws through Moshi's Util if either one is
 * JSON null when read, or if it never appears. "type" is optional and may be null. toJson writes
 * all three keys in a fixed order, and writes type even when it is null.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferConfig_TransferWarnings_Stage_WarningJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig.TransferWarnings.Stage.Warning>() {
  /**
   * Positions 0, 1 and 2 here must match the when branches in fromJson, so changing the order of
   * the names means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body_markdown", "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableTypeAdapter: JsonAdapter<ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type?> =
      moshi.adapter(ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type::class.java, emptySet(),
      "type")

  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig.TransferWarnings.Stage.Warning")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferConfig.TransferWarnings.Stage.Warning {
    var title: String? = null
    var bodyMarkdown: String? = null
    var type: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A title that is present but null fails here at once, naming the key and the reader's
        // path. A title that is absent fails only after the object closes.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> bodyMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body_markdown",
            "body_markdown", reader)
        // Type is nullable, so either a JSON null or a missing "type" gives a warning whose type
        // is null.
        2 -> type = nullableTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCryptoTransferConfig.TransferWarnings.Stage.Warning(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body_markdown = bodyMarkdown ?: throw Util.missingProperty("body_markdown", "body_markdown",
            reader),
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning?) {
    if (value_ == null) {
      // Null input is refused, so a caller that needs JSON null must wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body_markdown")
    stringAdapter.toJson(writer, value_.body_markdown)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
