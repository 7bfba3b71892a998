/*
 * Defines an immutable proto3 message with four string fields and the Wire adapter that sizes,
 * writes, reads and redacts it. Two of the fields are non-null and default to empty, and two are
 * nullable. Bytes for tags the message does not recognize are kept in unknownFields. All encoding
 * goes through ADAPTER. encodedSize and both encode paths skip an empty title or amount, and they
 * hand the nullable fields to the string adapter, which writes nothing for null. decode rebuilds
 * an instance tag by tag. equals and hashCode cover all five constructor values, and the hash is
 * cached in the Message base.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Because title and amount are OMIT_IDENTITY, an empty string is never put on the wire and decodes
 * back as empty. subtitle and subtitle_amount stay null unless their tag is present.
 */
class GetTaxGainsAndLossesRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val amount: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitleAmount",
    schemaIndex = 3
  )
  val subtitle_amount: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaxGainsAndLossesRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This call always throws. It is hidden from Kotlin callers, who should use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxGainsAndLossesRow) return false
    // unknownFields takes part in equality, so two rows with the same four fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (amount != other.amount) return false
    if (subtitle != other.subtitle) return false
    if (subtitle_amount != other.subtitle_amount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as not yet computed. A hash that really comes out as 0 is therefore
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (subtitle_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """amount=${sanitize(amount)}"""
    // A null optional field is left out of the output, but title and amount always appear even
    // when empty, as in GetTaxGainsAndLossesRow{title=, amount=}.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (subtitle_amount != null) result += """subtitle_amount=${sanitize(subtitle_amount)}"""
    return result.joinToString(prefix = "GetTaxGainsAndLossesRow{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    amount: String = this.amount,
    subtitle: String? = this.subtitle,
    subtitle_amount: String? = this.subtitle_amount,
    unknownFields: ByteString = this.unknownFields
  ): GetTaxGainsAndLossesRow = GetTaxGainsAndLossesRow(title, amount, subtitle, subtitle_amount,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTaxGainsAndLossesRow> = object :
        ProtoAdapter<GetTaxGainsAndLossesRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTaxGainsAndLossesRow::class, 
      "type.googleapis.com/advisory.proto.v1.GetTaxGainsAndLossesRow", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetTaxGainsAndLossesRow): Int {
        // The size starts from the unknown bytes because encode appends them as they are after the
        // known fields.
        var size = value.unknownFields.size
        // For example, title "Gain" adds 6 bytes: one tag byte, one length byte and four data
        // bytes.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTaxGainsAndLossesRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front. The fields are emitted here in the
      // reverse of the forward encode, with unknown bytes first and title last, so both paths
      // produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: GetTaxGainsAndLossesRow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.title != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): GetTaxGainsAndLossesRow {
        var title: String = ""
        var amount: String = ""
        var subtitle: String? = null
        var subtitle_amount: String? = null
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1 to 4.
        // If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle_amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared leaves its default: an empty string for title and amount, and
        // null for the subtitles.
        return GetTaxGainsAndLossesRow(
          title = title,
          amount = amount,
          subtitle = subtitle,
          subtitle_amount = subtitle_amount,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. No field here is marked redacted, so title, amount
      // and both subtitles are kept unchanged.
      override fun redact(value: GetTaxGainsAndLossesRow): GetTaxGainsAndLossesRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
