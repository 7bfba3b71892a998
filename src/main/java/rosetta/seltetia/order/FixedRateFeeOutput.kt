/*
 * Holds one fee result as seven proto3 fields and converts it to and from the protobuf wire format
 * through the Wire library. All amounts and ratios are kept as strings; the fee kind is a FeeType
 * enum. The companion ADAPTER does all serialization: encodedSize and the two encode overloads
 * must skip exactly the same default-valued fields, and decode rebuilds an instance while carrying
 * bytes it cannot map in unknownFields. Instances are immutable, and copy is the only way to
 * derive a changed one.
 */
package rosetta.seltetia.order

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
import rosetta.seltetia.FeeType

/**
 * Each field uses OMIT_IDENTITY, so an empty string or FEE_TYPE_UNSPECIFIED is never written.
 * After a round trip, a field that was absent and a field set to its default are therefore
 * indistinguishable. unknownFields keeps the raw bytes of tags this class does not know, so they
 * survive re-encoding.
 */
class FixedRateFeeOutput(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeAmount",
      schemaIndex = 0
  )
  val fee_amount: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeRatio",
      schemaIndex = 1
  )
  val fee_ratio: String = "",
  @field:WireField(
      tag = 3,
      adapter = "rosetta.seltetia.FeeType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "feeType",
      schemaIndex = 2
  )
  val fee_type: FeeType = FeeType.FEE_TYPE_UNSPECIFIED,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "minFeeAmount",
      schemaIndex = 3
  )
  val min_fee_amount: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "exchangeFeeRatio",
      schemaIndex = 4
  )
  val exchange_fee_ratio: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "robinhoodFeeRatio",
      schemaIndex = 5
  )
  val robinhood_fee_ratio: String = "",
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "uncollaredEstFeeAmount",
      schemaIndex = 6
  )
  val uncollared_est_fee_amount: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FixedRateFeeOutput, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so they cannot call newBuilder and reach the AssertionError below;
  // use copy instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two messages with identical known fields but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixedRateFeeOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_amount != other.fee_amount) return false
    if (fee_ratio != other.fee_ratio) return false
    if (fee_type != other.fee_type) return false
    if (min_fee_amount != other.min_fee_amount) return false
    if (exchange_fee_ratio != other.exchange_fee_ratio) return false
    if (robinhood_fee_ratio != other.robinhood_fee_ratio) return false
    if (uncollared_est_fee_amount != other.uncollared_est_fee_amount) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
  // whose real hash is 0 is therefore recomputed on every call; this is harmless because the
  // fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running value is multiplied by 37 before adding each field, so field order matters:
      // swapping the values of fee_amount and fee_ratio usually changes the hash.
      result = result * 37 + fee_amount.hashCode()
      result = result * 37 + fee_ratio.hashCode()
      result = result * 37 + fee_type.hashCode()
      result = result * 37 + min_fee_amount.hashCode()
      result = result * 37 + exchange_fee_ratio.hashCode()
      result = result * 37 + robinhood_fee_ratio.hashCode()
      result = result * 37 + uncollared_est_fee_amount.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while fee_type prints its enum name directly. Every field
  // is listed even when it holds its default value.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fee_amount=${sanitize(fee_amount)}"""
    result += """fee_ratio=${sanitize(fee_ratio)}"""
    result += """fee_type=$fee_type"""
    result += """min_fee_amount=${sanitize(min_fee_amount)}"""
    result += """exchange_fee_ratio=${sanitize(exchange_fee_ratio)}"""
    result += """robinhood_fee_ratio=${sanitize(robinhood_fee_ratio)}"""
    result += """uncollared_est_fee_amount=${sanitize(uncollared_est_fee_amount)}"""
    return result.joinToString(prefix = "FixedRateFeeOutput{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps the current value. Passing a different unknownFields is how redact
  // drops the preserved bytes.
  fun copy(
    fee_amount: String = this.fee_amount,
    fee_ratio: String = this.fee_ratio,
    fee_type: FeeType = this.fee_type,
    min_fee_amount: String = this.min_fee_amount,
    exchange_fee_ratio: String = this.exchange_fee_ratio,
    robinhood_fee_ratio: String = this.robinhood_fee_ratio,
    uncollared_est_fee_amount: String = this.uncollared_est_fee_amount,
    unknownFields: ByteString = this.unknownFields
  ): FixedRateFeeOutput = FixedRateFeeOutput(fee_amount, fee_ratio, fee_type, min_fee_amount,
      exchange_fee_ratio, robinhood_fee_ratio, uncollared_est_fee_amount, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. The constructor arguments
    // declare length-delimited encoding, the type URL used when packing into Any, and proto3
    // syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<FixedRateFeeOutput> = object : ProtoAdapter<FixedRateFeeOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixedRateFeeOutput::class, 
      "type.googleapis.com/rosetta.seltetia.order.FixedRateFeeOutput", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // This must skip the same defaults that encode skips, or a parent message would write a
      // wrong length prefix. For example, fee_amount "1.5" adds 5 bytes: one key byte (tag 1, wire
      // type 2 = 10), one length byte and three UTF-8 bytes.
      override fun encodedSize(`value`: FixedRateFeeOutput): Int {
        // Unknown bytes are counted first because both encoders write them verbatim.
        var size = value.unknownFields.size
        if (value.fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.fee_amount)
        if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.fee_ratio)
        if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED) size +=
            FeeType.ADAPTER.encodedSizeWithTag(3, value.fee_type)
        if (value.min_fee_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.min_fee_amount)
        if (value.exchange_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.exchange_fee_ratio)
        if (value.robinhood_fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.robinhood_fee_ratio)
        if (value.uncollared_est_fee_amount != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.uncollared_est_fee_amount)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: FixedRateFeeOutput) {
        if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_amount)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED) FeeType.ADAPTER.encodeWithTag(writer, 3,
            value.fee_type)
        if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.min_fee_amount)
        if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.exchange_fee_ratio)
        if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.robinhood_fee_ratio)
        if (value.uncollared_est_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.uncollared_est_fee_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calls are made in the reverse order
      // of the forward encoder. The finished bytes then match that encoder: tag 1 first and
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: FixedRateFeeOutput) {
        writer.writeBytes(value.unknownFields)
        if (value.uncollared_est_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.uncollared_est_fee_amount)
        if (value.robinhood_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.robinhood_fee_ratio)
        if (value.exchange_fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.exchange_fee_ratio)
        if (value.min_fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.min_fee_amount)
        if (value.fee_type != FeeType.FEE_TYPE_UNSPECIFIED) FeeType.ADAPTER.encodeWithTag(writer, 3,
            value.fee_type)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        if (value.fee_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_amount)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // "" or FEE_TYPE_UNSPECIFIED. If a tag repeats, the last occurrence wins because each case
      // simply reassigns.
      override fun decode(reader: ProtoReader): FixedRateFeeOutput {
        var fee_amount: String = ""
        var fee_ratio: String = ""
        var fee_type: FeeType = FeeType.FEE_TYPE_UNSPECIFIED
        var min_fee_amount: String = ""
        var exchange_fee_ratio: String = ""
        var robinhood_fee_ratio: String = ""
        var uncollared_est_fee_amount: String = ""
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, which
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_amount = ProtoAdapter.STRING.decode(reader)
            2 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
            // An enum number that FeeType does not define leaves fee_type at FEE_TYPE_UNSPECIFIED.
            // Instead, the raw number is stored as a varint under tag 3, so re-encoding writes it
            // back unchanged.
            3 -> try {
              fee_type = FeeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> min_fee_amount = ProtoAdapter.STRING.decode(reader)
            5 -> exchange_fee_ratio = ProtoAdapter.STRING.decode(reader)
            6 -> robinhood_fee_ratio = ProtoAdapter.STRING.decode(reader)
            7 -> uncollared_est_fee_amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its field, so the constructor's positional order does
        // not matter here.
        return FixedRateFeeOutput(
          fee_amount = fee_amount,
          fee_ratio = fee_ratio,
          fee_type = fee_type,
          min_fee_amount = min_fee_amount,
          exchange_fee_ratio = exchange_fee_ratio,
          robinhood_fee_ratio = robinhood_fee_ratio,
          uncollared_est_fee_amount = uncollared_est_fee_amount,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked as redacted, so only the unknown bytes are removed and
      // every known field is kept as is.
      override fun redact(`value`: FixedRateFeeOutput): FixedRateFeeOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
