/*
 * A proto3 message holding a repeated list of AdvisoryInsightReturnsBreakdownBar under tag 1, plus
 * any unknown fields kept from the wire. The constructor stores an immutable copy of the list.
 * equals and hashCode cover both the bars and the unknown fields, while toString shows only the
 * bars. The companion ADAPTER computes sizes, encodes in both writer directions, decodes, and
 * redacts by delegating each bar to the bar adapter.
 */
package advisory.proto.v1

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
import okio.ByteString

class AdvisoryInsightReturnsBreakdown(
    bars: List<AdvisoryInsightReturnsBreakdownBar> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AdvisoryInsightReturnsBreakdown, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "advisory.proto.v1.AdvisoryInsightReturnsBreakdownBar#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Kept as an immutable copy, so later changes to the caller's list do not show through this
     * message.
     */
    val bars: List<AdvisoryInsightReturnsBreakdownBar> = immutableCopyOf("bars", bars)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws; Kotlin callers change fields with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvisoryInsightReturnsBreakdown) return false
        if (unknownFields != other.unknownFields) return false
        if (bars != other.bars) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. It equals
     * unknownFields.hashCode() * 37 + bars.hashCode(), and a result that is truly 0 is recomputed
     * on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bars.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // AdvisoryInsightReturnsBreakdown{}.
        if (bars.isNotEmpty()) result += """bars=$bars"""
        return result.joinToString(prefix = "AdvisoryInsightReturnsBreakdown{", separator =
        ", ", postfix = "}")
    }

    fun copy(bars: List<AdvisoryInsightReturnsBreakdownBar> = this.bars, unknownFields: ByteString
    = this.unknownFields) = AdvisoryInsightReturnsBreakdown(bars, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvisoryInsightReturnsBreakdown> = object :
                ProtoAdapter<AdvisoryInsightReturnsBreakdown>(
            FieldEncoding.LENGTH_DELIMITED,
                AdvisoryInsightReturnsBreakdown::class,
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightReturnsBreakdown",
            Syntax.PROTO_3,
            null,
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // The size is the raw unknown-field bytes plus, for each bar, its tag, length prefix
            // and body; an empty list adds 0.
            override fun encodedSize(value: AdvisoryInsightReturnsBreakdown): Int {
                var size = value.unknownFields.size
                size += AdvisoryInsightReturnsBreakdownBar.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bars)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdvisoryInsightReturnsBreakdown) {
                AdvisoryInsightReturnsBreakdownBar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bars)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the back, so writing unknownFields first places them
            // after the bars, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AdvisoryInsightReturnsBreakdown) {
                writer.writeBytes(value.unknownFields)
                AdvisoryInsightReturnsBreakdownBar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bars)
            }

            override fun decode(reader: ProtoReader): AdvisoryInsightReturnsBreakdown {
                // Each tag-1 record appends one bar, so bars keep their wire order. Any other tag
                // is read as an unknown field and returned by forEachTag.
                var bars: MutableList<AdvisoryInsightReturnsBreakdownBar> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {    1 -> bars.add(AdvisoryInsightReturnsBreakdownBar.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdvisoryInsightReturnsBreakdown(
                    bars = bars,
                    unknownFields = unknownFields
                )
            }

            // Redacts every bar through the bar adapter and clears the unknown fields, since their
            // content cannot be checked.
            override fun redact(value: AdvisoryInsightReturnsBreakdown):
                AdvisoryInsightReturnsBreakdown = value.copy(
                bars = value.bars.redactElements(AdvisoryInsightReturnsBreakdownBar.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
