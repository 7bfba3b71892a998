/*
 * Stores a chart group as a Wire proto3 message and carries its ADAPTER for bytes. The constructor
 * freezes a copy of the charts, and equals and hashCode cover the three fields plus unknownFields.
 * The adapter writes tag 1 once per chart, tag 2 only when display_span is set and tag 3 only when
 * x_axis is non-null, then any unknown bytes. decode rebuilds the message from those tags and
 * keeps whatever it cannot read, and redact strips the unknown bytes after redacting each chart.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.collections.List
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ChartGroupDto] and its readers: the schema of this message is not in the tree, so its fields are numbered
 * in the order given: the charts (1) and display span (2), in the order a chart group is built from a single chart
 * (cortex PortfolioDigest), and the x axis (3) that the advanced chart group reads.
 */
class ChartGroup(
    charts: List<Chart> = emptyList(),
    val display_span: DisplaySpan = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED,
    val x_axis: ChartAxis? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is an immutable copy, so later changes to the caller's list do not reach the message.
     */
    val charts: List<Chart> = immutableCopyOf("charts", charts)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChartGroup) return false
        // Unknown bytes count: two groups with the same fields but different extra tags are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (charts != other.charts) return false
        if (display_span != other.display_span) return false
        if (x_axis != other.x_axis) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in Message's hashCode slot, where 0 means not yet computed. A group
        // whose hash really is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so field order
            // matters. Swapping the hashes of two fields gives a different result.
            result = result * 37 + charts.hashCode()
            result = result * 37 + display_span.hashCode()
            result = result * 37 + (x_axis?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (charts.isNotEmpty()) result += """charts=$charts"""
        // display_span is always listed, even when unspecified; empty charts and a null axis are
        // left out.
        result += """display_span=$display_span"""
        if (x_axis != null) result += """x_axis=$x_axis"""
        return result.joinToString(prefix = "ChartGroup{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the charts list is copied again.
     */
    fun copy(
        charts: List<Chart> = this.charts,
        display_span: DisplaySpan = this.display_span,
        x_axis: ChartAxis? = this.x_axis,
        unknownFields: ByteString = this.unknownFields,
    ): ChartGroup = ChartGroup(charts, display_span, x_axis, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartGroup> =
            object : ProtoAdapter<ChartGroup>(
                FieldEncoding.LENGTH_DELIMITED,
                ChartGroup::class,
                "type.googleapis.com/bririlor.v1.ChartGroup",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ChartGroup): Int {
                    var size = value.unknownFields.size
                    // Every chart adds its own tag, length and body; an empty list adds nothing.
                    size += Chart.ADAPTER.asRepeated().encodedSizeWithTag(1, value.charts)
                    if (value.display_span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) size += DisplaySpan.ADAPTER.encodedSizeWithTag(2, value.display_span)
                    // A null axis adds nothing.
                    size += ChartAxis.ADAPTER.encodedSizeWithTag(3, value.x_axis)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ChartGroup) {
                    Chart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.charts)
                    if (value.display_span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 2, value.display_span)
                    ChartAxis.ADAPTER.encodeWithTag(writer, 3, value.x_axis)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are written
                // last-first. They come out as 1, 2, 3 and then the unknown bytes, the same order
                // that encode with a ProtoWriter gives.
                override fun encode(writer: ReverseProtoWriter, value: ChartGroup) {
                    writer.writeBytes(value.unknownFields)
                    ChartAxis.ADAPTER.encodeWithTag(writer, 3, value.x_axis)
                    if (value.display_span != DisplaySpan.DISPLAY_SPAN_UNSPECIFIED) DisplaySpan.ADAPTER.encodeWithTag(writer, 2, value.display_span)
                    Chart.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.charts)
                }

                override fun decode(reader: ProtoReader): ChartGroup {
                    val charts = mutableListOf<Chart>()
                    var display_span = DisplaySpan.DISPLAY_SPAN_UNSPECIFIED
                    var x_axis: ChartAxis? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag 1 appends one chart, so the charts keep their order on the
                            // wire.
                            1 -> charts.add(Chart.ADAPTER.decode(reader))
                            // Take an enum number that DisplaySpan lacks, say 7. display_span
                            // keeps its prior value, which is UNSPECIFIED if this is the first tag
                            // 2. The 7 is kept as an unknown varint under tag 2, so re-encoding
                            // still emits it.
                            2 -> try {
                                display_span = DisplaySpan.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // A second tag 3 replaces the first axis rather than merging with it.
                            3 -> x_axis = ChartAxis.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ChartGroup(
                        charts = charts,
                        display_span = display_span,
                        x_axis = x_axis,
                        unknownFields = unknownFields,
                    )
                }

                // x_axis and display_span are kept as they are; only the charts go through Chart's
                // redaction.
                override fun redact(value: ChartGroup): ChartGroup = value.copy(
                    charts = value.charts.redactElements(Chart.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
