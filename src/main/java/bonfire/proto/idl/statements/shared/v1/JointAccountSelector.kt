/*
 * Holds a proto3 message with an optional document category, an optional management type and any
 * bytes it did not recognize, and provides the Wire adapter that sizes, encodes, decodes and
 * redacts it. The adapter writes document_category only when it is non-null, but passes
 * management_type to its adapter every time in both writers. Decoding accepts tags in any order
 * and keeps unknown tags and unrecognized management type numbers in unknownFields. Those bytes
 * are written after the known fields.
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

class JointAccountSelector(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentCategory",
        schemaIndex = 0,
    )
    val document_category: DocumentCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "rosetta.account.ManagementType#ADAPTER",
        jsonName = "managementType",
        schemaIndex = 1,
    )
    val management_type: ManagementType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JointAccountSelector, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws. The ERROR-level deprecation makes any Kotlin call fail to compile, so
     * use copy to change values instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so messages with the same known fields but different
     * preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JointAccountSelector) return false
        if (unknownFields != other.unknownFields) return false
        if (document_category != other.document_category) return false
        if (management_type != other.management_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that works out to 0 is recomputed on every call. For example, if unknownFields hash to
     * 1 and both fields are null (null hashes to 0), the result is (1 * 37 + 0) * 37 + 0 = 1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + document_category.hashCode()
            result = result * 37 + management_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so a message with neither field set prints as
     * JointAccountSelector{}.
     */
    override fun toString(): String = buildList {
        if (document_category != null) add("document_category=$document_category")
        if (management_type != null) add("management_type=$management_type")
    }.joinToString(prefix = "JointAccountSelector{", separator = ", ", postfix = "}")

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
        document_category: DocumentCategory? = this.document_category,
        management_type: ManagementType? = this.management_type,
        unknownFields: ByteString = this.unknownFields,
    ): JointAccountSelector = JointAccountSelector(
        document_category = document_category,
        management_type = management_type,
        unknownFields = unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JointAccountSelector> = object :
            ProtoAdapter<JointAccountSelector>(
                FieldEncoding.LENGTH_DELIMITED,
                JointAccountSelector::class,
                "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.JointAccountSelector",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
            ) {
            override fun encodedSize(`value`: JointAccountSelector): Int {
                var size = value.unknownFields.size
                if (value.document_category != null) size +=
                    DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
                // Unlike document_category, management_type is sized without a null check.
                size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: JointAccountSelector) {
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer,
                        1, value.document_category)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode to get the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: JointAccountSelector) {
                writer.writeBytes(value.unknownFields)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer,
                        1, value.document_category)
            }

            override fun decode(reader: ProtoReader): JointAccountSelector {
                var document_category: DocumentCategory? = null
                var management_type: ManagementType? = null
                // Every tag handled by readUnknownField or addUnknownField ends up in the returned
                // bytes. If a known tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
                        // An unrecognized management type number leaves management_type null but
                        // is kept as a varint unknown field, so it survives a re-encode.
                        2 -> try {
                            management_type = ManagementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JointAccountSelector(
                    document_category = document_category,
                    management_type = management_type,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops all unknown bytes and passes document_category through its own
            // adapter's redact, while management_type is copied unchanged.
            override fun redact(`value`: JointAccountSelector): JointAccountSelector = value.copy(
                document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
