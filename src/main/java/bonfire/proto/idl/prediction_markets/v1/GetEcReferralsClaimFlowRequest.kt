/*
 * Holds a proto3 request message with a boolean `exclude_sports` (tag 1), an optional string
 * `reward_id` (tag 2) and the raw bytes of any tags it does not recognise. The companion `ADAPTER`
 * measures, writes, reads and redacts the message. Its encoders skip a false boolean and a null
 * string, so a default message encodes to just its unknown bytes. `equals`, `hashCode` and
 * `toString` all cover both fields, and the first two also cover the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable. `unknownFields` keeps bytes of unrecognised tags, so they survive a
 * decode followed by a re-encode.
 */
class GetEcReferralsClaimFlowRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val exclude_sports: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val reward_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetEcReferralsClaimFlowRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws, so `copy` is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknown bytes take part in equality, so two messages with the same fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetEcReferralsClaimFlowRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (exclude_sports != other.exclude_sports) return false
        if (reward_id != other.reward_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited `hashCode` field, where 0 means "not yet computed".
        // A hash that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For a message with unknown-bytes hash U, `exclude_sports` true and no `reward_id`,
            // the result is (U*37+1231)*37+0, since `Boolean.hashCode` of true is 1231.
            result = result * 37 + exclude_sports.hashCode()
            result = result * 37 + (reward_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Output looks like `GetEcReferralsClaimFlowRequest{exclude_sports=true, reward_id=...}`. The
     * `reward_id` entry appears only when it is non-null and passes through `sanitize`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "exclude_sports=$exclude_sports"
        if (reward_id != null) result += """reward_id=${sanitize(reward_id)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "GetEcReferralsClaimFlowRequest{",
            postfix = "}"
        )
    }

    fun copy(
        exclude_sports: Boolean = this.exclude_sports,
        reward_id: String? = this.reward_id,
        unknownFields: ByteString = this.unknownFields
    ): GetEcReferralsClaimFlowRequest = GetEcReferralsClaimFlowRequest(
        exclude_sports = exclude_sports,
        reward_id = reward_id,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetEcReferralsClaimFlowRequest> = object :
            ProtoAdapter<GetEcReferralsClaimFlowRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetEcReferralsClaimFlowRequest::class,
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcReferralsClaimFlowRequest",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
        ) {
            // This must match the bytes written by both `encode` overloads. For example, true plus
            // `reward_id` "ab" gives 2 bytes (key 0x08, value 1) plus 4 bytes (key, length 2, two
            // chars), which is 6 bytes before unknown fields.
            override fun encodedSize(value: GetEcReferralsClaimFlowRequest): Int {
                var size = value.unknownFields.size
                if (value.exclude_sports != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_sports)
                // A null `reward_id` adds 0 here and writes nothing in `encode`, so no presence
                // check is needed.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_id)
                return size
            }

            // Fields are written in tag order, and the preserved unknown bytes follow last.
            override fun encode(writer: ProtoWriter, value: GetEcReferralsClaimFlowRequest) {
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                    value.exclude_sports)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_id)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run backwards to
            // produce the same byte order as the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: GetEcReferralsClaimFlowRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_id)
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                    value.exclude_sports)
            }

            // Fields start at their proto3 defaults, so tags missing from the input leave false or
            // null. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): GetEcReferralsClaimFlowRequest {
                var exclude_sports = false
                var reward_id: String? = null
                // `forEachTag` collects everything routed to `readUnknownField` into the returned
                // `ByteString`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
                        2 -> reward_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetEcReferralsClaimFlowRequest(
                    exclude_sports = exclude_sports,
                    reward_id = reward_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. Both named fields, including `reward_id`, are
            // kept as they are.
            override fun redact(value: GetEcReferralsClaimFlowRequest):
                    GetEcReferralsClaimFlowRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
