/*
 * Defines a proto3 message that carries an optional EvaluationResponse and a skip flag, and keeps
 * any unknown fields it reads. The ADAPTER in the companion handles sizing, encoding with forward
 * and reverse writers, decoding and redaction. Fields holding their default value (null or false)
 * are left off the wire, and decoding fills those defaults back in. The hash is cached in a field
 * inherited from Message.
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

class CustomizedResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.revelio.EvaluationResponse#ADAPTER",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
  )
  val response: EvaluationResponse? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "skipRuleEvaluation",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
  )
  val skip_rule_evaluation: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomizedResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizedResponse) return false
    // Unknown bytes count toward equality, so messages with identical known fields but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (skip_rule_evaluation != other.skip_rule_evaluation) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. For example, with no response and a false flag
    // the result is (u*37 + 0)*37 + 1237, where u is the unknown-field hash and 1237 is false's
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + skip_rule_evaluation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null response is left out of the text, while the flag is always printed.
    if (response != null) result += """response=$response"""
    result += """skip_rule_evaluation=$skip_rule_evaluation"""
    return result.joinToString(prefix = "CustomizedResponse{", separator = ", ", postfix = "}")
  }

  fun copy(response: EvaluationResponse? = this.response, skip_rule_evaluation: Boolean =
      this.skip_rule_evaluation, unknownFields: ByteString = this.unknownFields): CustomizedResponse
      = CustomizedResponse(response, skip_rule_evaluation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomizedResponse> = object : ProtoAdapter<CustomizedResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomizedResponse::class,
      "type.googleapis.com/rosetta.revelio.CustomizedResponse",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/testing.proto"
    ) {
      override fun encodedSize(`value`: CustomizedResponse): Int {
        var size = value.unknownFields.size
        // The skip conditions here must match those in encode, or the computed length would
        // disagree with the bytes actually written.
        if (value.response != null) size += EvaluationResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        if (value.skip_rule_evaluation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.skip_rule_evaluation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CustomizedResponse) {
        if (value.response != null) EvaluationResponse.ADAPTER.encodeWithTag(writer, 1,
            value.response)
        if (value.skip_rule_evaluation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.skip_rule_evaluation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CustomizedResponse) {
        // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
        // bytes, then tag 2, then tag 1) to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.skip_rule_evaluation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.skip_rule_evaluation)
        if (value.response != null) EvaluationResponse.ADAPTER.encodeWithTag(writer, 1,
            value.response)
      }

      override fun decode(reader: ProtoReader): CustomizedResponse {
        var response: EvaluationResponse? = null
        var skip_rule_evaluation: Boolean = false
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags; if a
        // known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = EvaluationResponse.ADAPTER.decode(reader)
            2 -> skip_rule_evaluation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizedResponse(
          response = response,
          skip_rule_evaluation = skip_rule_evaluation,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the response, drops unknown bytes and keeps the flag as it is.
      override fun redact(`value`: CustomizedResponse): CustomizedResponse = value.copy(
        response = value.response?.let(EvaluationResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
