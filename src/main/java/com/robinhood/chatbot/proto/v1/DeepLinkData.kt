/*
 * Carries a single deep link string as a Wire proto3 message, and keeps unknown fields so that a
 * decoded message re-encodes with the bytes it arrived with. The companion ADAPTER handles sizing,
 * both write directions, reading and redaction. The instance methods give value semantics over the
 * string and those unknown bytes.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from DeepLinkDataDto: the tree holds no DeepLinkData class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DeepLinkData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deeplink: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeepLinkData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code builds instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when the link and the unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepLinkData) return false
    if (unknownFields != other.unknownFields) return false
    if (deeplink != other.deeplink) return false
    return true
  }

  /**
   * Computed once and stored in Message's hashCode field, where a stored 0 means not yet computed.
   * The result is hash(unknownFields) * 37 + hash(deeplink).
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deeplink.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The link is always printed, even when empty, after passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deeplink=${sanitize(deeplink)}"""
    return result.joinToString(prefix = "DeepLinkData{", separator = ", ", postfix = "}")
  }

  fun copy(deeplink: String = this.deeplink, unknownFields: ByteString = this.unknownFields): DeepLinkData = DeepLinkData(deeplink, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeepLinkData> = object : ProtoAdapter<DeepLinkData>(
      FieldEncoding.LENGTH_DELIMITED,
      DeepLinkData::class,
      "type.googleapis.com/chatbot.service.DeepLinkData",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // An empty link adds nothing. A link of 10 ASCII characters adds a key byte, a length byte
      // and 10 payload bytes, 12 in all, on top of the unknown byte count.
      override fun encodedSize(`value`: DeepLinkData): Int {
        var size = value.unknownFields.size
        if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deeplink)
        return size
      }

      // Writes the link only when it is non-empty, then the unknown bytes; encodedSize assumes
      // this same order.
      override fun encode(writer: ProtoWriter, `value`: DeepLinkData) {
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first and land
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: DeepLinkData) {
        writer.writeBytes(value.unknownFields)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): DeepLinkData {
        var deeplink: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepLinkData(
          deeplink = deeplink,
          unknownFields = unknownFields
        )
      }

      // No field of this message is redacted; only the unknown bytes are dropped.
      override fun redact(`value`: DeepLinkData): DeepLinkData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
