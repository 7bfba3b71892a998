/*
 * Defines ChartLineSegmentStyles, a Wire message with three optional ChartLineStyle fields
 * (default, active and inactive at tags 1, 2 and 3), together with the ProtoAdapter that sizes,
 * encodes and decodes it. Each style is written only when it is non-null, so a message with all
 * three null and no unknown fields encodes to zero bytes. encodedSize and encode walk the fields
 * in the same order with the same tags, and decode maps them back, keeping unknown tags for
 * re-encoding. ChartLineSegmentStylesDto wraps this message and ChartLineSegment refers to it.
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

/** The states of a served line segment's style. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartLineSegmentStyles(
    val default: ChartLineStyle? = null,
    val active: ChartLineStyle? = null,
    val inactive: ChartLineStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartLineSegmentStyles, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two instances are equal only when all three styles and the unknown-field bytes match; a null
     * style equals only another null.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartLineSegmentStyles &&
        unknownFields == other.unknownFields &&
        default == other.default &&
        active == other.active &&
        inactive == other.inactive

    /**
     * Hashes a list of the four compared values and is recomputed on each call.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, default, active, inactive).hashCode()

    /**
     * Null fields print as the word null, giving ChartLineSegmentStyles{default=null, active=null,
     * inactive=null} for the empty message.
     */
    override fun toString(): String = listOf<String>("default=$default", "active=$active", "inactive=$inactive").joinToString(prefix = "ChartLineSegmentStyles{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartLineSegmentStyles> = object : ProtoAdapter<ChartLineSegmentStyles>(
            FieldEncoding.LENGTH_DELIMITED, ChartLineSegmentStyles::class, "type.googleapis.com/bririlor.v1.ChartLineSegmentStyles", Syntax.PROTO_3, null, "bririlor/v1/ChartLineSegmentStyles.proto",
        ) {
            override fun encodedSize(value: ChartLineSegmentStyles): Int {
                var size = value.unknownFields.size
                // Each null style contributes 0 bytes.
                size += ChartLineStyle.ADAPTER.encodedSizeWithTag(1, value.default)
                size += ChartLineStyle.ADAPTER.encodedSizeWithTag(2, value.active)
                size += ChartLineStyle.ADAPTER.encodedSizeWithTag(3, value.inactive)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChartLineSegmentStyles) {
                ChartLineStyle.ADAPTER.encodeWithTag(writer, 1, value.default)
                ChartLineStyle.ADAPTER.encodeWithTag(writer, 2, value.active)
                ChartLineStyle.ADAPTER.encodeWithTag(writer, 3, value.inactive)
                // Unknown fields go after the known ones, so decoding and then encoding keeps them
                // but may move them after tags 1 to 3.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChartLineSegmentStyles {
                var default: ChartLineStyle? = null
                var active: ChartLineStyle? = null
                var inactive: ChartLineStyle? = null
                // Each known tag fills its slot, and a repeated tag leaves the last value. Any
                // other tag is read as unknown and returned here with the rest.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> default = ChartLineStyle.ADAPTER.decode(reader)
                        2 -> active = ChartLineStyle.ADAPTER.decode(reader)
                        3 -> inactive = ChartLineStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartLineSegmentStyles(default = default, active = active, inactive = inactive, unknownFields = unknownFields)
            }

            // Returns the same instance, unchanged.
            override fun redact(value: ChartLineSegmentStyles): ChartLineSegmentStyles = value
        }
    }
}
