/*
 * Defines a Wire proto3 message type that declares no fields, together with its ProtoAdapter. Its
 * only state is unknownFields, so equality, hashing, copying, sizing and encoding all act on those
 * raw bytes alone. Decoding keeps every incoming tag as an unknown field, so bytes from a sender
 * whose schema has more fields survive a decode and re-encode, while redact discards them.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight,
        Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight) return false
        // Only unknownFields are compared, so two instances with no unknown bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }
    public override fun hashCode(): kotlin.Int = unknownFields.hashCode()
    /**
     * Shows empty braces and never prints the unknown bytes.
     */
    public override fun toString(): kotlin.String =
            "AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight{}"
    /**
     * Unlike the constructor, copy gives unknownFields no default, so callers must pass the bytes
     * explicitly.
     */
    public fun copy(unknownFields: okio.ByteString):
            AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight =
            AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight(unknownFields)
    public companion object {
        @kotlin.jvm.JvmField
        public final val ADAPTER: com.squareup.wire.ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight> =
                object : ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight>(
            FieldEncoding.LENGTH_DELIMITED,
            AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight::class,
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight",
            Syntax.PROTO_3,
            null,
            "advisory/advisory/proto/v1/service.proto"
        ) {
            // With no declared fields, the encoded size is just the length of the unknown bytes,
            // so an empty instance encodes to 0 bytes.
            override fun encodedSize(value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight): Int =
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter,
                    value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight) {
                // The stored bytes are written verbatim because they are already encoded tag-value
                // pairs.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight) {
                // The reverse-writer path writes the same bytes, so both encoders produce
                // identical output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader):
                    AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight {
                // The token must be handed back to endMessageAndGetUnknownFields to close this
                // message and collect the bytes read in between.
                val token = reader.beginMessage()
                // The message has no fields; every tag is kept as an unknown field.
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the end of this message has been reached.
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight(unknownFields)
            }

            override fun redact(value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight):
                    AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight =
                    value.copy(ByteString.EMPTY)
        }
    }
}
