/*
 * Defines the proto3 request that pairs an optional event with a content type, together with the
 * Wire adapter that sizes, encodes, decodes and redacts it. Fields equal to their proto3 defaults
 * (a null event or the unspecified content type) are left out when writing. Decoding restores
 * those same defaults for tags that are absent, so a round trip keeps equality. Bytes of
 * unrecognized tags ride along in unknownFields.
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
import okio.ByteString

public class PublicCheckEventContentRequest(
  @field:WireField(
    tag = 1,
    adapter = "wonka.service.frontend.v1.PublicEvent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val event: PublicEvent? = null,
  @field:WireField(
    tag = 2,
    adapter = "wonka.service.frontend.v1.PublicEventContentType#ADAPTER",
    jsonName = "contentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val content_type: PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicCheckEventContentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance with the chosen fields replaced; unknownFields carries over unless
   * given, so the copy re-encodes with the same extra bytes.
   */
  public fun copy(
    event: PublicEvent? = this.event,
    content_type: PublicEventContentType = this.content_type,
    unknownFields: ByteString = this.unknownFields,
  ): PublicCheckEventContentRequest = PublicCheckEventContentRequest(event, content_type,
      unknownFields)

  /**
   * Always throws, so Kotlin callers must use the constructor or copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicCheckEventContentRequest) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (content_type != other.content_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that genuinely
    // comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + content_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // event appears only when set, while content_type is always listed, even when unspecified;
    // unknown bytes are never printed.
    if (event != null) result += """event=$event"""
    result += """content_type=$content_type"""
    return result.joinToString(prefix = "PublicCheckEventContentRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicCheckEventContentRequest> = object :
        ProtoAdapter<PublicCheckEventContentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicCheckEventContentRequest::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicCheckEventContentRequest", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      override fun encodedSize(value: PublicCheckEventContentRequest): Int {
        var size = value.unknownFields.size
        // This must skip exactly the default-valued fields that both encode methods skip, or the
        // computed length would not match the bytes written.
        if (value.event != null) size += PublicEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) {
          size += PublicEventContentType.ADAPTER.encodedSizeWithTag(2, value.content_type)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublicCheckEventContentRequest) {
        if (value.event != null) PublicEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) {
          PublicEventContentType.ADAPTER.encodeWithTag(writer, 2, value.content_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so these steps run opposite to
      // the forward encode to yield the same layout: event, then content type, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PublicCheckEventContentRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.content_type != PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED) {
          PublicEventContentType.ADAPTER.encodeWithTag(writer, 2, value.content_type)
        }
        if (value.event != null) PublicEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): PublicCheckEventContentRequest {
        var event: PublicEvent? = null
        var content_type: PublicEventContentType = PublicEventContentType.PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
        // forEachTag visits each field and returns the bytes gathered by readUnknownField and
        // addUnknownField; a repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = PublicEvent.ADAPTER.decode(reader)
            // An enum number with no matching constant leaves content_type unspecified and keeps
            // the raw number as an unknown varint field, so re-encoding still writes it.
            2 -> try {
              content_type = PublicEventContentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicCheckEventContentRequest(
          event = event,
          content_type = content_type,
          unknownFields = unknownFields
        )
      }

      // Recurses into the event's own redaction and drops all unknown bytes; content_type is kept
      // as is.
      override fun redact(value: PublicCheckEventContentRequest): PublicCheckEventContentRequest =
          value.copy(
        event = value.event?.let(PublicEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
