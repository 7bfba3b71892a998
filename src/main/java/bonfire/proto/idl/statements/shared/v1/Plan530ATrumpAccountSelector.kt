/*
 * Immutable proto3 message with one optional field, document_category, at tag 1, plus the bytes of
 * any unrecognized fields kept in unknownFields. Its companion ADAPTER measures, encodes, decodes
 * and redacts instances. equals, hashCode and copy all take unknownFields into account, so
 * unrecognized data carried through a decode and re-encode is neither lost nor ignored in
 * comparisons. Builders are unavailable, so changed values are made with copy.
 */
package bonfire.proto.idl.statements.shared.v1

import com.squareup.wire.Message
import com.squareup.wire.WireField

class Plan530ATrumpAccountSelector(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER",
    jsonName = "documentCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val document_category: DocumentCategory? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<Plan530ATrumpAccountSelector, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so any caller needing a changed instance must use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Plan530ATrumpAccountSelector) return false
    // Messages that differ only in their unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (document_category != other.document_category) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that really
    // comes to 0 is recomputed on every call. With a null category the result is the unknownFields
    // hash times 37, plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (document_category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null category is left out, so an empty message prints as "Plan530ATrumpAccountSelector{}".
    if (document_category != null) result += """document_category=$document_category"""
    return result.joinToString(prefix = "Plan530ATrumpAccountSelector{", separator = ", ", postfix = "}")
  }

  fun copy(document_category: DocumentCategory? = this.document_category, unknownFields: okio.ByteString = this.unknownFields): Plan530ATrumpAccountSelector = Plan530ATrumpAccountSelector(document_category, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<Plan530ATrumpAccountSelector> = object : com.squareup.wire.ProtoAdapter<Plan530ATrumpAccountSelector>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      Plan530ATrumpAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.Plan530ATrumpAccountSelector", 
      com.squareup.wire.Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // The size is the raw length of the unknown bytes plus the tagged size of the field, and a
      // null field adds 0.
      override fun encodedSize(value: Plan530ATrumpAccountSelector): Int {
        var size = value.unknownFields.size
        size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: Plan530ATrumpAccountSelector) {
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encoder and still place the unknown bytes after field 1.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: Plan530ATrumpAccountSelector) {
        writer.writeBytes(value.unknownFields)
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): Plan530ATrumpAccountSelector {
        var document_category: DocumentCategory? = null
        // forEachTag reads every tag and returns the bytes of the unrecognized ones; if tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Plan530ATrumpAccountSelector(
          document_category = document_category,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes the category through its own adapter's
      // redact.
      override fun redact(value: Plan530ATrumpAccountSelector): Plan530ATrumpAccountSelector = value.copy(
        document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }
}
