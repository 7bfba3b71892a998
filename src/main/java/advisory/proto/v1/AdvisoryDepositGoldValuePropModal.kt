/*
 * Holds the content of a value-prop modal as an immutable proto3 message: a title, a list of
 * AdvisoryDepositGoldValuePropRow entries, a markdown disclosure and a done-button title, plus any
 * unknown fields read from the wire. The companion ADAPTER does all wire work by sizing, encoding,
 * decoding and redacting it, and hands each row to the row type's own adapter. Strings equal to ""
 * are never written, and decode starts from "", so an empty string round-trips as an absent field.
 * Unknown tags are kept in unknownFields and written back out, so passing a message through this
 * class loses no data.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Modal content for value prop dialog
 */
public class AdvisoryDepositGoldValuePropModal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  value_prop_rows: List<AdvisoryDepositGoldValuePropRow> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "doneCtaTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val done_cta_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryDepositGoldValuePropModal, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.AdvisoryDepositGoldValuePropRow#ADAPTER",
    jsonName = "valuePropRows",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor list is wrapped by immutableCopyOf, so a caller or decode mutating its own
   * list afterwards cannot change this message.
   */
  public val value_prop_rows: List<AdvisoryDepositGoldValuePropRow> =
      immutableCopyOf("value_prop_rows", value_prop_rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable in this Kotlin form; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryDepositGoldValuePropModal) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (value_prop_rows != other.value_prop_rows) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (done_cta_title != other.done_cta_title) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed; a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + value_prop_rows.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + done_cta_title.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // Rows are left out of the text when the list is empty, while the three strings always appear
    // even when they are "".
    if (value_prop_rows.isNotEmpty()) result += """value_prop_rows=$value_prop_rows"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """done_cta_title=${sanitize(done_cta_title)}"""
    return result.joinToString(prefix = "AdvisoryDepositGoldValuePropModal{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(title = "x") keeps the rows, disclosure,
   * CTA title and unknown fields.
   */
  public fun copy(
    title: String = this.title,
    value_prop_rows: List<AdvisoryDepositGoldValuePropRow> = this.value_prop_rows,
    disclosure_markdown: String = this.disclosure_markdown,
    done_cta_title: String = this.done_cta_title,
    unknownFields: ByteString = this.unknownFields,
  ): AdvisoryDepositGoldValuePropModal = AdvisoryDepositGoldValuePropModal(title, value_prop_rows,
      disclosure_markdown, done_cta_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryDepositGoldValuePropModal> = object :
        ProtoAdapter<AdvisoryDepositGoldValuePropModal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryDepositGoldValuePropModal::class, 
      "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropModal", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: AdvisoryDepositGoldValuePropModal): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
        // The repeated adapter gives one tagged length-delimited entry per row, so an empty list
        // adds 0 bytes; this must match what encode writes.
        size += AdvisoryDepositGoldValuePropRow.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.value_prop_rows)
        if (value.disclosure_markdown != "") size += STRING.encodedSizeWithTag(3,
            value.disclosure_markdown)
        if (value.done_cta_title != "") size += STRING.encodedSizeWithTag(4, value.done_cta_title)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdvisoryDepositGoldValuePropModal):
          Unit {
        if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
        AdvisoryDepositGoldValuePropRow.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.value_prop_rows)
        if (value.disclosure_markdown != "") STRING.encodeWithTag(writer, 3,
            value.disclosure_markdown)
        if (value.done_cta_title != "") STRING.encodeWithTag(writer, 4, value.done_cta_title)
        // Unknown fields go after the known ones, mirroring the order the reverse writer produces.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so fields are written in reverse
      // tag order here to yield the same bytes as the forward encode: tag 1 first, unknown fields
      // last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdvisoryDepositGoldValuePropModal): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.done_cta_title != "") STRING.encodeWithTag(writer, 4, value.done_cta_title)
        if (value.disclosure_markdown != "") STRING.encodeWithTag(writer, 3,
            value.disclosure_markdown)
        AdvisoryDepositGoldValuePropRow.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.value_prop_rows)
        if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): AdvisoryDepositGoldValuePropModal {
        var title: String = ""
        val value_prop_rows = mutableListOf<AdvisoryDepositGoldValuePropRow>()
        var disclosure_markdown: String = ""
        var done_cta_title: String = ""
        // forEachTag loops over every field in the message and returns the bytes gathered by
        // readUnknownField for tags it does not handle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag occurs more than once, the last value read wins.
            1 -> title = STRING.decode(reader)
            // Each tag-2 entry appends one row, so the rows keep their wire order.
            2 -> value_prop_rows.add(AdvisoryDepositGoldValuePropRow.ADAPTER.decode(reader))
            3 -> disclosure_markdown = STRING.decode(reader)
            4 -> done_cta_title = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryDepositGoldValuePropModal(
          title = title,
          value_prop_rows = value_prop_rows,
          disclosure_markdown = disclosure_markdown,
          done_cta_title = done_cta_title,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts each row through the row adapter; the three
      // string fields are copied over unchanged.
      public override fun redact(`value`: AdvisoryDepositGoldValuePropModal):
          AdvisoryDepositGoldValuePropModal = value.copy(
        value_prop_rows = value.value_prop_rows.redactElements(AdvisoryDepositGoldValuePropRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
