/*
 * Holds a pair of 32-bit integers, start and end, as a proto3 message encoded with Wire. The
 * companion ADAPTER writes each field only when it is nonzero and reads fields back by tag number.
 * Tags it does not recognize are kept as raw bytes in unknownFields, so they survive a decode and
 * re-encode cycle. equals, hashCode and copy take unknownFields into account along with the two
 * integers, but toString omits them and redact strips them.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Occurrence(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val start: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val end: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Occurrence, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling newBuilder always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        start: Int = this.start,
        end: Int = this.end,
        unknownFields: ByteString = this.unknownFields,
    ): Occurrence = Occurrence(start, end, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Occurrence) return false
        // Unknown bytes are compared too, so two messages with the same start and end but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with start=1, end=2 and an unknown-fields hash h, the result is
            // (h*37+1)*37+2.
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """start=$start"""
        result += """end=$end"""
        return result.joinToString(prefix = "Occurrence{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Occurrence> = object : ProtoAdapter<Occurrence>(
            FieldEncoding.LENGTH_DELIMITED, 
            Occurrence::class, 
            "type.googleapis.com/agora.models.v1.Occurrence", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/tag_entity.proto"
        ) {
            override fun encodedSize(value: Occurrence): Int {
                var size = value.unknownFields.size
                // Zero values are skipped, as proto3 defaults are. encodedSize must use the same
                // conditions as encode, or the length prefix would not match the bytes written.
                if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.start)
                if (value.end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.end)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Occurrence) {
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end)
                // Unknown bytes are written after the known fields, keeping them in the output
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Occurrence) {
                // The reverse writer fills its buffer from the back, so these steps run in the
                // opposite order to produce the same bytes as the forward encode: start, then end,
                // then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end)
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start)
            }

            override fun decode(reader: ProtoReader): Occurrence {
                // A field missing from the input decodes as 0. If a tag appears twice, the later
                // value overwrites the earlier one.
                var start: Int = 0
                var end: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start = ProtoAdapter.INT32.decode(reader)
                        2 -> end = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Occurrence(
                    start = start,
                    end = end,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes; start and end are kept as they are.
            override fun redact(value: Occurrence): Occurrence = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
