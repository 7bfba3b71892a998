/*
 * Holds three optional USD Money caps and three Long counts, one each for a daily, weekly and
 * monthly period, as an immutable proto3 Wire message. The companion ADAPTER turns it to and from
 * protobuf bytes. encodedSize and both encode methods skip any null Money and any zero count, so
 * default values never reach the wire, and decode rebuilds those same defaults for absent tags.
 * Tags the reader does not recognise are kept in unknownFields and written back out, so a
 * decode-then-encode round trip keeps them. Since no field can be reassigned, copy is the way to
 * get a changed instance.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The Money arguments are plain constructor parameters stored by the annotated properties in the
 * body, while the three counts are declared as properties here; the Message base class receives
 * ADAPTER and unknownFields.
 */
class GiftLimits(
  daily_usd: com.robinhood.rosetta.common.Money? = null,
  weekly_usd: com.robinhood.rosetta.common.Money? = null,
  monthly_usd: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "dailyCount",
  )
  val daily_count: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "weeklyCount",
  )
  val weekly_count: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "monthlyCount",
  )
  val monthly_count: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftLimits, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "dailyUsd",
  )
  /**
   * Null means the field is absent: it is not encoded, and decode leaves it null when tag 1 never
   * appears.
   */
  val daily_usd: com.robinhood.rosetta.common.Money? = daily_usd

  @WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "weeklyUsd",
  )
  val weekly_usd: com.robinhood.rosetta.common.Money? = weekly_usd

  @WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "monthlyUsd",
  )
  val monthly_usd: com.robinhood.rosetta.common.Money? = monthly_usd

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so copy is the only way to derive
   * a modified message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftLimits) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (daily_usd != other.daily_usd) return false
    if (weekly_usd != other.weekly_usd) return false
    if (monthly_usd != other.monthly_usd) return false
    if (daily_count != other.daily_count) return false
    if (weekly_count != other.weekly_count) return false
    if (monthly_count != other.monthly_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class field, with 0 meaning "not computed yet"; a message
    // whose combined hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // affects the result; null Money contributes 0.
      result = result * 37 + (daily_usd?.hashCode() ?: 0)
      result = result * 37 + (weekly_usd?.hashCode() ?: 0)
      result = result * 37 + (monthly_usd?.hashCode() ?: 0)
      result = result * 37 + daily_count.hashCode()
      result = result * 37 + weekly_count.hashCode()
      result = result * 37 + monthly_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null Money fields are left out, but counts are always printed, so a default instance prints
   * GiftLimits{daily_count=0, weekly_count=0, monthly_count=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (daily_usd != null) result += """daily_usd=$daily_usd"""
    if (weekly_usd != null) result += """weekly_usd=$weekly_usd"""
    if (monthly_usd != null) result += """monthly_usd=$monthly_usd"""
    result += """daily_count=$daily_count"""
    result += """weekly_count=$weekly_count"""
    result += """monthly_count=$monthly_count"""
    return result.joinToString(prefix = "GiftLimits{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless a caller passes another value, for example
   * ByteString.EMPTY as redact does.
   */
  fun copy(
    daily_usd: com.robinhood.rosetta.common.Money? = this.daily_usd,
    weekly_usd: com.robinhood.rosetta.common.Money? = this.weekly_usd,
    monthly_usd: com.robinhood.rosetta.common.Money? = this.monthly_usd,
    daily_count: Long = this.daily_count,
    weekly_count: Long = this.weekly_count,
    monthly_count: Long = this.monthly_count,
    unknownFields: ByteString = this.unknownFields,
  ): GiftLimits = GiftLimits(daily_usd, weekly_usd, monthly_usd, daily_count, weekly_count,
      monthly_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftLimits> = object : ProtoAdapter<GiftLimits>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftLimits::class, 
      "type.googleapis.com/rosetta.revelio.GiftLimits", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_e_gift.proto"
    ) {
      // Must agree byte for byte with encode, so it applies the same null and zero checks; a
      // negative count still counts, and as an INT64 varint it takes ten bytes.
      override fun encodedSize(`value`: GiftLimits): Int {
        var size = value.unknownFields.size
        if (value.daily_usd != null) size +=
            com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(1, value.daily_usd)
        if (value.weekly_usd != null) size +=
            com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.weekly_usd)
        if (value.monthly_usd != null) size +=
            com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.monthly_usd)
        if (value.daily_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.daily_count)
        if (value.weekly_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.weekly_count)
        if (value.monthly_count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.monthly_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftLimits) {
        if (value.daily_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 1, value.daily_usd)
        if (value.weekly_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.weekly_usd)
        if (value.monthly_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.monthly_usd)
        if (value.daily_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.daily_count)
        if (value.weekly_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.weekly_count)
        if (value.monthly_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.monthly_count)
        // Unknown bytes go after all known tags, so re-encoding moves them to the end regardless
        // of where they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so fields are written in descending tag
      // order with unknownFields first; the finished bytes then match the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, `value`: GiftLimits) {
        writer.writeBytes(value.unknownFields)
        if (value.monthly_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.monthly_count)
        if (value.weekly_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.weekly_count)
        if (value.daily_count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.daily_count)
        if (value.monthly_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.monthly_usd)
        if (value.weekly_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.weekly_usd)
        if (value.daily_usd != null)
            com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 1, value.daily_usd)
      }

      override fun decode(reader: ProtoReader): GiftLimits {
        var daily_usd: com.robinhood.rosetta.common.Money? = null
        var weekly_usd: com.robinhood.rosetta.common.Money? = null
        var monthly_usd: com.robinhood.rosetta.common.Money? = null
        var daily_count: Long = 0L
        var weekly_count: Long = 0L
        var monthly_count: Long = 0L
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField; a repeated tag is simply reassigned, so the last occurrence wins,
        // including for Money fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> daily_usd = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            2 -> weekly_usd = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            3 -> monthly_usd = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            4 -> daily_count = ProtoAdapter.INT64.decode(reader)
            5 -> weekly_count = ProtoAdapter.INT64.decode(reader)
            6 -> monthly_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag not seen keeps its initial null or 0L, matching what encode omitted.
        return GiftLimits(
          daily_usd = daily_usd,
          weekly_usd = weekly_usd,
          monthly_usd = monthly_usd,
          daily_count = daily_count,
          weekly_count = weekly_count,
          monthly_count = monthly_count,
          unknownFields = unknownFields
        )
      }

      // Each present Money is replaced by its own adapter's redacted form and unknown bytes are
      // dropped; the three counts pass through unchanged.
      override fun redact(`value`: GiftLimits): GiftLimits = value.copy(
        daily_usd = value.daily_usd?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        weekly_usd = value.weekly_usd?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        monthly_usd = value.monthly_usd?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so the serialized form carries no version distinction between instances of this
    // class.
    private const val serialVersionUID: Long = 0L
  }
}
