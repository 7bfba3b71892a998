/*
 * Holds a proto3 message with one repeated field of PublicEventContent entries at tag 1, plus any
 * unrecognized bytes kept in unknownFields so they survive a decode-then-encode round trip. The
 * companion ADAPTER does all wire work: decode gathers each tag-1 entry into a list in arrival
 * order and hands it to the constructor, and encode writes the entries and then the unknown bytes.
 * Equality and the cached hash cover both the list and the unknown bytes, so two messages with the
 * same entries but different unknown bytes are not equal.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class PublicCheckEventContentResponse(
  event_contents: List<PublicEventContent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicCheckEventContentResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "wonka.service.frontend.v1.PublicEventContent#ADAPTER",
      jsonName = "eventContents",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf so the message exposes a read-only list; an empty list is the
   * proto3 default and writes no bytes.
   */
  val event_contents: List<PublicEventContent> = immutableCopyOf("event_contents", event_contents)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicCheckEventContentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (event_contents != other.event_contents) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks a hash not yet computed; the result is stored in the inherited field so later
    // calls skip the work. Example: unknown-bytes hash h and list hash L give h*37+L.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_contents.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as PublicCheckEventContentResponse{}.
    if (event_contents.isNotEmpty()) result += """event_contents=$event_contents"""
    return result.joinToString(prefix = "PublicCheckEventContentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(event_contents: List<PublicEventContent> = this.event_contents, unknownFields: ByteString =
      this.unknownFields): PublicCheckEventContentResponse =
      PublicCheckEventContentResponse(event_contents, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicCheckEventContentResponse> = object :
        ProtoAdapter<PublicCheckEventContentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicCheckEventContentResponse::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicCheckEventContentResponse", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      override fun encodedSize(value: PublicCheckEventContentResponse): Int {
        var size = value.unknownFields.size
        // Counts the tag and length prefix of every entry; an empty list adds 0, so a default
        // message with no unknown bytes has size 0.
        size += PublicEventContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event_contents)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublicCheckEventContentResponse) {
        PublicEventContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_contents)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PublicCheckEventContentResponse) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
        // places them last, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        PublicEventContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_contents)
      }

      override fun decode(reader: ProtoReader): PublicCheckEventContentResponse {
        val event_contents = mutableListOf<PublicEventContent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so entries keep wire order; forEachTag
            // returns the bytes of all other tags that readUnknownField collected.
            1 -> event_contents.add(PublicEventContent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicCheckEventContentResponse(
          event_contents = event_contents,
          unknownFields = unknownFields
        )
      }

      // Redacts every entry through its own adapter and clears the unknown bytes, which could hold
      // fields this adapter cannot redact.
      override fun redact(value: PublicCheckEventContentResponse): PublicCheckEventContentResponse = value.copy(
        event_contents = value.event_contents.redactElements(PublicEventContent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
