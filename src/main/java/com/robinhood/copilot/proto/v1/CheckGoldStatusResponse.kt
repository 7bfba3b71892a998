/*
 * Holds the result of one Gold status check as an immutable proto3 message and converts it to and
 * from protobuf bytes through the companion's ADAPTER. The four constructor fields map to tags 1
 * to 4. When sizing or writing, the adapter skips any field that equals its default (empty string,
 * false or null), so absent fields decode back to those same defaults. Tags the decoder does not
 * recognize are kept in unknownFields and written out again, so they survive a round trip.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Result of a Gold status check for a user.
 */
class CheckGoldStatusResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    val user_id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isGold",
        schemaIndex = 1,
    )
    val is_gold: Boolean = false,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "checkedAt",
        schemaIndex = 2,
    )
    val checked_at: Instant? = null,

    /** Whether the result was served from cache. */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromCache",
        schemaIndex = 3,
    )
    val from_cache: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckGoldStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares unknownFields, so two messages with the same four fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckGoldStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (is_gold != other.is_gold) return false
    if (checked_at != other.checked_at) return false
    if (from_cache != other.from_cache) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where zero means not yet computed, so a hash that
    // actually comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + is_gold.hashCode()
      result = result * 37 + (checked_at?.hashCode() ?: 0)
      result = result * 37 + from_cache.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * user_id is passed through sanitize before it is printed, and checked_at is left out entirely
   * when it is null.
   */
  override fun toString(): String = buildString {
    append("CheckGoldStatusResponse{")
    append("user_id=").append(sanitize(user_id))
    append(", is_gold=").append(is_gold)
    if (checked_at != null) {
      append(", checked_at=").append(checked_at)
    }
    append(", from_cache=").append(from_cache)
    append('}')
  }

  /**
   * unknownFields is carried over unless a new value is passed, so a copied message still
   * re-encodes any unrecognized tags.
   */
  fun copy(
    user_id: String = this.user_id,
    is_gold: Boolean = this.is_gold,
    checked_at: Instant? = this.checked_at,
    from_cache: Boolean = this.from_cache,
    unknownFields: ByteString = this.unknownFields,
  ): CheckGoldStatusResponse = CheckGoldStatusResponse(user_id, is_gold, checked_at, from_cache,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckGoldStatusResponse> = object :
        ProtoAdapter<CheckGoldStatusResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckGoldStatusResponse::class, 
          "type.googleapis.com/copilot.service.v1.CheckGoldStatusResponse", 
          Syntax.PROTO_3, 
          null, 
          "copilot/copilot/proto/v1/service.proto"
        ) {
      // This size must match the bytes that encode writes, so the same default checks apply here.
      // For example, a message with every field at its default and no unknown fields has size 0.
      override fun encodedSize(`value`: CheckGoldStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.is_gold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_gold)
        if (value.checked_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.checked_at)
        if (value.from_cache != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.from_cache)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckGoldStatusResponse) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.is_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_gold)
        if (value.checked_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.checked_at)
        if (value.from_cache != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.from_cache)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in reverse order:
      // unknown fields first, then tag 4 down to tag 1. The resulting bytes match the forward
      // encode, which writes tags 1 to 4 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckGoldStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.from_cache != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.from_cache)
        if (value.checked_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.checked_at)
        if (value.is_gold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_gold)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input keeps its
      // default. If a tag appears more than once, the last value read wins. forEachTag returns the
      // bytes that readUnknownField gathers for every other tag.
      override fun decode(reader: ProtoReader): CheckGoldStatusResponse {
        var user_id: String = ""
        var is_gold: Boolean = false
        var checked_at: Instant? = null
        var from_cache: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> is_gold = ProtoAdapter.BOOL.decode(reader)
            3 -> checked_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> from_cache = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is passed in here so that encode can write those unrecognized bytes back
        // out.
        return CheckGoldStatusResponse(
          user_id = user_id,
          is_gold = is_gold,
          checked_at = checked_at,
          from_cache = from_cache,
          unknownFields = unknownFields
        )
      }

      // Only checked_at is transformed, through INSTANT's redact, and unknown fields are dropped.
      // user_id, is_gold and from_cache are kept unchanged.
      override fun redact(`value`: CheckGoldStatusResponse): CheckGoldStatusResponse = value.copy(
        checked_at = value.checked_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serialization version at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
