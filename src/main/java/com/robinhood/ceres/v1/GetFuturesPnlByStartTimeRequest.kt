/*
 * Holds a proto3 message with one string field, start_time, at tag 1, and keeps any unrecognised
 * bytes in unknownFields so they survive a decode and re-encode. ADAPTER does all the binary work.
 * Its size calculation and both encode paths omit start_time when it is empty, and decoding fills
 * an empty default when tag 1 is absent. Equality, hashing and copy all carry unknownFields along
 * with start_time.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetFuturesPnlByStartTimeRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startTime",
      schemaIndex = 0
  )
  val start_time: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFuturesPnlByStartTimeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so create modified values with copy instead.
   */
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFuturesPnlByStartTimeRequest) return false
    return unknownFields == other.unknownFields
        && start_time == other.start_time
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a value whose real
   * hash is 0 is recomputed on every call. The result is unknownFields.hashCode() * 37 +
   * start_time.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string before it goes into the text.
    result += """start_time=${sanitize(start_time)}"""
    return result.joinToString(prefix = "GetFuturesPnlByStartTimeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(start_time: String = this.start_time, unknownFields: ByteString =
      this.unknownFields): GetFuturesPnlByStartTimeRequest = GetFuturesPnlByStartTimeRequest(start_time,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFuturesPnlByStartTimeRequest> = object :
        ProtoAdapter<GetFuturesPnlByStartTimeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFuturesPnlByStartTimeRequest::class, 
      "type.googleapis.com/ceres.service.GetFuturesPnlByStartTimeRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetFuturesPnlByStartTimeRequest): Int {
        var size = value.unknownFields.size
        // An empty start_time adds nothing. For example, start_time "" with no unknown fields
        // gives a size of 0, which matches encode writing no bytes.
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.start_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFuturesPnlByStartTimeRequest) {
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first places
      // them after tag 1 in the output. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetFuturesPnlByStartTimeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_time)
      }

      // If tag 1 never appears, start_time stays "". If it appears more than once, the last value
      // wins. Every other tag is read into unknownFields.
      override fun decode(reader: ProtoReader): GetFuturesPnlByStartTimeRequest {
        var start_time: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFuturesPnlByStartTimeRequest(
          start_time = start_time,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and leaves start_time as it is.
      override fun redact(value: GetFuturesPnlByStartTimeRequest): GetFuturesPnlByStartTimeRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
