/*
 * Holds a proto3 message made of a category label, a repeated list of EducationItem entries and
 * any unknown fields kept from decoding. The companion ADAPTER sizes, encodes forward and in
 * reverse, decodes and redacts it. It writes the label under tag 1 only when the label is
 * non-empty, and each item under tag 2. Equality, hashing and copy all cover the label, the items
 * and the unknown fields.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EducationItems(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "categoryLabel",
    schemaIndex = 0,
  )
  public val category_label: String = "",
  items: List<EducationItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EducationItems, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "selleza.service.EducationItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is stored through immutableCopyOf, so the mutable list that decode builds is not kept
   * as a mutable list.
   */
  public val items: List<EducationItem> = immutableCopyOf("items", items)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationItems) return false
    if (unknownFields != other.unknownFields) return false
    if (category_label != other.category_label) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37; for example, an unknown-field hash of 0 and a
      // label hash of 5 give 0*37+5 = 5.
      result = result * 37 + category_label.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The label always appears, passed through sanitize, while items appear only when the list is
    // non-empty.
    result += """category_label=${sanitize(category_label)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "EducationItems{", separator = ", ", postfix = "}")
  }

  public fun copy(
    category_label: String = this.category_label,
    items: List<EducationItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): EducationItems = EducationItems(category_label, items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EducationItems> = object : ProtoAdapter<EducationItems>(
      FieldEncoding.LENGTH_DELIMITED, 
      EducationItems::class, 
      "type.googleapis.com/selleza.service.EducationItems", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(`value`: EducationItems): Int {
        var size = value.unknownFields.size
        // An empty label adds no bytes, and an empty item list adds nothing to the size either.
        if (value.category_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.category_label)
        size += EducationItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EducationItems) {
        if (value.category_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.category_label)
        EducationItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EducationItems) {
        // Fields are written in the opposite order to the forward encode, with unknown fields
        // first and the label last, because the reverse writer fills from the end.
        writer.writeBytes(value.unknownFields)
        EducationItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.category_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.category_label)
      }

      override fun decode(reader: ProtoReader): EducationItems {
        var category_label: String = ""
        val items = mutableListOf<EducationItem>()
        // A repeated tag 1 keeps the last label read, each tag 2 appends one item, and any other
        // tag is collected into the returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category_label = ProtoAdapter.STRING.decode(reader)
            2 -> items.add(EducationItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EducationItems(
          category_label = category_label,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted and the unknown fields are dropped, but the label is kept unchanged.
      override fun redact(`value`: EducationItems): EducationItems = value.copy(
        items = value.items.redactElements(EducationItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
