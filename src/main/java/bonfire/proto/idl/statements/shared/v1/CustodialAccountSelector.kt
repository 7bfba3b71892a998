/*
 * Represents a proto3 account selector with two optional fields, a DocumentCategory message under
 * tag 1 and a ManagementType enum under tag 2, and keeps any unrecognised bytes as unknown fields.
 * The companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction, and
 * its encode paths write the same tag order. Decoding keeps unrecognised tags and enum numbers as
 * unknown fields, so re-encoding reproduces them. The hash is computed once and cached in the
 * inherited `hashCode` field.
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

class CustodialAccountSelector(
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
) : Message<CustodialAccountSelector, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or `copy`.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustodialAccountSelector) return false
    // Unknown bytes count toward equality, so messages with the same fields but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (document_category != other.document_category) return false
    if (management_type != other.management_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (document_category?.hashCode() ?: 0)
      result = result * 37 + (management_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as `CustodialAccountSelector{}`.
    if (document_category != null) result += """document_category=$document_category"""
    if (management_type != null) result += """management_type=$management_type"""
    return result.joinToString(prefix = "CustodialAccountSelector{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unknown fields carry over unless they are replaced.
   */
  fun copy(
    document_category: DocumentCategory? = this.document_category,
    management_type: ManagementType? = this.management_type,
    unknownFields: ByteString = this.unknownFields,
  ): CustodialAccountSelector = CustodialAccountSelector(document_category, management_type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustodialAccountSelector> = object :
        ProtoAdapter<CustodialAccountSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustodialAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CustodialAccountSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      override fun encodedSize(value: CustodialAccountSelector): Int {
        var size = value.unknownFields.size
        if (value.document_category != null) {
          size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
        }
        // No null check is needed here, because Wire's `encodedSizeWithTag` counts a null value as
        // 0 bytes; `encodeWithTag` skips a null value in the same way.
        size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustodialAccountSelector) {
        if (value.document_category != null) {
          DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        }
        // Unknown bytes are written after the known fields, in the order field 1, field 2,
        // unknown.
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustodialAccountSelector) {
        // The reverse writer fills the buffer from the back, so this reversed order produces the
        // same byte layout as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        if (value.document_category != null) {
          DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        }
      }

      override fun decode(reader: ProtoReader): CustodialAccountSelector {
        var document_category: DocumentCategory? = null
        var management_type: ManagementType? = null
        // `forEachTag` visits each tag in the input and returns the bytes collected by
        // `addUnknownField` and `readUnknownField` as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
            2 -> try {
              management_type = ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no ManagementType constant, for example 99, leaves
              // `management_type` null and is saved as varint tag 2 in the unknown fields, so it
              // survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CustodialAccountSelector(
          document_category = document_category,
          management_type = management_type,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested category through its own adapter, keeps `management_type` as it is, and
      // drops all unknown bytes.
      override fun redact(value: CustodialAccountSelector): CustodialAccountSelector =
          value.copy(
        document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
