/*
 * Holds the "animation" oneof of a proto3 message, whose only case is a sweeping border gradient.
 * Unrecognised fields are kept as raw bytes so that they survive re-encoding. All wire work goes
 * through the ADAPTER companion: size, forward and reverse encode, and decode each handle tag 1
 * through SweepingBorderGradient.ADAPTER and either collect or append the unknown bytes. equals,
 * hashCode and copy cover both the gradient and the unknown fields, and hashCode caches its result
 * in the Message base.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class Animation(
        @WireField(
                tag = 1,
                adapter = "sollenix.v1.SweepingBorderGradient#ADAPTER",
                jsonName = "sweepingGradient",
                oneofName = "animation",
                schemaIndex = 0
        )
        val sweeping_gradient: SweepingBorderGradient? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Animation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Animation) return false
        // Unknown bytes take part in equality, so two messages with the same gradient but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sweeping_gradient != other.sweeping_gradient) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means "not cached yet", so a hash that really works out to 0 is recomputed on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null gradient adds 0, so the hash then equals unknownFields.hashCode() times 37.
            result = result * 37 + (sweeping_gradient?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null gradient is left out, so an empty message prints as Animation{}.
        if (sweeping_gradient != null) result += """sweeping_gradient=$sweeping_gradient"""
        return result.joinToString(prefix = "Animation{", separator = ", ", postfix = "}")
    }

    fun copy(sweeping_gradient: SweepingBorderGradient? = this.sweeping_gradient,
            unknownFields: ByteString = this.unknownFields): Animation =
            Animation(sweeping_gradient, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Animation> = object : ProtoAdapter<Animation>(
                FieldEncoding.LENGTH_DELIMITED,
                Animation::class,
                "type.googleapis.com/sollenix.v1.Animation",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/sollenix/models.proto"
        ) {
            override fun encodedSize(value: Animation): Int {
                var size = value.unknownFields.size
                // Wire counts 0 bytes for a null value here, so an unset oneof costs nothing
                // beyond the unknown bytes.
                size += SweepingBorderGradient.ADAPTER.encodedSizeWithTag(1, value.sweeping_gradient)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Animation) {
                SweepingBorderGradient.ADAPTER.encodeWithTag(writer, 1, value.sweeping_gradient)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so writing unknown fields first
            // puts them after tag 1, which matches the forward order.
            override fun encode(writer: ReverseProtoWriter, value: Animation) {
                writer.writeBytes(value.unknownFields)
                SweepingBorderGradient.ADAPTER.encodeWithTag(writer, 1, value.sweeping_gradient)
            }

            override fun decode(reader: ProtoReader): Animation {
                var sweeping_gradient: SweepingBorderGradient? = null
                // forEachTag returns the bytes of every tag read through readUnknownField as the
                // new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the previous
                        // one, so the last occurrence wins.
                        1 -> sweeping_gradient = SweepingBorderGradient.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Animation(
                    sweeping_gradient = sweeping_gradient,
                    unknownFields = unknownFields
                )
            }

            // Drops every unknown field and passes any gradient through its own redaction, so a
            // redacted copy keeps only redacted known data.
            override fun redact(value: Animation): Animation = value.copy(
                sweeping_gradient = value.sweeping_gradient?.let(SweepingBorderGradient.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
