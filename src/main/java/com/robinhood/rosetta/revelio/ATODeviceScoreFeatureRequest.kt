/*
 * Holds a proto3 message with two string fields, user_uuid (tag 1) and token_hash (tag 2). Its
 * ADAPTER converts the message to and from the protobuf wire format. Empty strings count as
 * absent: encoding skips them, and decoding uses them as defaults, so an empty field and a missing
 * field decode the same. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields, which equals and hashCode take into account and encoding writes back unchanged.
 * Instances are immutable, and copy produces a changed one.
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
import java.io.IOException
import okio.ByteString

class ATODeviceScoreFeatureRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tokenHash",
        schemaIndex = 1,
    )
    val token_hash: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATODeviceScoreFeatureRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATODeviceScoreFeatureRequest) return false
    // unknownFields is part of equality, so two messages with the same strings but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (token_hash != other.token_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + token_hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string value passes through sanitize before it goes into the text.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """token_hash=${sanitize(token_hash)}"""
    return result.joinToString(prefix = "ATODeviceScoreFeatureRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    token_hash: String = this.token_hash,
    unknownFields: ByteString = this.unknownFields,
  ): ATODeviceScoreFeatureRequest = ATODeviceScoreFeatureRequest(user_uuid, token_hash,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ATODeviceScoreFeatureRequest> = object :
        ProtoAdapter<ATODeviceScoreFeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATODeviceScoreFeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.ATODeviceScoreFeatureRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // The sum must match what encode writes. For example, user_uuid "ab" adds 4 bytes: one key
      // byte, one length byte and two data bytes.
      override fun encodedSize(value: ATODeviceScoreFeatureRequest): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.user_uuid)
        if (value.token_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.token_hash)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ATODeviceScoreFeatureRequest) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_hash)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ATODeviceScoreFeatureRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_hash)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ATODeviceScoreFeatureRequest {
        var user_uuid: String = ""
        var token_hash: String = ""
        // Reads tags until the message ends. If a tag appears twice, the later value overwrites
        // the earlier one. Unrecognised tags are read through readUnknownField and collected into
        // the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> token_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ATODeviceScoreFeatureRequest(
          user_uuid = user_uuid,
          token_hash = token_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. user_uuid and token_hash are returned unchanged.
      override fun redact(value: ATODeviceScoreFeatureRequest): ATODeviceScoreFeatureRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
