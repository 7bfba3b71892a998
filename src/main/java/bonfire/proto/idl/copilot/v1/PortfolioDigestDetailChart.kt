/*
 * Wraps an optional Chart as a protobuf message with a single field, tag 1, and pairs it with a
 * Wire adapter that sizes, writes, reads and redacts it. Decoding puts tag 1 into the chart and
 * keeps every other tag as raw unknown-field bytes. Encoding writes those bytes back after the
 * chart, so fields this class does not know survive a round trip. Equality and the cached hash
 * cover both the chart and the unknown bytes.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import bririlor.v1.Chart
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [PortfolioDigestDetailChartDto] (its one field, the digest's chart): the schema of this message is not in
 * the tree, so the field is numbered 1.
 */
class PortfolioDigestDetailChart(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Chart#ADAPTER",
        schemaIndex = 0,
    )
    val `chart`: Chart? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestDetailChart, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortfolioDigestDetailChart) return false
        if (unknownFields != other.unknownFields) return false
        if (`chart` != other.`chart`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's field, where 0 means it has not been computed
        // yet; a message whose computed hash is itself 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`chart`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`chart` != null) result += """chart=${`chart`}"""
        return result.joinToString(prefix = "PortfolioDigestDetailChart{", separator = ", ", postfix = "}")
    }

    fun copy(
        `chart`: Chart? = this.`chart`,
        unknownFields: ByteString = this.unknownFields,
    ): PortfolioDigestDetailChart = PortfolioDigestDetailChart(`chart`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortfolioDigestDetailChart> =
            object : ProtoAdapter<PortfolioDigestDetailChart>(
                FieldEncoding.LENGTH_DELIMITED,
                PortfolioDigestDetailChart::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetailChart",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // A null chart adds nothing, because Wire's encodedSizeWithTag returns 0 for null,
                // so an empty message with no unknown fields has size 0.
                override fun encodedSize(value: PortfolioDigestDetailChart): Int =
                    value.unknownFields.size + Chart.ADAPTER.encodedSizeWithTag(1, value.`chart`)

                override fun encode(writer: ProtoWriter, value: PortfolioDigestDetailChart) {
                    Chart.ADAPTER.encodeWithTag(writer, 1, value.`chart`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer back to front, so the unknown bytes are
                // written first to land after the chart in the output, giving the same bytes as
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestDetailChart) {
                    writer.writeBytes(value.unknownFields)
                    Chart.ADAPTER.encodeWithTag(writer, 1, value.`chart`)
                }

                override fun decode(reader: ProtoReader): PortfolioDigestDetailChart {
                    var `chart`: Chart? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // If tag 1 appears more than once, each later chart replaces the
                            // earlier one.
                            1 -> `chart` = Chart.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return PortfolioDigestDetailChart(`chart` = `chart`, unknownFields = unknownFields)
                }

                // Redaction clears the unknown bytes, which could carry any field, and hands a
                // present chart to its own adapter's redact; a null chart stays null.
                override fun redact(value: PortfolioDigestDetailChart): PortfolioDigestDetailChart = value.copy(
                    `chart` = value.`chart`?.let(Chart.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
