/*
 * Holds an immutable proto3 message with an event id, an event contract id, an initial view mode
 * and an optional parent event id, and keeps any unrecognised bytes as unknownFields. The
 * companion ADAPTER does all the wire work. encodedSize and both encode methods skip fields 1 to 3
 * when they hold their default values. decode rebuilds an instance tag by tag, and redact strips
 * the unknown bytes. equals, hashCode and toString cover the same four fields plus unknownFields,
 * and because every property is read-only, copy is the way to get a changed instance.
 */
package agora.models.v1

import arsenal.service.EventViewMode
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor defaults match the values the adapter leaves off the wire, so a default instance
 * with empty unknownFields encodes to zero bytes.
 */
public class EventContractPositionDetails(
    event_id: String = "",
    event_contract_id: String = "",
    initial_view_mode: EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED,
    parent_event_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractPositionDetails, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventId",
        schemaIndex = 0,
    )
    public val event_id: String = event_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventContractId",
        schemaIndex = 1,
    )
    public val event_contract_id: String = event_contract_id

    @field:WireField(
        tag = 3,
        adapter = "arsenal.service.EventViewMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initialViewMode",
        schemaIndex = 2,
    )
    public val initial_view_mode: EventViewMode = initial_view_mode

    /**
     * Without OMIT_IDENTITY this field has presence. Null means absent, while an empty string is
     * still written under tag 4 and decodes back as an empty string, not null.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentEventId",
        schemaIndex = 3,
    )
    public val parent_event_id: String? = parent_event_id

    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventContractPositionDetails) return false
        // unknownFields takes part in equality, so two messages that differ only in unrecognised
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (event_contract_id != other.event_contract_id) return false
        if (initial_view_mode != other.initial_view_mode) return false
        if (parent_event_id != other.parent_event_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed. A message
        // whose hash really comes out as 0 is therefore recomputed on every call, which is correct
        // but uncached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_id.hashCode()
            result = result * 37 + event_contract_id.hashCode()
            result = result * 37 + initial_view_mode.hashCode()
            result = result * 37 + (parent_event_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_id=${sanitize(event_id)}"""
        result += """event_contract_id=${sanitize(event_contract_id)}"""
        result += """initial_view_mode=$initial_view_mode"""
        // Empty strings in the first two fields are still printed, but a null parent id is left
        // out entirely rather than printed as null.
        if (parent_event_id != null) {
            result += """parent_event_id=${sanitize(parent_event_id)}"""
        }
        return result.joinToString(prefix = "EventContractPositionDetails{", separator = ", ",
                postfix = "}")
    }

    public fun copy(
        event_id: String = this.event_id,
        event_contract_id: String = this.event_contract_id,
        initial_view_mode: EventViewMode = this.initial_view_mode,
        parent_event_id: String? = this.parent_event_id,
        unknownFields: ByteString = this.unknownFields,
    ): EventContractPositionDetails = EventContractPositionDetails(event_id,
            event_contract_id, initial_view_mode, parent_event_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventContractPositionDetails> = object :
                ProtoAdapter<EventContractPositionDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            EventContractPositionDetails::class, 
            "type.googleapis.com/agora.models.v1.EventContractPositionDetails", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // For example, event_id "ab" costs 4 bytes: one key byte for tag 1, one length byte,
            // and two bytes of text. The result must agree with what encode writes, because the
            // size is used to frame the message when it is nested.
            public override fun encodedSize(value: EventContractPositionDetails): Int {
                var size = value.unknownFields.size
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                if (value.event_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_contract_id)
                if (value.initial_view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) size += EventViewMode.ADAPTER.encodedSizeWithTag(3, value.initial_view_mode)
                // There is no default check here, so an empty parent id still costs 2 bytes (key
                // plus zero length), while a null one adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.parent_event_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: EventContractPositionDetails) {
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
                if (value.event_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_contract_id)
                if (value.initial_view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) EventViewMode.ADAPTER.encodeWithTag(writer, 3, value.initial_view_mode)
                // Unknown fields go last, after the known fields in tag order, so bytes this class
                // cannot interpret still round-trip.
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parent_event_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so steps run in the
            // opposite order to the forward encode. The resulting bytes are the same: fields in
            // tag order 1 to 4, then unknownFields.
            public override fun encode(writer: ReverseProtoWriter, `value`: EventContractPositionDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parent_event_id)
                if (value.initial_view_mode != EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED) EventViewMode.ADAPTER.encodeWithTag(writer, 3, value.initial_view_mode)
                if (value.event_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_contract_id)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            }

            public override fun decode(reader: ProtoReader): EventContractPositionDetails {
                var event_id: String = ""
                var event_contract_id: String = ""
                var initial_view_mode: EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED
                var parent_event_id: String? = null
                // forEachTag returns the bytes of every tag routed to the unknown handlers. If a
                // known tag appears more than once, its last value wins, because each assignment
                // overwrites the previous one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = ProtoAdapter.STRING.decode(reader)
                        2 -> event_contract_id = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            initial_view_mode = EventViewMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> parent_event_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input keep the defaults set above, so an empty byte
                // string decodes to an instance equal to one built with no arguments.
                return EventContractPositionDetails(
                    event_id = event_id,
                    event_contract_id = event_contract_id,
                    initial_view_mode = initial_view_mode,
                    parent_event_id = parent_event_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all four declared fields, including the ids, are kept
            // unchanged in the redacted copy.
            public override fun redact(`value`: EventContractPositionDetails): EventContractPositionDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
