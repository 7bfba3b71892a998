/*
 * Defines a proto3 message with one optional NuxTakeover at tag 1, plus the companion Wire
 * ProtoAdapter that reads and writes it. Decoding walks the tags, keeps the tag-1 value and
 * collects every other tag as unknown-field bytes, so they survive a decode and re-encode round
 * trip. Encoding writes the field and then those bytes; the reverse writer does the same steps in
 * the opposite order. Equality and hashing cover both the field and the unknown bytes.
 */
package microgram.contracts.moo_takeover.proto.v1

import bonfire.proto.idl.nux.v1.NuxTakeover
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShowTakeoverRequest(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.nux.v1.NuxTakeover#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val takeover: NuxTakeover? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShowTakeoverRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShowTakeoverRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (takeover != other.takeover) return false
        return true
    }

    /**
     * The hash is cached in the base Message's hashCode slot, and 0 means "not computed yet". A
     * message whose hash works out to 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With takeover null this gives unknownFields.hashCode() * 37 + 0.
            result = result * 37 + (takeover?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null takeover is left out, so an empty request prints as "ShowTakeoverRequest{}".
     */
    override fun toString(): String = buildList {
        takeover?.let { add("""takeover=$it""") }
    }.joinToString(prefix = "ShowTakeoverRequest{", separator = ", ", postfix = "}")

    fun copy(takeover: NuxTakeover? = this.takeover, unknownFields: ByteString = this.unknownFields): ShowTakeoverRequest = ShowTakeoverRequest(takeover, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShowTakeoverRequest> = object : ProtoAdapter<ShowTakeoverRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShowTakeoverRequest::class, 
            "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ShowTakeoverRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/moo_takeover/proto/v1/moo_takeover.proto"
        ) {
            // This must agree byte for byte with encode. A null takeover adds nothing, because
            // Wire's encodedSizeWithTag returns 0 for null.
            override fun encodedSize(value: ShowTakeoverRequest): Int {
                var size = value.unknownFields.size
                size += NuxTakeover.ADAPTER.encodedSizeWithTag(1, value.takeover)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShowTakeoverRequest) {
                NuxTakeover.ADAPTER.encodeWithTag(writer, 1, value.takeover)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes are written
            // first here to land after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ShowTakeoverRequest) {
                writer.writeBytes(value.unknownFields)
                NuxTakeover.ADAPTER.encodeWithTag(writer, 1, value.takeover)
            }

            override fun decode(reader: ProtoReader): ShowTakeoverRequest {
                var takeover: NuxTakeover? = null
                // forEachTag returns the bytes that readUnknownField gathered for tags other than
                // 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier value outright; the last one read
                        // wins.
                        1 -> takeover = NuxTakeover.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShowTakeoverRequest(
                    takeover = takeover,
                    unknownFields = unknownFields
                )
            }

            // The nested takeover is redacted through its own adapter, a null takeover stays null,
            // and all unknown bytes are dropped.
            override fun redact(value: ShowTakeoverRequest): ShowTakeoverRequest = value.copy(
                takeover = value.takeover?.let(NuxTakeover.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
