/*
 * Holds a two-string proto3 message, user_uuid and token_hash, as an immutable value, and its
 * companion ADAPTER converts it to and from the wire format. Both fields follow proto3 identity
 * rules: an empty string is never written, and a missing tag decodes back to empty. As a result,
 * an empty value and an absent field cannot be told apart. Tags the decoder does not know are kept
 * as unknownFields. They are written back on encode and counted in equals and hashCode, and redact
 * drops them. Instances are built with the constructor or copy, since newBuilder always throws.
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

public class ATODeviceIndicatorsFeatureRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tokenHash",
    schemaIndex = 1
  )
  public val token_hash: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ATODeviceIndicatorsFeatureRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and throws AssertionError on every call.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages that differ only in unrecognized
   * tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ATODeviceIndicatorsFeatureRequest) return false
    return unknownFields == other.unknownFields
        && user_uuid == other.user_uuid
        && token_hash == other.token_hash
  }

  /**
   * Caches the result in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 is therefore recomputed on every call. With unknownFields hash h,
   * user_uuid hash u and token_hash hash t, the result is (h*37+u)*37+t.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + token_hash.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even when empty, and each value first passes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """token_hash=${sanitize(token_hash)}"""
    return result.joinToString(prefix = "ATODeviceIndicatorsFeatureRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    token_hash: String = this.token_hash,
    unknownFields: ByteString = this.unknownFields,
  ): ATODeviceIndicatorsFeatureRequest = ATODeviceIndicatorsFeatureRequest(user_uuid, token_hash,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ATODeviceIndicatorsFeatureRequest> = object :
        ProtoAdapter<ATODeviceIndicatorsFeatureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ATODeviceIndicatorsFeatureRequest::class, 
      "type.googleapis.com/rosetta.revelio.ATODeviceIndicatorsFeatureRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus each non-empty field with its tag
      // and length prefix.
      public override fun encodedSize(`value`: ATODeviceIndicatorsFeatureRequest): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.user_uuid)
        if (value.token_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.token_hash)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ATODeviceIndicatorsFeatureRequest) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
      // bytes, then tag 2, then tag 1). This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ATODeviceIndicatorsFeatureRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_hash)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Starts from the proto3 defaults. A tag that appears twice overwrites the earlier value, so
      // the last one wins.
      public override fun decode(reader: ProtoReader): ATODeviceIndicatorsFeatureRequest {
        var user_uuid: String = ""
        var token_hash: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> token_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ATODeviceIndicatorsFeatureRequest(
          user_uuid = user_uuid,
          token_hash = token_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; user_uuid and token_hash come back unchanged.
      public override fun redact(`value`: ATODeviceIndicatorsFeatureRequest):
          ATODeviceIndicatorsFeatureRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
