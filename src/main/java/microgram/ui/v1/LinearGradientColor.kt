package microgram.ui.v1

import bririlor.v1.ThemedColor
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
 * Written from [LinearGradientColorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class LinearGradientColor(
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
    val stop: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinearGradientColor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinearGradientColor) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (stop != other.stop) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (stop.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        result += """stop=$stop"""
        return result.joinToString(prefix = "LinearGradientColor{", separator = ", ", postfix = "}")
    }

    fun copy(
        color: ThemedColor? = this.color,
        stop: Double = this.stop,
        unknownFields: ByteString = this.unknownFields,
    ): LinearGradientColor = LinearGradientColor(color, stop, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinearGradientColor> =
            object : ProtoAdapter<LinearGradientColor>(
                FieldEncoding.LENGTH_DELIMITED,
                LinearGradientColor::class,
                "type.googleapis.com/microgram.ui.v1.LinearGradientColor",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: LinearGradientColor): Int {
                    var size = value.unknownFields.size
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
                    if (value.stop != 0.0) size += DOUBLE.encodedSizeWithTag(2, value.stop)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LinearGradientColor) {
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                    if (value.stop != 0.0) DOUBLE.encodeWithTag(writer, 2, value.stop)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: LinearGradientColor) {
                    writer.writeBytes(value.unknownFields)
                    if (value.stop != 0.0) DOUBLE.encodeWithTag(writer, 2, value.stop)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                }

                override fun decode(reader: ProtoReader): LinearGradientColor {
                    var color: ThemedColor? = null
                    var stop: Double = 0.0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> color = ThemedColor.ADAPTER.decode(reader)
                            2 -> stop = DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LinearGradientColor(
                        color = color,
                        stop = stop,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: LinearGradientColor): LinearGradientColor = value.copy(
                    color = value.color?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
