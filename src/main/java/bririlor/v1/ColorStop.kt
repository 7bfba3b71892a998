/*
 * Holds a ThemedColor, a float stop, an optional float opacity and a CustomColor as an immutable
 * Wire message. ADAPTER converts it to and from protobuf bytes, with encodedSize matching what
 * both encode overloads write and decode rebuilding every field from a ProtoReader. Unlike stop,
 * opacity is nullable, so a set value of 0f is still written and read back, while a 0f stop cannot
 * be told from an absent one. Unrecognised tags survive in unknownFields, which equals, hashCode
 * and both encoders use.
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
 * Written from [ColorStopDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ColorStop(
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
    val stop: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 2,
    )
    val opacity: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.CustomColor#ADAPTER",
        schemaIndex = 3,
    )
    val custom_color: CustomColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ColorStop, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields is compared before the four fields, so extra bytes kept from decoding alone
     * make two otherwise equal stops differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorStop) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (stop != other.stop) return false
        if (opacity != other.opacity) return false
        if (custom_color != other.custom_color) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field; a computed 0 is indistinguishable from
     * not cached and is redone on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (stop.hashCode())
            result = result * 37 + (opacity?.hashCode() ?: 0)
            result = result * 37 + (custom_color?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out while stop is always shown: ColorStop(stop = 0.5f) prints
     * ColorStop{stop=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        result += """stop=$stop"""
        if (opacity != null) result += """opacity=$opacity"""
        if (custom_color != null) result += """custom_color=$custom_color"""
        return result.joinToString(prefix = "ColorStop{", separator = ", ", postfix = "}")
    }

    fun copy(
        color: ThemedColor? = this.color,
        stop: Float = this.stop,
        opacity: Float? = this.opacity,
        custom_color: CustomColor? = this.custom_color,
        unknownFields: ByteString = this.unknownFields,
    ): ColorStop = ColorStop(color, stop, opacity, custom_color, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ColorStop> =
            object : ProtoAdapter<ColorStop>(
                FieldEncoding.LENGTH_DELIMITED,
                ColorStop::class,
                "type.googleapis.com/bririlor.v1.ColorStop",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Example: stop = 0.5f and opacity = 0f cost 5 bytes each (one tag byte plus a
                // fixed 4-byte float), and null colors cost nothing, giving 10 plus the
                // unknownFields length.
                override fun encodedSize(value: ColorStop): Int {
                    var size = value.unknownFields.size
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
                    // stop is skipped at 0f as the proto3 default, yet opacity, being nullable, is
                    // counted whenever it is non-null.
                    if (value.stop != 0f) size += FLOAT.encodedSizeWithTag(2, value.stop)
                    size += FLOAT.encodedSizeWithTag(3, value.opacity)
                    size += CustomColor.ADAPTER.encodedSizeWithTag(4, value.custom_color)
                    return size
                }

                // Writes tags 1 to 4 in order and the unknown bytes last; Wire's encodeWithTag
                // writes nothing for the null values.
                override fun encode(writer: ProtoWriter, value: ColorStop) {
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                    if (value.stop != 0f) FLOAT.encodeWithTag(writer, 2, value.stop)
                    FLOAT.encodeWithTag(writer, 3, value.opacity)
                    CustomColor.ADAPTER.encodeWithTag(writer, 4, value.custom_color)
                    writer.writeBytes(value.unknownFields)
                }

                // Steps are reversed because the ReverseProtoWriter fills its buffer back to
                // front, yielding the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ColorStop) {
                    writer.writeBytes(value.unknownFields)
                    CustomColor.ADAPTER.encodeWithTag(writer, 4, value.custom_color)
                    FLOAT.encodeWithTag(writer, 3, value.opacity)
                    if (value.stop != 0f) FLOAT.encodeWithTag(writer, 2, value.stop)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                }

                // Absent tags leave null or 0f; a tag seen twice keeps the later value, and
                // unrecognised tags go into the bytes forEachTag returns.
                override fun decode(reader: ProtoReader): ColorStop {
                    var color: ThemedColor? = null
                    var stop: Float = 0f
                    var opacity: Float? = null
                    var custom_color: CustomColor? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> color = ThemedColor.ADAPTER.decode(reader)
                            2 -> stop = FLOAT.decode(reader)
                            // Any decoded opacity, including 0f, is kept as non-null, so encoding
                            // it again writes it back.
                            3 -> opacity = FLOAT.decode(reader)
                            4 -> custom_color = CustomColor.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ColorStop(
                        color = color,
                        stop = stop,
                        opacity = opacity,
                        custom_color = custom_color,
                        unknownFields = unknownFields,
                    )
                }

                // Both nested colors are redacted by their own adapters and the unknown bytes are
                // dropped; stop and opacity are kept.
                override fun redact(value: ColorStop): ColorStop = value.copy(
                    color = value.color?.let(ThemedColor.ADAPTER::redact),
                    custom_color = value.custom_color?.let(CustomColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
