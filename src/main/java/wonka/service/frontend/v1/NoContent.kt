/*
 * Represents a proto3 message with no fields of its own, whose only state is the unknownFields
 * byte string. The companion ADAPTER moves those bytes to and from the wire unchanged: decode
 * keeps every tag it reads as unknown, and both encode methods write the same bytes back, so a
 * round trip reproduces the input. equals and hashCode depend only on unknownFields.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Message without fields of its own; only unknown fields are carried.
 */
class NoContent(unknownFields: ByteString = ByteString.EMPTY) : Message<NoContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError; copy is the way to derive a new instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NoContent) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages that cache their hash, this one is recomputed from unknownFields on every
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The retained bytes are not printed, so two unequal instances can print the same text.
     */
    override fun toString(): String = "NoContent{}"

    fun copy(unknownFields: ByteString = this.unknownFields): NoContent = NoContent(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NoContent> = object : ProtoAdapter<NoContent>(
            FieldEncoding.LENGTH_DELIMITED,
            NoContent::class,
            "type.googleapis.com/wonka.service.frontend.v1.NoContent",
            Syntax.PROTO_3,
            null,
            "wonka/wonka/proto/v1/frontend/event.proto",
        ) {
            override fun encodedSize(value: NoContent): Int {
                // The size is just the length of the retained bytes; an instance with no unknown
                // fields encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: NoContent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NoContent) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NoContent {
                // With no known tags, readUnknownField handles every tag, so the result holds
                // everything that was read.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return NoContent(
                    unknownFields = unknownFields,
                )
            }

            override fun redact(value: NoContent): NoContent {
                // The result holds no bytes and is equal to NoContent().
                return value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
        }
    }
}
