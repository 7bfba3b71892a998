/*
 * Holds a single proto3 string field, id at tag 1, and the ProtoAdapter that serialises it. The
 * size, forward encode and reverse encode paths all skip an empty id, so the default instance
 * encodes to just its unknown bytes, which is zero bytes when there are none. Decoding keeps the
 * last id read and stores every other tag in unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UpcomingCalendarEventSelectorHeaderDto: the tree holds no UpcomingCalendarEventSelectorHeader class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpcomingCalendarEventSelectorHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpcomingCalendarEventSelectorHeader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the constructor and copy are the only ways to build instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared as well as id, so equal ids alone do not make headers equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpcomingCalendarEventSelectorHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Caches the hash with 0 meaning not yet computed. Hashes of 1 for unknownFields and 2 for id
   * give 1*37+2 = 39.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * id is printed even when empty, after passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "UpcomingCalendarEventSelectorHeader{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): UpcomingCalendarEventSelectorHeader = UpcomingCalendarEventSelectorHeader(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpcomingCalendarEventSelectorHeader> = object : ProtoAdapter<UpcomingCalendarEventSelectorHeader>(
      FieldEncoding.LENGTH_DELIMITED,
      UpcomingCalendarEventSelectorHeader::class,
      "type.googleapis.com/sollenix.v1.UpcomingCalendarEventSelectorHeader",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpcomingCalendarEventSelectorHeader): Int {
        var size = value.unknownFields.size
        // OMIT_IDENTITY: an empty id adds 0 bytes. A three-character ASCII id adds 1 key byte, 1
        // length byte and 3 data bytes, for a total of 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpcomingCalendarEventSelectorHeader) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for ReverseProtoWriter, so unknown bytes still come after tag 1 in
      // the output.
      override fun encode(writer: ReverseProtoWriter, `value`: UpcomingCalendarEventSelectorHeader) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): UpcomingCalendarEventSelectorHeader {
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last id on the wire is used.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpcomingCalendarEventSelectorHeader(
          id = id,
          unknownFields = unknownFields
        )
      }

      // id is kept, and only unknownFields is cleared.
      override fun redact(`value`: UpcomingCalendarEventSelectorHeader): UpcomingCalendarEventSelectorHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
