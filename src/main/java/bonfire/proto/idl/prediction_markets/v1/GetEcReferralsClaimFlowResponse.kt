/*
 * Holds a response made of two optional nested messages: claim-flow details under tag 1 and an
 * error under tag 2. The companion ADAPTER converts it to and from protobuf bytes. Encoding hands
 * each field to the nested type's own adapter, which writes nothing for a null value, and then
 * appends any unknown bytes kept from decoding. Decoding walks the tags back into the same two
 * fields. Equality, hashing and toString cover those fields, and equality and hashing also cover
 * the unknown bytes.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Written from [GetEcReferralsClaimFlowResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetEcReferralsClaimFlowResponse(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.prediction_markets.v1.ClaimFlowDetails#ADAPTER",
        schemaIndex = 0,
    )
    val claim_flow_details: ClaimFlowDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.prediction_markets.v1.ClaimFlowError#ADAPTER",
        schemaIndex = 1,
    )
    val error: ClaimFlowError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEcReferralsClaimFlowResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Instances are made only through the constructor or copy, and the HIDDEN level
     * keeps Kotlin callers from seeing this method at all.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes are part of equality, so two responses with the same details and error but
     * different unrecognized tags from the wire are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEcReferralsClaimFlowResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (claim_flow_details != other.claim_flow_details) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning "not computed yet". A null field
     * adds 0, so with both fields null the result is the unknown bytes' hash multiplied by 37
     * twice.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (claim_flow_details?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a response with neither field prints as
     * GetEcReferralsClaimFlowResponse{}. The unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (claim_flow_details != null) result += """claim_flow_details=$claim_flow_details"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "GetEcReferralsClaimFlowResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes. The redact
     * method relies on this so that it changes only the fields it names.
     */
    fun copy(
        claim_flow_details: ClaimFlowDetails? = this.claim_flow_details,
        error: ClaimFlowError? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): GetEcReferralsClaimFlowResponse = GetEcReferralsClaimFlowResponse(claim_flow_details, error, unknownFields)

    companion object {
        // The adapter strings in the field annotations point at ADAPTER objects like this one. The
        // type URL passed below names this message when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<GetEcReferralsClaimFlowResponse> =
            object : ProtoAdapter<GetEcReferralsClaimFlowResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetEcReferralsClaimFlowResponse::class,
                "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcReferralsClaimFlowResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The result must match what encode writes byte for byte, because an enclosing
                // writer uses it as this message's length prefix. A null field adds 0.
                override fun encodedSize(value: GetEcReferralsClaimFlowResponse): Int {
                    var size = value.unknownFields.size
                    size += ClaimFlowDetails.ADAPTER.encodedSizeWithTag(1, value.claim_flow_details)
                    size += ClaimFlowError.ADAPTER.encodedSizeWithTag(2, value.error)
                    return size
                }

                // Fields are written in ascending tag order and the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: GetEcReferralsClaimFlowResponse) {
                    ClaimFlowDetails.ADAPTER.encodeWithTag(writer, 1, value.claim_flow_details)
                    ClaimFlowError.ADAPTER.encodeWithTag(writer, 2, value.error)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run backwards:
                // unknown bytes, then tag 2, then tag 1. This gives the same byte layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetEcReferralsClaimFlowResponse) {
                    writer.writeBytes(value.unknownFields)
                    ClaimFlowError.ADAPTER.encodeWithTag(writer, 2, value.error)
                    ClaimFlowDetails.ADAPTER.encodeWithTag(writer, 1, value.claim_flow_details)
                }

                override fun decode(reader: ProtoReader): GetEcReferralsClaimFlowResponse {
                    var claim_flow_details: ClaimFlowDetails? = null
                    var error: ClaimFlowError? = null
                    // forEachTag reads until the message ends and returns the bytes of every tag
                    // the when does not handle. Keeping them lets those tags survive a
                    // decode-and-encode round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears twice, the later value replaces the earlier one;
                            // the two are not merged.
                            1 -> claim_flow_details = ClaimFlowDetails.ADAPTER.decode(reader)
                            2 -> error = ClaimFlowError.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetEcReferralsClaimFlowResponse(
                        claim_flow_details = claim_flow_details,
                        error = error,
                        unknownFields = unknownFields,
                    )
                }

                // Each nested message present is replaced by its own redacted form, and null
                // fields stay null. The unknown bytes are dropped.
                override fun redact(value: GetEcReferralsClaimFlowResponse): GetEcReferralsClaimFlowResponse = value.copy(
                    claim_flow_details = value.claim_flow_details?.let(ClaimFlowDetails.ADAPTER::redact),
                    error = value.error?.let(ClaimFlowError.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
