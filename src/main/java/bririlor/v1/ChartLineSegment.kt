/*
 * Defines ChartLineSegment, a Wire message that pairs an ordered list of Point messages with an
 * optional ChartLineSegmentStyles, together with its ProtoAdapter. Points travel as repeated tag 1
 * and styles as tag 2, which is written only when present. Tags the decoder does not know are
 * collected into unknownFields and written again after the known fields. ChartLineSegmentDto wraps
 * instances of this class, and ChartLine holds a list of them.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.jvm.JvmField
import okio.ByteString

/** A segment of a served chart line. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartLineSegment(
    points: List<Point> = emptyList(),
    val styles: ChartLineSegmentStyles? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartLineSegment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Copied into an immutable list, so the caller keeps its own list.
     */
    val points: List<Point> = immutableCopyOf("points", points)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean = other === this || other is ChartLineSegment &&
        unknownFields == other.unknownFields &&
        points == other.points &&
        styles == other.styles

    /**
     * Recomputed on every call and covers the same values as equals.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, points, styles).hashCode()

    override fun toString(): String = listOf<String>("points=$points", "styles=$styles").joinToString(prefix = "ChartLineSegment{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartLineSegment> = object : ProtoAdapter<ChartLineSegment>(
            FieldEncoding.LENGTH_DELIMITED, ChartLineSegment::class, "type.googleapis.com/bririlor.v1.ChartLineSegment", Syntax.PROTO_3, null, "bririlor/v1/ChartLineSegment.proto",
        ) {
            override fun encodedSize(value: ChartLineSegment): Int {
                var size = value.unknownFields.size
                size += Point.ADAPTER.asRepeated().encodedSizeWithTag(1, value.points)
                // A null styles adds 0, so an absent field costs no bytes.
                size += ChartLineSegmentStyles.ADAPTER.encodedSizeWithTag(2, value.styles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChartLineSegment) {
                Point.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.points)
                // A null styles writes nothing, which leaves the field absent rather than holding
                // an empty message, and decode then yields null again.
                ChartLineSegmentStyles.ADAPTER.encodeWithTag(writer, 2, value.styles)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChartLineSegment {
                val points = mutableListOf<Point>()
                var styles: ChartLineSegmentStyles? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 appends one point, which keeps the points in wire order.
                        1 -> points.add(Point.ADAPTER.decode(reader))
                        // If tag 2 appears twice, the later message replaces the earlier one
                        // instead of being merged into it.
                        2 -> styles = ChartLineSegmentStyles.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartLineSegment(points = points, styles = styles, unknownFields = unknownFields)
            }

            // Returns the message itself, unchanged.
            override fun redact(value: ChartLineSegment): ChartLineSegment = value
        }
    }
}
