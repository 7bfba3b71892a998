/*
 * Proto3 message with one optional field, document_category (tag 1), that keeps any unrecognised
 * bytes in unknownFields so they survive a decode/encode round trip. ADAPTER handles encoded size,
 * forward and reverse encoding, decoding and redaction. Equality and hashing include the unknown
 * bytes, and the hash is cached after the first computation.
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
 * Account identity for ISA accounts includes their document category.
 */
class IsaAccountSelector(
    @field:WireField(jsonName = "documentCategory", tag = 1, adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val document_category: DocumentCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaAccountSelector, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IsaAccountSelector> = object : ProtoAdapter<IsaAccountSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsaAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IsaAccountSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // Total size is the retained unknown bytes plus the tagged size of field 1. An absent field
      // adds nothing.
      override fun encodedSize(value: IsaAccountSelector): Int {
        var size = value.unknownFields.size
        if (value.document_category != null) size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IsaAccountSelector) {
        if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknown fields first and
      // field 1 last produces the same layout as the forward encode: field 1 first, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: IsaAccountSelector) {
        writer.writeBytes(value.unknownFields)
        if (value.document_category != null) DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
      }

      // forEachTag calls the lambda once per tag and returns the bytes that readUnknownField
      // collected. If tag 1 appears more than once, each later value replaces the earlier one.
      override fun decode(reader: ProtoReader): IsaAccountSelector {
        var document_category: DocumentCategory? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsaAccountSelector(
          document_category = document_category,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and passes a present category through its own adapter's redact.
      override fun redact(value: IsaAccountSelector): IsaAccountSelector = value.copy(
        document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so this message has no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaAccountSelector) return false
    // Retained unknown bytes count, so two messages with the same category but different unknown
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (document_category != other.document_category) return false
    return true
  }

  /**
   * A result of 0 means the hash has not been computed yet. A hash that really works out to 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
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
    // A null category is left out, so an empty message prints "IsaAccountSelector{}".
    if (document_category != null) result.add("document_category=$document_category")
    return result.joinToString(prefix = "IsaAccountSelector{", separator = ", ", postfix = "}")
  }

  /**
   * The unknown bytes carry over unless a caller replaces them.
   */
  fun copy(document_category: DocumentCategory? = this.document_category, unknownFields: ByteString = this.unknownFields): IsaAccountSelector = IsaAccountSelector(document_category, unknownFields)
}
