/*
 * Defines a protobuf (proto3) message that holds one string contract id, with a companion Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. An empty id is the field's default and
 * is never written to the wire, so decoding a message without tag 1 gives an empty string back.
 * Unrecognized fields read during decode are kept in unknownFields and written out again on
 * encode.
 */
package contracts.perpetuals.proto.v1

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

class GetLadderButtonStateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "perpetualContractId",
        schemaIndex = 0,
    )
    val perpetual_contract_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLadderButtonStateRequest, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are only available in a javaInterop build",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers change values through copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLadderButtonStateRequest) return false
        // Retained unknown bytes count toward equality, so two requests with the same id but
        // different extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (perpetual_contract_id != other.perpetual_contract_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + perpetual_contract_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize before it is put into the text.
        result += """perpetual_contract_id=${sanitize(perpetual_contract_id)}"""
        return result.joinToString(prefix = "GetLadderButtonStateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        perpetual_contract_id: String = this.perpetual_contract_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetLadderButtonStateRequest = GetLadderButtonStateRequest(perpetual_contract_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetLadderButtonStateRequest> = object : ProtoAdapter<GetLadderButtonStateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLadderButtonStateRequest::class,
            "type.googleapis.com/contracts.perpetuals.proto.v1.GetLadderButtonStateRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/perpetuals/proto/v1/buttons.proto"
        ) {
            override fun encodedSize(value: GetLadderButtonStateRequest): Int {
                var size = value.unknownFields.size
                // This must agree byte for byte with encode. For id "abc" the size is one tag
                // byte, plus one length byte, plus three data bytes, which makes 5, plus the
                // unknown bytes.
                if (value.perpetual_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.perpetual_contract_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetLadderButtonStateRequest) {
                if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetLadderButtonStateRequest) {
                // The reverse writer fills the buffer from the end, so writing the unknown bytes
                // first still places them after field 1, the same layout the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
            }

            override fun decode(reader: ProtoReader): GetLadderButtonStateRequest {
                var perpetual_contract_id: String = ""
                // If tag 1 appears more than once, the last value read is the one kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> perpetual_contract_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLadderButtonStateRequest(
                    perpetual_contract_id = perpetual_contract_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the id and drops only the unknown fields.
            override fun redact(value: GetLadderButtonStateRequest): GetLadderButtonStateRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
