/*
 * Holds at most one UserInputs under field 1 and converts it to and from protobuf bytes through
 * the ADAPTER in its companion. The constructor ties each instance to that adapter. Sizing and
 * encoding hand the nested value to UserInputs.ADAPTER and then add the unknown bytes the message
 * kept. Decoding walks every tag, so tags the class does not declare survive a decode and
 * re-encode. Equality, hashing, printing, copy and redaction all work on the same two pieces of
 * state: user_inputs and unknownFields.
 */
package contracts.crypto.trade.proto.v1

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
 * Written from [StreamCryptoTradeUserInputsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StreamCryptoTradeUserInputsResponse(
    @field:WireField(
        tag = 1,
        adapter = "contracts.crypto.trade.proto.v1.UserInputs#ADAPTER",
        schemaIndex = 0,
    )
    val `user_inputs`: UserInputs? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoTradeUserInputsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call that reaches it throws, so instances come only from
     * the constructor, copy or the adapter's decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two messages with equal user_inputs but different unread bytes are unequal, because
     * unknownFields takes part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamCryptoTradeUserInputsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`user_inputs` != other.`user_inputs`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a
        // result that is itself 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to h and user_inputs is null, the result is h*37; a
            // set user_inputs adds its own hash to that product.
            result = result * 37 + (`user_inputs`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null user_inputs leaves the list empty, so the text is
        // StreamCryptoTradeUserInputsResponse{}; unknownFields is never printed.
        if (`user_inputs` != null) result += """user_inputs=${`user_inputs`}"""
        return result.joinToString(prefix = "StreamCryptoTradeUserInputsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `user_inputs`: UserInputs? = this.`user_inputs`,
        unknownFields: ByteString = this.unknownFields,
    ): StreamCryptoTradeUserInputsResponse = StreamCryptoTradeUserInputsResponse(`user_inputs`, unknownFields)

    companion object {
        // The WireField annotation above refers to UserInputs#ADAPTER by name, so a companion
        // field reached that way must keep the name ADAPTER and stay a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<StreamCryptoTradeUserInputsResponse> =
            object : ProtoAdapter<StreamCryptoTradeUserInputsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamCryptoTradeUserInputsResponse::class,
                "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamCryptoTradeUserInputsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StreamCryptoTradeUserInputsResponse): Int {
                    var size = value.unknownFields.size
                    // encodedSizeWithTag returns 0 for a null value, so an absent user_inputs adds
                    // nothing, and the total must match what encode writes.
                    size += UserInputs.ADAPTER.encodedSizeWithTag(1, value.`user_inputs`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StreamCryptoTradeUserInputsResponse) {
                    UserInputs.ADAPTER.encodeWithTag(writer, 1, value.`user_inputs`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order: unknown bytes first, then field 1. The finished bytes come out
                // in the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: StreamCryptoTradeUserInputsResponse) {
                    writer.writeBytes(value.unknownFields)
                    UserInputs.ADAPTER.encodeWithTag(writer, 1, value.`user_inputs`)
                }

                override fun decode(reader: ProtoReader): StreamCryptoTradeUserInputsResponse {
                    var `user_inputs`: UserInputs? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // When tag 1 appears twice, the later value replaces the earlier one
                            // rather than being merged with it.
                            1 -> `user_inputs` = UserInputs.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return StreamCryptoTradeUserInputsResponse(
                        `user_inputs` = `user_inputs`,
                        unknownFields = unknownFields,
                    )
                }

                // Clears unknownFields here and, through UserInputs.ADAPTER.redact, in the nested
                // value too, which keeps nothing else.
                override fun redact(value: StreamCryptoTradeUserInputsResponse): StreamCryptoTradeUserInputsResponse = value.copy(
                    `user_inputs` = value.`user_inputs`?.let(UserInputs.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
