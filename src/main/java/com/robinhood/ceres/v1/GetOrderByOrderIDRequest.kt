/*
 * Defines the Wire proto3 message that carries a single order_id string, along with the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Field 1 is left off the wire when it
 * equals "". Tags that decode does not recognize are kept in unknownFields and written back on
 * encode, so a round trip preserves them. equals, hashCode and copy all take both order_id and
 * unknownFields into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Specify the order_id to get an order.
 */
class GetOrderByOrderIDRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderId",
        schemaIndex = 0,
    )
    val order_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOrderByOrderIDRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The HIDDEN level keeps newBuilder out of Kotlin callers; a call from Java always throws.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetOrderByOrderIDRequest) {
            return false
        }
        // Two requests with the same order_id but different preserved unknown bytes compare as
        // unequal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (order_id != other.order_id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with empty unknownFields the result is 37 times the unknownFields hash
            // plus the order_id hash.
            result = result * 37 + order_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // order_id goes through sanitize before it is placed in the output string.
        result += """order_id=${sanitize(order_id)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "GetOrderByOrderIDRequest{",
            postfix = "}",
        )
    }

    fun copy(
        order_id: String = this.order_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetOrderByOrderIDRequest = GetOrderByOrderIDRequest(order_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOrderByOrderIDRequest> = object : ProtoAdapter<GetOrderByOrderIDRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetOrderByOrderIDRequest::class,
            "type.googleapis.com/ceres.service.GetOrderByOrderIDRequest",
            Syntax.PROTO_3,
            null,
            "ceres/ceres/proto/v1/service.proto",
        ) {
            // An empty order_id adds nothing, so a default message with no unknown fields has a
            // size of 0.
            override fun encodedSize(value: GetOrderByOrderIDRequest): Int {
                var size = value.unknownFields.size
                if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: GetOrderByOrderIDRequest,
            ) {
                // The forward writer emits field 1 first and then the preserved unknown bytes.
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: GetOrderByOrderIDRequest,
            ) {
                // The reverse writer fills from the end, so the steps run backwards: writing
                // unknownFields first leaves them after field 1, giving the same bytes as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
            }

            override fun decode(reader: ProtoReader): GetOrderByOrderIDRequest {
                // Stays "" if tag 1 never appears; if tag 1 appears more than once, the last value
                // wins.
                var order_id = ""
                val unknownFields = reader.forEachTag { tag: Int ->
                    when (tag) {
                        1 -> order_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOrderByOrderIDRequest(
                    order_id = order_id,
                    unknownFields = unknownFields,
                )
            }

            // Redaction only drops the unknown fields and keeps order_id unchanged.
            override fun redact(value: GetOrderByOrderIDRequest): GetOrderByOrderIDRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
