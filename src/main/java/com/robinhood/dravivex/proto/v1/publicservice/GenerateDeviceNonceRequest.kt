/*
 * Holds one proto3 string, device_token, as an immutable Wire message, along with the bytes of any
 * fields this type does not know. The companion ADAPTER sizes, writes and reads it. The empty
 * string is the proto3 default and is never written, so a missing tag 1 decodes back to "".
 * Unknown tags are kept as raw bytes and re-emitted after the token. Equality and hashing include
 * them, and redact drops them. toString passes the token through Wire's sanitize before printing.
 */
package com.robinhood.dravivex.proto.v1.publicservice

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

public class GenerateDeviceNonceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceToken",
    schemaIndex = 0,
  )
  @JvmField
  public val device_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateDeviceNonceRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws if it is reached, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateDeviceNonceRequest) return false
    // Tokens that match but carry different unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_token != other.device_token) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited cache field means the hash is not computed yet, so a hash that truly
    // equals 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_token=${sanitize(device_token)}"""
    return result.joinToString(prefix = "GenerateDeviceNonceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_token: String = this.device_token,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateDeviceNonceRequest = GenerateDeviceNonceRequest(device_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateDeviceNonceRequest> = object : ProtoAdapter<GenerateDeviceNonceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateDeviceNonceRequest::class, 
      "type.googleapis.com/dravivex.service.v1.public.GenerateDeviceNonceRequest", 
      PROTO_3, 
      null, 
      "dravivex/dravivex/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: GenerateDeviceNonceRequest): Int {
        var size = value.unknownFields.size
        // An empty token adds nothing, just as encode skips it. Otherwise the size is one key
        // byte, the length varint and the UTF-8 bytes: a 3-letter ASCII token gives 1 + 1 + 3 = 5.
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenerateDeviceNonceRequest) {
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first places them
      // after the token, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GenerateDeviceNonceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token)
      }

      override fun decode(reader: ProtoReader): GenerateDeviceNonceRequest {
        var device_token: String = ""
        // Every tag other than 1 goes to readUnknownField, and forEachTag returns those bytes. If
        // tag 1 appears twice, the last string wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateDeviceNonceRequest(
          device_token = device_token,
          unknownFields = unknownFields
        )
      }

      // The token is kept and only the unknown bytes are cleared.
      override fun redact(`value`: GenerateDeviceNonceRequest): GenerateDeviceNonceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
