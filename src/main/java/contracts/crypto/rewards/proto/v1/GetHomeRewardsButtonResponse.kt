/*
 * Models a proto3 response with two optional message fields, a bririlor.v1.Button at tag 1 and a
 * badge response at tag 2, plus preserved unknown bytes. Its ADAPTER sizes, writes and reads each
 * field by delegating to that nested type's own ADAPTER. equals, hashCode, copy and redact cover
 * the same three members, so they stay in step with the wire form.
 */
package contracts.crypto.rewards.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetHomeRewardsButtonResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetHomeRewardsButtonResponse(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Button#ADAPTER",
        schemaIndex = 0,
    )
    val `button`: bririlor.v1.Button? = null,
    @field:WireField(
        tag = 2,
        adapter = "messaging.proto.badge.v1.GetBadgeDataResponse#ADAPTER",
        schemaIndex = 1,
    )
    val `countdown_badge`: messaging.proto.badge.v1.GetBadgeDataResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHomeRewardsButtonResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetHomeRewardsButtonResponse) return false
        // Unknown bytes take part in equality, so two responses with the same fields but different
        // unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (`button` != other.`button`) return false
        if (`countdown_badge` != other.`countdown_badge`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds each field in by multiplying by 37, using 0 for a null field. With an
            // unknownFields hash of 1, no button and a badge hashing to 5, the result is
            // (1*37+0)*37+5 = 1374. It is then cached in super.hashCode.
            result = result * 37 + (`button`?.hashCode() ?: 0)
            result = result * 37 + (`countdown_badge`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty response prints as
        // "GetHomeRewardsButtonResponse{}".
        if (`button` != null) result += """button=${`button`}"""
        if (`countdown_badge` != null) result += """countdown_badge=${`countdown_badge`}"""
        return result.joinToString(prefix = "GetHomeRewardsButtonResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(button = null) clears only the button
     * and keeps the badge and the unknown bytes.
     */
    fun copy(
        `button`: bririlor.v1.Button? = this.`button`,
        `countdown_badge`: messaging.proto.badge.v1.GetBadgeDataResponse? = this.`countdown_badge`,
        unknownFields: ByteString = this.unknownFields,
    ): GetHomeRewardsButtonResponse = GetHomeRewardsButtonResponse(`button`, `countdown_badge`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetHomeRewardsButtonResponse> =
            object : ProtoAdapter<GetHomeRewardsButtonResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetHomeRewardsButtonResponse::class,
                "type.googleapis.com/contracts.crypto.rewards.proto.v1.GetHomeRewardsButtonResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetHomeRewardsButtonResponse): Int {
                    var size = value.unknownFields.size
                    // encodedSizeWithTag counts 0 for a null field, just as encodeWithTag writes
                    // nothing for null. The two must agree because a parent uses this size as the
                    // length prefix.
                    size += bririlor.v1.Button.ADAPTER.encodedSizeWithTag(1, value.`button`)
                    size += messaging.proto.badge.v1.GetBadgeDataResponse.ADAPTER.encodedSizeWithTag(2, value.`countdown_badge`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetHomeRewardsButtonResponse) {
                    bririlor.v1.Button.ADAPTER.encodeWithTag(writer, 1, value.`button`)
                    messaging.proto.badge.v1.GetBadgeDataResponse.ADAPTER.encodeWithTag(writer, 2, value.`countdown_badge`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the fields go in the
                // opposite order, unknown bytes first and tag 1 last. The resulting byte order
                // matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetHomeRewardsButtonResponse) {
                    writer.writeBytes(value.unknownFields)
                    messaging.proto.badge.v1.GetBadgeDataResponse.ADAPTER.encodeWithTag(writer, 2, value.`countdown_badge`)
                    bririlor.v1.Button.ADAPTER.encodeWithTag(writer, 1, value.`button`)
                }

                override fun decode(reader: ProtoReader): GetHomeRewardsButtonResponse {
                    var `button`: bririlor.v1.Button? = null
                    var `countdown_badge`: messaging.proto.badge.v1.GetBadgeDataResponse? = null
                    // Tags 1 and 2 decode into the locals, and any other tag is kept in the
                    // returned unknown bytes.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A second tag 1 in the input replaces the earlier button instead of
                            // merging with it, and tag 2 behaves the same way.
                            1 -> `button` = bririlor.v1.Button.ADAPTER.decode(reader)
                            2 -> `countdown_badge` = messaging.proto.badge.v1.GetBadgeDataResponse.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetHomeRewardsButtonResponse(
                        `button` = `button`,
                        `countdown_badge` = `countdown_badge`,
                        unknownFields = unknownFields,
                    )
                }

                // Each present field is run through its own adapter's redact, nulls stay null, and
                // the unknown bytes are dropped.
                override fun redact(value: GetHomeRewardsButtonResponse): GetHomeRewardsButtonResponse = value.copy(
                    `button` = value.`button`?.let(bririlor.v1.Button.ADAPTER::redact),
                    `countdown_badge` = value.`countdown_badge`?.let(messaging.proto.badge.v1.GetBadgeDataResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
