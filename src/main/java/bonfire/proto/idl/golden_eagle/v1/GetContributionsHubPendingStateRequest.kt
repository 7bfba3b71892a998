/*
 * Holds a request made of a pending-state enum and an optional application id as an immutable
 * protobuf message, and converts it to and from bytes through the companion ADAPTER. On encode,
 * tag 1 is written only when the state is not the unspecified default, and tag 2 only when the id
 * is non-null. On decode, each field starts at its default and is overwritten by the tags read.
 * Unrecognised tags and unknown enum numbers are kept in unknownFields so that they are written
 * back out on re-encode. equals, hashCode and toString all work from the same values, and the hash
 * is cached in the base class.
 */
package bonfire.proto.idl.golden_eagle.v1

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

class GetContributionsHubPendingStateRequest(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val state: ContributionsHubPendingState =
        ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "applicationId",
    )
    val application_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubPendingStateRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances are built with the constructor or changed with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContributionsHubPendingStateRequest) return false
        // unknownFields are compared too, so two requests with equal state and id but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; if the combined hash
        // itself comes out as 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            // A null id contributes 0, so a hash of unknownFields h with state s and no id is
            // (h*37 + s.hashCode())*37.
            result = result * 37 + (application_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """state=$state"""
        // The id part is left out entirely when null, and the value is passed through sanitize
        // before it is appended; limit = -1 means the list is never truncated.
        application_id?.let { result += """application_id=${sanitize(it)}""" }
        return result.joinToString(
            prefix = "GetContributionsHubPendingStateRequest{",
            separator = ", ",
            postfix = "}",
            limit = -1,
            truncated = "…",
        )
    }

    fun copy(
        state: ContributionsHubPendingState = this.state,
        application_id: String? = this.application_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetContributionsHubPendingStateRequest {
        return GetContributionsHubPendingStateRequest(state, application_id, unknownFields)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetContributionsHubPendingStateRequest> =
            object : ProtoAdapter<GetContributionsHubPendingStateRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetContributionsHubPendingStateRequest::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateRequest",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto",
            ) {
                // Must agree byte for byte with encode: an unspecified state adds nothing, and
                // STRING.encodedSizeWithTag adds nothing for a null id.
                override fun encodedSize(value: GetContributionsHubPendingStateRequest): Int {
                    var size = value.unknownFields.size
                    if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) {
                        size += ContributionsHubPendingState.ADAPTER.encodedSizeWithTag(
                            1,
                            value.state
                        )
                    }
                    size += STRING.encodedSizeWithTag(2, value.application_id)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: GetContributionsHubPendingStateRequest,
                ) {
                    if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) {
                        ContributionsHubPendingState.ADAPTER.encodeWithTag(writer, 1, value.state)
                    }
                    // Wire's encodeWithTag writes nothing for a null value, so an absent id
                    // produces no tag 2.
                    STRING.encodeWithTag(writer, 2, value.application_id)
                    // Preserved unknown fields are appended after the known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so writing the parts in the
                // opposite order gives the same forward layout as the ProtoWriter overload.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GetContributionsHubPendingStateRequest,
                ) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 2, value.application_id)
                    if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) {
                        ContributionsHubPendingState.ADAPTER.encodeWithTag(writer, 1, value.state)
                    }
                }

                override fun decode(reader: ProtoReader): GetContributionsHubPendingStateRequest {
                    var state: ContributionsHubPendingState =
                        ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED
                    var application_id: String? = null
                    // forEachTag returns the bytes of every field that was recorded through
                    // readUnknownField or addUnknownField during the loop.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                state = ContributionsHubPendingState.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }
                            // If tag 2 appears more than once, the last value read wins.
                            2 -> application_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetContributionsHubPendingStateRequest(
                        state = state,
                        application_id = application_id,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are cleared; state and application_id are returned
                // unchanged.
                override fun redact(value: GetContributionsHubPendingStateRequest): GetContributionsHubPendingStateRequest {
                    return value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
    }
}
