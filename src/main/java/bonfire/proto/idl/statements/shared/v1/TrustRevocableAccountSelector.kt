/*
 * Defines a proto3 Wire message that selects accounts by an optional document category and an
 * optional management type, with value equality, a cached hash, a readable string form and a copy
 * helper. The companion ADAPTER does all the binary work. encodedSize and both encode methods
 * handle field 1, then field 2, then any retained unknown bytes. decode reads the bytes back into
 * a new instance, and redact drops the unknown bytes. Fields are read-only, so any change goes
 * through copy, which builds a fresh object.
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
import rosetta.account.ManagementType

/**
 * Both fields default to null, which means absent. unknownFields keeps the bytes of tags this
 * class does not read, so they survive a decode followed by a re-encode.
 */
class TrustRevocableAccountSelector(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentCategory",
        schemaIndex = 0
    )
    val document_category: DocumentCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        jsonName = "managementType",
        schemaIndex = 1
    )
    val management_type: ManagementType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TrustRevocableAccountSelector, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrustRevocableAccountSelector) return false
        // Retained unknown bytes are compared too, so two selectors with equal fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (document_category != other.document_category) return false
        if (management_type != other.management_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message, where 0 means not yet computed. A hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field hashes to 0, so with both fields null the result is the unknown-bytes
            // hash times 1369 (37 × 37).
            result = result * 37 + document_category.hashCode()
            result = result * 37 + management_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a selector with only management_type set prints as
        // TrustRevocableAccountSelector{management_type=...} and an empty one as
        // TrustRevocableAccountSelector{}.
        if (document_category != null) result += """document_category=$document_category"""
        if (management_type != null) result += """management_type=$management_type"""
        return result.joinToString(prefix = "TrustRevocableAccountSelector{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(management_type = null) keeps the
     * category and unknown bytes and clears only the type.
     */
    fun copy(
        document_category: DocumentCategory? = this.document_category,
        management_type: ManagementType? = this.management_type,
        unknownFields: ByteString = this.unknownFields
    ): TrustRevocableAccountSelector = TrustRevocableAccountSelector(document_category, management_type,
        unknownFields)

    companion object {
        // @JvmField exposes the adapter as a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<TrustRevocableAccountSelector> = object :
                ProtoAdapter<TrustRevocableAccountSelector>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrustRevocableAccountSelector::class, 
            "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.TrustRevocableAccountSelector", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
        ) {
            override fun encodedSize(value: TrustRevocableAccountSelector): Int {
                var size = value.unknownFields.size
                if (value.document_category != null) size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
                // Wire's WithTag helpers add nothing for a null value, so an unset management_type
                // costs no bytes even without an explicit null check.
                size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrustRevocableAccountSelector) {
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the parts go in the opposite
            // order to the forward encode and yield the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: TrustRevocableAccountSelector) {
                writer.writeBytes(value.unknownFields)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
            }

            override fun decode(reader: ProtoReader): TrustRevocableAccountSelector {
                var document_category: DocumentCategory? = null
                var management_type: ManagementType? = null
                // If a tag appears more than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 has no fallback like tag 2 below, so an exception from decoding it
                        // propagates out of decode.
                        1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
                        // An enum number that ManagementType does not know is kept as an unknown
                        // varint under tag 2 instead of failing the whole decode, and
                        // management_type stays null.
                        2 -> try {
                            management_type = ManagementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrustRevocableAccountSelector(
                    document_category = document_category,
                    management_type = management_type,
                    unknownFields = unknownFields
                )
            }

            // Only the category goes through its own redaction. management_type is kept unchanged,
            // and unknown bytes are dropped.
            override fun redact(value: TrustRevocableAccountSelector): TrustRevocableAccountSelector = value.copy(
                document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
