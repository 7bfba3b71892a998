/*
 * Converts ApiIssueDetail.Phone to and from JSON with Moshi. The constructor gets one delegate
 * adapter per field type from the given Moshi instance, and the options table maps each known key
 * to an index that fromJson uses. Reading stores each field in a nullable local and builds the
 * object only after the whole JSON object is consumed. Writing emits the five fields in a fixed
 * order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIssueDetail_PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIssueDetail.Phone>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * issue_topic through 4 for disallow_edit, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issue_topic", "display_description", "disclosure",
      "channel", "disallow_edit")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issue_topic")
  /**
   * One adapter serves both display_description and disclosure, since both are ApiRichText.
   */
  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter(ApiRichText::class.java, emptySet(), "display_description")
  private val phoneAdapter: JsonAdapter<ApiChannel.Phone> = moshi.adapter(ApiChannel.Phone::class.java,
      emptySet(), "channel")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disallow_edit")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiIssueDetail.Phone").append(')') }

  override fun fromJson(reader: JsonReader): ApiIssueDetail.Phone {
    var issue_topic: String? = null
    var display_description: ApiRichText? = null
    var disclosure: ApiRichText? = null
    var channel: ApiChannel.Phone? = null
    var disallow_edit: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins. An explicit JSON null for any known key throws at once instead of being treated as
      // absent.
      when (reader.selectName(options)) {
        0 -> issue_topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue_topic",
            "issue_topic", reader)
        1 -> display_description = apiRichTextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("display_description", "display_description", reader)
        2 -> disclosure = apiRichTextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disclosure", "disclosure", reader)
        3 -> channel = phoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel",
            reader)
        4 -> disallow_edit = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("disallow_edit", "disallow_edit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards any nested object or array under the unknown key, leaving the
          // reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-field checks run only here, after endObject. So a required key absent from the JSON
    // fails with missingProperty; for example, an object without disallow_edit throws an error
    // that names that field.
    return ApiIssueDetail.Phone(
        issue_topic = issue_topic ?: throw Util.missingProperty("issue_topic", "issue_topic", reader),
        display_description = display_description ?: throw Util.missingProperty("display_description",
            "display_description", reader),
        disclosure = disclosure ?: throw Util.missingProperty("disclosure", "disclosure", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        disallow_edit = disallow_edit ?: throw Util.missingProperty("disallow_edit", "disallow_edit",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIssueDetail.Phone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issue_topic")
    stringAdapter.toJson(writer, value_.issue_topic)
    writer.name("display_description")
    apiRichTextAdapter.toJson(writer, value_.display_description)
    writer.name("disclosure")
    apiRichTextAdapter.toJson(writer, value_.disclosure)
    writer.name("channel")
    phoneAdapter.toJson(writer, value_.channel)
    writer.name("disallow_edit")
    booleanAdapter.toJson(writer, value_.disallow_edit)
    writer.endObject()
  }
}
