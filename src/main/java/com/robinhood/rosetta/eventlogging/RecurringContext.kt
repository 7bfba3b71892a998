/*
 * Holds the recurring-schedule details of a logged event as an immutable proto3 message and
 * converts it to and from the protobuf wire format through Wire. Three fields are enums, and each
 * nested enum type pairs a constant table with an EnumAdapter; the other two fields are doubles.
 * The companion ADAPTER sizes, writes and reads each field under its tag, and skips any field
 * still at its zero value. Bytes under tags the decoder does not map, and enum numbers it cannot
 * name, are kept in unknownFields, so re-encoding writes them back.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its callers: only the fields that they set, and the constants of its nested enums
 * that they name, after the proto3 zero value.
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class RecurringContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.RecurringContext${'$'}FlowType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flowType",
    schemaIndex = 0,
  )
  @JvmField
  public val flow_type: RecurringContext.FlowType = RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.RecurringContext${'$'}ScheduleFrequency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val frequency: RecurringContext.ScheduleFrequency = RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.RecurringContext${'$'}RecurringFundsSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundingSource",
    schemaIndex = 2,
  )
  @JvmField
  public val funding_source: RecurringContext.RecurringFundsSource = RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dollarAmount",
    schemaIndex = 3,
  )
  @JvmField
  public val dollar_amount: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentAmount",
    schemaIndex = 4,
  )
  @JvmField
  public val percent_amount: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecurringContext, Nothing>(ADAPTER, unknownFields) {
  // Always throws. This Kotlin-style message has no builder, and the HIDDEN deprecation keeps
  // Kotlin callers from seeing it, so instances come from the constructor, copy or decode.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each field with ==, so two messages that differ only in
  // bytes the decoder did not map are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringContext) return false
    if (unknownFields != other.unknownFields) return false
    if (flow_type != other.flow_type) return false
    if (frequency != other.frequency) return false
    if (funding_source != other.funding_source) return false
    if (dollar_amount != other.dollar_amount) return false
    if (percent_amount != other.percent_amount) return false
    return true
  }

  // Caches the result in the hashCode field inherited from Message, where 0 means not yet
  // computed, so a hash that really comes out as 0 is rebuilt on every call. Starting from the
  // unknownFields hash, each field folds in as result * 37 + its hash, so the order of these lines
  // fixes the value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flow_type.hashCode()
      result = result * 37 + frequency.hashCode()
      result = result * 37 + funding_source.hashCode()
      result = result * 37 + dollar_amount.hashCode()
      result = result * 37 + percent_amount.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every field, defaults included, for example
  // RecurringContext{flow_type=FLOW_TYPE_UNSPECIFIED, frequency=WEEKLY, ...}; unknownFields are
  // never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """flow_type=$flow_type"""
    result += """frequency=$frequency"""
    result += """funding_source=$funding_source"""
    result += """dollar_amount=$dollar_amount"""
    result += """percent_amount=$percent_amount"""
    return result.joinToString(prefix = "RecurringContext{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any argument left out keeps this message's value,
  // unknownFields included; redact relies on this by passing only ByteString.EMPTY.
  public fun copy(
    flow_type: RecurringContext.FlowType = this.flow_type,
    frequency: RecurringContext.ScheduleFrequency = this.frequency,
    funding_source: RecurringContext.RecurringFundsSource = this.funding_source,
    dollar_amount: Double = this.dollar_amount,
    percent_amount: Double = this.percent_amount,
    unknownFields: ByteString = this.unknownFields,
  ): RecurringContext = RecurringContext(flow_type, frequency, funding_source, dollar_amount, percent_amount, unknownFields)

  // Enum for tag 1, where value is the number written on the wire. Only the zero constant exists,
  // so any nonzero number read for tag 1 is kept in unknownFields and flow_type stays
  // FLOW_TYPE_UNSPECIFIED.
  public enum class FlowType(
    override val `value`: Int,
  ) : WireEnum {
    FLOW_TYPE_UNSPECIFIED(0),
    ;

    public companion object {
      /**
       * Adapter named by the tag 1 annotation and called by RecurringContext.ADAPTER. It is built
       * for proto3 with FLOW_TYPE_UNSPECIFIED as the identity value, and it resolves numbers
       * through fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FlowType> = object : EnumAdapter<FlowType>(
        FlowType::class, 
        PROTO_3, 
        FlowType.FLOW_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): FlowType? = FlowType.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant, or to null when no constant has that number. The
       * adapter turns that null into EnumConstantNotFoundException, which decode catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): FlowType? = when (`value`) {
        0 -> FLOW_TYPE_UNSPECIFIED
        else -> null
      }
    }
  }

  // Enum for tag 2, numbered 0 to 4 in declaration order; for example DAILY is written as varint 1
  // and read back through fromValue(1).
  public enum class ScheduleFrequency(
    override val `value`: Int,
  ) : WireEnum {
    SCHEDULE_FREQUENCY_UNSPECIFIED(0),
    DAILY(1),
    WEEKLY(2),
    BIWEEKLY(3),
    MONTHLY(4),
    ;

    public companion object {
      /**
       * Same adapter shape as FlowType's, with SCHEDULE_FREQUENCY_UNSPECIFIED as the identity
       * value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ScheduleFrequency> = object : EnumAdapter<ScheduleFrequency>(
        ScheduleFrequency::class, 
        PROTO_3, 
        ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ScheduleFrequency? = ScheduleFrequency.fromValue(`value`)
      }

      /**
       * Example: fromValue(3) gives BIWEEKLY, while fromValue(5) gives null and so ends up in
       * unknownFields during decode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ScheduleFrequency? = when (`value`) {
        0 -> SCHEDULE_FREQUENCY_UNSPECIFIED
        1 -> DAILY
        2 -> WEEKLY
        3 -> BIWEEKLY
        4 -> MONTHLY
        else -> null
      }
    }
  }

  // Enum for tag 3, numbered 0 to 3. An unknown number such as 9 is kept in unknownFields under
  // tag 3, and funding_source stays RECURRING_FUNDS_SOURCE_UNSPECIFIED.
  public enum class RecurringFundsSource(
    override val `value`: Int,
  ) : WireEnum {
    RECURRING_FUNDS_SOURCE_UNSPECIFIED(0),
    ACH(1),
    BUYING_POWER(2),
    DIRECT_DEPOSIT(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RecurringFundsSource> = object : EnumAdapter<RecurringFundsSource>(
        RecurringFundsSource::class, 
        PROTO_3, 
        RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): RecurringFundsSource? = RecurringFundsSource.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RecurringFundsSource? = when (`value`) {
        0 -> RECURRING_FUNDS_SOURCE_UNSPECIFIED
        1 -> ACH
        2 -> BUYING_POWER
        3 -> DIRECT_DEPOSIT
        else -> null
      }
    }
  }

  // Nested enum numbered 0 to 3, with the same adapter and fromValue pattern as the other enums
  // and ASSET_TYPE_UNSPECIFIED as its zero.
  public enum class AssetType(
    override val `value`: Int,
  ) : WireEnum {
    ASSET_TYPE_UNSPECIFIED(0),
    EQUITY(1),
    CRYPTO(2),
    BROKERAGE_CASH(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
        AssetType::class, 
        PROTO_3, 
        AssetType.ASSET_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AssetType? = when (`value`) {
        0 -> ASSET_TYPE_UNSPECIFIED
        1 -> EQUITY
        2 -> CRYPTO
        3 -> BROKERAGE_CASH
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The single adapter for this message, handed to Message in the constructor so that encoding
     * and decoding of any instance go through it. It reads and writes length-delimited records and
     * carries the type URL used when the message is packed into an Any. Its identity argument is
     * null, because messages have no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringContext> = object : ProtoAdapter<RecurringContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringContext::class, 
      "type.googleapis.com/rosetta.event_logging.RecurringContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must add up to exactly the bytes encode writes, because an enclosing message uses it as
      // the length prefix; each condition here mirrors one in encode. Example: frequency WEEKLY
      // and dollar_amount 25.0, with the rest at defaults, give 2 bytes (key 16 plus varint 2) and
      // 9 bytes (key 33 plus an eight-byte double), 11 in all.
      override fun encodedSize(`value`: RecurringContext): Int {
        var size = value.unknownFields.size
        if (value.flow_type != RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED) size += RecurringContext.FlowType.ADAPTER.encodedSizeWithTag(1, value.flow_type)
        if (value.frequency != RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED) size += RecurringContext.ScheduleFrequency.ADAPTER.encodedSizeWithTag(2, value.frequency)
        if (value.funding_source != RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED) size += RecurringContext.RecurringFundsSource.ADAPTER.encodedSizeWithTag(3, value.funding_source)
        // equals(0.0) uses boxed Double equality, which tells -0.0 from 0.0, so -0.0 is still
        // written while 0.0 is skipped as the proto3 default.
        if (!value.dollar_amount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.dollar_amount)
        if (!value.percent_amount.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.percent_amount)
        return size
      }

      // Writes the fields in ascending tag order, each only when it differs from its default, then
      // appends unknownFields unchanged after the known fields.
      override fun encode(writer: ProtoWriter, `value`: RecurringContext) {
        if (value.flow_type != RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED) RecurringContext.FlowType.ADAPTER.encodeWithTag(writer, 1, value.flow_type)
        if (value.frequency != RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED) RecurringContext.ScheduleFrequency.ADAPTER.encodeWithTag(writer, 2, value.frequency)
        if (value.funding_source != RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED) RecurringContext.RecurringFundsSource.ADAPTER.encodeWithTag(writer, 3, value.funding_source)
        if (!value.dollar_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.dollar_amount)
        if (!value.percent_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.percent_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknownFields first, then tags 5 down to 1. The finished bytes match those
      // of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringContext) {
        writer.writeBytes(value.unknownFields)
        if (!value.percent_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.percent_amount)
        if (!value.dollar_amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.dollar_amount)
        if (value.funding_source != RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED) RecurringContext.RecurringFundsSource.ADAPTER.encodeWithTag(writer, 3, value.funding_source)
        if (value.frequency != RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED) RecurringContext.ScheduleFrequency.ADAPTER.encodeWithTag(writer, 2, value.frequency)
        if (value.flow_type != RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED) RecurringContext.FlowType.ADAPTER.encodeWithTag(writer, 1, value.flow_type)
      }

      // Every field starts at its default, so a tag absent from the input leaves that default in
      // place, and when a tag appears more than once the last value read wins. forEachTag returns
      // the bytes of every field routed to addUnknownField or readUnknownField.
      override fun decode(reader: ProtoReader): RecurringContext {
        var flow_type: RecurringContext.FlowType = RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED
        var frequency: RecurringContext.ScheduleFrequency = RecurringContext.ScheduleFrequency.SCHEDULE_FREQUENCY_UNSPECIFIED
        var funding_source: RecurringContext.RecurringFundsSource = RecurringContext.RecurringFundsSource.RECURRING_FUNDS_SOURCE_UNSPECIFIED
        var dollar_amount: Double = 0.0
        var percent_amount: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant throws EnumConstantNotFoundException. The raw number
            // is then recorded as a varint under the same tag, so it survives re-encoding, and
            // flow_type keeps its default; tags 2 and 3 below follow the same rule.
            1 -> try {
              flow_type = RecurringContext.FlowType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              frequency = RecurringContext.ScheduleFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              funding_source = RecurringContext.RecurringFundsSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Doubles are read as fixed 64-bit values and stored as is, with no range check.
            4 -> dollar_amount = ProtoAdapter.DOUBLE.decode(reader)
            5 -> percent_amount = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringContext(
          flow_type = flow_type,
          frequency = frequency,
          funding_source = funding_source,
          dollar_amount = dollar_amount,
          percent_amount = percent_amount,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. The enums and amounts are kept, because no field of this
      // message is marked for redaction.
      override fun redact(`value`: RecurringContext): RecurringContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
