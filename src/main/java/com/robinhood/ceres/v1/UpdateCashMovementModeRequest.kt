/*
 * Models a request that carries an account id and a cash movement mode, and converts it to and
 * from proto3 binary form through the companion ADAPTER. Fields equal to their defaults (an empty
 * id, the UNSPECIFIED mode) are left out when encoding and restored on decoding. Any field numbers
 * the decoder does not recognise are kept as raw bytes in unknownFields and written back out, so
 * they survive a decode and re-encode. Equality, hashing and toString all work from the two
 * fields, and equality and hashing also include those retained bytes.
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
 * Each property defaults to its proto3 identity value, and OMIT_IDENTITY means a field holding
 * that value is not written at all.
 */
class UpdateCashMovementModeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountId",
        schemaIndex = 0,
    )
    val account_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.AccountCashMovementMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cashMovementMode",
        schemaIndex = 1,
    )
    val cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCashMovementModeRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so callers use copy to derive a changed message instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCashMovementModeRequest) return false
        // The retained unknown bytes take part in equality, so two requests with the same id and
        // mode can still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        if (cash_movement_mode != other.cash_movement_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A result that really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_id.hashCode()
            result = result * 37 + cash_movement_mode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is passed through sanitize before it is printed, and the mode is printed with its
        // own toString.
        result += """account_id=${sanitize(account_id)}"""
        result += """cash_movement_mode=$cash_movement_mode"""
        return result.joinToString(prefix = "UpdateCashMovementModeRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unless overridden, the copy carries over the original's unknownFields.
     */
    fun copy(
        account_id: String = this.account_id,
        cash_movement_mode: AccountCashMovementMode = this.cash_movement_mode,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateCashMovementModeRequest = UpdateCashMovementModeRequest(account_id, cash_movement_mode, unknownFields)

    companion object {
        // The type URL and PROTO_3 syntax given here describe this message to the ProtoAdapter
        // base class.
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateCashMovementModeRequest> = object :
            ProtoAdapter<UpdateCashMovementModeRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateCashMovementModeRequest::class, 
                "type.googleapis.com/ceres.service.UpdateCashMovementModeRequest", 
                Syntax.PROTO_3, 
                null, 
                "ceres/ceres/proto/v1/service.proto"
            ) {
            override fun encodedSize(`value`: UpdateCashMovementModeRequest): Int {
                var size = value.unknownFields.size
                // The skip conditions must match those in encode exactly, or the computed size
                // will not match the bytes actually written.
                if (value.account_id != "") size +=  ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
                if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) size +=  AccountCashMovementMode.ADAPTER.encodedSizeWithTag(2, value.cash_movement_mode)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateCashMovementModeRequest) {
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
                if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 2, value.cash_movement_mode)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its output from the end backwards, so the steps run in the
            // opposite order. The final bytes still read tag 1, then tag 2, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateCashMovementModeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 2, value.cash_movement_mode)
                if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
            }

            override fun decode(reader: ProtoReader): UpdateCashMovementModeRequest {
                var account_id: String = ""
                var cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
                // forEachTag hands each field tag to the block and returns the unknown bytes it
                // collected. If a tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant is stored as a varint unknown
                        // field, and the mode keeps its earlier value, which starts as
                        // UNSPECIFIED.
                        2 -> try { cash_movement_mode = AccountCashMovementMode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateCashMovementModeRequest(
                    account_id = account_id,
                    cash_movement_mode = cash_movement_mode,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes and keeps the account id and the mode
            // unchanged.
            override fun redact(`value`: UpdateCashMovementModeRequest): UpdateCashMovementModeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialVersionUID is fixed at 0 for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
