/*
 * Holds an offer's required frequency plus optional minimum deposit and reward amounts as an
 * immutable proto3 message, and carries the ProtoAdapter that sizes, writes, reads and redacts it.
 * Fields at their default (UNSPECIFIED frequency, null money) are left out of the encoding.
 * Decoding rebuilds an instance from tags 1–3 and keeps any other tag as raw unknown-field bytes,
 * which equals, hashCode and encoding all take into account.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class OfferDetails(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.recurring_deposit_incentives.v1.RequiredFrequency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requiredFrequency",
    schemaIndex = 0,
  )
  public val required_frequency: RequiredFrequency = RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minDepositAmount",
    schemaIndex = 1,
  )
  public val min_deposit_amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rewardAmount",
    schemaIndex = 2,
  )
  public val reward_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; use copy to derive a changed instance instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, so no builder can ever be obtained here.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferDetails) return false
    // Two messages with identical known fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (required_frequency != other.required_frequency) return false
    if (min_deposit_amount != other.min_deposit_amount) return false
    if (reward_amount != other.reward_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + required_frequency.hashCode()
      // A null money field contributes 0, so null and absent hash the same.
      result = result * 37 + (min_deposit_amount?.hashCode() ?: 0)
      result = result * 37 + (reward_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The frequency is always printed, even when UNSPECIFIED, while null money fields are left out
    // entirely.
    result += """required_frequency=$required_frequency"""
    if (min_deposit_amount != null) result += """min_deposit_amount=$min_deposit_amount"""
    if (reward_amount != null) result += """reward_amount=$reward_amount"""
    return result.joinToString(prefix = "OfferDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless a new ByteString is passed.
   */
  public fun copy(
    required_frequency: RequiredFrequency = this.required_frequency,
    min_deposit_amount: Money? = this.min_deposit_amount,
    reward_amount: Money? = this.reward_amount,
    unknownFields: ByteString = this.unknownFields,
  ): OfferDetails = OfferDetails(required_frequency, min_deposit_amount, reward_amount,
      unknownFields)

  public companion object {
    // Exposed as a static field so Java code can reach it without going through the companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferDetails> = object :
        ProtoAdapter<OfferDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferDetails::class, 
      "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.OfferDetails", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/recurring_deposit_incentives/v1/recurring_deposit_incentives_service.proto"
    ) {
      override fun encodedSize(`value`: OfferDetails): Int {
        // Starts from the unknown bytes; with every field at its default and no unknown bytes, the
        // size is 0.
        var size = value.unknownFields.size
        if (value.required_frequency != RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED)
            size += RequiredFrequency.ADAPTER.encodedSizeWithTag(1, value.required_frequency)
        if (value.min_deposit_amount != null) size += Money.ADAPTER.encodedSizeWithTag(2,
            value.min_deposit_amount)
        if (value.reward_amount != null) size += Money.ADAPTER.encodedSizeWithTag(3,
            value.reward_amount)
        return size
      }

      // Writes tags in ascending order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: OfferDetails) {
        if (value.required_frequency != RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED)
            RequiredFrequency.ADAPTER.encodeWithTag(writer, 1, value.required_frequency)
        if (value.min_deposit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2,
            value.min_deposit_amount)
        if (value.reward_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.reward_amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OfferDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.reward_amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.reward_amount)
        if (value.min_deposit_amount != null) Money.ADAPTER.encodeWithTag(writer, 2,
            value.min_deposit_amount)
        if (value.required_frequency != RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED)
            RequiredFrequency.ADAPTER.encodeWithTag(writer, 1, value.required_frequency)
      }

      override fun decode(reader: ProtoReader): OfferDetails {
        // Defaults stand in for any tag that never appears.
        var required_frequency: RequiredFrequency = RequiredFrequency.REQUIRED_FREQUENCY_UNSPECIFIED
        var min_deposit_amount: Money? = null
        var reward_amount: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number, such as 7, cannot map to a constant; it is stored as a
            // varint unknown field so re-encoding keeps it, and the frequency keeps its earlier
            // value.
            1 -> try {
              required_frequency =
                  RequiredFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value replaces the earlier one rather than merging.
            2 -> min_deposit_amount = Money.ADAPTER.decode(reader)
            3 -> reward_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferDetails(
          required_frequency = required_frequency,
          min_deposit_amount = min_deposit_amount,
          reward_amount = reward_amount,
          unknownFields = unknownFields
        )
      }

      // Money values are redacted through Money's own adapter, the frequency is kept as is, and
      // unknown bytes are dropped because their contents cannot be inspected.
      override fun redact(`value`: OfferDetails): OfferDetails = value.copy(
        min_deposit_amount = value.min_deposit_amount?.let(Money.ADAPTER::redact),
        reward_amount = value.reward_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
