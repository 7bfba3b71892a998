/*
 * Models a proto3 request with two string fields, a contract id on tag 1 and a date on tag 2, and
 * keeps any unrecognized wire bytes in unknownFields. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances. An empty string is both the default and the omitted value, so an
 * empty field is never written, and an absent field decodes back to "". equals, hashCode and
 * toString cover both fields. equals and hashCode also cover the retained unknown bytes.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * Both fields default to "", which is their identity value under OMIT_IDENTITY, so a default
 * instance encodes to zero bytes of known fields.
 */
class GetTradingSessionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractId",
        schemaIndex = 0,
    )
    val contract_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTradingSessionsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances are changed through copy rather than a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTradingSessionsRequest) return false
        // Retained unknown bytes count toward equality, so two messages with identical fields but
        // different unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (contract_id != other.contract_id) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so the hash is stored on first call; a hash
        // that really is 0 is recomputed every time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + contract_id.hashCode()
            result = result * 37 + date.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """contract_id=${sanitize(contract_id)}"""
        result += """date=${sanitize(date)}"""
        // Produces text such as GetTradingSessionsRequest{contract_id=X, date=Y}, with each value
        // passed through sanitize first.
        return result.joinToString(prefix = "GetTradingSessionsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        contract_id: String = this.contract_id,
        date: String = this.date,
        unknownFields: ByteString = this.unknownFields,
    ): GetTradingSessionsRequest = GetTradingSessionsRequest(contract_id, date, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTradingSessionsRequest> = object : ProtoAdapter<GetTradingSessionsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTradingSessionsRequest::class,
            "type.googleapis.com/arsenal.public.GetTradingSessionsRequest",
            Syntax.PROTO_3,
            null,
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: GetTradingSessionsRequest): Int {
                var size = value.unknownFields.size
                // Must agree byte for byte with encode: the same non-empty checks decide which
                // tags are counted, plus the raw unknown bytes.
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTradingSessionsRequest) {
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                // Unknown bytes are appended after the known fields, so data from unrecognized
                // tags survives a decode then encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetTradingSessionsRequest) {
                // The reverse writer fills its buffer from the back, so the steps run in mirror
                // order, unknown bytes then tag 2 then tag 1, giving the same layout as the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
            }

            override fun decode(reader: ProtoReader): GetTradingSessionsRequest {
                var contract_id: String = ""
                var date: String = ""
                // forEachTag visits every tag in the input and returns the bytes of the unknown
                // ones; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        2 -> date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTradingSessionsRequest(
                    contract_id = contract_id,
                    date = date,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes, so contract_id and date are kept as they are.
            override fun redact(value: GetTradingSessionsRequest): GetTradingSessionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
