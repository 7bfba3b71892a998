/*
 * Defines the Wire protobuf message FuturesAccountSelector, with one optional rhd_statement_period
 * field plus preserved unknown-field bytes, and the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Instances are immutable: copy makes changed versions, and newBuilder always throws,
 * so builders can't be used. Decoding keeps unrecognized tags and unknown enum numbers in
 * unknownFields, and both encode paths write them back, so that data survives a decode-encode
 * round trip. Equality and the cached hash both include the unknown bytes.
 */
package bonfire.proto.idl.statements.shared.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class FuturesAccountSelector(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.RhdStatementPeriod#ADAPTER",
        jsonName = "rhdStatementPeriod",
        schemaIndex = 0
    )
    val rhd_statement_period: RhdStatementPeriod? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FuturesAccountSelector, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FuturesAccountSelector) return false
        if (unknownFields != other.unknownFields) return false
        return rhd_statement_period == other.rhd_statement_period
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed; the result is cached in the base class, so a
        // hash that itself comes out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknown-field hash of 5 and a field hash of 2 give 5 * 37 + 2 = 187;
            // a null field contributes 0.
            result = result * 37 + (rhd_statement_period?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as FuturesAccountSelector{}.
        if (rhd_statement_period != null)
            result += """rhd_statement_period=$rhd_statement_period"""
        return result.joinToString(prefix = "FuturesAccountSelector{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        rhd_statement_period: RhdStatementPeriod? = this.rhd_statement_period,
        unknownFields: ByteString = this.unknownFields
    ): FuturesAccountSelector = FuturesAccountSelector(rhd_statement_period, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FuturesAccountSelector> = object :
            ProtoAdapter<FuturesAccountSelector>(
                FieldEncoding.LENGTH_DELIMITED,
                FuturesAccountSelector::class,
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.FuturesAccountSelector",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
            ) {
            override fun encodedSize(value: FuturesAccountSelector): Int {
                var size = value.unknownFields.size
                size += RhdStatementPeriod.ADAPTER.encodedSizeWithTag(1, value.rhd_statement_period)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FuturesAccountSelector) {
                RhdStatementPeriod.ADAPTER.encodeWithTag(writer, 1, value.rhd_statement_period)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first and
            // the field last yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FuturesAccountSelector) {
                writer.writeBytes(value.unknownFields)
                RhdStatementPeriod.ADAPTER.encodeWithTag(writer, 1, value.rhd_statement_period)
            }

            override fun decode(reader: ProtoReader): FuturesAccountSelector {
                var rhd_statement_period: RhdStatementPeriod? = null
                // If tag 1 appears more than once, the last decodable value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            rhd_statement_period = RhdStatementPeriod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number this build doesn't know is kept as a varint unknown
                            // field instead of failing, and rhd_statement_period keeps whatever it
                            // held before.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return FuturesAccountSelector(rhd_statement_period, unknownFields)
            }

            // Redaction only drops the unknown bytes; rhd_statement_period is kept as is.
            override fun redact(value: FuturesAccountSelector): FuturesAccountSelector =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
