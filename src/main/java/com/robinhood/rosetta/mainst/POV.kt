/*
 * Describes the POV algorithm parameters as an immutable proto3 message: two Int fields
 * (duration_minutes and target_participation_rate) and an optional Decimal dollar_limit, together
 * with a companion ProtoAdapter. The Int fields are OMIT_IDENTITY, so encodedSize, both encode
 * methods and decode agree that 0 is never written and a missing tag reads back as 0. As a result,
 * an explicit zero and an absent value cannot be told apart after a round trip. dollar_limit is
 * nullable, and null means the tag is omitted. Tags the adapter does not recognise survive
 * decoding in unknownFields and are re-emitted when the message is encoded.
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

class POV(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMinutes",
    schemaIndex = 0
  )
  val duration_minutes: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetParticipationRate",
    schemaIndex = 1
  )
  val target_participation_rate: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dollarLimit",
    schemaIndex = 2
  )
  val dollar_limit: Decimal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<POV, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is POV) return false
    // Unknown field bytes count toward equality, so otherwise identical POVs decoded from
    // different byte streams can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (duration_minutes != other.duration_minutes) return false
    if (target_participation_rate != other.target_participation_rate) return false
    if (dollar_limit != other.dollar_limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A result of 0 means the hash is not cached yet. A null dollar_limit contributes 0 through
    // Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + duration_minutes.hashCode()
      result = result * 37 + target_participation_rate.hashCode()
      result = result * 37 + dollar_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both Int fields are always printed, even when they are 0, whereas dollar_limit is printed
    // only when it is non-null. unknownFields are never printed.
    result += """duration_minutes=$duration_minutes"""
    result += """target_participation_rate=$target_participation_rate"""
    if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
    return result.joinToString(prefix = "POV{", separator = ", ", postfix = "}")
  }

  fun copy(
    duration_minutes: Int = this.duration_minutes,
    target_participation_rate: Int = this.target_participation_rate,
    dollar_limit: Decimal? = this.dollar_limit,
    unknownFields: ByteString = this.unknownFields
  ): POV = POV(duration_minutes, target_participation_rate, dollar_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<POV> = object : ProtoAdapter<POV>(
      FieldEncoding.LENGTH_DELIMITED, 
      POV::class, 
      "type.googleapis.com/rosetta.mainst.POV", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: POV): Int {
        var size = value.unknownFields.size
        // The size must skip exactly the fields that encode skips. For example, duration_minutes =
        // 30, rate 0 and no limit gives a one-byte key (tag 1, varint type) plus a one-byte varint
        // for 30, which is 2 bytes plus unknownFields. A negative Int is written as a 10-byte
        // varint, so -1 would take 11 bytes.
        if (value.duration_minutes != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
        if (value.target_participation_rate != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.target_participation_rate)
        if (value.dollar_limit != null) size +=
            Decimal.ADAPTER.encodedSizeWithTag(3, value.dollar_limit)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: POV) {
        if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_minutes)
        if (value.target_participation_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.target_participation_rate)
        if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 3, value.dollar_limit)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in reverse order, so the finished buffer holds the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: POV) {
        writer.writeBytes(value.unknownFields)
        if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 3, value.dollar_limit)
        if (value.target_participation_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.target_participation_rate)
        if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.duration_minutes)
      }

      override fun decode(reader: ProtoReader): POV {
        // These defaults are the values produced when a tag is absent, which matches the zero
        // values that encode leaves out.
        var duration_minutes: Int = 0
        var target_participation_rate: Int = 0
        var dollar_limit: Decimal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
            2 -> target_participation_rate = ProtoAdapter.INT32.decode(reader)
            3 -> dollar_limit = Decimal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return POV(
          duration_minutes = duration_minutes,
          target_participation_rate = target_participation_rate,
          dollar_limit = dollar_limit,
          unknownFields = unknownFields
        )
      }

      // Only dollar_limit passes through a redactor. Both Int fields are kept unchanged, and
      // unknownFields are cleared.
      override fun redact(`value`: POV): POV = value.copy(
        dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
