/*
 * A Wire proto3 message pairing a string id with a repeated list of AbstractList. id follows
 * proto3 identity rules: an empty string is left off the wire and decodes back to "". lists is
 * written as one tagged entry per element and rebuilt by appending each tag 2 occurrence in the
 * order read. Sizing, encoding, decoding and redaction happen in the companion ADAPTER, while the
 * class compares, hashes, prints and copies the two fields together with unknownFields.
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

// Written from ListHeatmapCarouselDto: the tree holds no ListHeatmapCarousel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ListHeatmapCarousel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  lists: List<AbstractList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListHeatmapCarousel, Nothing>(ADAPTER, unknownFields) {
  /**
   * lists is declared in the body so that the constructor argument can pass through
   * immutableCopyOf. This annotation keeps it at tag 2 as a repeated field.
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
    if (other !is ListHeatmapCarousel) return false
    // Unknown bytes take part in equality, so the same id and lists with an extra unrecognised tag
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (lists != other.lists) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached through super.hashCode, with 0 meaning not yet computed. For example,
    // with hashes u, i and l for the unknown bytes, id and lists, the result is (u * 37 + i) * 37
    // + l, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + lists.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id is printed even when empty, going through sanitize, while lists appears only when
    // non-empty. For example, id "ab" with no lists prints ListHeatmapCarousel{id=ab}.
    result += """id=${sanitize(id)}"""
    if (lists.isNotEmpty()) result += """lists=${lists}"""
    return result.joinToString(prefix = "ListHeatmapCarousel{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, and the list passes through immutableCopyOf again.
   */
  fun copy(id: String = this.id, lists: List<AbstractList> = this.lists, unknownFields: ByteString = this.unknownFields): ListHeatmapCarousel = ListHeatmapCarousel(id, lists, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListHeatmapCarousel> = object : ProtoAdapter<ListHeatmapCarousel>(
      FieldEncoding.LENGTH_DELIMITED,
      ListHeatmapCarousel::class,
      "type.googleapis.com/sollenix.v1.ListHeatmapCarousel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ListHeatmapCarousel): Int {
        var size = value.unknownFields.size
        // This check must match both encode methods. For example, id "ab" costs one tag byte, one
        // length byte and two bytes of text, so 4, and an empty id costs 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AbstractList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lists)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListHeatmapCarousel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // An empty list writes nothing, and each element is written with its own tag and length.
        AbstractList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListHeatmapCarousel) {
        writer.writeBytes(value.unknownFields)
        // The order is the reverse of the forward encode because ReverseProtoWriter writes from
        // the end. The output still reads id, then lists, then the unknown bytes.
        AbstractList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lists)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ListHeatmapCarousel {
        // id starts at "" so that input without tag 1 decodes to the proto3 default.
        var id: String = ""
        val lists = mutableListOf<AbstractList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one list, so repeated and duplicate entries are all
            // kept in wire order.
            2 -> lists.add(AbstractList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHeatmapCarousel(
          id = id,
          lists = lists,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id, redacts each list through AbstractList.ADAPTER, and drops
      // unknownFields.
      override fun redact(`value`: ListHeatmapCarousel): ListHeatmapCarousel = value.copy(
        lists = value.lists.redactElements(AbstractList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
