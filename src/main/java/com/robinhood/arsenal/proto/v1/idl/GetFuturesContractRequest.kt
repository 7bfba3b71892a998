/*
 * Wire-generated proto3 message that carries one string contract id plus any fields this schema
 * does not recognise. ADAPTER writes tag 1 only when the id differs from its default, and decoding
 * falls back to that default when the tag is absent. Unrecognised tags are kept as raw bytes and
 * written back after the known field, so a decode–encode round trip preserves them. Equality,
 * hashing and copy all include unknownFields, while redact drops them.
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
 * OMIT_IDENTITY marks a proto3 field whose default value is not written, and jsonName sets the
 * camelCase key used in JSON.
 */
class GetFuturesContractRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contractId",
        schemaIndex = 0,
    )
    val contract_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesContractRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; create changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFuturesContractRequest) return false
        // Two requests with the same id but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (contract_id != other.contract_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the id into the unknown-field hash with multiplier 37, so both parts affect
            // the result.
            result = result * 37 + contract_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through Wire's sanitize before it is placed in the text.
        result += """contract_id=${sanitize(contract_id)}"""
        return result.joinToString(prefix = "GetFuturesContractRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        contract_id: String = this.contract_id,
        unknownFields: ByteString = this.unknownFields,
        ): GetFuturesContractRequest = GetFuturesContractRequest(
            contract_id = contract_id,
            unknownFields = unknownFields,
            )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetFuturesContractRequest> = object : ProtoAdapter<GetFuturesContractRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFuturesContractRequest::class, 
            "type.googleapis.com/arsenal.public.GetFuturesContractRequest", 
            Syntax.PROTO_3, 
            null, 
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            // A skipped id adds nothing. For id "ab", the size grows by 1 tag byte, 1 length byte
            // and 2 data bytes, 4 in all.
            override fun encodedSize(value: GetFuturesContractRequest): Int {
                var size = value.unknownFields.size
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFuturesContractRequest) {
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end backwards, so the unknown bytes are written
            // first here to land after field 1, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: GetFuturesContractRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
            }

            override fun decode(reader: ProtoReader): GetFuturesContractRequest {
                // Starts at the default so a missing tag 1 yields it; if tag 1 appears more than
                // once, the last value wins.
                var contract_id: String = ""
                val beginMessage = reader.beginMessage()
                // Read tags until the end of the message; anything but tag 1 is kept as unknown
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the raw bytes of every tag that readUnknownField skipped in the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return GetFuturesContractRequest(
                    contract_id = contract_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; contract_id has no redacted marker on its
            // WireField and is kept.
            override fun redact(value: GetFuturesContractRequest): GetFuturesContractRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
