/*
 * Wire message that asks to change a membership. It carries an intention, a vendor and a currency,
 * each an enum with an UNSPECIFIED default, plus any unknown fields. ADAPTER sizes, encodes,
 * decodes and redacts instances. A field equal to its default is never written, and on decode an
 * absent field falls back to that default. Enum numbers that the local enum lacks are stored as
 * unknown varint fields, so they are written back out on the next encode.
 */
package ralralia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UpdateMembershipRequestDto: the tree holds no UpdateMembershipRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateMembershipRequest(
  @field:WireField(
    tag = 1,
    adapter = "ralralia.v1.MembershipIntention#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val intention: MembershipIntention = MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "ralralia.v1.Vendor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val vendor: Vendor = Vendor.VENDOR_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMembershipRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Instances come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMembershipRequest) return false
    // Unknown bytes take part, so two requests with equal fields but different unknown data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (intention != other.intention) return false
    if (vendor != other.vendor) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached hash, and 0 means not yet computed. A hash of exactly 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, folding in
      // intention, vendor and currency in that order.
      result = result * 37 + intention.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + currency.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the string.
    result += """intention=${intention}"""
    result += """vendor=${vendor}"""
    result += """currency=${currency}"""
    return result.joinToString(prefix = "UpdateMembershipRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. For example, copy(vendor = Vendor.VENDOR_JPM)
   * changes only the vendor.
   */
  fun copy(intention: MembershipIntention = this.intention, vendor: Vendor = this.vendor, currency: com.robinhood.rosetta.common.Currency = this.currency, unknownFields: ByteString = this.unknownFields): UpdateMembershipRequest = UpdateMembershipRequest(intention, vendor, currency, unknownFields)

  public companion object {
    // The single adapter for this type, passed to Message and used by every encode and decode.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMembershipRequest> = object : ProtoAdapter<UpdateMembershipRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMembershipRequest::class,
      "type.googleapis.com/ralralia.v1.UpdateMembershipRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpdateMembershipRequest): Int {
        var size = value.unknownFields.size
        // Only non-default fields add their tagged size. A request with all defaults and no
        // unknown bytes therefore has size 0.
        if (value.intention != MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED) size += MembershipIntention.ADAPTER.encodedSizeWithTag(1, value.intention)
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) size += Vendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) size += com.robinhood.rosetta.common.Currency.ADAPTER.encodedSizeWithTag(3, value.currency)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMembershipRequest) {
        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes, which matches
        // the sum from encodedSize.
        if (value.intention != MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED) MembershipIntention.ADAPTER.encodeWithTag(writer, 1, value.intention)
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 3, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMembershipRequest) {
        // The reverse writer builds output back to front. Writing the unknown bytes first and then
        // tags 3, 2, 1 gives the same forward layout as the other encode.
        writer.writeBytes(value.unknownFields)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 3, value.currency)
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
        if (value.intention != MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED) MembershipIntention.ADAPTER.encodeWithTag(writer, 1, value.intention)
      }

      override fun decode(reader: ProtoReader): UpdateMembershipRequest {
        // Defaults are set first so that a field missing from the input stays UNSPECIFIED.
        var intention: MembershipIntention = MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED
        var vendor: Vendor = Vendor.VENDOR_UNSPECIFIED
        var currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED
        // forEachTag runs the block once per field read and returns the bytes that were added as
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one.
            1 -> try {
              intention = MembershipIntention.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no local constant makes decode throw. The number is then
              // recorded as a varint under the same tag, so it is written back on encode, while
              // intention keeps its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              vendor = Vendor.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              currency = com.robinhood.rosetta.common.Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds both unrecognized tags and enum numbers that failed to map.
        return UpdateMembershipRequest(
          intention = intention,
          vendor = vendor,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. intention, vendor and currency are kept unchanged.
      override fun redact(`value`: UpdateMembershipRequest): UpdateMembershipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
