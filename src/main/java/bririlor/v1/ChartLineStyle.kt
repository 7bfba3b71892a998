/*
 * Defines ChartLineStyle, a Wire message with one optional ThemedColor at tag 1, together with the
 * ProtoAdapter that sizes, encodes and decodes it. The colour is written only when it is non-null.
 * Any other tag read from the wire is kept in unknownFields and written back after the colour.
 * ChartLineSegmentStyles holds up to three of these messages, and ChartLineStyleDto wraps one.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.jvm.JvmField
import okio.ByteString

/** A served line style. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartLineStyle(
    val color: ThemedColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartLineStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean = other === this || other is ChartLineStyle &&
        unknownFields == other.unknownFields &&
        color == other.color

    /**
     * Recomputed on each call from the same values that equals compares.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, color).hashCode()

    override fun toString(): String = listOf<String>("color=$color").joinToString(prefix = "ChartLineStyle{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartLineStyle> = object : ProtoAdapter<ChartLineStyle>(
            FieldEncoding.LENGTH_DELIMITED, ChartLineStyle::class, "type.googleapis.com/bririlor.v1.ChartLineStyle", Syntax.PROTO_3, null, "bririlor/v1/ChartLineStyle.proto",
        ) {
            override fun encodedSize(value: ChartLineStyle): Int {
                var size = value.unknownFields.size
                // A null colour adds 0 bytes, so an empty message with no unknown fields has size
                // 0.
                size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChartLineStyle) {
                // Writes nothing for a null colour; otherwise it writes the tag, the colour's
                // length and then its bytes, and these must match encodedSize.
                ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChartLineStyle {
                var color: ThemedColor? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first colour rather than merging with it.
                        1 -> color = ThemedColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartLineStyle(color = color, unknownFields = unknownFields)
            }

            // Returns the same instance, unchanged.
            override fun redact(value: ChartLineStyle): ChartLineStyle = value
        }
    }
}
