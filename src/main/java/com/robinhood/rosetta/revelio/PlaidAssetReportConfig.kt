/*
 * Holds a proto3 message with one integer, days_of_history, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Zero is the default: encoding leaves it out, and decoding
 * without tag 1 yields 0, so zero and absent can't be told apart. Unrecognised tags are kept in
 * unknownFields, which count in equality and hashing and are written back on encode.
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

class PlaidAssetReportConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysOfHistory",
    schemaIndex = 0,
  )
  val days_of_history: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaidAssetReportConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change the value.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidAssetReportConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (days_of_history != other.days_of_history) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; days_of_history is
   * folded in after unknownFields with a multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days_of_history.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is always printed, even when it is 0.
    result += """days_of_history=$days_of_history"""
    return result.joinToString(prefix = "PlaidAssetReportConfig{", separator = ", ", postfix = "}")
  }

  fun copy(days_of_history: Int = this.days_of_history, unknownFields: ByteString =
      this.unknownFields): PlaidAssetReportConfig = PlaidAssetReportConfig(days_of_history,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlaidAssetReportConfig> = object :
        ProtoAdapter<PlaidAssetReportConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidAssetReportConfig::class, 
      "type.googleapis.com/rosetta.revelio.PlaidAssetReportConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // For example, days_of_history = 30 takes one tag byte plus one varint byte, 2 bytes in all,
      // while a negative value is sign-extended to a 10-byte varint, 11 bytes in all.
      override fun encodedSize(value: PlaidAssetReportConfig): Int {
        var size = value.unknownFields.size
        if (value.days_of_history != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.days_of_history)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlaidAssetReportConfig) {
        if (value.days_of_history != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.days_of_history)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order from the forward encode because the reverse writer fills from
      // the end, so tag 1 still comes before unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: PlaidAssetReportConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.days_of_history != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.days_of_history)
      }

      // If tag 1 appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): PlaidAssetReportConfig {
        var days_of_history: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days_of_history = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidAssetReportConfig(
          days_of_history = days_of_history ?: 0,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; days_of_history is kept.
      override fun redact(value: PlaidAssetReportConfig): PlaidAssetReportConfig = value.copy(
        unknownFields = ByteString.EMPTY)
    }
  }
}
