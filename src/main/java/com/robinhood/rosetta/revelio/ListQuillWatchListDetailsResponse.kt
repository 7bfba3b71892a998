/*
 * Holds the repeated QuillWatchAlert entries of a watch-list details response as an immutable
 * protobuf message, together with any unrecognised field bytes. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, with every alert under tag 1 and the unknown bytes carried
 * through unchanged. equals, hashCode and toString all read the same two values. hashCode stores
 * its result in the base class after the first call.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListQuillWatchListDetailsResponse(
  quill_watch_alerts: List<QuillWatchAlert> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListQuillWatchListDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillWatchAlert#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "quillWatchAlerts",
    schemaIndex = 0,
  )
  /**
   * The stored list is the one value that equals, hashCode, toString, copy and the adapter all
   * read.
   */
  val quill_watch_alerts: List<QuillWatchAlert> = immutableCopyOf("quill_watch_alerts",
      quill_watch_alerts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListQuillWatchListDetailsResponse) return false
    // Unknown bytes count toward equality, so two responses with the same alerts but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (quill_watch_alerts != other.quill_watch_alerts) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the base class means the hash has not been computed yet. A hash that happens
    // to be 0 is therefore recomputed on every call. The result is unknownFields.hashCode() * 37 +
    // the list's hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + quill_watch_alerts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // ListQuillWatchListDetailsResponse{}.
    if (quill_watch_alerts.isNotEmpty()) result += """quill_watch_alerts=$quill_watch_alerts"""
    return result.joinToString(prefix = "ListQuillWatchListDetailsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * unknownFields defaults to the current bytes, so changing only the alerts keeps them.
   */
  fun copy(
    quill_watch_alerts: List<QuillWatchAlert> = this.quill_watch_alerts,
    unknownFields: ByteString = this.unknownFields,
  ): ListQuillWatchListDetailsResponse = ListQuillWatchListDetailsResponse(quill_watch_alerts,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListQuillWatchListDetailsResponse> = object :
        ProtoAdapter<ListQuillWatchListDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListQuillWatchListDetailsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListQuillWatchListDetailsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: ListQuillWatchListDetailsResponse): Int {
        // The size starts from the raw unknown bytes. It then adds the tag, the length prefix and
        // the body of each alert. An empty list adds nothing.
        var size = value.unknownFields.size
        size += QuillWatchAlert.ADAPTER.asRepeated().encodedSizeWithTag(1, value.quill_watch_alerts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListQuillWatchListDetailsResponse): Unit {
        // The forward writer emits the alerts first and then the unknown bytes.
        QuillWatchAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.quill_watch_alerts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListQuillWatchListDetailsResponse):
          Unit {
        // The reverse writer fills the buffer from back to front, so writing the unknown bytes
        // first puts them after the alerts. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        QuillWatchAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.quill_watch_alerts)
      }

      override fun decode(reader: ProtoReader): ListQuillWatchListDetailsResponse {
        // Each tag-1 occurrence appends one decoded alert, so alerts keep their wire order. Any
        // other tag is kept by readUnknownField, and forEachTag returns those bytes as
        // unknownFields.
        val quill_watch_alerts = mutableListOf<QuillWatchAlert>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quill_watch_alerts.add(QuillWatchAlert.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListQuillWatchListDetailsResponse(
          quill_watch_alerts = quill_watch_alerts,
          unknownFields = unknownFields
        )
      }

      // Each alert is redacted through its own adapter, and the unknown bytes are dropped
      // entirely.
      override fun redact(`value`: ListQuillWatchListDetailsResponse):
          ListQuillWatchListDetailsResponse = value.copy(
        quill_watch_alerts = value.quill_watch_alerts.redactElements(QuillWatchAlert.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
