/*
 * Proto3 message holding a month count and an interest rate, with its ProtoAdapter in the
 * companion. Encoding and sizing skip fields at their defaults, 0 and 0.0. Both always pass
 * through the unknown fields captured by decode, so a round trip keeps fields this class does not
 * name. Instances are immutable: copy derives changed ones, and the hidden newBuilder always
 * throws.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class InterestRateInterval(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val months: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val rate: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InterestRateInterval, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InterestRateInterval) return false
        if (unknownFields != other.unknownFields) return false
        if (months != other.months) return false
        if (rate != other.rate) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a hash that
     * works out to 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + months.hashCode()
            result = result * 37 + rate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """months=$months"""
        result += """rate=$rate"""
        return result.joinToString(prefix = "InterestRateInterval{", separator = ", ", postfix = "}")
    }

    fun copy(
        months: Int = this.months,
        rate: Double = this.rate,
        unknownFields: ByteString = this.unknownFields
    ): InterestRateInterval = InterestRateInterval(months, rate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InterestRateInterval> = object :
            ProtoAdapter<InterestRateInterval>(
                FieldEncoding.LENGTH_DELIMITED, 
                InterestRateInterval::class, 
                "type.googleapis.com/selleza.service.InterestRateInterval", 
                Syntax.PROTO_3, 
                null, 
                "options-product/selleza/proto/v1/simulated_returns.proto"
            ) {
            // Example: months 12 and rate 0.05 with no unknown fields give 2 bytes for field 1
            // (tag plus a one-byte varint) and 9 bytes for field 2 (tag plus eight fixed bytes),
            // 11 in all.
            override fun encodedSize(value: InterestRateInterval): Int {
                var size = value.unknownFields.size
                if (value.months != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.months)
                if (value.rate != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.rate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InterestRateInterval) {
                if (value.months != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.months)
                // This check uses IEEE comparison, so -0.0 counts as zero and is left out like
                // 0.0.
                if (value.rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite
            // order. This produces the same bytes as the forward encode: field 1, field 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: InterestRateInterval) {
                writer.writeBytes(value.unknownFields)
                if (value.rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rate)
                if (value.months != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.months)
            }

            override fun decode(reader: ProtoReader): InterestRateInterval {
                var months = 0
                var rate = 0.0
                // A tag seen more than once keeps its last value. Unrecognized tags are read into
                // the returned unknown-field bytes, and absent fields keep the defaults above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> months = ProtoAdapter.INT32.decode(reader)
                        2 -> rate = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InterestRateInterval(
                    months = months,
                    rate = rate,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; months and rate are kept as they are.
            override fun redact(value: InterestRateInterval): InterestRateInterval = 
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
