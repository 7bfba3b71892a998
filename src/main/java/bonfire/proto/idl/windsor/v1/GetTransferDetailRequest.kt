/*
 * Holds a request for one transfer's details as a proto3 message: a transfer id string, a
 * brokerage account type enum, and any field bytes the reader did not recognise. The companion
 * ADAPTER does all wire work: it sizes the message, encodes it forwards or backwards, decodes it,
 * and redacts it. Fields left at their default (empty string, UNSPECIFIED) are skipped on write,
 * so an all-default request encodes to just its retained unknown bytes. The message is immutable,
 * changes go through copy, and the hash is computed once and then cached.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.account.BrokerageAccountType

class GetTransferDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId",
        schemaIndex = 0,
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountType",
        schemaIndex = 1,
    )
    val account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTransferDetailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must derive changed messages with copy instead.
     */
    @Deprecated("Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTransferDetailRequest) return false
        // Retained unknown bytes take part in equality, so two requests with the same id and type
        // but different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (transfer_id != other.transfer_id) return false
        if (account_type != other.account_type) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not computed yet", so a message whose real hash is 0 is
        // recomputed on every call, which is harmless.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result*37+hash, starting from the unknown bytes' hash, so
            // field order affects the result.
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + account_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize; the enum prints as its own toString.
        result += """transfer_id=${sanitize(transfer_id)}"""
        result += """account_type=$account_type"""
        return result.joinToString(prefix = "GetTransferDetailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        transfer_id: String = this.transfer_id,
        account_type: BrokerageAccountType = this.account_type,
        unknownFields: ByteString = this.unknownFields,
    ): GetTransferDetailRequest = GetTransferDetailRequest(transfer_id, account_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTransferDetailRequest> = object : ProtoAdapter<GetTransferDetailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetTransferDetailRequest::class, 
            "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetTransferDetailRequest", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/windsor/v1/service.proto"
        ) {
            override fun encodedSize(value: GetTransferDetailRequest): Int {
                var size = value.unknownFields.size
                // These conditions must match those in both encode methods, or the reported size
                // would disagree with the bytes actually written.
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
                if (value.account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.account_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTransferDetailRequest) {
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
                if (value.account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.account_type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so the steps run in the opposite
            // order: unknown bytes first, then tag 2, then tag 1. The finished bytes then read tag
            // 1, tag 2, unknown, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetTransferDetailRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.account_type)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
            }

            override fun decode(reader: ProtoReader): GetTransferDetailRequest {
                var transfer_id: String = ""
                var account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
                // forEachTag returns the unknown-field bytes gathered by addUnknownField and
                // readUnknownField. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build doesn't know leaves account_type at
                        // UNSPECIFIED and is kept as an unknown varint under tag 2. For example, a
                        // value of 99 is re-emitted on encode rather than lost.
                        2 -> try {
                            account_type = BrokerageAccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTransferDetailRequest(
                    transfer_id = transfer_id,
                    account_type = account_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; transfer_id and account_type are kept as
            // they are.
            override fun redact(value: GetTransferDetailRequest): GetTransferDetailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
