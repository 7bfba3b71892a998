/*
 * Defines an immutable proto3 message carrying an account number, a filter type, a footer flag and
 * an optional gift id, along with the ProtoAdapter that turns it into wire bytes and back.
 * Instances come from the constructor or copy. Sizing, both encode paths and decode all go through
 * ADAPTER, which skips fields left at their default values. Unrecognised tags are kept in
 * unknownFields so they survive a decode and re-encode. equals, hashCode and toString cover the
 * same four fields, and the first two also cover unknownFields.
 */
package deeplinks.gifting.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import deeplinks.gifting.v1.GiftDetailsFilterType.GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
import okio.ByteString

/**
 * Three fields use OMIT_IDENTITY, so an empty string, the unspecified filter or false is never
 * written. gift_id instead uses null to mean absent, so an empty string there is still sent.
 */
class GiftDetailsParamGiftDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "deeplinks.gifting.v1.GiftDetailsFilterType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterType",
    schemaIndex = 1
  )
  val filter_type: GiftDetailsFilterType = GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showPageFooter",
    schemaIndex = 2
  )
  val show_page_footer: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftId",
    schemaIndex = 3
  )
  val gift_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GiftDetailsParamGiftDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftDetailsParamGiftDetails) return false
    // Preserved unknown bytes count toward equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (filter_type != other.filter_type) return false
    if (show_page_footer != other.show_page_footer) return false
    if (gift_id != other.gift_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message where 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + filter_type.hashCode()
      result = result * 37 + show_page_footer.hashCode()
      // A null gift_id hashes to 0 through Kotlin's nullable hashCode.
      result = result * 37 + gift_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """filter_type=$filter_type"""
    result += """show_page_footer=$show_page_footer"""
    // gift_id is left out entirely when null, while the other three fields always appear even at
    // their defaults.
    gift_id?.let { result += """gift_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "GiftDetailsParamGiftDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    account_number: String = this.account_number,
    filter_type: GiftDetailsFilterType = this.filter_type,
    show_page_footer: Boolean = this.show_page_footer,
    gift_id: String? = this.gift_id,
    unknownFields: ByteString = this.unknownFields
  ): GiftDetailsParamGiftDetails = GiftDetailsParamGiftDetails(account_number, filter_type,
      show_page_footer, gift_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftDetailsParamGiftDetails> = object :
        ProtoAdapter<GiftDetailsParamGiftDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftDetailsParamGiftDetails::class, 
      "type.googleapis.com/deeplinks.gifting.v1.GiftDetailsParamGiftDetails", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/gifting/proto/v1/gifting_deeplink.proto"
    ) {
      // This must match what encode writes byte for byte. For example, a message with only
      // show_page_footer set to true needs one key byte for tag 3 and one varint byte, giving a
      // size of 2 plus any unknown bytes.
      override fun encodedSize(value: GiftDetailsParamGiftDetails): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.filter_type != GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED) size +=
            GiftDetailsFilterType.ADAPTER.encodedSizeWithTag(2, value.filter_type)
        if (value.show_page_footer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.show_page_footer)
        // There is no default check here because encodedSizeWithTag yields 0 for a null gift_id,
        // and the encodeWithTag calls likewise write nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gift_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftDetailsParamGiftDetails) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.filter_type != GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED)
            GiftDetailsFilterType.ADAPTER.encodeWithTag(writer, 2, value.filter_type)
        if (value.show_page_footer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_page_footer)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Unknown bytes therefore go first and
      // fields follow in descending tag order, so the result has the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftDetailsParamGiftDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gift_id)
        if (value.show_page_footer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_page_footer)
        if (value.filter_type != GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED)
            GiftDetailsFilterType.ADAPTER.encodeWithTag(writer, 2, value.filter_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): GiftDetailsParamGiftDetails {
        var account_number: String = ""
        var filter_type: GiftDetailsFilterType = GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED
        var show_page_footer: Boolean = false
        var gift_id: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField.
        // A repeated known tag simply overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              filter_type = GiftDetailsFilterType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number missing from GiftDetailsFilterType is kept as a raw varint under
              // tag 2 so that re-encoding preserves it. filter_type stays unspecified in that
              // case.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> show_page_footer = ProtoAdapter.BOOL.decode(reader)
            4 -> gift_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftDetailsParamGiftDetails(
          account_number = account_number,
          filter_type = filter_type,
          show_page_footer = show_page_footer,
          gift_id = gift_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all four
      // values are kept.
      override fun redact(value: GiftDetailsParamGiftDetails): GiftDetailsParamGiftDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
