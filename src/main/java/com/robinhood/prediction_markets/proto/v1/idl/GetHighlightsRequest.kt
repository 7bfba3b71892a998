/*
 * Proto3 message, built with Wire, that carries a repeated string field of contract ids under tag
 * 1. ADAPTER sizes, encodes and decodes it. Any tags it does not know are kept as raw bytes in
 * unknownFields and written back out, so a decode and re-encode keeps them. Builders are
 * unavailable, so copy is the way to change a value. The hash is computed lazily and cached in the
 * base class.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetHighlightsRequest(
    contract_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHighlightsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "contractIds",
        schemaIndex = 0,
    )
    /**
     * Copies into an immutable list, so later changes to the caller's list do not show here.
     */
    val contract_ids: List<String> = immutableCopyOf("contract_ids", contract_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; the HIDDEN deprecation keeps it from being called from Kotlin.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetHighlightsRequest) return false
        // Unknown bytes take part in equality, so two requests with the same ids but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (contract_ids != other.contract_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". If the hash itself works out to 0, it is
        // recomputed on every call. The hash is the unknownFields hash times 37 plus the list
        // hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "GetHighlightsRequest{}".
        if (contract_ids.isNotEmpty()) result += """contract_ids=${sanitize(contract_ids)}"""
        return result.joinToString(prefix = "GetHighlightsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        contract_ids: List<String> = this.contract_ids,
        unknownFields: ByteString = this.unknownFields,
    ): GetHighlightsRequest = GetHighlightsRequest(contract_ids, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetHighlightsRequest> = object : ProtoAdapter<GetHighlightsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetHighlightsRequest::class,
            "type.googleapis.com/prediction_markets.v1.GetHighlightsRequest",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/service.proto",
        ) {
            override fun encodedSize(value: GetHighlightsRequest): Int {
                var size = value.unknownFields.size
                // Each element is encoded separately, because strings are never packed. For
                // example, "ab" costs one key byte (tag 1, length-delimited), one length byte and
                // two data bytes, which makes four.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contract_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetHighlightsRequest) {
                // The forward writer puts the known field first and the unknown bytes after it.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contract_ids)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing the unknown bytes first leaves
            // them last, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetHighlightsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contract_ids)
            }

            override fun decode(reader: ProtoReader): GetHighlightsRequest {
                var contract_ids: MutableList<String>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created on the first tag-1 value; each later occurrence is
                        // appended, keeping wire order.
                        1 -> (contract_ids ?: mutableListOf<String>().also { contract_ids = it }).add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // orEmpty gives an empty list when tag 1 never appeared.
                return GetHighlightsRequest(
                    contract_ids = contract_ids.orEmpty(),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; contract_ids is kept as it is.
            override fun redact(value: GetHighlightsRequest): GetHighlightsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
