/*
 * Holds a proto3 message with a signed 32-bit minute count and an optional nested Decimal limit,
 * and converts it to and from the protobuf wire format through the ADAPTER in the companion.
 * Encoding skips any field that holds its default, so a zero duration and a null limit take no
 * bytes, and decoding gives those same defaults back for absent tags. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields. Those bytes count in equals and hashCode and
 * are written back out, so they survive a decode and encode round trip.
 */
package com.robinhood.rosetta.mainst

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
 * Proto type:
 *
 *     rosetta.mainst.VWAP
 */
class VWAP(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationMinutes",
        schemaIndex = 0,
    )
    val duration_minutes: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarLimit",
        schemaIndex = 1,
    )
    val dollar_limit: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VWAP, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress This method is deprecated and should only be used in a javaInterop build
   * @see <a
   * href="https://square.github.io/wire/wire_compiler/#kotlin">Migrating from Builders</a>
   */
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Calling this always throws AssertionError, so new values must come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VWAP) return false
    // Preserved unknown bytes take part in equality, so two messages with the same fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (duration_minutes != other.duration_minutes) return false
    if (dollar_limit != other.dollar_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at 0, meaning not yet computed; a hash that works out to 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field multiplies the running value by 37 before adding its own hash. For example, if
      // unknownFields hashed to 2 and duration_minutes were 5, this gives 79, and a null limit
      // then gives 79 * 37 + 0 = 2923.
      result = result * 37 + duration_minutes.hashCode()
      result = result * 37 + (dollar_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """duration_minutes=$duration_minutes"""
    // The duration is always shown, even when it is 0, but a null limit is left out.
    if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
    return result.joinToString(prefix = "VWAP{", separator = ", ", postfix = "}")
  }

  fun copy(
    duration_minutes: Int = this.duration_minutes,
    dollar_limit: Decimal? = this.dollar_limit,
    unknownFields: ByteString = this.unknownFields,
  ): VWAP = VWAP(duration_minutes, dollar_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VWAP> = object : ProtoAdapter<VWAP>(
      FieldEncoding.LENGTH_DELIMITED, 
      VWAP::class, 
      "type.googleapis.com/rosetta.mainst.VWAP",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // This must add up exactly to the bytes that encode writes, so it uses the same skip
      // conditions and counts the unknown bytes as they are.
      override fun encodedSize(`value`: VWAP): Int {
        var size = value.unknownFields.size
        if (value.duration_minutes != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
        if (value.dollar_limit != null) size +=
            Decimal.ADAPTER.encodedSizeWithTag(2, value.dollar_limit)
        return size
      }

      // Fields go out in tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: VWAP) {
        if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_minutes)
        if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.dollar_limit)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VWAP) {
        writer.writeBytes(value.unknownFields)
        if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.dollar_limit)
        if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_minutes)
      }

      override fun decode(reader: ProtoReader): VWAP {
        var duration_minutes: Int = 0
        var dollar_limit: Decimal? = null
        // forEachTag reads fields until the end of the message and returns the bytes of every tag
        // sent to readUnknownField. If a tag repeats, the later value replaces the earlier one,
        // and that includes a whole nested Decimal.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
            2 -> dollar_limit = Decimal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VWAP(
          duration_minutes = duration_minutes,
          dollar_limit = dollar_limit,
          unknownFields = unknownFields
        )
      }

      // The nested limit is redacted by its own adapter, and any unknown bytes are dropped, since
      // nothing here can tell what they hold.
      override fun redact(`value`: VWAP): VWAP = value.copy(
        dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
