/*
 * Converts ApiWireDetailsContent.WireDetailsContent to and from a JSON object with Moshi, mapping
 * six snake_case keys onto its properties. fromJson reads the object once, matching each key
 * against the options table by index and passing each value to a nested adapter that Moshi
 * supplies at construction. title and message must be present and non-null, while the four wire
 * entries may be absent or null. toJson writes all six keys in a fixed order, whatever order they
 * had on input. One outgoing-wire adapter serves three keys because they share a type.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWireDetailsContent_WireDetailsContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWireDetailsContent.WireDetailsContent>() {
  /**
   * The position of each name here is the number matched in fromJson's when branches, so
   * reordering or inserting a name changes which branch a key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "message",
      "incoming_wire",
      "outgoing_wire",
      "third_party_wire",
      "generic_third_party_wire")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
      emptySet(), "message")

  /**
   * Declared nullable because the wire keys are optional, and fromJson stores whatever this
   * returns, null included.
   */
  private val nullableApiIncomingWireContentAdapter: JsonAdapter<ApiIncomingWireContent?> =
      moshi.adapter(ApiIncomingWireContent::class.java, emptySet(), "incoming_wire")

  /**
   * Shared by outgoing_wire, third_party_wire and generic_third_party_wire, since all three decode
   * to ApiOutgoingWireContent.
   */
  private val nullableApiOutgoingWireContentAdapter: JsonAdapter<ApiOutgoingWireContent?> =
      moshi.adapter(ApiOutgoingWireContent::class.java, emptySet(), "outgoing_wire")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiWireDetailsContent.WireDetailsContent")
      append(')') }

  override fun fromJson(reader: JsonReader): ApiWireDetailsContent.WireDetailsContent {
    // Every local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read; a key seen twice keeps its last value.
    var title: String? = null
    var message: ApiRichText? = null
    var incoming_wire: ApiIncomingWireContent? = null
    var outgoing_wire: ApiOutgoingWireContent? = null
    var third_party_wire: ApiOutgoingWireContent? = null
    var generic_third_party_wire: ApiOutgoingWireContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for title fails here, separately from a missing title, which is
          // only reported after the loop.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          message = apiRichTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        // There is no null check, so an explicit null and an absent key both leave incoming_wire
        // null.
        2 -> incoming_wire = nullableApiIncomingWireContentAdapter.fromJson(reader)
        3 -> outgoing_wire = nullableApiOutgoingWireContentAdapter.fromJson(reader)
        4 -> third_party_wire = nullableApiOutgoingWireContentAdapter.fromJson(reader)
        5 -> generic_third_party_wire = nullableApiOutgoingWireContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave the unknown key's
          // value as the next token for selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only once the whole object is consumed, so input order does not
    // matter; for example, {"message":{...}} alone ends with a missing-property error for title.
    return ApiWireDetailsContent.WireDetailsContent(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        incoming_wire = incoming_wire,
        outgoing_wire = outgoing_wire,
        third_party_wire = third_party_wire,
        generic_third_party_wire = generic_third_party_wire
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWireDetailsContent.WireDetailsContent?) {
    if (value_ == null) {
      // This adapter accepts only a non-null value; writing null needs the nullSafe wrapper named
      // in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    apiRichTextAdapter.toJson(writer, value_.message)
    writer.name("incoming_wire")
    // The possibly-null wire value goes straight to the nullable adapter, with no branch here.
    nullableApiIncomingWireContentAdapter.toJson(writer, value_.incoming_wire)
    writer.name("outgoing_wire")
    nullableApiOutgoingWireContentAdapter.toJson(writer, value_.outgoing_wire)
    writer.name("third_party_wire")
    nullableApiOutgoingWireContentAdapter.toJson(writer, value_.third_party_wire)
    writer.name("generic_third_party_wire")
    nullableApiOutgoingWireContentAdapter.toJson(writer, value_.generic_third_party_wire)
    writer.endObject()
  }
}
