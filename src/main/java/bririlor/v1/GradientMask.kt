/*
 * Defines a protobuf message wrapping one optional linear gradient used as a mask, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The adapter hands the gradient to
 * LinearGradientColor's adapter under tag 1 and keeps any other tags as unknownFields, so they are
 * written back unchanged on encode.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * With label OMIT_IDENTITY, a null gradient is treated as absent and nothing is written for tag 1.
 */
class GradientMask(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.LinearGradientColor#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val gradient: LinearGradientColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GradientMask, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; new values come from the constructor or copy.
     */
    @Deprecated("Builders are not available for this message")
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown bytes and gradient both match by value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GradientMask) return false
        if (unknownFields != other.unknownFields) return false
        if (gradient != other.gradient) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode property; a computed value of 0 is indistinguishable
        // from "not cached" and is recomputed each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (gradient?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (gradient != null) result += """gradient=$gradient"""
        return result.joinToString(prefix = "GradientMask{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; the original is left unchanged.
     */
    fun copy(gradient: LinearGradientColor? = this.gradient, unknownFields: ByteString =
            this.unknownFields): GradientMask = GradientMask(gradient, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GradientMask> = object : ProtoAdapter<GradientMask>(
            FieldEncoding.LENGTH_DELIMITED, 
            GradientMask::class, 
            "type.googleapis.com/bririlor.v1.GradientMask", 
            Syntax.PROTO_3, 
            null, 
            "rh-server-driven-ui/bririlor/proto/v1/color.proto"
        ) {
            override fun encodedSize(`value`: GradientMask): Int {
                var size = `value`.unknownFields.size
                // The explicit null check skips tag 1 entirely, so an empty mask's size is just
                // its unknown bytes.
                if (`value`.gradient != null) size +=
                        LinearGradientColor.ADAPTER.encodedSizeWithTag(1, `value`.gradient)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GradientMask): Unit {
                if (`value`.gradient != null) LinearGradientColor.ADAPTER.encodeWithTag(writer, 1,
                        `value`.gradient)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GradientMask): Unit {
                // Unknown bytes go first because the reverse writer emits in back-to-front order,
                // putting them after tag 1 in the final output.
                writer.writeBytes(value.unknownFields)
                if (`value`.gradient != null) LinearGradientColor.ADAPTER.encodeWithTag(writer, 1,
                        `value`.gradient)
            }

            override fun decode(reader: ProtoReader): GradientMask {
                var gradient: LinearGradientColor? = null
                // A repeated tag 1 leaves the last gradient read; any other tag is kept as unknown
                // bytes returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gradient = LinearGradientColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GradientMask(
                    gradient = gradient,
                    unknownFields = unknownFields
                )
            }

            // Redacts the gradient through its own adapter and drops unknown bytes.
            override fun redact(`value`: GradientMask): GradientMask = value.copy(
                gradient = value.gradient?.let(LinearGradientColor.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
