/*
 * A Wire proto3 message that holds a single boolean field, selected, plus any unrecognized fields
 * kept as raw bytes in unknownFields. The companion ADAPTER is the only path to and from the wire
 * format: it computes the size, encodes forward or in reverse, decodes, and redacts. Because the
 * field is omitted when it equals its identity value, false is never written, so a default
 * instance encodes to its unknown bytes alone. Instances are immutable, and copy produces altered
 * versions.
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

class CryptoCaMonthlyStatementCategory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val selected: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoCaMonthlyStatementCategory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so changes must go through copy
     * or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoCaMonthlyStatementCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where zero means not yet computed, so a
        // value that truly hashes to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in selected with the usual 37 multiplier, so two messages with equal unknown
            // bytes but different flags hash differently.
            result = result * 37 + selected.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """selected=$selected"""
        return result.joinToString(prefix =
                "CryptoCaMonthlyStatementCategory{", separator = ", ", postfix = "}")
    }

    fun copy(selected: Boolean = this.selected, unknownFields: ByteString = this.unknownFields):
            CryptoCaMonthlyStatementCategory = CryptoCaMonthlyStatementCategory(selected,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CryptoCaMonthlyStatementCategory> = object :
                ProtoAdapter<CryptoCaMonthlyStatementCategory>(
            FieldEncoding.LENGTH_DELIMITED, 
            CryptoCaMonthlyStatementCategory::class, 
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaMonthlyStatementCategory", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
        ) {
            override fun encodedSize(`value`: CryptoCaMonthlyStatementCategory): Int {
                // The size starts from the retained unknown bytes, and tag 1 adds to it only when
                // true. For example, true adds one key byte plus one varint byte, which is 2 in
                // total.
                var size = value.unknownFields.size
                if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.selected)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CryptoCaMonthlyStatementCategory) {
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.selected)
                // The forward writer emits the known field first and then appends the unknown
                // bytes unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: CryptoCaMonthlyStatementCategory) {
                // ReverseProtoWriter fills from back to front, so writing the unknown bytes first
                // places them after field 1, which gives the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
                        value.selected)
            }

            override fun decode(reader: ProtoReader): CryptoCaMonthlyStatementCategory {
                var selected: Boolean = false
                // forEachTag reads fields until the message ends and returns the bytes gathered by
                // readUnknownField. If tag 1 repeats, each value overwrites the last, so the final
                // one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoCaMonthlyStatementCategory(
                    selected = selected,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields and leaves selected as it is.
            override fun redact(`value`: CryptoCaMonthlyStatementCategory):
                    CryptoCaMonthlyStatementCategory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
