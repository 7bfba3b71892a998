/*
 * Defines an immutable proto3 message that carries a bottom sheet event and an optional source,
 * along with the Wire adapter that sizes, encodes, decodes and redacts it. Both fields follow
 * proto3 identity rules: an UNSPECIFIED event or a null source is left off the wire, and decoding
 * restores those same defaults when a tag is absent. Bytes for tags the adapter does not know are
 * kept in unknownFields, so a decode followed by an encode carries them through. The two encode
 * variants and encodedSize must agree on which fields get written.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class StreamBottomSheetEventResponse(
    /**
     * The bottom sheet event
     */
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.BottomSheetEvent#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val event: BottomSheetEvent = BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED,
    /**
     * Source of the event
     */
    @field:WireField(
        tag = 2,
        adapter = "contracts.crypto.trade.proto.v1.BottomSheetEventSource#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val source: BottomSheetEventSource? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamBottomSheetEventResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        event: BottomSheetEvent = this.event,
        source: BottomSheetEventSource? = this.source,
        unknownFields: ByteString = this.unknownFields
    ): StreamBottomSheetEventResponse = StreamBottomSheetEventResponse(event, source,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamBottomSheetEventResponse) return false
        // Unknown fields count toward equality, so two messages with the same event and source but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means it has not been computed yet, so a
        // hash that really works out to 0 is recomputed on every call. With a null source, that
        // term adds 0, giving (unknownFields hash * 37 + event hash) * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + source.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event=$event"""
        // The event is always listed, even when it is UNSPECIFIED, while a null source is left
        // out.
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "StreamBottomSheetEventResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamBottomSheetEventResponse> = object : ProtoAdapter<StreamBottomSheetEventResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            StreamBottomSheetEventResponse::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetEventResponse",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
        ) {
            override fun encodedSize(value: StreamBottomSheetEventResponse): Int {
                // Starts from the retained unknown bytes, so a message with an UNSPECIFIED event,
                // a null source and no unknown fields has a size of 0.
                var size = value.unknownFields.size
                if (value.event != BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED)
                        size += BottomSheetEvent.ADAPTER.encodedSizeWithTag(1, value.event)
                if (value.source != null) size += BottomSheetEventSource.ADAPTER.encodedSizeWithTag(2,
                        value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamBottomSheetEventResponse) {
                if (value.event != BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED)
                        BottomSheetEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
                if (value.source != null) BottomSheetEventSource.ADAPTER.encodeWithTag(writer, 2,
                        value.source)
                // Unknown fields are written after the known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamBottomSheetEventResponse) {
                // The reverse writer fills its buffer from the end, so these steps run in the
                // opposite order to the forward encode to produce the same byte layout: tag 1
                // first, then tag 2, then the unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.source != null) BottomSheetEventSource.ADAPTER.encodeWithTag(writer, 2,
                        value.source)
                if (value.event != BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED)
                        BottomSheetEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            }

            override fun decode(reader: ProtoReader): StreamBottomSheetEventResponse {
                var event: BottomSheetEvent = BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED
                var source: BottomSheetEventSource? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            event = BottomSheetEvent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An event number with no matching constant is kept as an unknown
                            // varint field rather than failing the decode. That way it survives
                            // re-encoding, while event stays at its default.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> source = BottomSheetEventSource.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamBottomSheetEventResponse(
                  event = event,
                  source = source,
                  unknownFields = unknownFields
                )
            }

            override fun redact(value: StreamBottomSheetEventResponse): StreamBottomSheetEventResponse {
                // Redacts a present source through its own adapter and drops all unknown fields,
                // while the event is kept as it is.
                val copy = value.copy(
                  source = value.source?.let(BottomSheetEventSource.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
                )
                return copy
            }
        }
    }
}
