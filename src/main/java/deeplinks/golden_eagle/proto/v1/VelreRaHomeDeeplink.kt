/*
 * Defines a proto3 message with one optional string field at tag 1, plus the Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Decoding keeps tag 1 as id and preserves every
 * other tag as raw unknown-field bytes, which both encoders write back so a round trip keeps them.
 * Equality and hashing cover id and unknown fields together, and the hash is computed once and
 * cached in the base class.
 */
package deeplinks.golden_eagle.proto.v1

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

class VelreRaHomeDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaHomeDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it; derive
     * changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaHomeDeeplink) return false
        // Unknown fields take part in equality, so two messages with the same id but different
        // preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class, and zero means not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null id is left out entirely, so a default message prints as "VelreRaHomeDeeplink{}".
        if (id != null) result += """id=${sanitize(id)}"""
        return result.joinToString(
            prefix = "VelreRaHomeDeeplink{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        id: String? = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): VelreRaHomeDeeplink = VelreRaHomeDeeplink(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VelreRaHomeDeeplink> =
            object : ProtoAdapter<VelreRaHomeDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                VelreRaHomeDeeplink::class,
                "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaHomeDeeplink",
                Syntax.PROTO_3,
                null,
                "deeplinks/deeplinks/golden_eagle/proto/v1/ge_home.proto",
            ) {
                override fun encodedSize(value: VelreRaHomeDeeplink): Int {
                    var size = value.unknownFields.size
                    // A null id adds nothing to the size, so an empty message with no unknown
                    // fields sizes to 0.
                    size += STRING.encodedSizeWithTag(1, value.id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: VelreRaHomeDeeplink) {
                    STRING.encodeWithTag(writer, 1, value.id)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: VelreRaHomeDeeplink) {
                    // The reverse writer fills its buffer from the end, so writing unknown fields
                    // first places them after the id, giving the same byte layout as the forward
                    // encoder.
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): VelreRaHomeDeeplink {
                    var id: String? = null
                    // The loop runs to the end of the message and returns the skipped bytes; if
                    // tag 1 appears twice, the later value overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return VelreRaHomeDeeplink(
                        id = id,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknown fields are dropped, and id is kept unchanged.
                override fun redact(value: VelreRaHomeDeeplink): VelreRaHomeDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
