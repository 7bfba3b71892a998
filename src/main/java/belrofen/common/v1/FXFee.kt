/*
 * Defines a Wire proto3 message with an FX amount and an estimated FX fee, both optional nested
 * Money messages, plus a fee percentage string and any unknown fields kept from decoding. The
 * companion ADAPTER handles sizing, encoding, decoding and redaction, and those methods must agree
 * on tags 1 to 3. Only the percentage string is skipped when empty; the two Money fields are
 * handed to Money.ADAPTER as they are. Instances are immutable: copy builds changed ones, and
 * hashCode is cached per instance.
 */
package belrofen.common.v1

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

// Written from FXFeeDto: the tree holds no FXFee class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FXFee(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "fxAmount",
    schemaIndex = 0,
  )
  public val fx_amount: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fxFeePercentage",
    schemaIndex = 1,
  )
  public val fx_fee_percentage: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "estimatedFxFee",
    schemaIndex = 2,
  )
  public val estimated_fx_fee: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FXFee, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so messages that differ only in extra bytes kept from
   * decoding are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FXFee) return false
    if (unknownFields != other.unknownFields) return false
    if (fx_amount != other.fx_amount) return false
    if (fx_fee_percentage != other.fx_fee_percentage) return false
    if (estimated_fx_fee != other.estimated_fx_fee) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means not yet computed, so a
   * hash that works out to 0 is recomputed on each call. Each field's hash is added after
   * multiplying the running value by 37, and a null Money field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fx_amount?.hashCode() ?: 0)
      result = result * 37 + fx_fee_percentage.hashCode()
      result = result * 37 + (estimated_fx_fee?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The percentage is always listed through sanitize, while each Money field appears only when it
   * is not null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fx_amount != null) result += """fx_amount=${fx_amount}"""
    result += """fx_fee_percentage=${sanitize(fx_fee_percentage)}"""
    if (estimated_fx_fee != null) result += """estimated_fx_fee=${estimated_fx_fee}"""
    return result.joinToString(prefix = "FXFee{", separator = ", ", postfix = "}")
  }

  fun copy(fx_amount: Money? = this.fx_amount, fx_fee_percentage: String = this.fx_fee_percentage, estimated_fx_fee: Money? = this.estimated_fx_fee, unknownFields: ByteString = this.unknownFields): FXFee = FXFee(fx_amount, fx_fee_percentage, estimated_fx_fee, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FXFee> = object : ProtoAdapter<FXFee>(
      FieldEncoding.LENGTH_DELIMITED,
      FXFee::class,
      "type.googleapis.com/belrofen.common.v1.FXFee",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Has to equal the bytes encode writes. An empty percentage adds nothing, matching the check
      // in encode, and each Money size is left to Money.ADAPTER even when the value is null.
      override fun encodedSize(`value`: FXFee): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.fx_amount)
        if (value.fx_fee_percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fx_fee_percentage)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.estimated_fx_fee)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FXFee) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.fx_amount)
        if (value.fx_fee_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fx_fee_percentage)
        Money.ADAPTER.encodeWithTag(writer, 3, value.estimated_fx_fee)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end, so writing unknown fields first and then tags 3, 2
      // and 1 gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FXFee) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.estimated_fx_fee)
        if (value.fx_fee_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fx_fee_percentage)
        Money.ADAPTER.encodeWithTag(writer, 1, value.fx_amount)
      }

      // Fields start at their defaults, so an absent tag leaves a null Money or an empty
      // percentage. A repeated tag keeps only its last value, because each branch simply
      // reassigns. Any other tag is read into the unknown fields that forEachTag returns.
      override fun decode(reader: ProtoReader): FXFee {
        var fx_amount: Money? = null
        var fx_fee_percentage: String = ""
        var estimated_fx_fee: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fx_amount = Money.ADAPTER.decode(reader)
            2 -> fx_fee_percentage = ProtoAdapter.STRING.decode(reader)
            3 -> estimated_fx_fee = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FXFee(
          fx_amount = fx_amount,
          fx_fee_percentage = fx_fee_percentage,
          estimated_fx_fee = estimated_fx_fee,
          unknownFields = unknownFields
        )
      }

      // Both Money fields go through Money.ADAPTER.redact. The percentage is kept as it is, and
      // unknown fields are cleared.
      override fun redact(`value`: FXFee): FXFee = value.copy(
        fx_amount = value.fx_amount?.let(Money.ADAPTER::redact),
        estimated_fx_fee = value.estimated_fx_fee?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
