/*
 * Defines a Wire proto3 message that selects an individual account by an optional document
 * category and management type, together with its ProtoAdapter. Instances are immutable, and copy
 * builds a changed instance. equals, hashCode and toString cover both fields, and unknownFields
 * also count in equality and hashing. The adapter sizes, writes forward or in reverse, reads and
 * redacts the message. Bytes it does not recognise are collected into unknownFields and written
 * back out on encode.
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

class IndividualAccountSelector(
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
) : Message<IndividualAccountSelector, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the ERROR deprecation level blocks calls at compile time, so copy is
     * the way to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IndividualAccountSelector) return false
        // Unknown field bytes are compared too, so two selectors with matching fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (document_category != other.document_category) return false
        if (management_type != other.management_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // When both fields are null each adds 0, so the result is the unknownFields hash times
            // 37 times 37.
            result = result * 37 + (document_category?.hashCode() ?: 0)
            result = result * 37 + (management_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a selector with both fields null prints as
     * IndividualAccountSelector{}.
     */
    override fun toString(): String = buildList<String> {
        document_category?.let { add("""document_category=$it""") }
        management_type?.let { add("""management_type=$it""") }
    }.joinToString(prefix = "IndividualAccountSelector{", separator = ", ", postfix = "}")

    fun copy(
        document_category: DocumentCategory? = this.document_category,
        management_type: ManagementType? = this.management_type,
        unknownFields: ByteString = this.unknownFields,
    ): IndividualAccountSelector = IndividualAccountSelector(document_category, management_type,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IndividualAccountSelector> = object :
                ProtoAdapter<IndividualAccountSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      IndividualAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IndividualAccountSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
            override fun encodedSize(`value`: IndividualAccountSelector): Int {
                var size = value.unknownFields.size
                // document_category is skipped when null because its field is OMIT_IDENTITY.
                // management_type has no label and goes to its adapter as it is, null included, in
                // both size and encode.
                if (value.document_category != null) size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
                size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: IndividualAccountSelector) {
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                // Unknown bytes are written after the known fields, so re-encoding keeps data this
                // class could not parse.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: IndividualAccountSelector) {
                // The reverse writer builds the output from its end. The steps therefore run
                // opposite to the forward encode, and the bytes still come out as tag 1, then tag
                // 2, then the unknown data.
                writer.writeBytes(value.unknownFields)
                ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
                if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
            }

            override fun decode(reader: ProtoReader): IndividualAccountSelector {
                var document_category: DocumentCategory? = null
                var management_type: ManagementType? = null
                // forEachTag runs the block once for each field tag it reads and returns the bytes
                // gathered by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
                        // A management type number with no matching constant does not fail the
                        // decode. It is stored back as a raw varint unknown field under tag 2, so
                        // it survives re-encoding while management_type stays null.
                        2 -> try {
                            management_type = ManagementType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IndividualAccountSelector(
                    document_category = document_category,
                    management_type = management_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the category through its adapter's redact, leaves management_type
            // unchanged and drops all unknown bytes.
            override fun redact(`value`: IndividualAccountSelector): IndividualAccountSelector =
                    value.copy(
                document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
        }

    }
}
