/*
 * A Wire proto3 message made of a string id, a repeated list of AbstractList, and an Int named
 * items_limit. id and items_limit use proto3 identity rules: "" and 0 are never written, and
 * decode falls back to the same values when a tag is absent. An unset field and one set to its
 * default therefore look the same after a round trip. Sizing, encoding, decoding and redaction all
 * happen in the companion ADAPTER, while the class methods compare, hash, print and copy the three
 * fields plus unknownFields.
 */
package sollenix.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GroupedListsSectionDto: the tree holds no GroupedListsSection class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GroupedListsSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  lists: List<AbstractList> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemsLimit",
    schemaIndex = 2,
  )
  public val items_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GroupedListsSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * lists lives in the body so that the constructor argument can go through immutableCopyOf. This
   * annotation keeps it at tag 2 as a repeated field.
   */
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.AbstractList#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val lists: List<AbstractList> = immutableCopyOf("lists", lists)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupedListsSection) return false
    // Unknown bytes take part in equality, so decoding the same fields with an extra unrecognised
    // tag gives an unequal instance.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (lists != other.lists) return false
    if (items_limit != other.items_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached on the Message through super.hashCode, with 0 meaning not yet computed.
    // Because items_limit.hashCode() is the Int itself, a limit of 5 adds exactly 5 after the
    // previous value is multiplied by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + lists.hashCode()
      result = result * 37 + items_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id and items_limit are printed even at their defaults, while lists is printed only when
    // non-empty. For example, GroupedListsSection(id = "ab") prints GroupedListsSection{id=ab,
    // items_limit=0}.
    result += """id=${sanitize(id)}"""
    if (lists.isNotEmpty()) result += """lists=${lists}"""
    result += """items_limit=${items_limit}"""
    return result.joinToString(prefix = "GroupedListsSection{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values. The new list is passed through immutableCopyOf
   * again by the constructor.
   */
  fun copy(id: String = this.id, lists: List<AbstractList> = this.lists, items_limit: Int = this.items_limit, unknownFields: ByteString = this.unknownFields): GroupedListsSection = GroupedListsSection(id, lists, items_limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupedListsSection> = object : ProtoAdapter<GroupedListsSection>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupedListsSection::class,
      "type.googleapis.com/sollenix.v1.GroupedListsSection",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GroupedListsSection): Int {
        var size = value.unknownFields.size
        // These identity checks must match the ones in both encode methods, or the length prefix a
        // parent writes would disagree with the bytes written. For example, id "ab" adds one tag
        // byte, one length byte and two bytes of text, so 4.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AbstractList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lists)
        if (value.items_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.items_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupedListsSection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AbstractList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        // Any nonzero limit is written, including a negative one, which INT32 encodes as ten
        // bytes.
        if (value.items_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.items_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GroupedListsSection) {
        writer.writeBytes(value.unknownFields)
        // Reverse order is used because ReverseProtoWriter builds its output from the end. Tag 1
        // ends up first and the unknown bytes end up last.
        if (value.items_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.items_limit)
        AbstractList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GroupedListsSection {
        // The locals start at the proto3 defaults, so input without tag 1 or 3 decodes to id ""
        // and items_limit 0.
        var id: String = ""
        val lists = mutableListOf<AbstractList>()
        var items_limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> lists.add(AbstractList.ADAPTER.decode(reader))
            // A repeated tag 3 keeps only the last value read, while every tag 2 adds another
            // list.
            3 -> items_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupedListsSection(
          id = id,
          lists = lists,
          items_limit = items_limit,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id and items_limit, redacts each list through AbstractList.ADAPTER, and
      // drops unknownFields.
      override fun redact(`value`: GroupedListsSection): GroupedListsSection = value.copy(
        lists = value.lists.redactElements(AbstractList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
