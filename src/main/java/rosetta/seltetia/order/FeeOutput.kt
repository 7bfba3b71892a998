/*
 * Holds one immutable proto3 fee result: a fee structure enum, optional fee data, and at most one
 * of two fee outputs that share the fee_data_oneof group. The companion ADAPTER converts between
 * this class and protobuf bytes, and it builds every decoded value through the constructor, so the
 * init check covers decoded input as well. Fields are written in tag order 1, 2, 4 and 5, followed
 * by any unknown fields. Equality, hashing and string output all read the same four fields, and
 * the hash is cached once computed.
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
import rosetta.seltetia.FeeStructure

class FeeOutput(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.seltetia.FeeStructure#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeStructure",
    schemaIndex = 0,
  )
  val fee_structure: FeeStructure = FeeStructure.FEE_STRUCTURE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.seltetia.order.FeeData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeData",
    schemaIndex = 1,
  )
  val fee_data: FeeData? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.seltetia.order.FixedRateFeeOutput#ADAPTER",
    oneofName = "fee_data_oneof",
    jsonName = "fixedRateFee",
    schemaIndex = 2,
  )
  val fixed_rate_fee: FixedRateFeeOutput? = null,
  @field:WireField(
    tag = 5,
    adapter = "rosetta.seltetia.order.VolumeTieredFeeOutput#ADAPTER",
    oneofName = "fee_data_oneof",
    jsonName = "volumeTieredFee",
    schemaIndex = 3,
  )
  val volume_tiered_fee: VolumeTieredFeeOutput? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeOutput, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule on every construction path, including copy and decode. For example, if
   * both fixed_rate_fee and volume_tiered_fee are set, require throws IllegalArgumentException.
   */
  init {
    require(countNonNull(fixed_rate_fee, volume_tiered_fee) <= 1) {
      "At most one of fixed_rate_fee, volume_tiered_fee may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeOutput) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_structure != other.fee_structure) return false
    if (fee_data != other.fee_data) return false
    if (fixed_rate_fee != other.fixed_rate_fee) return false
    if (volume_tiered_fee != other.volume_tiered_fee) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A result
   * that happens to be 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fee_structure.hashCode()
      result = result * 37 + (fee_data?.hashCode() ?: 0)
      result = result * 37 + (fixed_rate_fee?.hashCode() ?: 0)
      result = result * 37 + (volume_tiered_fee?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always prints fee_structure, even when it is UNSPECIFIED, but leaves out null message fields.
   * For example, a default instance prints as FeeOutput{fee_structure=FEE_STRUCTURE_UNSPECIFIED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fee_structure=$fee_structure"
    if (fee_data != null) result += "fee_data=$fee_data"
    if (fixed_rate_fee != null) result += "fixed_rate_fee=$fixed_rate_fee"
    if (volume_tiered_fee != null) result += "volume_tiered_fee=$volume_tiered_fee"
    return result.joinToString(prefix = "FeeOutput{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so setting both oneof members here throws just as direct
   * construction does.
   */
  fun copy(
    fee_structure: FeeStructure = this.fee_structure,
    fee_data: FeeData? = this.fee_data,
    fixed_rate_fee: FixedRateFeeOutput? = this.fixed_rate_fee,
    volume_tiered_fee: VolumeTieredFeeOutput? = this.volume_tiered_fee,
    unknownFields: ByteString = this.unknownFields,
  ): FeeOutput = FeeOutput(fee_structure, fee_data, fixed_rate_fee, volume_tiered_fee, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeOutput> = object : ProtoAdapter<FeeOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeeOutput::class, 
      "type.googleapis.com/rosetta.seltetia.order.FeeOutput", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/order.proto"
    ) {
      // Must count exactly what encode writes. The enum is skipped at its identity value,
      // UNSPECIFIED, and the oneof members are passed even when null, because the WithTag calls
      // add nothing for a null value.
      override fun encodedSize(value: FeeOutput): Int {
        var size = value.unknownFields.size
        if (value.fee_structure != FeeStructure.FEE_STRUCTURE_UNSPECIFIED) size +=
            FeeStructure.ADAPTER.encodedSizeWithTag(1, value.fee_structure)
        if (value.fee_data != null) size += FeeData.ADAPTER.encodedSizeWithTag(2, value.fee_data)
        size += FixedRateFeeOutput.ADAPTER.encodedSizeWithTag(4, value.fixed_rate_fee)
        size += VolumeTieredFeeOutput.ADAPTER.encodedSizeWithTag(5, value.volume_tiered_fee)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeeOutput) {
        if (value.fee_structure != FeeStructure.FEE_STRUCTURE_UNSPECIFIED)
            FeeStructure.ADAPTER.encodeWithTag(writer, 1, value.fee_structure)
        if (value.fee_data != null) FeeData.ADAPTER.encodeWithTag(writer, 2, value.fee_data)
        FixedRateFeeOutput.ADAPTER.encodeWithTag(writer, 4, value.fixed_rate_fee)
        VolumeTieredFeeOutput.ADAPTER.encodeWithTag(writer, 5, value.volume_tiered_fee)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in
      // reverse, with unknown fields first and tag 1 last, so the output bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: FeeOutput) {
        writer.writeBytes(value.unknownFields)
        VolumeTieredFeeOutput.ADAPTER.encodeWithTag(writer, 5, value.volume_tiered_fee)
        FixedRateFeeOutput.ADAPTER.encodeWithTag(writer, 4, value.fixed_rate_fee)
        if (value.fee_data != null) FeeData.ADAPTER.encodeWithTag(writer, 2, value.fee_data)
        if (value.fee_structure != FeeStructure.FEE_STRUCTURE_UNSPECIFIED)
            FeeStructure.ADAPTER.encodeWithTag(writer, 1, value.fee_structure)
      }

      // Collects fields into locals and builds the message only after every tag has been read. If
      // a tag repeats, the later value replaces the earlier one. Input that carries both tag 4 and
      // tag 5 reaches the constructor with both set.
      override fun decode(reader: ProtoReader): FeeOutput {
        var fee_structure: FeeStructure = FeeStructure.FEE_STRUCTURE_UNSPECIFIED
        var fee_data: FeeData? = null
        var fixed_rate_fee: FixedRateFeeOutput? = null
        var volume_tiered_fee: VolumeTieredFeeOutput? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that FeeStructure does not know leaves fee_structure at UNSPECIFIED.
            // The raw number is kept in unknownFields, so re-encoding still writes it.
            1 -> try {
              fee_structure = FeeStructure.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> fee_data = FeeData.ADAPTER.decode(reader)
            4 -> fixed_rate_fee = FixedRateFeeOutput.ADAPTER.decode(reader)
            5 -> volume_tiered_fee = VolumeTieredFeeOutput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeOutput(
          fee_structure = fee_structure,
          fee_data = fee_data,
          fixed_rate_fee = fixed_rate_fee,
          volume_tiered_fee = volume_tiered_fee,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and clears unknown fields.
      // fee_structure is kept unchanged.
      override fun redact(value: FeeOutput): FeeOutput = value.copy(
        fee_data = value.fee_data?.let(FeeData.ADAPTER::redact),
        fixed_rate_fee = value.fixed_rate_fee?.let(FixedRateFeeOutput.ADAPTER::redact),
        volume_tiered_fee = value.volume_tiered_fee?.let(VolumeTieredFeeOutput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
