/*
 * Defines a proto3 request message that carries an initial deposit, a month count, a contribution
 * amount and its frequency, and an annual return rate, together with the companion adapter that
 * converts it to and from protobuf wire bytes. The amounts and the rate are held as strings, so no
 * numeric format is enforced here. The adapter's size, encode and decode paths share one rule: a
 * field at its default value is left off the wire and is rebuilt as that default, so a default
 * value and a missing field look the same. Unrecognised tags and unrecognised enum numbers are
 * kept in unknownFields and written back on encode.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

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
 * Every field uses OMIT_IDENTITY, which is why the adapter below checks each value against its
 * default before writing it; instances are immutable and are changed only through copy.
 */
public class CalculateCompoundGrowthRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "initialDepositAmount",
        schemaIndex = 0,
    )
    public val initial_deposit_amount: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "monthsToMature",
        schemaIndex = 1,
    )
    public val months_to_mature: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contributionAmount",
        schemaIndex = 2,
    )
    public val contribution_amount: String = "",
    @field:WireField(
        tag = 4,
        adapter = "microgram.contracts.compound_growth_calculator.proto.v1.DepositFrequency#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contributionFrequency",
        schemaIndex = 3,
    )
    public val contribution_frequency: DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "annualReturnRate",
        schemaIndex = 4,
    )
    public val annual_return_rate: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalculateCompoundGrowthRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are hidden from Kotlin and always throw AssertionError; build new values with the
  // constructor or copy instead.
  @Suppress("DEPRECATION_ERROR")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculateCompoundGrowthRequest) return false
    // Retained unknown bytes take part in equality, so two requests with the same five fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (initial_deposit_amount != other.initial_deposit_amount) return false
    if (months_to_mature != other.months_to_mature) return false
    if (contribution_amount != other.contribution_amount) return false
    if (contribution_frequency != other.contribution_frequency) return false
    if (annual_return_rate != other.annual_return_rate) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash in the base Message, where 0 means not yet computed; a hash
    // that really computes to 0 is worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order; reordering these lines changes every hash.
      result = result * 37 + initial_deposit_amount.hashCode()
      result = result * 37 + months_to_mature.hashCode()
      result = result * 37 + contribution_amount.hashCode()
      result = result * 37 + contribution_frequency.hashCode()
      result = result * 37 + annual_return_rate.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through sanitize before printing, while the int and the enum below
    // are printed as they are.
    result += """initial_deposit_amount=${sanitize(initial_deposit_amount)}"""
    result += """months_to_mature=$months_to_mature"""
    result += """contribution_amount=${sanitize(contribution_amount)}"""
    result += """contribution_frequency=$contribution_frequency"""
    result += """annual_return_rate=${sanitize(annual_return_rate)}"""
    return result.joinToString(prefix = "CalculateCompoundGrowthRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields, so a copy still
  // re-encodes unknown data it was decoded with.
  public fun copy(
    initial_deposit_amount: String = this.initial_deposit_amount,
    months_to_mature: Int = this.months_to_mature,
    contribution_amount: String = this.contribution_amount,
    contribution_frequency: DepositFrequency = this.contribution_frequency,
    annual_return_rate: String = this.annual_return_rate,
    unknownFields: ByteString = this.unknownFields,
  ): CalculateCompoundGrowthRequest = CalculateCompoundGrowthRequest(initial_deposit_amount,
      months_to_mature, contribution_amount, contribution_frequency, annual_return_rate,
      unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field for Java callers; every encode and decode of
    // this type goes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculateCompoundGrowthRequest> = object :
        ProtoAdapter<CalculateCompoundGrowthRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalculateCompoundGrowthRequest::class, 
      "type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/compound_growth_calculator/proto/v1/compound_growth_calculator.proto"
    ) {
      // The size starts from the retained unknown bytes and adds tag plus value for each
      // non-default field, under the same conditions encode uses; for example months_to_mature =
      // 12 adds 2 bytes (a one-byte tag for field 2 and a one-byte varint), while 0 adds nothing.
      public override fun encodedSize(value: CalculateCompoundGrowthRequest): Int {
        var size = value.unknownFields.size
        if (value.initial_deposit_amount != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_deposit_amount)
        if (value.months_to_mature != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.months_to_mature)
        if (value.contribution_amount != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.contribution_amount)
        if (value.contribution_frequency != DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED) size +=
            DepositFrequency.ADAPTER.encodedSizeWithTag(4, value.contribution_frequency)
        if (value.annual_return_rate != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.annual_return_rate)
        return size
      }

      // The forward writer emits fields in tag order 1 to 5 and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: CalculateCompoundGrowthRequest) {
        if (value.initial_deposit_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_deposit_amount)
        if (value.months_to_mature != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.months_to_mature)
        if (value.contribution_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contribution_amount)
        if (value.contribution_frequency != DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED)
            DepositFrequency.ADAPTER.encodeWithTag(writer, 4, value.contribution_frequency)
        if (value.annual_return_rate != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.annual_return_rate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order (unknown bytes first, then tags 5 down to 1) to give the same byte layout as the
      // forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: CalculateCompoundGrowthRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.annual_return_rate != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.annual_return_rate)
        if (value.contribution_frequency != DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED)
            DepositFrequency.ADAPTER.encodeWithTag(writer, 4, value.contribution_frequency)
        if (value.contribution_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contribution_amount)
        if (value.months_to_mature != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.months_to_mature)
        if (value.initial_deposit_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_deposit_amount)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input yields the default
      // value in the result.
      public override fun decode(reader: ProtoReader): CalculateCompoundGrowthRequest {
        var initial_deposit_amount: String = ""
        var months_to_mature: Int = 0
        var contribution_amount: String = ""
        var contribution_frequency: DepositFrequency = DepositFrequency.DEPOSIT_FREQUENCY_UNSPECIFIED
        var annual_return_rate: String = ""
        // forEachTag calls the block once per tag read and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> initial_deposit_amount = ProtoAdapter.STRING.decode(reader)
            2 -> months_to_mature = ProtoAdapter.INT32.decode(reader)
            3 -> contribution_amount = ProtoAdapter.STRING.decode(reader)
            // An enum number with no DepositFrequency constant throws
            // EnumConstantNotFoundException; its raw number is then stored as an unknown varint
            // under tag 4, and contribution_frequency keeps its previous value, which is the
            // default if this is the only occurrence.
            4 -> try {
              contribution_frequency = DepositFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> annual_return_rate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CalculateCompoundGrowthRequest(
          initial_deposit_amount = initial_deposit_amount,
          months_to_mature = months_to_mature,
          contribution_amount = contribution_amount,
          contribution_frequency = contribution_frequency,
          annual_return_rate = annual_return_rate,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards unknownFields; all five known fields are copied unchanged.
      public override fun redact(value: CalculateCompoundGrowthRequest): CalculateCompoundGrowthRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
