/*
 * Holds the IRA form of the account selector as a protobuf message with two optional fields, a
 * document category under tag 1 and a management type under tag 2. It also carries any
 * unrecognised bytes as unknownFields. The companion ADAPTER does all wire-format work: it sizes,
 * encodes, decodes and redacts messages. Equality and hashing cover both fields and unknownFields,
 * so messages that differ only in preserved unknown data are unequal. Builders are disabled, so
 * copy is how a changed instance is made.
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

class IraAccountSelector(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER",
    jsonName = "documentCategory",
    label = WireField.Label.OMIT_IDENTITY,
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
) : Message<IraAccountSelector, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so any change goes through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IraAccountSelector) return false
    if (unknownFields != other.unknownFields) return false
    if (document_category != other.document_category) return false
    if (management_type != other.management_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value held by the Message base, where zero means not yet computed. For
    // example, an unknownFields hash h with both fields null gives (h*37+0)*37+0 = h*1369. A
    // result of 0 is recomputed on every call.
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
    // Skips null fields, so an empty message prints as IraAccountSelector{}.
    if (document_category != null) result += """document_category=$document_category"""
    if (management_type != null) result += """management_type=$management_type"""
    return result.joinToString(prefix = "IraAccountSelector{", separator = ", ", postfix = "}")
  }

  fun copy(
    document_category: DocumentCategory? = this.document_category,
    management_type: ManagementType? = this.management_type,
    unknownFields: ByteString = this.unknownFields
  ): IraAccountSelector = IraAccountSelector(document_category, management_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IraAccountSelector> = object : ProtoAdapter<IraAccountSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      IraAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IraAccountSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      override fun encodedSize(value: IraAccountSelector): Int {
        var size = value.unknownFields.size
        // Adds each field's tagged size to the unknown bytes, and this total must match what
        // encode writes.
        size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
        size += ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IraAccountSelector) {
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so it writes the steps in the opposite
      // order to end with the same bytes: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: IraAccountSelector) {
        writer.writeBytes(value.unknownFields)
        ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
      }

      override fun decode(reader: ProtoReader): IraAccountSelector {
        var document_category: DocumentCategory? = null
        var management_type: ManagementType? = null
        // forEachTag visits every field and returns the bytes gathered for tags not handled here.
        // A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
            // A management type number missing from the enum is kept as an unknown varint field
            // instead of failing. The field stays null and the number is written back out on
            // re-encode.
            2 -> try {
                management_type = ManagementType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return IraAccountSelector(
          document_category = document_category,
          management_type = management_type,
          unknownFields = unknownFields
        )
      }

      // Passes the document category through its adapter's redact, keeps the management type as it
      // is, and drops all unknown bytes.
      override fun redact(value: IraAccountSelector): IraAccountSelector =
          value.copy(document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }
  }
}
