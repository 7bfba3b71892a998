/*
 * FeeData is a protobuf message that holds at most one of two fee variants, either a fixed-rate
 * fee or a volume-tiered fee, plus any unknown fields. Its companion ADAPTER turns it into bytes
 * and back, sizes it, and redacts it. Equality and hashing also take the unknown fields into
 * account, and the hash is cached after the first call.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class FeeData(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.seltetia.order.FixedRateFeeOutput#ADAPTER",
    jsonName = "fixedRateFee",
    oneofName = "fee_data_oneof",
    schemaIndex = 0
  )
  val fixed_rate_fee: FixedRateFeeOutput? = null,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.seltetia.order.VolumeTieredFeeOutput#ADAPTER",
    jsonName = "volumeTieredFee",
    oneofName = "fee_data_oneof",
    schemaIndex = 1
  )
  val volume_tiered_fee: VolumeTieredFeeOutput? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeeData, Nothing>(ADAPTER, unknownFields) {
  init {
    // The two fields form a oneof. Passing both as non-null throws IllegalArgumentException.
    // Leaving both null is allowed and means no fee variant is set.
    require(countNonNull(fixed_rate_fee, volume_tiered_fee) <= 1) {
      "At most one of fixed_rate_fee, volume_tiered_fee may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not supported here, so this always throws. Use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeData) return false
    if (unknownFields != other.unknownFields) return false
    if (fixed_rate_fee != other.fixed_rate_fee) return false
    if (volume_tiered_fee != other.volume_tiered_fee) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message acts as a cache, with 0 meaning not yet
    // computed. If the real hash works out to 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fixed_rate_fee?.hashCode() ?: 0)
      result = result * 37 + (volume_tiered_fee?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fixed_rate_fee != null) result += """fixed_rate_fee=$fixed_rate_fee"""
    if (volume_tiered_fee != null) result += """volume_tiered_fee=$volume_tiered_fee"""
    return result.joinToString(prefix = "FeeData{", separator = ", ", postfix = "}")
  }

  fun copy(
    fixed_rate_fee: FixedRateFeeOutput? = this.fixed_rate_fee,
    volume_tiered_fee: VolumeTieredFeeOutput? = this.volume_tiered_fee,
    unknownFields: ByteString = this.unknownFields
  ): FeeData = FeeData(fixed_rate_fee, volume_tiered_fee, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeData> = object : ProtoAdapter<FeeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeeData::class, 
      "type.googleapis.com/rosetta.seltetia.order.FeeData", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // Each absent field adds 0 to the size, so an empty message's size is just the length of its
      // unknown fields.
      override fun encodedSize(value: FeeData): Int = value.unknownFields.size + 
          FixedRateFeeOutput.ADAPTER.encodedSizeWithTag(1, value.fixed_rate_fee) +
          VolumeTieredFeeOutput.ADAPTER.encodedSizeWithTag(2, value.volume_tiered_fee)

      override fun encode(writer: ProtoWriter, value: FeeData) {
        FixedRateFeeOutput.ADAPTER.encodeWithTag(writer, 1, value.fixed_rate_fee)
        VolumeTieredFeeOutput.ADAPTER.encodeWithTag(writer, 2, value.volume_tiered_fee)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The bytes
      // still read tag 1, then tag 2, then unknown fields, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FeeData) {
        writer.writeBytes(value.unknownFields)
        VolumeTieredFeeOutput.ADAPTER.encodeWithTag(writer, 2, value.volume_tiered_fee)
        FixedRateFeeOutput.ADAPTER.encodeWithTag(writer, 1, value.fixed_rate_fee)
      }

      override fun decode(reader: ProtoReader): FeeData {
        var fixed_rate_fee: FixedRateFeeOutput? = null
        var volume_tiered_fee: VolumeTieredFeeOutput? = null
        // forEachTag collects the fields handled by readUnknownField and returns them. If a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fixed_rate_fee = FixedRateFeeOutput.ADAPTER.decode(reader)
            2 -> volume_tiered_fee = VolumeTieredFeeOutput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input holds both tag 1 and tag 2, both variables are non-null, so the init check
        // makes decode throw.
        return FeeData(
          fixed_rate_fee = fixed_rate_fee,
          volume_tiered_fee = volume_tiered_fee,
          unknownFields = unknownFields
        )
      }

      // Any variant that is present is redacted by its own adapter. Unknown fields are dropped, so
      // nothing unredacted carries over.
      override fun redact(value: FeeData): FeeData = value.copy(
        fixed_rate_fee = value.fixed_rate_fee?.let(FixedRateFeeOutput.ADAPTER::redact),
        volume_tiered_fee = value.volume_tiered_fee?.let(VolumeTieredFeeOutput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
