/*
 * Holds three text values for one row, a title plus a trailing title and subtitle, as a proto3
 * message with tags 1 to 3. The constructor, equals, hashCode and copy treat the three strings and
 * the unknown bytes as the whole state, and ADAPTER converts that state to and from protobuf
 * bytes. An empty string is the default and is never written, so an empty field decodes back to
 * the same empty string.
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

// Written from OrderSummaryDetailsDto: the tree holds no OrderSummaryDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OrderSummaryDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowTitle",
    schemaIndex = 0,
  )
  public val row_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowTrailingTitle",
    schemaIndex = 1,
  )
  public val row_trailing_title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowTrailingSubtitle",
    schemaIndex = 2,
  )
  public val row_trailing_subtitle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderSummaryDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call and is hidden from Kotlin; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderSummaryDetails) return false
    // Unknown bytes count toward equality, so two messages with the same three strings but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (row_title != other.row_title) return false
    if (row_trailing_title != other.row_trailing_title) return false
    if (row_trailing_subtitle != other.row_trailing_subtitle) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the unknown bytes and the three strings in field order with the multiplier 37, then
    // caches the result in super.hashCode; because 0 marks a value as not computed, a result of 0
    // is computed again next time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + row_title.hashCode()
      result = result * 37 + row_trailing_title.hashCode()
      result = result * 37 + row_trailing_subtitle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is passed through sanitize. All three fields are listed even when empty, and
    // unknown fields are left out.
    result += """row_title=${sanitize(row_title)}"""
    result += """row_trailing_title=${sanitize(row_trailing_title)}"""
    result += """row_trailing_subtitle=${sanitize(row_trailing_subtitle)}"""
    return result.joinToString(prefix = "OrderSummaryDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with any named values replaced; the receiver is unchanged, since every
   * field is a val.
   */
  fun copy(row_title: String = this.row_title, row_trailing_title: String = this.row_trailing_title, row_trailing_subtitle: String = this.row_trailing_subtitle, unknownFields: ByteString = this.unknownFields): OrderSummaryDetails = OrderSummaryDetails(row_title, row_trailing_title, row_trailing_subtitle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSummaryDetails> = object : ProtoAdapter<OrderSummaryDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderSummaryDetails::class,
      "type.googleapis.com/zenvovex.proto.v1.OrderSummaryDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OrderSummaryDetails): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing because encode skips it as well. For row_title "ab" this
        // adds 4 bytes: one key byte for tag 1, one length byte and two bytes of text.
        if (value.row_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.row_title)
        if (value.row_trailing_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.row_trailing_title)
        if (value.row_trailing_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.row_trailing_subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderSummaryDetails) {
        // Fields go out in tag order, followed by the unknown bytes, and write exactly what
        // encodedSize counted.
        if (value.row_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_title)
        if (value.row_trailing_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.row_trailing_title)
        if (value.row_trailing_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.row_trailing_subtitle)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderSummaryDetails) {
        // The reverse writer builds its output back to front, so calling in the opposite order
        // yields the same bytes as the forward encode: tag 1 first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        if (value.row_trailing_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.row_trailing_subtitle)
        if (value.row_trailing_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.row_trailing_title)
        if (value.row_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_title)
      }

      override fun decode(reader: ProtoReader): OrderSummaryDetails {
        // Starting from empty strings means a field absent from the bytes decodes to the same
        // value the constructor defaults to.
        var row_title: String = ""
        var row_trailing_title: String = ""
        var row_trailing_subtitle: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            1 -> row_title = ProtoAdapter.STRING.decode(reader)
            2 -> row_trailing_title = ProtoAdapter.STRING.decode(reader)
            3 -> row_trailing_subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderSummaryDetails(
          row_title = row_title,
          row_trailing_title = row_trailing_title,
          row_trailing_subtitle = row_trailing_subtitle,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all three strings are kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: OrderSummaryDetails): OrderSummaryDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
