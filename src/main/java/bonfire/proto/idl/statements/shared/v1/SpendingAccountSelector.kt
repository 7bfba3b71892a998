/*
 * Models a proto3 message that holds one optional document category, and provides a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding keeps tag 1 as the category
 * and saves every other field as raw unknownFields bytes, which both encoders write back out.
 * Equality and hashing cover the category and those unknown bytes. The hash is cached in the
 * Message base after it is first computed. Builders always throw, so derived instances come from
 * copy or the constructor.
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

class SpendingAccountSelector(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.statements.shared.v1.DocumentCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentCategory",
        schemaIndex = 0,
    )
    val document_category: DocumentCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpendingAccountSelector, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy or the constructor instead of a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpendingAccountSelector) return false
    // Two selectors with the same category but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (document_category != other.document_category) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base caches the hash, with 0 meaning "not computed yet", so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null category this adds 0, so the result is unknownFields.hashCode() * 37.
      result = result * 37 + (document_category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null category is left out, which gives "SpendingAccountSelector{}".
    if (document_category != null) result += """document_category=$document_category"""
    return result.joinToString(prefix = "SpendingAccountSelector{", separator = ", ", postfix = "}")
  }

  fun copy(document_category: DocumentCategory? = this.document_category,
      unknownFields: ByteString = this.unknownFields): SpendingAccountSelector =
      SpendingAccountSelector(document_category, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<SpendingAccountSelector> = object : ProtoAdapter<SpendingAccountSelector>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpendingAccountSelector::class, 
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.SpendingAccountSelector", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/statements/v1/shared/account_type_selector.proto"
    ) {
      // This must equal the byte count that encode writes: the tagged category plus the raw
      // unknown bytes.
      override fun encodedSize(value: SpendingAccountSelector): Int {
        var size = value.unknownFields.size
        size += DocumentCategory.ADAPTER.encodedSizeWithTag(1, value.document_category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SpendingAccountSelector) {
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first puts them
      // after field 1, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: SpendingAccountSelector) {
        writer.writeBytes(value.unknownFields)
        DocumentCategory.ADAPTER.encodeWithTag(writer, 1, value.document_category)
      }

      override fun decode(reader: ProtoReader): SpendingAccountSelector {
        var document_category: DocumentCategory? = null
        // forEachTag returns the bytes that readUnknownField collected, so unrecognised tags
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> document_category = DocumentCategory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpendingAccountSelector(
          document_category = document_category,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are always dropped, and a null category stays null.
      override fun redact(value: SpendingAccountSelector): SpendingAccountSelector = value.copy(
        document_category = value.document_category?.let(DocumentCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
