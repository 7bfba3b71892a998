/*
 * Carries six proto3 fields (two strings, two 64-bit integers, a float and an
 * EquityOrderMeta.IPOAccessStatus) as an immutable message and moves them to and from the wire
 * format through the companion ADAPTER. Each field is left off the wire while it holds its
 * default: "", 0L, 0f or IPO_ACCESS_STATUS_UNSPECIFIED. decode starts from those defaults,
 * overwrites each one as its tag arrives and builds the instance once the input ends. Tags the
 * adapter does not know, and status numbers the enum adapter cannot map, are kept in
 * unknownFields, compared by equals and written back after the known fields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (IpoAccessInstrumentContextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class IpoAccessInstrumentContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectedAllocatedShares",
    schemaIndex = 1,
  )
  @JvmField
  public val projected_allocated_shares: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalIpoShares",
    schemaIndex = 2,
  )
  @JvmField
  public val total_ipo_shares: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expectedIpoDate",
    schemaIndex = 3,
  )
  @JvmField
  public val expected_ipo_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectedAllocatedPercentage",
    schemaIndex = 4,
  )
  @JvmField
  public val projected_allocated_percentage: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.EquityOrderMeta${'$'}IPOAccessStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ipoAccessStatus",
    schemaIndex = 5,
  )
  @JvmField
  public val ipo_access_status: EquityOrderMeta.IPOAccessStatus = EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpoAccessInstrumentContext, Nothing>(ADAPTER, unknownFields) {
  // newBuilder is hidden from Kotlin and throws AssertionError if reached; changed instances come
  // from copy, which takes every field plus unknownFields.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpoAccessInstrumentContext) return false
    // Unknown bytes are compared before the fields, so an instance that kept an unmapped status
    // number differs from one that did not, even with identical known fields.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (projected_allocated_shares != other.projected_allocated_shares) return false
    if (total_ipo_shares != other.total_ipo_shares) return false
    if (expected_ipo_date != other.expected_ipo_date) return false
    // Float != compares the two values as numbers, so 0f and -0f count as equal here.
    if (projected_allocated_percentage != other.projected_allocated_percentage) return false
    if (ipo_access_status != other.ipo_access_status) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited hashCode field; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      // Long and Float fields add their own hash codes, folded in with the same multiplier 37 as
      // the strings, in declaration order.
      result = result * 37 + projected_allocated_shares.hashCode()
      result = result * 37 + total_ipo_shares.hashCode()
      result = result * 37 + expected_ipo_date.hashCode()
      result = result * 37 + projected_allocated_percentage.hashCode()
      result = result * 37 + ipo_access_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    // Numbers and the status are printed as they are; only the two strings pass through sanitize.
    result += """projected_allocated_shares=$projected_allocated_shares"""
    result += """total_ipo_shares=$total_ipo_shares"""
    result += """expected_ipo_date=${sanitize(expected_ipo_date)}"""
    result += """projected_allocated_percentage=$projected_allocated_percentage"""
    result += """ipo_access_status=$ipo_access_status"""
    return result.joinToString(prefix = "IpoAccessInstrumentContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument_id: String = this.instrument_id,
    projected_allocated_shares: Long = this.projected_allocated_shares,
    total_ipo_shares: Long = this.total_ipo_shares,
    expected_ipo_date: String = this.expected_ipo_date,
    projected_allocated_percentage: Float = this.projected_allocated_percentage,
    ipo_access_status: EquityOrderMeta.IPOAccessStatus = this.ipo_access_status,
    unknownFields: ByteString = this.unknownFields,
  ): IpoAccessInstrumentContext = IpoAccessInstrumentContext(instrument_id, projected_allocated_shares, total_ipo_shares, expected_ipo_date, projected_allocated_percentage, ipo_access_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IpoAccessInstrumentContext> = object : ProtoAdapter<IpoAccessInstrumentContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpoAccessInstrumentContext::class, 
      "type.googleapis.com/rosetta.event_logging.IpoAccessInstrumentContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: IpoAccessInstrumentContext): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        // INT64 is written as a varint: 300 costs 1 key byte + 2 value bytes = 3, and any negative
        // count takes 10 value bytes because it is sign-extended to 64 bits.
        if (value.projected_allocated_shares != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.projected_allocated_shares)
        if (value.total_ipo_shares != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_ipo_shares)
        if (value.expected_ipo_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.expected_ipo_date)
        // Float.equals, unlike ==, treats -0f as different from 0f, so -0f is written; a written
        // float always costs 1 key byte + 4 fixed bytes = 5.
        if (!value.projected_allocated_percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.projected_allocated_percentage)
        // The status is skipped only while it is IPO_ACCESS_STATUS_UNSPECIFIED; any other constant
        // adds a key byte and a varint of its number.
        if (value.ipo_access_status != EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED) size += EquityOrderMeta.IPOAccessStatus.ADAPTER.encodedSizeWithTag(6, value.ipo_access_status)
        return size
      }

      // Fields go out in tag order 1 to 6, with the unknown bytes last; each check matches its
      // encodedSize line, so the length prefix stays correct.
      override fun encode(writer: ProtoWriter, `value`: IpoAccessInstrumentContext) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.projected_allocated_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.projected_allocated_shares)
        if (value.total_ipo_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_ipo_shares)
        if (value.expected_ipo_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expected_ipo_date)
        if (!value.projected_allocated_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.projected_allocated_percentage)
        if (value.ipo_access_status != EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED) EquityOrderMeta.IPOAccessStatus.ADAPTER.encodeWithTag(writer, 6, value.ipo_access_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so steps run from unknown bytes down to tag 1 and
      // the finished bytes have the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: IpoAccessInstrumentContext) {
        writer.writeBytes(value.unknownFields)
        if (value.ipo_access_status != EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED) EquityOrderMeta.IPOAccessStatus.ADAPTER.encodeWithTag(writer, 6, value.ipo_access_status)
        if (!value.projected_allocated_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.projected_allocated_percentage)
        if (value.expected_ipo_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expected_ipo_date)
        if (value.total_ipo_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_ipo_shares)
        if (value.projected_allocated_shares != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.projected_allocated_shares)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): IpoAccessInstrumentContext {
        var instrument_id: String = ""
        var projected_allocated_shares: Long = 0L
        var total_ipo_shares: Long = 0L
        var expected_ipo_date: String = ""
        var projected_allocated_percentage: Float = 0f
        var ipo_access_status: EquityOrderMeta.IPOAccessStatus = EquityOrderMeta.IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED
        // Each tag overwrites its variable, so a repeated tag keeps its last value; tags never
        // seen keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            // Reads a varint into a Long; a 10-byte varint decodes back to a negative count.
            2 -> projected_allocated_shares = ProtoAdapter.INT64.decode(reader)
            3 -> total_ipo_shares = ProtoAdapter.INT64.decode(reader)
            4 -> expected_ipo_date = ProtoAdapter.STRING.decode(reader)
            // Reads 4 fixed bytes as a little-endian float.
            5 -> projected_allocated_percentage = ProtoAdapter.FLOAT.decode(reader)
            // An unmapped status number does not abort decoding; ipo_access_status keeps
            // IPO_ACCESS_STATUS_UNSPECIFIED.
            6 -> try {
              ipo_access_status = EquityOrderMeta.IPOAccessStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is recorded as a VARINT unknown field under tag 6, so a later
              // encode writes it back with the other unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the loop ends, so the constructor receives the final value of every
        // variable.
        return IpoAccessInstrumentContext(
          instrument_id = instrument_id,
          projected_allocated_shares = projected_allocated_shares,
          total_ipo_shares = total_ipo_shares,
          expected_ipo_date = expected_ipo_date,
          projected_allocated_percentage = projected_allocated_percentage,
          ipo_access_status = ipo_access_status,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every field, including instrument_id and the share counts,
      // is kept; only unknownFields, and with it any stored status number, is cleared.
      override fun redact(`value`: IpoAccessInstrumentContext): IpoAccessInstrumentContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
