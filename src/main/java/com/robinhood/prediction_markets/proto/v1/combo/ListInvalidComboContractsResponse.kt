/*
 * Proto3 Wire message returned when listing invalid combo contracts. It carries a repeated
 * InvalidComboContract field at tag 1 and keeps any unrecognised fields as raw bytes so they
 * survive re-encoding. ADAPTER does all wire work: size computation, forward and reverse encoding,
 * decoding, and redaction. `equals`, `hashCode` and `toString` cover the contract list, and
 * `equals` and `hashCode` also cover the unknown bytes. Builders are not supported, so a changed
 * message is made with `copy`.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.prediction_markets.proto.v1.idl.InvalidComboContract
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListInvalidComboContractsResponse(
    invalid_contracts: List<InvalidComboContract> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListInvalidComboContractsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.InvalidComboContract#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "invalidContracts",
        schemaIndex = 0,
    )
    /**
     * Stored through Wire's immutableCopyOf, so the field cannot be changed through this message.
     */
    val invalid_contracts: List<InvalidComboContract> = immutableCopyOf("invalid_contracts", invalid_contracts)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListInvalidComboContractsResponse) return false
        // Unknown bytes take part in equality, so two messages with the same contracts but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (invalid_contracts != other.invalid_contracts) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
        // really works out to 0 is therefore recomputed on each call. Example: unknown-fields hash
        // 5 and list hash 2 give 5 * 37 + 2 = 187.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + invalid_contracts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // "ListInvalidComboContractsResponse{}".
        if (invalid_contracts.isNotEmpty()) result += """invalid_contracts=$invalid_contracts"""
        return result.joinToString(prefix = """ListInvalidComboContractsResponse{""", separator = """, """, postfix = """}""")
    }

    fun copy(invalid_contracts: List<InvalidComboContract> = this.invalid_contracts, unknownFields: ByteString = this.unknownFields): ListInvalidComboContractsResponse = ListInvalidComboContractsResponse(invalid_contracts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListInvalidComboContractsResponse> = object : ProtoAdapter<ListInvalidComboContractsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListInvalidComboContractsResponse::class, 
            "type.googleapis.com/prediction_markets.v1.ListInvalidComboContractsResponse", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
        ) {
            // Total is the raw unknown bytes plus, for each contract, its tag, length prefix and
            // encoded body.
            override fun encodedSize(value: ListInvalidComboContractsResponse): Int {
                var size = value.unknownFields.size
                size += InvalidComboContract.ADAPTER.asRepeated().encodedSizeWithTag(1, value.invalid_contracts)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListInvalidComboContractsResponse) {
                // The forward writer emits the contracts first and the unknown bytes last.
                InvalidComboContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invalid_contracts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown bytes are written first
            // to end up last, matching the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: ListInvalidComboContractsResponse) {
                writer.writeBytes(value.unknownFields)
                InvalidComboContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invalid_contracts)
            }

            override fun decode(reader: ProtoReader): ListInvalidComboContractsResponse {
                val invalid_contracts = mutableListOf<InvalidComboContract>()
                // Each tag-1 occurrence appends one decoded contract, so entries accumulate in
                // wire order. Any other tag is read as an unknown field, and forEachTag returns
                // those bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> invalid_contracts.add(InvalidComboContract.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListInvalidComboContractsResponse(
                    invalid_contracts = invalid_contracts,
                    unknownFields = unknownFields
                )
            }

            // Redacts each contract with its own adapter and drops all unknown bytes.
            override fun redact(value: ListInvalidComboContractsResponse): ListInvalidComboContractsResponse = value.copy(
                invalid_contracts = value.invalid_contracts.redactElements(InvalidComboContract.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
