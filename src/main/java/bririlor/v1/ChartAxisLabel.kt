/*
 * Holds one axis label as a Wire proto3 message and, through its ADAPTER, turns it to and from
 * bytes. encode and encodedSize both skip fields at their defaults (0f, empty text, null colour),
 * so the length they count matches the bytes written. decode starts from those defaults and fills
 * in whatever it reads. Tags it does not know are kept in unknownFields and written back after the
 * known ones, so they survive a round trip.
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

/** A label of a served chart axis. Written from the advanced chart group (sdui/chartgroup), which reads these fields; the schema is not in the tree, so fields are numbered in the order given. */
class ChartAxisLabel(
    val value: Float = 0f,
    val text: String = "",
    val color: ThemedColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartAxisLabel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if reached; to change a label, call the constructor again.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields take part, so two labels with equal fields but different extra tags are
     * unequal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ChartAxisLabel &&
        unknownFields == other.unknownFields &&
        value == other.value &&
        text == other.text &&
        color == other.color

    /**
     * Recomputed on every call from the same four values that equals compares, so equal labels
     * hash alike.
     */
    override fun hashCode(): Int = listOf<Any?>(unknownFields, value, text, color).hashCode()

    /**
     * Unknown fields are left out of the text.
     */
    override fun toString(): String = listOf<String>("value=$value", "text=$text", "color=$color").joinToString(prefix = "ChartAxisLabel{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartAxisLabel> = object : ProtoAdapter<ChartAxisLabel>(
            FieldEncoding.LENGTH_DELIMITED, ChartAxisLabel::class, "type.googleapis.com/bririlor.v1.ChartAxisLabel", Syntax.PROTO_3, null, "bririlor/v1/ChartAxisLabel.proto",
        ) {
            override fun encodedSize(value: ChartAxisLabel): Int {
                var size = value.unknownFields.size
                // Kotlin compares this Float by IEEE rules, so -0f counts as 0f and is skipped
                // like it, while NaN is written.
                if (value.value != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                // No null check is needed here: Wire counts and writes nothing for a null colour.
                size += ThemedColor.ADAPTER.encodedSizeWithTag(3, value.color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChartAxisLabel) {
                if (value.value != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                ThemedColor.ADAPTER.encodeWithTag(writer, 3, value.color)
                // Unknown bytes go last, after tags 1 to 3.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChartAxisLabel {
                var value: Float = 0f
                var text: String = ""
                var color: ThemedColor? = null
                // A tag seen twice keeps its last value. Any other tag is kept in the unknown
                // fields this returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value = ProtoAdapter.FLOAT.decode(reader)
                        2 -> text = ProtoAdapter.STRING.decode(reader)
                        3 -> color = ThemedColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChartAxisLabel(value = value, text = text, color = color, unknownFields = unknownFields)
            }

            // Returns the label as it is, unknown fields included.
            override fun redact(value: ChartAxisLabel): ChartAxisLabel = value
        }
    }
}
