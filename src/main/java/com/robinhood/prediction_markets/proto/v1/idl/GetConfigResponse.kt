/*
 * Models a proto3 response with one int32 field, combo_max_legs, and keeps any unrecognised wire
 * data in unknownFields. ADAPTER does the binary work: encoding skips the field when it is 0, and
 * decoding gathers unknown tags so they are written back after the known field. Equality covers
 * both the field and the unknown bytes. hashCode is cached after the first computation. Kotlin
 * callers change values through copy, because the builder is hidden and always throws.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetConfigResponse(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "comboMaxLegs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  val combo_max_legs: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConfigResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws an AssertionError; use copy to derive changed messages.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConfigResponse) return false
    // Unknown bytes count toward equality, so two messages with the same combo_max_legs but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (combo_max_legs != other.combo_max_legs) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cache field inherited from Message; 0 means "not yet computed", so a true hash of 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so for combo_max_legs 5 the result is
      // unknownFields.hashCode() * 37 + 5.
      result = result * 37 + combo_max_legs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the string.
    result += """combo_max_legs=$combo_max_legs"""
    return result.joinToString(prefix = "GetConfigResponse{", separator = ", ", postfix = "}")
  }

  fun copy(combo_max_legs: Int = this.combo_max_legs, unknownFields: ByteString = this.unknownFields): GetConfigResponse = GetConfigResponse(combo_max_legs, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConfigResponse> = object : ProtoAdapter<GetConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConfigResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetConfigResponse", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: GetConfigResponse): Int {
        var size = value.unknownFields.size
        // 0 is the proto3 default and is never written, so a message with combo_max_legs 0 and no
        // unknown fields encodes to zero bytes.
        if (value.combo_max_legs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.combo_max_legs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetConfigResponse) {
        if (value.combo_max_legs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.combo_max_legs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backwards, so writing the unknown bytes first puts
      // them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: GetConfigResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.combo_max_legs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.combo_max_legs)
      }

      override fun decode(reader: ProtoReader): GetConfigResponse {
        var combo_max_legs: Int = 0
        // forEachTag reads until the message ends and returns every tag passed to readUnknownField
        // as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> combo_max_legs = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConfigResponse(
          combo_max_legs = combo_max_legs,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; combo_max_legs carries no redaction flag and is kept.
      override fun redact(`value`: GetConfigResponse): GetConfigResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
