/*
 * Defines the ChartLine Wire message, which holds a flag marking the line as primary and an
 * ordered list of ChartLineSegment messages, together with the ProtoAdapter that sizes, encodes
 * and decodes it. The flag travels as tag 1 and the segments as repeated tag 2. Unread tags are
 * kept in unknownFields and written back last. ChartLineDto builds and reads instances of this
 * class, which cannot change once constructed.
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

/** A line of a served chart. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartLine(
    val is_primary: Boolean = false,
    segments: List<ChartLineSegment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartLine, Nothing>(ADAPTER, unknownFields) {
    /**
     * Copied into an immutable list, so the caller's list can change without affecting the
     * message.
     */
    val segments: List<ChartLineSegment> = immutableCopyOf("segments", segments)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean = other === this || other is ChartLine &&
        unknownFields == other.unknownFields &&
        is_primary == other.is_primary &&
        segments == other.segments

    /**
     * Computed afresh on each call from the same three values that equals compares, so equal
     * messages hash alike.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, is_primary, segments).hashCode()

    override fun toString(): String = listOf<String>("is_primary=$is_primary", "segments=$segments").joinToString(prefix = "ChartLine{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartLine> = object : ProtoAdapter<ChartLine>(
            FieldEncoding.LENGTH_DELIMITED, ChartLine::class, "type.googleapis.com/bririlor.v1.ChartLine", Syntax.PROTO_3, null, "bririlor/v1/ChartLine.proto",
        ) {
            override fun encodedSize(value: ChartLine): Int {
                var size = value.unknownFields.size
                // False is the proto3 default and is not written; only true adds 2 bytes, one for
                // the tag and one for the value.
                if (value.is_primary) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_primary)
                size += ChartLineSegment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.segments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChartLine) {
                // Must stay in step with encodedSize, using the same fields, tags and skip rule,
                // or the length prefix written by a parent message would not match the bytes.
                if (value.is_primary) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_primary)
                ChartLineSegment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.segments)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChartLine {
                var is_primary: Boolean = false
                val segments = mutableListOf<ChartLineSegment>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one on the
                        // wire wins.
                        1 -> is_primary = ProtoAdapter.BOOL.decode(reader)
                        2 -> segments.add(ChartLineSegment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartLine(is_primary = is_primary, segments = segments, unknownFields = unknownFields)
            }

            // Returns the same instance, with no field cleared, unknown fields included.
            override fun redact(value: ChartLine): ChartLine = value
        }
    }
}
