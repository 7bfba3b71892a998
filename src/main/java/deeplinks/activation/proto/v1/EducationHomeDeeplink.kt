/*
 * A proto3 message with one optional string field, `source`, on tag 1, plus the `ProtoAdapter`
 * that sizes, encodes, decodes and redacts it. Bytes for tags the message does not know are kept
 * in `unknownFields`. Decoding collects them, and both encoders write them back out. They also
 * count in `equals` and `hashCode`, so two messages with the same `source` but different unknown
 * bytes are not equal. The hash is computed lazily and cached in the base class's `hashCode` slot.
 */
package deeplinks.activation.proto.v1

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

class EducationHomeDeeplink(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EducationHomeDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws, so callers must use `copy` to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EducationHomeDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means "not yet computed". A message whose real hash is 0 is
        // recomputed on every call. Example: with empty unknown fields of hash h and a null
        // `source`, the result is h*37+0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null `source` is left out entirely, so an empty message prints as
        // `EducationHomeDeeplink{}`.
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "EducationHomeDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(source: String? = this.source, unknownFields: ByteString = this.unknownFields): EducationHomeDeeplink
        = EducationHomeDeeplink(source, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EducationHomeDeeplink> = object : ProtoAdapter<EducationHomeDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            EducationHomeDeeplink::class,
            "type.googleapis.com/deeplinks.activation.proto.v1.EducationHomeDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/activation/proto/v1/education_home.proto"
        ) {
            // Must match exactly what `encode` writes. A null `source` adds 0 bytes because
            // `encodedSizeWithTag` skips null values.
            override fun encodedSize(value: EducationHomeDeeplink): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)

            override fun encode(writer: ProtoWriter, value: EducationHomeDeeplink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // A `ReverseProtoWriter` fills its buffer back to front. Writing `unknownFields` first
            // makes them appear after tag 1 in the final bytes, the same order the forward
            // `encode` produces.
            override fun encode(writer: ReverseProtoWriter, value: EducationHomeDeeplink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
            }

            override fun decode(reader: ProtoReader): EducationHomeDeeplink {
                var source: String? = null
                // `forEachTag` returns the bytes of every field passed to `readUnknownField`, and
                // those become the new message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites `source`, so the
                        // last value wins.
                        1 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EducationHomeDeeplink(
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and `source` is kept as it is.
            override fun redact(value: EducationHomeDeeplink): EducationHomeDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
