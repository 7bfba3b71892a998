/*
 * Holds two lists of per-year dividend records, one for received and one for projected amounts, as
 * a proto3 message whose companion ADAPTER converts it to and from protobuf bytes. Decoding
 * gathers each list element by element and keeps unrecognized fields as raw bytes, which encoding
 * writes back after the known fields. Instances are immutable, so changes go through copy, while
 * equals, hashCode and toString all work from the two lists plus those unknown bytes.
 */
package bonfire.proto.idl.dividend_tracker.v1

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

/**
 * Per-year dividends, split into received and projected.
 */
class YearlyBreakdown(
    yearly_received: List<YearlyDividend> = emptyList(),
    yearly_projected: List<YearlyDividend> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<YearlyBreakdown, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.dividend_tracker.v1.YearlyDividend#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "yearlyReceived",
        schemaIndex = 0,
    )
    val yearly_received: List<YearlyDividend> = immutableCopyOf("yearly_received", yearly_received)

    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.dividend_tracker.v1.YearlyDividend#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "yearlyProjected",
        schemaIndex = 1,
    )
    val yearly_projected: List<YearlyDividend> = immutableCopyOf("yearly_projected", yearly_projected)

    /**
     * Always throws, so callers must build changed instances through copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes count toward equality, so two messages with identical lists but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is YearlyBreakdown) return false
        if (unknownFields != other.unknownFields) return false
        if (yearly_received != other.yearly_received) return false
        if (yearly_projected != other.yearly_projected) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. With h0, h1 and h2 for the unknown fields
     * and the two lists, the value is (h0 * 37 + h1) * 37 + h2.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + yearly_received.hashCode()
            result = result * 37 + yearly_projected.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with both lists empty prints as YearlyBreakdown{} and
     * unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (yearly_received.isNotEmpty()) result += """yearly_received=$yearly_received"""
        if (yearly_projected.isNotEmpty()) result += """yearly_projected=$yearly_projected"""
        return result.joinToString(prefix = "YearlyBreakdown{", separator = ", ", postfix = "}")
    }

    fun copy(
        yearly_received: List<YearlyDividend> = this.yearly_received,
        yearly_projected: List<YearlyDividend> = this.yearly_projected,
        unknownFields: ByteString = this.unknownFields,
    ): YearlyBreakdown = YearlyBreakdown(yearly_received, yearly_projected, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<YearlyBreakdown> = object : ProtoAdapter<YearlyBreakdown>(
            FieldEncoding.LENGTH_DELIMITED,
            YearlyBreakdown::class,
            "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.YearlyBreakdown",
            Syntax.PROTO_3,
            null,
            "bonfire-equities/bonfire_equities/proto/idl/dividend_tracker/v1/service.proto"
        ) {
            // Gives the byte length that encode will produce: the raw unknown bytes plus each
            // list's tagged elements.
            override fun encodedSize(value: YearlyBreakdown): Int {
                var size = value.unknownFields.size
                size += YearlyDividend.ADAPTER.asRepeated().encodedSizeWithTag(1, value.yearly_received)
                size += YearlyDividend.ADAPTER.asRepeated().encodedSizeWithTag(2, value.yearly_projected)
                return size
            }

            override fun encode(writer: ProtoWriter, value: YearlyBreakdown) {
                YearlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.yearly_received)
                YearlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.yearly_projected)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same bytes as the forward encode: tag 1 elements, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: YearlyBreakdown) {
                writer.writeBytes(value.unknownFields)
                YearlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.yearly_projected)
                YearlyDividend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.yearly_received)
            }

            // Reading stops when nextTag returns -1 at the end of the message. Each tag 1 or 2
            // appends a single element, so repeated occurrences build the lists in wire order. Any
            // other tag is kept by the reader and handed back as unknownFields when the message
            // ends.
            override fun decode(reader: ProtoReader): YearlyBreakdown {
                val yearly_received = mutableListOf<YearlyDividend>()
                val yearly_projected = mutableListOf<YearlyDividend>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> yearly_received.add(YearlyDividend.ADAPTER.decode(reader))
                        2 -> yearly_projected.add(YearlyDividend.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return YearlyBreakdown(
                    yearly_received = yearly_received,
                    yearly_projected = yearly_projected,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redacts every element through YearlyDividend's adapter and drops all unknown fields,
            // since their contents cannot be inspected.
            override fun redact(value: YearlyBreakdown): YearlyBreakdown = value.copy(
                yearly_received = value.yearly_received.redactElements(YearlyDividend.ADAPTER),
                yearly_projected = value.yearly_projected.redactElements(YearlyDividend.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
