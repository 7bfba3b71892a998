/*
 * Asks for membership details for one Vendor and one Currency, as a Wire proto3 message with two
 * enum fields at tags 1 and 2. Each field is left off the wire while it holds its UNSPECIFIED
 * constant, so the default request encodes to nothing but its unknown bytes. On decode, a number
 * that the local enum has no constant for does not fail the whole read. Instead it is kept as an
 * unknown varint field, so it still goes back out on re-encode.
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

// Written from GetMembershipDetailsRequestDto: the tree holds no GetMembershipDetailsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetMembershipDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "ralralia.v1.Vendor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val vendor: Vendor = Vendor.VENDOR_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMembershipDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An unmapped enum number lives in unknownFields, so two requests that both show vendor
   * VENDOR_UNSPECIFIED can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMembershipDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (vendor != other.vendor) return false
    if (currency != other.currency) return false
    return true
  }

  /**
   * Cached in the Message hash slot, with 0 meaning not yet computed; vendor and then currency are
   * folded in with the multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + currency.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Enums print by their constant names without sanitize, and both fields always appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vendor=${vendor}"""
    result += """currency=${currency}"""
    return result.joinToString(prefix = "GetMembershipDetailsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(vendor: Vendor = this.vendor, currency: com.robinhood.rosetta.common.Currency = this.currency, unknownFields: ByteString = this.unknownFields): GetMembershipDetailsRequest = GetMembershipDetailsRequest(vendor, currency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMembershipDetailsRequest> = object : ProtoAdapter<GetMembershipDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMembershipDetailsRequest::class,
      "type.googleapis.com/ralralia.v1.GetMembershipDetailsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetMembershipDetailsRequest): Int {
        var size = value.unknownFields.size
        // An enum is written as a varint, so a constant whose number is below 128 costs 2 bytes: 1
        // key byte plus 1 value byte.
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) size += Vendor.ADAPTER.encodedSizeWithTag(1, value.vendor)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) size += com.robinhood.rosetta.common.Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMembershipDetailsRequest) {
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) Vendor.ADAPTER.encodeWithTag(writer, 1, value.vendor)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are placed first and tag 1 last, which
      // leaves tag 1 at the front of the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMembershipDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.vendor != Vendor.VENDOR_UNSPECIFIED) Vendor.ADAPTER.encodeWithTag(writer, 1, value.vendor)
      }

      // Both fields start at UNSPECIFIED, which is what an absent tag, or one holding an unmapped
      // number, leaves in place.
      override fun decode(reader: ProtoReader): GetMembershipDetailsRequest {
        var vendor: Vendor = Vendor.VENDOR_UNSPECIFIED
        var currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              vendor = Vendor.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The enum adapter throws when fromValue finds no constant. The raw number, e.value,
              // is then recorded under the same tag as a varint, so vendor stays
              // VENDOR_UNSPECIFIED while the number still round-trips through unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              currency = com.robinhood.rosetta.common.Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same fallback for currency: it stays CURRENCY_UNSPECIFIED and the raw number joins
              // unknownFields under tag 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMembershipDetailsRequest(
          vendor = vendor,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, which also discards any enum numbers the decoder could not
      // map.
      override fun redact(`value`: GetMembershipDetailsRequest): GetMembershipDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
