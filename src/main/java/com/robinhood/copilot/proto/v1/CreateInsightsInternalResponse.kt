/*
 * An immutable proto3 message with a boolean, a string and a repeated string field, plus any
 * unknown bytes kept from decoding. Values come from the constructor or copy. The companion
 * ADAPTER sizes, encodes, decodes and redacts them, and equals, hashCode and toString read the
 * same three fields. Sizing and both encoders leave out a false flag and an empty message, so on
 * decode these look the same as fields that were never sent.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateInsightsInternalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val message: String = "",
  created_insight_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateInsightsInternalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, so each id goes on the wire as its own tag 3 entry; jsonName gives the
   * camel-case key used in JSON.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "createdInsightIds",
    schemaIndex = 2,
  )
  /**
   * Holds the result of immutableCopyOf rather than the list the caller passed in.
   */
  @JvmField
  public val created_insight_ids: List<String> = immutableCopyOf("created_insight_ids", created_insight_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when called, so new values must come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInsightsInternalResponse) return false
    // Unknown bytes take part in equality, so two responses with the same flag, message and ids
    // but different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (message != other.message) return false
    if (created_insight_ids != other.created_insight_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in Message's hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with a factor of 37. For example, with success true (Boolean hash
      // 1231) and an unknown-field hash u, this step gives u*37 + 1231.
      result = result * 37 + success.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + created_insight_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """message=${sanitize(message)}"""
    // The id list is printed only when it is not empty, while success and message are always
    // printed.
    if (created_insight_ids.isNotEmpty()) result += """created_insight_ids=${sanitize(created_insight_ids)}"""
    return result.joinToString(prefix = "CreateInsightsInternalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(success = true) keeps the message, the
   * ids and the unknown fields.
   */
  public fun copy(
    success: Boolean = this.success,
    message: String = this.message,
    created_insight_ids: List<String> = this.created_insight_ids,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInsightsInternalResponse = CreateInsightsInternalResponse(success, message, created_insight_ids, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter; the null argument is the identity value, and the type URL
    // and .proto path identify the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateInsightsInternalResponse> = object : ProtoAdapter<CreateInsightsInternalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInsightsInternalResponse::class, 
      "type.googleapis.com/copilot.service.v1.CreateInsightsInternalResponse", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Must match encode byte for byte. For example, success true adds 2 bytes (one tag byte, one
      // value byte), and message "ok" adds 4 (tag, length, two bytes).
      override fun encodedSize(`value`: CreateInsightsInternalResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        // An empty list adds nothing; each id adds its own tag, length and bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.created_insight_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateInsightsInternalResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.created_insight_ids)
        // Unknown bytes are written last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so this writes unknown bytes first and
      // then tags 3, 2, 1; the result has the same byte order as the forward encode. Keep the two
      // encoders in step whenever fields change.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateInsightsInternalResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.created_insight_ids)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CreateInsightsInternalResponse {
        var success: Boolean = false
        var message: String = ""
        val created_insight_ids = mutableListOf<String>()
        // forEachTag runs the block once per field and returns the bytes of every field handed to
        // readUnknownField, so tags other than 1 to 3 survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears twice is overwritten, so the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 entry appends one id, keeping duplicates and wire order.
            3 -> created_insight_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInsightsInternalResponse(
          success = success,
          message = message,
          created_insight_ids = created_insight_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; success, message and the ids are returned unchanged.
      override fun redact(`value`: CreateInsightsInternalResponse): CreateInsightsInternalResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
