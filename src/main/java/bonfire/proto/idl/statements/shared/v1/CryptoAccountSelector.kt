/*
 * Defines a proto3 message with one optional field, tag 1, holding a CryptoDocumentCategory, along
 * with the Wire adapter that converts it to and from the wire format. Sizing, encoding, decoding
 * and redaction all go through ADAPTER. ADAPTER hands field 1 to CryptoDocumentCategory.ADAPTER
 * and carries unrecognised tags through as unknownFields bytes, so they survive a decode followed
 * by a re-encode. Instances are immutable, and changes go through copy.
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
 * A null document_category means field 1 was absent. unknownFields keeps the raw bytes of tags
 * this class does not recognise, and they take part in equality and hashing.
 */
class CryptoAccountSelector(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.CryptoDocumentCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentCategory",
        schemaIndex = 0,
    )
    public val document_category: CryptoDocumentCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoAccountSelector, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builder access is hidden from Kotlin and always throws, so use the constructor or copy
     * instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which every argument left out keeps this instance's value, so
     * copy() with no arguments gives an equal message.
     */
    public fun copy(
        document_category: CryptoDocumentCategory? = this.document_category,
        unknownFields: ByteString = this.unknownFields,
    ): CryptoAccountSelector = CryptoAccountSelector(document_category, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoAccountSelector) return false
        // Two messages with the same category but different leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (document_category != other.document_category) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with no category the result is unknownFields.hashCode() * 37 + 0.
            result = result * 37 + (document_category?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as CryptoAccountSelector{}.
        if (document_category != null) result += "document_category=$document_category"
        return result.joinToString(prefix = "CryptoAccountSelector{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CryptoAccountSelector> = object :
            ProtoAdapter<CryptoAccountSelector>(
            FieldEncoding.LENGTH_DELIMITED,
            CryptoAccountSelector::class,
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoAccountSelector",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
        ) {
            // Must agree with encode: the unknown bytes plus, only when the category is set, field
            // 1 with its tag and length.
            public override fun encodedSize(`value`: CryptoAccountSelector): Int {
                var size = value.unknownFields.size
                if (value.document_category != null) size +=
                    CryptoDocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CryptoAccountSelector): Unit {
                if (value.document_category != null) CryptoDocumentCategory.ADAPTER.encodeWithTag(
                        writer, 1, value.document_category)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so unknown fields are written
            // first here to land after field 1, which matches the byte order of the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: CryptoAccountSelector):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.document_category != null) CryptoDocumentCategory.ADAPTER.encodeWithTag(
                        writer, 1, value.document_category)
            }

            // A missing field 1 decodes to null, and if tag 1 repeats, the last value wins. Any
            // other tag is read into the unknown bytes that forEachTag returns.
            public override fun decode(reader: ProtoReader): CryptoAccountSelector {
                var document_category: CryptoDocumentCategory? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> document_category = CryptoDocumentCategory.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CryptoAccountSelector(document_category, unknownFields)
            }

            // Redaction drops all unknown bytes and passes the nested value to its own adapter's
            // redact, leaving null as null.
            public override fun redact(`value`: CryptoAccountSelector): CryptoAccountSelector =
            value.copy(
                    document_category = value.document_category?.let(CryptoDocumentCategory.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }
    }
}
