/*
 * Holds one boolean request flag as a proto3 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. The adapter writes tag 1 only when the flag is true. It
 * carries any unrecognised fields in unknownFields, so decoding and re-encoding keeps fields this
 * class does not know about. Equality and hashing cover both the flag and unknownFields, and the
 * hash is computed once and then cached in the base Message.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.DeprecationLevel.WARNING
import okio.ByteString

public class GetEcHomeSectionRequest(
    exclude_sports: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEcHomeSectionRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY the proto3 default false is never written, and decoding a message with no
     * tag 1 yields false.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val exclude_sports: Boolean = exclude_sports

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = WARNING,
    )
    /**
     * Always throws, because this message has no builder; use copy to derive a changed instance
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEcHomeSectionRequest) return false
        // Two messages with the same flag but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (exclude_sports != other.exclude_sports) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a hash that really comes out as zero is recomputed on
        // every call. Caching is sound because both fields are immutable vals.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields combine in declaration order as unknownFields.hashCode() * 37 + the
            // flag's hash.
            result = result * 37 + exclude_sports.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """exclude_sports=$exclude_sports"""
        return result.joinToString(prefix = "GetEcHomeSectionRequest{", separator = ", ", postfix =
                "}")
    }

    public fun copy(exclude_sports: Boolean = this.exclude_sports, unknownFields: ByteString =
            this.unknownFields): GetEcHomeSectionRequest = GetEcHomeSectionRequest(exclude_sports, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetEcHomeSectionRequest> = object :
                ProtoAdapter<GetEcHomeSectionRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetEcHomeSectionRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionRequest", 
            PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
        ) {
            override fun encodedSize(`value`: GetEcHomeSectionRequest): Int {
                // Example: exclude_sports = true with no unknown fields gives 2 bytes, one tag
                // byte for field 1 and one varint byte for the value 1; false gives 0.
                var size = value.unknownFields.size
                if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.exclude_sports)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetEcHomeSectionRequest) {
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.exclude_sports)
                // In forward order, unknown fields are appended after the known field.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetEcHomeSectionRequest) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
                // here still puts them last in the output, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.exclude_sports)
            }

            override fun decode(reader: ProtoReader): GetEcHomeSectionRequest {
                var exclude_sports: Boolean = false
                // forEachTag collects the bytes of every tag passed to readUnknownField and
                // returns them; if tag 1 appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetEcHomeSectionRequest(
                    exclude_sports = exclude_sports,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields and keeps the flag as it is.
            override fun redact(`value`: GetEcHomeSectionRequest): GetEcHomeSectionRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
