/*
 * Defines the Wire proto3 message for one interval data point: two string times, two optional Date
 * values and a string P&L, each with a fixed tag from 1 to 5. ADAPTER writes, sizes, reads and
 * redacts it, keeping bytes for unrecognized tags in unknownFields so they survive a decode and
 * re-encode. Equality, the cached hash and toString all take in every field, and copy rebuilds the
 * message with the unknown bytes kept unless replaced.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Date
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (FuturesIntervalDataPointDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class FuturesIntervalDataPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 0,
  )
  @JvmField
  public val start_time: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 1,
  )
  @JvmField
  public val end_time: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "startTradeDate",
    schemaIndex = 2,
  )
  @JvmField
  public val start_trade_date: Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    jsonName = "endTradeDate",
    schemaIndex = 3,
  )
  @JvmField
  public val end_trade_date: Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalPnl",
    schemaIndex = 4,
  )
  @JvmField
  public val interval_pnl: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesIntervalDataPoint, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps Kotlin callers from seeing this at all; any call that still reaches it throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part, so two messages whose known fields match but that arrived with
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesIntervalDataPoint) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (start_trade_date != other.start_trade_date) return false
    if (end_trade_date != other.end_trade_date) return false
    if (interval_pnl != other.interval_pnl) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 standing for not yet computed; a
   * message whose hash really is 0 recomputes it on each call. Each field folds in as result * 37
   * + its hash, and a null date adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + (start_trade_date?.hashCode() ?: 0)
      result = result * 37 + (end_trade_date?.hashCode() ?: 0)
      result = result * 37 + interval_pnl.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields are always listed, even when empty, and go through sanitize; a date appears only
   * when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    if (start_trade_date != null) result += """start_trade_date=$start_trade_date"""
    if (end_trade_date != null) result += """end_trade_date=$end_trade_date"""
    result += """interval_pnl=${sanitize(interval_pnl)}"""
    return result.joinToString(prefix = "FuturesIntervalDataPoint{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over by default, so a copy re-encodes any unrecognized bytes the
   * original held.
   */
  public fun copy(
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    start_trade_date: Date? = this.start_trade_date,
    end_trade_date: Date? = this.end_trade_date,
    interval_pnl: String = this.interval_pnl,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesIntervalDataPoint = FuturesIntervalDataPoint(start_time, end_time, start_trade_date, end_trade_date, interval_pnl, unknownFields)

  public companion object {
    // Declared LENGTH_DELIMITED and PROTO_3, with the type URL and source path naming the
    // message's schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesIntervalDataPoint> = object : ProtoAdapter<FuturesIntervalDataPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesIntervalDataPoint::class, 
      "type.googleapis.com/ceres.service.FuturesIntervalDataPoint", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must add up to exactly the bytes encode writes: strings count only when not "", matching
      // the OMIT_IDENTITY rule, and the Date calls rely on the adapter adding nothing for a null
      // value.
      override fun encodedSize(`value`: FuturesIntervalDataPoint): Int {
        var size = value.unknownFields.size
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_time)
        size += Date.ADAPTER.encodedSizeWithTag(3, value.start_trade_date)
        size += Date.ADAPTER.encodedSizeWithTag(4, value.end_trade_date)
        if (value.interval_pnl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.interval_pnl)
        return size
      }

      // Writes tags in ascending order 1 to 5 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: FuturesIntervalDataPoint) {
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_time)
        Date.ADAPTER.encodeWithTag(writer, 3, value.start_trade_date)
        Date.ADAPTER.encodeWithTag(writer, 4, value.end_trade_date)
        if (value.interval_pnl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.interval_pnl)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output back to front, so steps run in the opposite order of
      // the forward encode: unknown bytes first, then tags 5 down to 1, which gives the same
      // finished byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesIntervalDataPoint) {
        writer.writeBytes(value.unknownFields)
        if (value.interval_pnl != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.interval_pnl)
        Date.ADAPTER.encodeWithTag(writer, 4, value.end_trade_date)
        Date.ADAPTER.encodeWithTag(writer, 3, value.start_trade_date)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
      }

      // Each local starts at its field default, so a tag absent from the input leaves that default
      // in place.
      override fun decode(reader: ProtoReader): FuturesIntervalDataPoint {
        var start_time: String = ""
        var end_time: String = ""
        var start_trade_date: Date? = null
        var end_trade_date: Date? = null
        var interval_pnl: String = ""
        // Each known tag overwrites its local, so if a tag repeats, the last occurrence wins;
        // every other tag is read by readUnknownField and collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.STRING.decode(reader)
            2 -> end_time = ProtoAdapter.STRING.decode(reader)
            3 -> start_trade_date = Date.ADAPTER.decode(reader)
            4 -> end_trade_date = Date.ADAPTER.decode(reader)
            5 -> interval_pnl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesIntervalDataPoint(
          start_time = start_time,
          end_time = end_time,
          start_trade_date = start_trade_date,
          end_trade_date = end_trade_date,
          interval_pnl = interval_pnl,
          unknownFields = unknownFields
        )
      }

      // Both dates are passed through Date's own redact, the unknown bytes are dropped, and the
      // three string fields are kept unchanged.
      override fun redact(`value`: FuturesIntervalDataPoint): FuturesIntervalDataPoint = value.copy(
        start_trade_date = value.start_trade_date?.let(Date.ADAPTER::redact),
        end_trade_date = value.end_trade_date?.let(Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
