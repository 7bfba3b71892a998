/*
 * Defines a message carrying one optional account identifier string, with a companion adapter that
 * sizes, encodes, decodes and redacts it. Encoding writes field 1 and then the kept unknown-field
 * bytes, and decoding reads field 1 while keeping every other tag as unknown bytes, so
 * unrecognised data survives a decode and re-encode. Equality and hashing cover both the field and
 * unknownFields.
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

class ListManualCashCorrectionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountId",
        schemaIndex = 0
    )
    val account_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListManualCashCorrectionsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Calling this always throws AssertionError, so use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListManualCashCorrectionsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on each call but gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null account_id adds 0, so a message with no id hashes to unknownFields.hashCode()
            // * 37.
            result = result * 37 + (account_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null account_id is left out, so a default message prints as
        // ListManualCashCorrectionsRequest{}.
        if (account_id != null) result += """account_id=${sanitize(account_id)}"""
        return result.joinToString(prefix = "ListManualCashCorrectionsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(account_id: String? = this.account_id, unknownFields: ByteString = this.unknownFields): ListManualCashCorrectionsRequest = ListManualCashCorrectionsRequest(account_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListManualCashCorrectionsRequest> = object : ProtoAdapter<ListManualCashCorrectionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListManualCashCorrectionsRequest::class, 
            "type.googleapis.com/ceres.service.ListManualCashCorrectionsRequest", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: ListManualCashCorrectionsRequest): Int {
                var size = value.unknownFields.size
                // A null account_id adds nothing to the size, which matches encode writing no
                // bytes for tag 1 in that case.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListManualCashCorrectionsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListManualCashCorrectionsRequest) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first puts them after field 1, the same byte order the forward encoder produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
            }

            override fun decode(reader: ProtoReader): ListManualCashCorrectionsRequest {
                var account_id: String? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> account_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListManualCashCorrectionsRequest(
                    account_id = account_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared, and account_id is kept unchanged in the redacted
            // copy.
            override fun redact(value: ListManualCashCorrectionsRequest): ListManualCashCorrectionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
