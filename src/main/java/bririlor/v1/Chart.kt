/*
 * Holds a chart's optional weight and its ordered lines as an immutable proto3 message, converted
 * to and from wire bytes by the companion ADAPTER with weight on tag 1 and each line as its own
 * tag 2 record. Weight is nullable and written whenever it is non-null, so a weight of 0f survives
 * a round trip and stays distinct from an absent one. Tags the reader does not know are kept in
 * unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.collections.List
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from its readers ([ChartDto]'s and the advanced chart group's): the schema of this message is not in the tree;
 * the chart's weight (its height share in a chart group) is numbered 1, its lines 2.
 */
class Chart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val `weight`: Float? = null,
    lines: List<ChartLine> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Chart, Nothing>(ADAPTER, unknownFields) {
    val lines: List<ChartLine> = immutableCopyOf("lines", lines)
    /**
     * Always throws when reached; use copy to derive a changed chart.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Lines compare with List equality, so the same lines in another order make the charts
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Chart) return false
        if (unknownFields != other.unknownFields) return false
        if (`weight` != other.`weight`) return false
        if (lines != other.lines) return false
        return true
    }

    /**
     * Cached in the base class field with 0 meaning not yet computed; a null weight contributes 0
     * and lines add their list hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`weight`?.hashCode() ?: 0)
            result = result * 37 + lines.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A null weight and an empty line list are both omitted, so a default chart prints as Chart{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`weight` != null) result += """weight=${`weight`}"""
        if (lines.isNotEmpty()) result += """lines=$lines"""
        return result.joinToString(prefix = "Chart{", separator = ", ", postfix = "}")
    }

    fun copy(
        `weight`: Float? = this.`weight`,
        lines: List<ChartLine> = this.lines,
        unknownFields: ByteString = this.unknownFields,
    ): Chart = Chart(`weight`, lines, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Chart> =
            object : ProtoAdapter<Chart>(
                FieldEncoding.LENGTH_DELIMITED,
                Chart::class,
                "type.googleapis.com/bririlor.v1.Chart",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Worked example: weight 1.5f with no lines and no unknown bytes is one tag byte
                // plus four fixed-width float bytes, 5 in all; a null weight and an empty list
                // each add 0.
                override fun encodedSize(value: Chart): Int =
                    value.unknownFields.size + ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.`weight`) +
                        ChartLine.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lines)

                // Weight goes first, then one tag 2 record per line in list order, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: Chart) {
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`weight`)
                    ChartLine.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lines)
                    writer.writeBytes(value.unknownFields)
                }

                // The steps run in reverse order because ReverseProtoWriter builds from the end
                // backward, giving the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Chart) {
                    writer.writeBytes(value.unknownFields)
                    ChartLine.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lines)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`weight`)
                }

                // Lines are appended in arrival order even when tag 2 records are interleaved with
                // other tags; a repeated tag 1 makes the later weight win.
                override fun decode(reader: ProtoReader): Chart {
                    var `weight`: Float? = null
                    val lines = mutableListOf<ChartLine>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `weight` = ProtoAdapter.FLOAT.decode(reader)
                            2 -> lines.add(ChartLine.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Chart(`weight` = `weight`, lines = lines, unknownFields = unknownFields)
                }

                // Keeps the weight, redacts each line through ChartLine's adapter and drops the
                // unknown fields.
                override fun redact(value: Chart): Chart = value.copy(lines = value.lines.redactElements(ChartLine.ADAPTER), unknownFields = ByteString.EMPTY)
            }
    }
}
