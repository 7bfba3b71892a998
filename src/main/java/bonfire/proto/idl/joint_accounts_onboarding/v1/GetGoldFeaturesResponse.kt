/*
 * Holds a proto3 response that pairs an account number string with a boolean subscription flag,
 * together with the Wire adapter that measures, writes, reads and redacts it. Both encode paths
 * skip fields that hold their proto3 defaults, an empty string or false, and decode starts from
 * those same defaults, so leaving a field out of the bytes and sending its default value give
 * identical results. Tags that decode does not know are kept in unknownFields and written again
 * after the known fields. The message is immutable; copy derives changed instances.
 */
package bonfire.proto.idl.joint_accounts_onboarding.v1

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
 * Written from [GetGoldFeaturesResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetGoldFeaturesResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    val has_gold_subscription: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGoldFeaturesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if reached; use the constructor or copy to obtain a modified response.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGoldFeaturesResponse) return false
        // Unrecognised bytes count toward equality, so responses that agree on both fields can
        // still differ because of unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (has_gold_subscription != other.has_gold_subscription) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class's hashCode slot caches the result, and 0 marks it as not yet computed, so
        // the fold below runs only once per instance unless the result itself is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_number.hashCode())
            // The boolean hashes the JVM way, 1231 for true and 1237 for false, and is folded in
            // after the account number with a factor of 37.
            result = result * 37 + (has_gold_subscription.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_number=${sanitize(account_number)}"""
        // The boolean is written directly, while the string goes through sanitize.
        result += """has_gold_subscription=$has_gold_subscription"""
        return result.joinToString(prefix = "GetGoldFeaturesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, so flipping only has_gold_subscription
     * preserves the account number and the unknown bytes.
     */
    fun copy(
        account_number: String = this.account_number,
        has_gold_subscription: Boolean = this.has_gold_subscription,
        unknownFields: ByteString = this.unknownFields,
    ): GetGoldFeaturesResponse = GetGoldFeaturesResponse(account_number, has_gold_subscription, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetGoldFeaturesResponse> =
            object : ProtoAdapter<GetGoldFeaturesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetGoldFeaturesResponse::class,
                "type.googleapis.com/bonfire.proto.idl.joint_accounts_onboarding.v1.GetGoldFeaturesResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetGoldFeaturesResponse): Int {
                    var size = value.unknownFields.size
                    if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
                    // false is the default and is never written; true costs a 1-byte key and a
                    // 1-byte varint, so it adds 2 bytes.
                    if (value.has_gold_subscription != false) size += BOOL.encodedSizeWithTag(2, value.has_gold_subscription)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetGoldFeaturesResponse) {
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                    // Unknown bytes are appended after both known fields, keeping their content
                    // for whoever reads the output next.
                    if (value.has_gold_subscription != false) BOOL.encodeWithTag(writer, 2, value.has_gold_subscription)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GetGoldFeaturesResponse) {
                    // The reverse writer builds output from the back, so unknown bytes come first
                    // here, then tag 2, then tag 1, which gives the forward order tag 1, tag 2,
                    // unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    if (value.has_gold_subscription != false) BOOL.encodeWithTag(writer, 2, value.has_gold_subscription)
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                }

                override fun decode(reader: ProtoReader): GetGoldFeaturesResponse {
                    var account_number: String = ""
                    var has_gold_subscription: Boolean = false
                    // A missing tag leaves its default in place, so an empty input decodes to an
                    // empty account number and false; a repeated tag keeps its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> account_number = STRING.decode(reader)
                            2 -> has_gold_subscription = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetGoldFeaturesResponse(
                        account_number = account_number,
                        has_gold_subscription = has_gold_subscription,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared; both the account number and the flag pass through
                // unchanged.
                override fun redact(value: GetGoldFeaturesResponse): GetGoldFeaturesResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
