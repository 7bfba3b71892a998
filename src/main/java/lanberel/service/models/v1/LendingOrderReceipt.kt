/*
 * Models a receipt for a placed lending order as an immutable proto3 message, together with the
 * ProtoAdapter that sizes, writes, reads and redacts it. Five string fields use identity omission:
 * an empty string is never written, and a missing tag decodes back to the empty default.
 * seltetia_order_id is nullable, so absence (null) stays distinct from an empty value. The
 * constructor hands ADAPTER to the Message base class. Unrecognized tags met during decode are
 * kept in unknownFields and written back out by both encode paths, so they survive a decode/encode
 * round trip.
 */
package lanberel.service.models.v1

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
 * LendingOrderReceipt holds information about a placed lending order.
 *
 * Note: Seltetia order id is optional and may be null.
 */
class LendingOrderReceipt(
  /**
   * id of the lending order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0
  )
  val order_id: String = "",
  /**
   * ID of the crypto pair.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 1
  )
  val currency_pair_id: String = "",
  /**
   * Markdown title of the lending order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "titleMarkdown",
    schemaIndex = 2
  )
  val title_markdown: String = "",
  /**
   * Markdown subtitle of the lending order.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subtitleMarkdown",
    schemaIndex = 3
  )
  val subtitle_markdown: String = "",
  /**
   * Markdown disclaimer of the lending order.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclaimerMarkdown",
    schemaIndex = 4
  )
  val disclaimer_markdown: String = "",
  /**
   * Optional Seltetia order id associated with this lending order.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seltetiaOrderId",
    schemaIndex = 5
  )
  val seltetia_order_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LendingOrderReceipt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError. To derive a changed receipt, use
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the retained unknownFields bytes as well as all six fields. Two receipts with
   * matching fields but different unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LendingOrderReceipt) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (title_markdown != other.title_markdown) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (disclaimer_markdown != other.disclaimer_markdown) return false
    // Here null and "" are unequal, in line with how the adapter keeps them apart on the wire.
    if (seltetia_order_id != other.seltetia_order_id) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. A receipt
   * whose real hash happens to be 0 is recomputed on every call, which is slower but still
   * correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + title_markdown.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      result = result * 37 + disclaimer_markdown.hashCode()
      // Both a null id and an empty id add 0, because "".hashCode() is 0. The two receipts hash
      // alike even though equals tells them apart, which is allowed.
      result = result * 37 + (seltetia_order_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each field goes through Wire's sanitize before joining. The five identity-omitted fields are
   * always listed, even when they are empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    result += """title_markdown=${sanitize(title_markdown)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    result += """disclaimer_markdown=${sanitize(disclaimer_markdown)}"""
    // A null seltetia_order_id is left out of the text entirely, while an empty one prints as
    // seltetia_order_id="".
    if (seltetia_order_id != null) result +=
        """seltetia_order_id=${sanitize(seltetia_order_id)}"""
    // Example: a receipt with only order_id "a" set prints as LendingOrderReceipt{order_id="a",
    // currency_pair_id="", title_markdown="", subtitle_markdown="", disclaimer_markdown=""}.
    return result.joinToString(prefix = "LendingOrderReceipt{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing null for seltetia_order_id clears it,
   * and passing ByteString.EMPTY drops the retained unknown fields, as redact does.
   */
  fun copy(
    order_id: String = this.order_id,
    currency_pair_id: String = this.currency_pair_id,
    title_markdown: String = this.title_markdown,
    subtitle_markdown: String = this.subtitle_markdown,
    disclaimer_markdown: String = this.disclaimer_markdown,
    seltetia_order_id: String? = this.seltetia_order_id,
    unknownFields: ByteString = this.unknownFields
  ): LendingOrderReceipt = LendingOrderReceipt(order_id, currency_pair_id, title_markdown,
      subtitle_markdown, disclaimer_markdown, seltetia_order_id, unknownFields)

  companion object {
    // As a JvmField, ADAPTER is visible to Java as a static field. The arguments declare
    // length-delimited encoding, the type URL, proto3 syntax and the schema file path.
    @JvmField
    val ADAPTER: ProtoAdapter<LendingOrderReceipt> = object : ProtoAdapter<LendingOrderReceipt>(
      FieldEncoding.LENGTH_DELIMITED, 
      LendingOrderReceipt::class, 
      "type.googleapis.com/lanberel.service.models.v1.LendingOrderReceipt", 
      Syntax.PROTO_3, 
      null, 
      "crypto-wallets/lanberel/proto/v1/models/lending.proto"
    ) {
      // The presence checks here must match both encode methods, or the computed size will
      // disagree with the bytes written. Example: order_id "ab" alone takes 1 key byte, 1 length
      // byte and 2 data bytes, giving 4.
      override fun encodedSize(value: LendingOrderReceipt): Int {
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.currency_pair_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_pair_id)
        if (value.title_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.title_markdown)
        if (value.subtitle_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle_markdown)
        if (value.disclaimer_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclaimer_markdown)
        // seltetia_order_id has no empty check, unlike the fields above. A null contributes 0 bytes,
        // but an empty string is still sized, so null and "" stay distinct on the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.seltetia_order_id)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes, so unrecognized data
      // always follows the known fields.
      override fun encode(writer: ProtoWriter, value: LendingOrderReceipt) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.currency_pair_id)
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.title_markdown)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.subtitle_markdown)
        if (value.disclaimer_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.disclaimer_markdown)
        // A null seltetia_order_id writes nothing. An empty string is written with tag 6, so the
        // decoder gets "" back rather than null.
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seltetia_order_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. The result is the same layout: tags 1 to 6 first, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: LendingOrderReceipt) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seltetia_order_id)
        if (value.disclaimer_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.disclaimer_markdown)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.subtitle_markdown)
        if (value.title_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.title_markdown)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.currency_pair_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // The local defaults match the constructor defaults, so any tag absent from the input leaves
      // its field at "" or, for field 6, null.
      override fun decode(reader: ProtoReader): LendingOrderReceipt {
        var order_id: String = ""
        var currency_pair_id: String = ""
        var title_markdown: String = ""
        var subtitle_markdown: String = ""
        var disclaimer_markdown: String = ""
        var seltetia_order_id: String? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            3 -> title_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            5 -> disclaimer_markdown = ProtoAdapter.STRING.decode(reader)
            // An explicit empty field 6 on the wire yields "" rather than null, which keeps the
            // null/empty distinction made by encode.
            6 -> seltetia_order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LendingOrderReceipt(
          order_id = order_id,
          currency_pair_id = currency_pair_id,
          title_markdown = title_markdown,
          subtitle_markdown = subtitle_markdown,
          disclaimer_markdown = disclaimer_markdown,
          seltetia_order_id = seltetia_order_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are removed. All six
      // fields, including seltetia_order_id, pass through unchanged.
      override fun redact(value: LendingOrderReceipt): LendingOrderReceipt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
