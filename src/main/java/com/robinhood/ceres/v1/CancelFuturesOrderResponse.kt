/*
 * Defines the proto3 response for cancelling a futures order as an immutable Wire message that
 * carries a single enum status, along with its ProtoAdapter. Encoding skips the status when it
 * equals REQUEST_STATUS_UNSPECIFIED, and decoding restores that default when tag 1 is absent.
 * Unrecognized tags and unknown enum numbers are kept in unknownFields, so they survive a decode
 * and re-encode round trip. Equality and hashing include unknownFields, copy carries them over,
 * and redact discards them.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CancelFuturesOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.ceres.v1.RequestStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestStatus",
        schemaIndex = 0,
    )
    val request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelFuturesOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances are built through the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelFuturesOrderResponse) return false
        // Two messages with the same status but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return request_status == other.request_status
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, and 0 means it has not
        // been computed yet, so a hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds in the status with a multiply-by-37 step: an unknownFields hash of h gives h *
            // 37 + the status hash.
            result = result * 37 + request_status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text form leaves out unknownFields.
        result += """request_status=$request_status"""
        return result.joinToString(prefix = "CancelFuturesOrderResponse{", separator = ", ", postfix = "}")
    }

    fun copy(request_status: RequestStatus = this.request_status, unknownFields: ByteString = this.unknownFields): CancelFuturesOrderResponse =
            CancelFuturesOrderResponse(request_status = request_status, unknownFields = unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CancelFuturesOrderResponse> = object : ProtoAdapter<CancelFuturesOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelFuturesOrderResponse::class,
            "type.googleapis.com/ceres.service.CancelFuturesOrderResponse",
            Syntax.PROTO_3,
            null,
            "ceres/ceres/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: CancelFuturesOrderResponse): Int {
                var size = value.unknownFields.size
                // The default status is not written, so an UNSPECIFIED response with no unknown
                // fields encodes to zero bytes.
                if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) size += RequestStatus.ADAPTER.encodedSizeWithTag(1, value.request_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CancelFuturesOrderResponse) {
                if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so writing unknown fields
            // first places them after tag 1, the same byte order the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: CancelFuturesOrderResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
            }

            override fun decode(reader: ProtoReader): CancelFuturesOrderResponse {
                var request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know is not dropped. It is re-added
                        // as a raw varint unknown field on tag 1, and request_status keeps its
                        // prior value, which is UNSPECIFIED unless an earlier tag 1 set it.
                        1 -> try {
                            request_status = RequestStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelFuturesOrderResponse(
                    request_status = request_status,
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips unknownFields and keeps the status as it is.
            override fun redact(value: CancelFuturesOrderResponse): CancelFuturesOrderResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
