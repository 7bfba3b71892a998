/*
 * Holds one optional nested color as a proto3 message and converts it to and from the wire format
 * through ADAPTER. The size, encode and decode paths all delegate tag 1 to ThemedColor.ADAPTER.
 * Bytes under any other tag are kept as unknownFields and written back after the known field.
 * Instances never change: copy builds a new one, and redact drops the unknown bytes and redacts
 * the nested color.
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
 * Written from [SolidColorBackgroundDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SolidColorBackground(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 0,
    )
    val background_color: ThemedColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SolidColorBackground, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two messages are equal only when both their unknown bytes and their colors match, so a
     * decoded message that carried extra tags differs from one built directly with the same color.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SolidColorBackground) return false
        if (unknownFields != other.unknownFields) return false
        if (background_color != other.background_color) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (background_color?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null color is left out, so an empty message prints as SolidColorBackground{}.
        if (background_color != null) result += """background_color=$background_color"""
        return result.joinToString(prefix = "SolidColorBackground{", separator = ", ", postfix = "}")
    }

    fun copy(
        background_color: ThemedColor? = this.background_color,
        unknownFields: ByteString = this.unknownFields,
    ): SolidColorBackground = SolidColorBackground(background_color, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SolidColorBackground> =
            object : ProtoAdapter<SolidColorBackground>(
                FieldEncoding.LENGTH_DELIMITED,
                SolidColorBackground::class,
                "type.googleapis.com/bririlor.v1.SolidColorBackground",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: SolidColorBackground): Int {
                    var size = value.unknownFields.size
                    // A null color adds 0 bytes; otherwise the size counts the tag key, the length
                    // prefix and the nested message body.
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.background_color)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SolidColorBackground) {
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.background_color)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills its buffer from the end, so writing the unknown bytes first
                // puts them after tag 1 in the output, the same order the forward encode produces.
                override fun encode(writer: ReverseProtoWriter, value: SolidColorBackground) {
                    writer.writeBytes(value.unknownFields)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.background_color)
                }

                override fun decode(reader: ProtoReader): SolidColorBackground {
                    var background_color: ThemedColor? = null
                    // forEachTag reads every field and returns the bytes of the tags it skipped;
                    // if tag 1 appears more than once, the last value replaces the earlier ones.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> background_color = ThemedColor.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SolidColorBackground(
                        background_color = background_color,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: SolidColorBackground): SolidColorBackground = value.copy(
                    background_color = value.background_color?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
