/*
 * Wire proto3 message holding two strings, header_title under tag 1 and header_subtitle under tag
 * 2, plus the bytes of any tags it does not recognise. The companion ADAPTER does the binary work:
 * encodedSize and both encoders skip a field equal to the proto3 default "", and decode starts
 * from "" so an absent field reads back empty. Unknown bytes are collected on decode, written back
 * on encode and included in equals and hashCode. Instances are immutable, and copy derives changed
 * ones.
 */
package zenvovex.proto.v1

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

// Written from TableDetailsDto: the tree holds no TableDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TableDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerTitle",
    schemaIndex = 0,
  )
  public val header_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSubtitle",
    schemaIndex = 1,
  )
  public val header_subtitle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN deprecation keeps it out of Kotlin callers' reach, so copy is the
   * way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableDetails) return false
    // Unknown bytes count toward equality, so a decoded message carrying extra tags never equals
    // one built in code with the same two strings.
    if (unknownFields != other.unknownFields) return false
    if (header_title != other.header_title) return false
    if (header_subtitle != other.header_subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message caches the hash, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is simply recomputed on each call and still gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header_title.hashCode()
      result = result * 37 + header_subtitle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """header_title=${sanitize(header_title)}"""
    result += """header_subtitle=${sanitize(header_subtitle)}"""
    return result.joinToString(prefix = "TableDetails{", separator = ", ", postfix = "}")
  }

  fun copy(header_title: String = this.header_title, header_subtitle: String = this.header_subtitle, unknownFields: ByteString = this.unknownFields): TableDetails = TableDetails(header_title, header_subtitle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TableDetails> = object : ProtoAdapter<TableDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TableDetails::class,
      "type.googleapis.com/zenvovex.proto.v1.TableDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TableDetails): Int {
        var size = value.unknownFields.size
        // Fields equal to "" are left out, as encode does, so the size matches the bytes written:
        // title "Lots" with an empty subtitle gives 1 key byte + 1 length byte + 4 = 6, plus any
        // unknown bytes.
        if (value.header_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_title)
        if (value.header_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TableDetails) {
        if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_title)
        if (value.header_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 produces the same tag 1, tag 2, unknown layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TableDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.header_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_subtitle)
        if (value.header_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_title)
      }

      override fun decode(reader: ProtoReader): TableDetails {
        var header_title: String = ""
        var header_subtitle: String = ""
        // Each unrecognised tag goes to readUnknownField and its bytes come back in the result; a
        // known tag seen twice is overwritten, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_title = ProtoAdapter.STRING.decode(reader)
            2 -> header_subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableDetails(
          header_title = header_title,
          header_subtitle = header_subtitle,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings are kept because neither field is marked
      // as redacted.
      override fun redact(`value`: TableDetails): TableDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
