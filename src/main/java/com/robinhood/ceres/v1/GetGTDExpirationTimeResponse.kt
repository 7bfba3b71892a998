/*
 * Defines the proto3 Wire response message that holds a list of ExchangeGTDExpirationTime entries
 * under tag 1, plus any unknown fields read off the wire. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. Equality, hashing, toString and copy all work from the same two values:
 * the list and the unknown-field bytes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetGTDExpirationTimeResponse(
  expiration_times: List<ExchangeGTDExpirationTime> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGTDExpirationTimeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.ExchangeGTDExpirationTime#ADAPTER",
    jsonName = "expirationTimes",
    schemaIndex = 0,
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to that list do not reach
   * the message.
   */
  val expiration_times: List<ExchangeGTDExpirationTime> =
      immutableCopyOf("expiration_times", expiration_times)

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGTDExpirationTimeResponse) return false
    // Unknown fields count toward equality, so equal lists with different unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (expiration_times != other.expiration_times) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call. For example, unknown hash 5 and list hash 2
    // give 5 * 37 + 2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expiration_times.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as GetGTDExpirationTimeResponse{}.
    if (expiration_times.isNotEmpty()) result += """expiration_times=$expiration_times"""
    return result.joinToString(
      prefix = "GetGTDExpirationTimeResponse{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(
    expiration_times: List<ExchangeGTDExpirationTime> = this.expiration_times,
    unknownFields: ByteString = this.unknownFields
  ): GetGTDExpirationTimeResponse = GetGTDExpirationTimeResponse(expiration_times, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGTDExpirationTimeResponse> = object :
        ProtoAdapter<GetGTDExpirationTimeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGTDExpirationTimeResponse::class, 
      "type.googleapis.com/ceres.service.GetGTDExpirationTimeResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetGTDExpirationTimeResponse): Int {
        // Adds the raw unknown bytes to the size of each list element, counting its tag 1 key and
        // length prefix.
        var size = value.unknownFields.size
        size += ExchangeGTDExpirationTime.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.expiration_times)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGTDExpirationTimeResponse) {
        ExchangeGTDExpirationTime.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.expiration_times)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetGTDExpirationTimeResponse) {
        // The reverse writer fills output back to front, so writing unknown fields first places
        // them after the list, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ExchangeGTDExpirationTime.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.expiration_times)
      }

      override fun decode(reader: ProtoReader): GetGTDExpirationTimeResponse {
        val expiration_times = mutableListOf<ExchangeGTDExpirationTime>()
        // Reads until the message ends and returns the bytes of every skipped field. Each tag 1
        // occurrence appends one element, so entries keep their wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expiration_times.add(ExchangeGTDExpirationTime.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGTDExpirationTimeResponse(
          expiration_times = expiration_times,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and discards all unknown fields.
      override fun redact(value: GetGTDExpirationTimeResponse): GetGTDExpirationTimeResponse =
          value.copy(
        expiration_times = value.expiration_times.redactElements(ExchangeGTDExpirationTime.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
