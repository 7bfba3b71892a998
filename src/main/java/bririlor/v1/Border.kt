/*
 * Describes a border as an optional ThemedColor under tag 1 and an optional double width under tag
 * 2 in a proto3 message. The companion ADAPTER computes its size, writes it with either writer,
 * reads it and redacts it, delegating the colour to ThemedColor.ADAPTER and the width to the
 * built-in DOUBLE adapter. Because width is nullable, presence is tracked: a width of 0.0 is still
 * written, while null is omitted. Unknown tags are kept as raw bytes, written after the known
 * fields, and compared in equals.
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
 * Written from [BorderDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Border(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 0,
    )
    val color: ThemedColor? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    val width: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Border, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Border) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (width != other.width) return false
        return true
    }

    /**
     * The value is cached in the base class's hashCode field, and 0 there means "not computed".
     * Colour is folded in before width, each as result * 37 + hash, with null adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (width?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A border with only a width of 2.0 prints as Border{width=2.0}, since null fields are
     * skipped.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (width != null) result += """width=$width"""
        return result.joinToString(prefix = "Border{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(width = 1.0) changes only the width and
     * keeps colour and unknown bytes.
     */
    fun copy(
        color: ThemedColor? = this.color,
        width: Double? = this.width,
        unknownFields: ByteString = this.unknownFields,
    ): Border = Border(color, width, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Border> =
            object : ProtoAdapter<Border>(
                FieldEncoding.LENGTH_DELIMITED,
                Border::class,
                "type.googleapis.com/bririlor.v1.Border",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match encode exactly. Example: width 1.5 adds 9 bytes, one key byte (tag 2,
                // 64-bit fixed) plus 8 data bytes, and a null width adds none. Colour adds its
                // key, length prefix and ThemedColor's size.
                override fun encodedSize(value: Border): Int {
                    var size = value.unknownFields.size
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
                    // DOUBLE resolves unqualified to ProtoAdapter.DOUBLE because this object
                    // subclasses ProtoAdapter.
                    size += DOUBLE.encodedSizeWithTag(2, value.width)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Border) {
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                    DOUBLE.encodeWithTag(writer, 2, value.width)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so width goes in before colour to come out in the
                // same tag-1-then-tag-2 order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Border) {
                    writer.writeBytes(value.unknownFields)
                    DOUBLE.encodeWithTag(writer, 2, value.width)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                }

                // Both fields start null and stay so if their tags are absent. A repeated tag
                // overwrites the earlier value, and other tags are collected as unknown bytes.
                override fun decode(reader: ProtoReader): Border {
                    var color: ThemedColor? = null
                    var width: Double? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> color = ThemedColor.ADAPTER.decode(reader)
                            2 -> width = DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Border(
                        color = color,
                        width = width,
                        unknownFields = unknownFields,
                    )
                }

                // Only the colour is redacted, through ThemedColor.ADAPTER. width carries no
                // redacted flag and is kept, and unknown bytes are dropped.
                override fun redact(value: Border): Border = value.copy(
                    color = value.color?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
