/*
 * Models a proto3 response message with one optional FuturesAccount field, tag 1, plus any unknown
 * fields kept as raw bytes. ADAPTER sizes, encodes (with both forward and reverse writers),
 * decodes and redacts the message. Tags the decoder does not recognize are collected into
 * unknownFields and written back on encode, so they survive a round trip. equals and hashCode
 * cover both the account and unknownFields, but toString prints only the account.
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

public class UpdateCashMovementModeResponse(
    account: FuturesAccount? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateCashMovementModeResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.ceres.v1.FuturesAccount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Null means the field is absent, and with the OMIT_IDENTITY label it is not encoded at all.
     */
    public val account: FuturesAccount? = account

    @Deprecated(message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCashMovementModeResponse) return false
        // Unknown bytes are part of equality, so two responses with the same account but different
        // unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (account != other.account) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached hashCode field uses 0 to mean "not yet computed", so a hash that really works
        // out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, and a null account adds 0.
            result = result * 37 + (account?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, and with a null account the result is
        // "UpdateCashMovementModeResponse{}".
        if (account != null) result += """account=$account"""
        return result.joinToString(prefix = "UpdateCashMovementModeResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(account: FuturesAccount? = this.account, unknownFields: ByteString =
            this.unknownFields): UpdateCashMovementModeResponse = UpdateCashMovementModeResponse(account,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateCashMovementModeResponse> = object :
                ProtoAdapter<UpdateCashMovementModeResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateCashMovementModeResponse::class, 
            "type.googleapis.com/ceres.service.UpdateCashMovementModeResponse", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            public override fun encodedSize(`value`: UpdateCashMovementModeResponse): Int {
                var size = value.unknownFields.size
                // The size is the unknown bytes plus the tagged account length, and the account
                // adds nothing when it is null.
                if (value.account != null) size += FuturesAccount.ADAPTER.encodedSizeWithTag(1, value.account)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UpdateCashMovementModeResponse) {
                // The forward writer emits field 1 first and then the preserved unknown bytes.
                if (value.account != null) FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCashMovementModeResponse) {
                // The reverse writer builds its output back to front, so writing the unknown bytes
                // first places them after field 1, the same as the forward order.
                writer.writeBytes(value.unknownFields)
                if (value.account != null) FuturesAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
            }

            public override fun decode(reader: ProtoReader): UpdateCashMovementModeResponse {
                // The token from beginMessage is needed later by endMessageAndGetUnknownFields to
                // return the skipped fields.
                val beginMessage = reader.beginMessage()
                var account: FuturesAccount? = null
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message.
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the previous
                        // one, so the last value wins.
                        1 -> account = FuturesAccount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return UpdateCashMovementModeResponse(
                    account = account,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts the nested account through its own adapter and drops the unknown
            // bytes completely.
            public override fun redact(`value`: UpdateCashMovementModeResponse): UpdateCashMovementModeResponse = value.copy(
                account = value.account?.let(FuturesAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the serial version used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
