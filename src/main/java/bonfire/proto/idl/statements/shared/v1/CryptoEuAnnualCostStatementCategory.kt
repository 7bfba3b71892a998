/*
 * Holds one proto3 boolean, `selected`, as an immutable Wire message, and supplies the
 * `ProtoAdapter` that turns it into protobuf bytes and back. The adapter's decode loop keeps every
 * tag other than 1 as `unknownFields`, and both encode paths write those bytes out again, so
 * fields this type does not know survive a round trip. Because the field omits its identity value,
 * `false` is never written, and a default instance encodes to its unknown bytes alone. `equals`
 * and `hashCode` cover both `selected` and `unknownFields`, while `toString` prints only
 * `selected`.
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

/**
 * The default arguments give the proto3 zero value, and `unknownFields` carries the raw bytes of
 * unrecognized tags collected by `decode`.
 */
class CryptoEuAnnualCostStatementCategory(
    @field:[WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )]
    val selected: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoEuAnnualCostStatementCategory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so a changed instance has to come from `copy` instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoEuAnnualCostStatementCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited `hashCode` field, with 0 meaning not yet computed,
        // so a message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as `result * 37 + fieldHash`; on the JVM a Boolean hashes to
            // 1231 for true and 1237 for false.
            result = result * 37 + selected.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "selected=$selected"
        return result.joinToString(
            prefix = "CryptoEuAnnualCostStatementCategory{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(selected: kotlin.Boolean = this.selected, unknownFields: ByteString = this.unknownFields): CryptoEuAnnualCostStatementCategory =
            CryptoEuAnnualCostStatementCategory(selected, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoEuAnnualCostStatementCategory> =
                object : ProtoAdapter<CryptoEuAnnualCostStatementCategory>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CryptoEuAnnualCostStatementCategory::class, 
                    "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoEuAnnualCostStatementCategory", 
                    Syntax.PROTO_3, 
                    null, 
                    "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
                ) {
                    override fun encodedSize(value: CryptoEuAnnualCostStatementCategory): Int {
                        var size = value.unknownFields.size
                        // With identity omission, `false` adds no bytes; `true` adds two bytes,
                        // one for the key of tag 1 and one for the varint value.
                        if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: CryptoEuAnnualCostStatementCategory) {
                        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                        writer.writeBytes(value.unknownFields)
                    }

                    // `ReverseProtoWriter` fills its buffer from the end backward, so the unknown
                    // bytes are written first here and still come after field 1, matching the
                    // forward `encode`.
                    override fun encode(writer: ReverseProtoWriter, value: CryptoEuAnnualCostStatementCategory) {
                        writer.writeBytes(value.unknownFields)
                        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                    }

                    override fun decode(reader: ProtoReader): CryptoEuAnnualCostStatementCategory {
                        // Starting at `false` means a payload without tag 1 decodes to the proto3
                        // default.
                        var selected = false
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // If tag 1 appears more than once, each assignment overwrites the
                                // last, so the final value wins.
                                1 -> selected = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return CryptoEuAnnualCostStatementCategory(
                            selected = selected,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops only `unknownFields`; `selected` carries no redaction mark
                    // and is kept as is.
                    override fun redact(value: CryptoEuAnnualCostStatementCategory): CryptoEuAnnualCostStatementCategory = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }
    }
}
