/*
 * Holds a request id and an error code as an immutable proto3 message, and converts it to and from
 * wire bytes through the companion ADAPTER. Fields that equal their proto3 defaults (empty id,
 * REQUEST_ERROR_CODE_UNSPECIFIED) are skipped on encode and come back as those defaults on decode,
 * so an all-default value encodes to its unknown fields alone. Bytes for unknown tags, and
 * error-code numbers RequestErrorCode cannot map, are kept in unknownFields and written back out,
 * so decoding and re-encoding keeps them. equals, hashCode and toString read the same two fields,
 * and equals and hashCode also read unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RequestResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 0,
  )
  val request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RequestErrorCode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 1,
  )
  val error_code: RequestErrorCode = RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must be made with the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestResult) return false
    // Unknown bytes take part in equality, so two results with equal fields but different
    // preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; all
    // fields are vals, so a cached value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + error_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """request_id=${sanitize(request_id)}"""
    result += """error_code=$error_code"""
    // Yields text such as RequestResult{request_id=abc, error_code=<code>}.
    return result.joinToString(prefix = "RequestResult{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not passed keep their current values, including unknownFields.
   */
  fun copy(
    request_id: String = this.request_id,
    error_code: RequestErrorCode = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): RequestResult = RequestResult(request_id, error_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestResult> = object : ProtoAdapter<RequestResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestResult::class, 
      "type.googleapis.com/rosetta.revelio.RequestResult", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/common.proto"
    ) {
      override fun encodedSize(value: RequestResult): Int {
        var size = value.unknownFields.size
        // Must skip exactly the values encode skips, because the computed size is used as the
        // length prefix for the encoded bytes.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        if (value.error_code != RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED) size += RequestErrorCode.ADAPTER.encodedSizeWithTag(2, value.error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestResult) {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        if (value.error_code != RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED) RequestErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse order, giving the same
      // byte order as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RequestResult) {
        writer.writeBytes(value.unknownFields)
        if (value.error_code != RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED) RequestErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error_code)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      override fun decode(reader: ProtoReader): RequestResult {
        var request_id: String = ""
        var error_code: RequestErrorCode = RequestErrorCode.REQUEST_ERROR_CODE_UNSPECIFIED
        // forEachTag runs the block once per tag read and returns the bytes collected for unknown
        // fields; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            // A number with no RequestErrorCode constant is kept as a varint unknown field under
            // tag 2, so it survives re-encoding while error_code stays UNSPECIFIED.
            2 -> try {
              error_code = RequestErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestResult(
          request_id = request_id,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; request_id and error_code are kept unchanged.
      override fun redact(value: RequestResult): RequestResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
