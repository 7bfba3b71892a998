/*
 * Holds the wire form of the transfer-detail answer and its ProtoAdapter, which sizes, writes,
 * reads and redacts it. The message has one optional nested Transfer under tag 1. Decoding keeps
 * any tag it does not know in unknownFields, and both encoders write those bytes back, so unknown
 * fields survive a decode-encode round trip. GetTransferDetailResponseDto converts to and from
 * this class. Equality, hashing and copy all include unknownFields.
 */
package bonfire.proto.idl.windsor.v1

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
 * Written from [GetTransferDetailResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetTransferDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.windsor.v1.Transfer#ADAPTER",
        schemaIndex = 0,
    )
    val `transfer`: Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTransferDetailResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields is compared first, so two responses with the same transfer but different
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTransferDetailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (`transfer` != other.`transfer`) return false
        return true
    }

    /**
     * The result is cached in the Message base's hashCode field, where 0 means not yet computed,
     * so a hash that works out to exactly 0 is recomputed on every call. With no transfer, the
     * result is the unknown bytes' hash h folded as h * 37 + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`transfer`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null transfer is left out, so an empty response prints as GetTransferDetailResponse{}.
        if (`transfer` != null) result += """transfer=${`transfer`}"""
        return result.joinToString(prefix = "GetTransferDetailResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `transfer`: Transfer? = this.`transfer`,
        unknownFields: ByteString = this.unknownFields,
    ): GetTransferDetailResponse = GetTransferDetailResponse(`transfer`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTransferDetailResponse> =
            object : ProtoAdapter<GetTransferDetailResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetTransferDetailResponse::class,
                "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetTransferDetailResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must match what encode writes, because a parent message uses this size as
                // the length prefix. A null transfer adds nothing, because Wire's tag-aware calls
                // skip null values.
                override fun encodedSize(value: GetTransferDetailResponse): Int {
                    var size = value.unknownFields.size
                    size += Transfer.ADAPTER.encodedSizeWithTag(1, value.`transfer`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetTransferDetailResponse) {
                    Transfer.ADAPTER.encodeWithTag(writer, 1, value.`transfer`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode. The unknown bytes are written first here and end up last in
                // the output, as they do there.
                override fun encode(writer: ReverseProtoWriter, value: GetTransferDetailResponse) {
                    writer.writeBytes(value.unknownFields)
                    Transfer.ADAPTER.encodeWithTag(writer, 1, value.`transfer`)
                }

                override fun decode(reader: ProtoReader): GetTransferDetailResponse {
                    var `transfer`: Transfer? = null
                    // If tag 1 appears more than once, the last one read replaces the earlier
                    // value.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `transfer` = Transfer.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetTransferDetailResponse(
                        `transfer` = `transfer`,
                        unknownFields = unknownFields,
                    )
                }

                // Drops the unknown bytes and passes the nested transfer through Transfer's own
                // redact. A null transfer stays null.
                override fun redact(value: GetTransferDetailResponse): GetTransferDetailResponse = value.copy(
                    `transfer` = value.`transfer`?.let(Transfer.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
