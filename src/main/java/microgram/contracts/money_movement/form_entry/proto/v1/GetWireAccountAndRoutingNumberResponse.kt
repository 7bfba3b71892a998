/*
 * Defines a proto3 message with two string fields, account_number at tag 1 and routing_number at
 * tag 2, both defaulting to the empty string. The companion ADAPTER sizes, writes and reads the
 * binary form. It skips any field equal to "", so a field that is absent and one that is empty
 * decode to the same value. Unknown tags seen during decode are kept in unknownFields and written
 * back out after the known fields. Instances never change; copy builds altered ones, and equals
 * and hashCode cover both strings and the unknown bytes.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
 * Written from [GetWireAccountAndRoutingNumberResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetWireAccountAndRoutingNumberResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val routing_number: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWireAccountAndRoutingNumberResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and it throws AssertionError if reached from Java; copy is the way to
     * derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWireAccountAndRoutingNumberResponse) return false
        // The unknown bytes count toward equality, so two responses with the same numbers but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (routing_number != other.routing_number) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with the factor 37 in declaration order. With unknown hash
            // u, account hash a and routing hash r, the result is (u*37 + a)*37 + r, and it is
            // cached in super.hashCode unless it comes out as 0.
            result = result * 37 + (account_number.hashCode())
            result = result * 37 + (routing_number.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields print even when empty, and each goes through Wire's sanitize before the
        // parts are joined.
        result += """account_number=${sanitize(account_number)}"""
        result += """routing_number=${sanitize(routing_number)}"""
        return result.joinToString(prefix = "GetWireAccountAndRoutingNumberResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_number: String = this.account_number,
        routing_number: String = this.routing_number,
        unknownFields: ByteString = this.unknownFields,
    ): GetWireAccountAndRoutingNumberResponse = GetWireAccountAndRoutingNumberResponse(account_number, routing_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWireAccountAndRoutingNumberResponse> =
            object : ProtoAdapter<GetWireAccountAndRoutingNumberResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetWireAccountAndRoutingNumberResponse::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireAccountAndRoutingNumberResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetWireAccountAndRoutingNumberResponse): Int {
                    var size = value.unknownFields.size
                    // Proto3 leaves out empty strings. For account_number "abc" this adds one key
                    // byte (tag 1 with wire type 2 gives 10), one length byte and three data
                    // bytes, 5 in all; "" adds nothing.
                    if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
                    if (value.routing_number != "") size += STRING.encodedSizeWithTag(2, value.routing_number)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetWireAccountAndRoutingNumberResponse) {
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                    if (value.routing_number != "") STRING.encodeWithTag(writer, 2, value.routing_number)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writing runs from the last field to the first. Routing_number (tag 2) is
                // therefore written before account_number (tag 1), and the finished bytes still
                // read in tag order.
                override fun encode(writer: ReverseProtoWriter, value: GetWireAccountAndRoutingNumberResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.routing_number != "") STRING.encodeWithTag(writer, 2, value.routing_number)
                    if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
                }

                override fun decode(reader: ProtoReader): GetWireAccountAndRoutingNumberResponse {
                    // Both fields start at the proto3 default, so a field missing from the input
                    // decodes as "".
                    var account_number: String = ""
                    var routing_number: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, the last value wins, because each
                            // occurrence overwrites the variable.
                            1 -> account_number = STRING.decode(reader)
                            2 -> routing_number = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetWireAccountAndRoutingNumberResponse(
                        account_number = account_number,
                        routing_number = routing_number,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared. Neither WireField above sets a redaction
                // flag, so both number strings stay as they are in the redacted copy.
                override fun redact(value: GetWireAccountAndRoutingNumberResponse): GetWireAccountAndRoutingNumberResponse = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
