/*
 * Holds the reply to creating a rule change review as an immutable protobuf message with two
 * optional fields, status on tag 1 and rule_change on tag 2, and it keeps any unrecognized bytes
 * in unknownFields. The companion ADAPTER sizes, encodes, decodes and redacts the message by
 * handing each field to that field type's own adapter. The equals, hashCode and toString methods
 * all cover the same two fields, and hashCode caches its result in the base Message.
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
import java.io.EOFException
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, and with OMIT_IDENTITY a null field is left out of the encoded
 * bytes entirely.
 */
class RuleChangeReviewCreateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val status: ResponseStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
    jsonName = "ruleChange",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rule_change: RuleChangeReview? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewCreateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws; in Kotlin, use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewCreateResponse) return false
    // Unknown fields count too, so two messages whose known fields match but which carry different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (rule_change != other.rule_change) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a message whose hash really works out to 0 recomputes it
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (rule_change?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as RuleChangeReviewCreateResponse{}.
    if (status != null) result += """status=$status"""
    if (rule_change != null) result += """rule_change=$rule_change"""
    return result.joinToString(prefix = "RuleChangeReviewCreateResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: ResponseStatus? = this.status,
    rule_change: RuleChangeReview? = this.rule_change,
    unknownFields: ByteString = this.unknownFields
  ): RuleChangeReviewCreateResponse = RuleChangeReviewCreateResponse(status, rule_change,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewCreateResponse> = object :
        ProtoAdapter<RuleChangeReviewCreateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewCreateResponse::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewCreateResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: RuleChangeReviewCreateResponse): Int {
        // A null field adds 0 bytes, so the size of an all-null message is just the length of its
        // unknown fields.
        var size = value.unknownFields.size
        size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RuleChangeReview.ADAPTER.encodedSizeWithTag(2, value.rule_change)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewCreateResponse) {
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        RuleChangeReview.ADAPTER.encodeWithTag(writer, 2, value.rule_change)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewCreateResponse) {
        // The reverse writer fills its buffer from the back, so the steps run in the opposite
        // order to the forward encode, and both produce tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        RuleChangeReview.ADAPTER.encodeWithTag(writer, 2, value.rule_change)
        ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RuleChangeReviewCreateResponse {
        var status: ResponseStatus? = null
        var rule_change: RuleChangeReview? = null
        // Reads tags until the message ends, and unmatched tags are gathered into the returned
        // unknown-field bytes; if a tag repeats, each read overwrites the variable, so only the
        // last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ResponseStatus.ADAPTER.decode(reader)
            2 -> rule_change = RuleChangeReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewCreateResponse(
          status = status,
          rule_change = rule_change,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested value through its own adapter and drops the unknown fields, because
      // their contents cannot be checked for redaction.
      @Throws(EOFException::class, IllegalAccessException::class)
      override fun redact(value: RuleChangeReviewCreateResponse): RuleChangeReviewCreateResponse =
          value.copy(
        status = value.status?.let(ResponseStatus.ADAPTER::redact),
        rule_change = value.rule_change?.let(RuleChangeReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
