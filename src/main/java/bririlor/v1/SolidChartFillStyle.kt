/*
 * Describes a solid chart fill as an optional ThemedColor and a float opacity, encoded with Wire.
 * Opacity follows proto3 scalar rules: 0f is not written and a missing tag decodes back to 0f. An
 * explicit zero opacity and an absent one therefore look the same after a round trip. Color is
 * left out only when null. Unknown tags are kept on decode and written after the known fields;
 * redact clears them.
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
 * Written from [SolidChartFillStyleDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SolidChartFillStyle(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 0,
    )
    val color: ThemedColor? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val opacity: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SolidChartFillStyle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered. The HIDDEN level hides this from Kotlin, and any call that still
     * reaches it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared first, so fills that differ only in unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SolidChartFillStyle) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (opacity != other.opacity) return false
        return true
    }

    /**
     * The result is cached in the Message's hashCode slot, where 0 means not yet computed. With a
     * running value of 2 and a null color, the color step gives 2*37+0 = 74, and the opacity hash
     * is then added to 74*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (opacity.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Opacity is always printed and color only when set, e.g. SolidChartFillStyle{opacity=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        result += """opacity=$opacity"""
        return result.joinToString(prefix = "SolidChartFillStyle{", separator = ", ", postfix = "}")
    }

    fun copy(
        color: ThemedColor? = this.color,
        opacity: Float = this.opacity,
        unknownFields: ByteString = this.unknownFields,
    ): SolidChartFillStyle = SolidChartFillStyle(color, opacity, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SolidChartFillStyle> =
            object : ProtoAdapter<SolidChartFillStyle>(
                FieldEncoding.LENGTH_DELIMITED,
                SolidChartFillStyle::class,
                "type.googleapis.com/bririlor.v1.SolidChartFillStyle",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // FLOAT is ProtoAdapter's companion member, reached unqualified from inside this
                // subclass. The 0f check matches encode, so size and bytes agree.
                override fun encodedSize(value: SolidChartFillStyle): Int {
                    var size = value.unknownFields.size
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
                    if (value.opacity != 0f) size += FLOAT.encodedSizeWithTag(2, value.opacity)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SolidChartFillStyle) {
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                    if (value.opacity != 0f) FLOAT.encodeWithTag(writer, 2, value.opacity)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs backwards because the reverse writer fills from the end, which gives tag 1,
                // tag 2, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: SolidChartFillStyle) {
                    writer.writeBytes(value.unknownFields)
                    if (value.opacity != 0f) FLOAT.encodeWithTag(writer, 2, value.opacity)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                }

                // A missing color stays null and a missing opacity stays 0f. A repeated tag keeps
                // its last value.
                override fun decode(reader: ProtoReader): SolidChartFillStyle {
                    var color: ThemedColor? = null
                    var opacity: Float = 0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> color = ThemedColor.ADAPTER.decode(reader)
                            2 -> opacity = FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SolidChartFillStyle(
                        color = color,
                        opacity = opacity,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps opacity as it is, redacts color through its own adapter, and drops the
                // unknown fields.
                override fun redact(value: SolidChartFillStyle): SolidChartFillStyle = value.copy(
                    color = value.color?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
