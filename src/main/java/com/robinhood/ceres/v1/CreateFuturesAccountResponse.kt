/*
 * Defines the CreateFuturesAccountResponse proto3 message for Wire, with three optional nested
 * messages at tags 1, 2 and 3. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message by calling each nested type's own ADAPTER with the matching tag, and keeps any
 * unrecognized tags in unknownFields. equals, hashCode, toString and copy cover all three fields,
 * and all but toString also cover the unknown bytes. Encoded output puts the known fields first in
 * tag order, then the unknown bytes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor property carries a WireField annotation giving its tag, its adapter and its
 * JSON name; every field defaults to null, meaning absent on the wire.
 */
public class CreateFuturesAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.ApplicationRejectedResponse#ADAPTER",
    jsonName = "applicationRejectedResponse",
    schemaIndex = 0,
  )
  @JvmField
  public val application_rejected_response: ApplicationRejectedResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.ManualReviewRequiredResponse#ADAPTER",
    jsonName = "manualReviewRequiredResponse",
    schemaIndex = 1,
  )
  @JvmField
  public val manual_review_required_response: ManualReviewRequiredResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.ceres.v1.SuccessfulAccountCreationResponse#ADAPTER",
    jsonName = "successfulAccountCreationResponse",
    schemaIndex = 2,
  )
  @JvmField
  public val successful_account_creation_response: SuccessfulAccountCreationResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateFuturesAccountResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller gets an AssertionError, so instances are built with the
   * constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFuturesAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nested messages are compared with their own equals; two nulls count as equal.
    if (application_rejected_response != other.application_rejected_response) return false
    if (manual_review_required_response != other.manual_review_required_response) return false
    if (successful_account_creation_response != other.successful_account_creation_response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with multiplier 37, each null adding 0; with an unknown-field hash of
      // 1 and only the third field set with hash 2, the result is ((1*37)*37)*37+2 = 50655.
      result = result * 37 + (application_rejected_response?.hashCode() ?: 0)
      result = result * 37 + (manual_review_required_response?.hashCode() ?: 0)
      result = result * 37 + (successful_account_creation_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a response with just the third field prints
    // CreateFuturesAccountResponse{successful_account_creation_response=...}; unknown fields are
    // never printed.
    if (application_rejected_response != null) result += """application_rejected_response=$application_rejected_response"""
    if (manual_review_required_response != null) result += """manual_review_required_response=$manual_review_required_response"""
    if (successful_account_creation_response != null) result += """successful_account_creation_response=$successful_account_creation_response"""
    return result.joinToString(prefix = "CreateFuturesAccountResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    application_rejected_response: ApplicationRejectedResponse? = this.application_rejected_response,
    manual_review_required_response: ManualReviewRequiredResponse? = this.manual_review_required_response,
    successful_account_creation_response: SuccessfulAccountCreationResponse? = this.successful_account_creation_response,
    unknownFields: ByteString = this.unknownFields,
  ): CreateFuturesAccountResponse = CreateFuturesAccountResponse(application_rejected_response, manual_review_required_response, successful_account_creation_response, unknownFields)

  /**
   * ADAPTER is a JvmField, so Java sees it as a static field; the Message base constructor
   * receives it, so each instance encodes through it.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateFuturesAccountResponse> = object : ProtoAdapter<CreateFuturesAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateFuturesAccountResponse::class, 
      "type.googleapis.com/ceres.service.CreateFuturesAccountResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: CreateFuturesAccountResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds the tag and length prefix for a present nested message and 0 for
        // null, so absent fields cost no bytes.
        size += ApplicationRejectedResponse.ADAPTER.encodedSizeWithTag(1, value.application_rejected_response)
        size += ManualReviewRequiredResponse.ADAPTER.encodedSizeWithTag(2, value.manual_review_required_response)
        size += SuccessfulAccountCreationResponse.ADAPTER.encodedSizeWithTag(3, value.successful_account_creation_response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateFuturesAccountResponse) {
        ApplicationRejectedResponse.ADAPTER.encodeWithTag(writer, 1, value.application_rejected_response)
        ManualReviewRequiredResponse.ADAPTER.encodeWithTag(writer, 2, value.manual_review_required_response)
        SuccessfulAccountCreationResponse.ADAPTER.encodeWithTag(writer, 3, value.successful_account_creation_response)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateFuturesAccountResponse) {
        // ReverseProtoWriter writes from the end of its buffer backward, so the steps run in the
        // opposite order, unknown bytes and then tags 3, 2, 1, to yield the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        SuccessfulAccountCreationResponse.ADAPTER.encodeWithTag(writer, 3, value.successful_account_creation_response)
        ManualReviewRequiredResponse.ADAPTER.encodeWithTag(writer, 2, value.manual_review_required_response)
        ApplicationRejectedResponse.ADAPTER.encodeWithTag(writer, 1, value.application_rejected_response)
      }

      override fun decode(reader: ProtoReader): CreateFuturesAccountResponse {
        var application_rejected_response: ApplicationRejectedResponse? = null
        var manual_review_required_response: ManualReviewRequiredResponse? = null
        var successful_account_creation_response: SuccessfulAccountCreationResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value rather than merging with it, and setting
            // one tag does not clear the other two.
            1 -> application_rejected_response = ApplicationRejectedResponse.ADAPTER.decode(reader)
            2 -> manual_review_required_response = ManualReviewRequiredResponse.ADAPTER.decode(reader)
            3 -> successful_account_creation_response = SuccessfulAccountCreationResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tag never appeared stay null.
        return CreateFuturesAccountResponse(
          application_rejected_response = application_rejected_response,
          manual_review_required_response = manual_review_required_response,
          successful_account_creation_response = successful_account_creation_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter's redact and
      // drops all unknown bytes; null fields stay null.
      override fun redact(`value`: CreateFuturesAccountResponse): CreateFuturesAccountResponse = value.copy(
        application_rejected_response = value.application_rejected_response?.let(ApplicationRejectedResponse.ADAPTER::redact),
        manual_review_required_response = value.manual_review_required_response?.let(ManualReviewRequiredResponse.ADAPTER::redact),
        successful_account_creation_response = value.successful_account_creation_response?.let(SuccessfulAccountCreationResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
