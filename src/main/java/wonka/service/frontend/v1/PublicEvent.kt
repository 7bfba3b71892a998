/*
 * Defines the proto3 event message with an enum type, optional nested details and a string id,
 * plus its Wire ProtoAdapter for sizing, writing, reading and redacting it. Fields equal to their
 * defaults (UNSPECIFIED, null, empty string) are skipped by encodedSize and both encode paths and
 * restored by decode, so such values produce no bytes on the wire. Tags the decoder does not
 * recognize, and enum numbers it cannot map, are kept in unknownFields and written back out after
 * the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PublicEvent(
  @field:WireField(
    tag = 1,
    adapter = "wonka.service.frontend.v1.PublicEventType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
    schemaIndex = 0
  )
  public val event_type: PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "wonka.service.frontend.v1.PublicEventDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDetails",
    schemaIndex = 1
  )
  public val event_details: PublicEventDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two events that differ only in preserved unknown bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_details != other.event_details) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on each call. Each field folds in as result * 37 plus
    // its own hash, with null details counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + (event_details?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_type=$event_type"""
    // event_details is omitted when null. The id is passed through sanitize before
    // printing.
    if (event_details != null) result += """event_details=$event_details"""
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "PublicEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(id = "x") keeps the type, details and
   * unknown bytes unchanged.
   */
  public fun copy(
    event_type: PublicEventType = this.event_type,
    event_details: PublicEventDetails? = this.event_details,
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields
  ): PublicEvent = PublicEvent(event_type, event_details, id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicEvent> = object : ProtoAdapter<PublicEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicEvent::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicEvent", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      // Example: an event with only id "abc" set and no unknown bytes sizes to 5, made of one key
      // byte for tag 3, one length byte and three UTF-8 bytes.
      public override fun encodedSize(`value`: PublicEvent): Int {
        var size = value.unknownFields.size
        if (value.event_type !== PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED) size +=
            PublicEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        if (value.event_details != null) size += PublicEventDetails.ADAPTER.encodedSizeWithTag(2,
            value.event_details)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublicEvent): Unit {
        if (value.event_type !== PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED) PublicEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        if (value.event_details != null) PublicEventDetails.ADAPTER.encodeWithTag(writer, 2, value.event_details)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // tags 3, 2, 1 yields the same byte order as the forward encode: tag 1, 2, 3, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PublicEvent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.event_details != null) PublicEventDetails.ADAPTER.encodeWithTag(writer, 2, value.event_details)
        if (value.event_type !== PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED) PublicEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
      }

      // Locals start at the proto3 defaults, so absent tags leave them unchanged; if a tag appears
      // more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): PublicEvent {
        var event_type: PublicEventType = PublicEventType.PUBLIC_EVENT_TYPE_UNSPECIFIED
        var event_details: PublicEventDetails? = null
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant leaves event_type at its previous value and
            // is saved as an unknown varint under tag 1, so re-encoding the event still carries
            // that number.
            1 -> try {
              event_type = PublicEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_details = PublicEventDetails.ADAPTER.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicEvent(
          event_type = event_type,
          event_details = event_details,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps event_type and id as they are, passes the details through their own
      // adapter's redact, and drops all unknown bytes.
      public override fun redact(`value`: PublicEvent): PublicEvent = value.copy(
        event_details = value.event_details?.let(PublicEventDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
