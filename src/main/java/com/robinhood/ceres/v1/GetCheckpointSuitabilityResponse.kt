/*
 * Holds a proto3 response with two booleans: is_eligible at tag 1 and can_retry at tag 2. ADAPTER
 * skips a field when it is false, and decode starts both at false, so an absent tag reads back as
 * false. Any other tag is kept in unknownFields. The forward writer emits tag 1, then tag 2, then
 * the unknown bytes. The reverse writer calls them in the opposite order, which yields the same
 * layout. Equality, hashing, copy and redact all cover both flags plus the unknown bytes.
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

public class GetCheckpointSuitabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEligible",
    schemaIndex = 0,
  )
  @JvmField
  public val is_eligible: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canRetry",
    schemaIndex = 1,
  )
  @JvmField
  public val can_retry: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCheckpointSuitabilityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when the unknown bytes and both flags all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCheckpointSuitabilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_eligible != other.is_eligible) return false
    if (can_retry != other.can_retry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On the JVM a Boolean hashes to 1231 for true and 1237 for false. The combined value is
      // therefore ((hash(unknownFields) times 37 + that) times 37 + the can_retry hash).
      result = result * 37 + is_eligible.hashCode()
      result = result * 37 + can_retry.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The booleans are printed as-is, while unknown fields are left out of the text.
    result += """is_eligible=$is_eligible"""
    result += """can_retry=$can_retry"""
    return result.joinToString(prefix = "GetCheckpointSuitabilityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so changing one flag keeps the other flag and
   * the unknown bytes.
   */
  public fun copy(
    is_eligible: Boolean = this.is_eligible,
    can_retry: Boolean = this.can_retry,
    unknownFields: ByteString = this.unknownFields,
  ): GetCheckpointSuitabilityResponse = GetCheckpointSuitabilityResponse(is_eligible, can_retry, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCheckpointSuitabilityResponse> = object : ProtoAdapter<GetCheckpointSuitabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCheckpointSuitabilityResponse::class, 
      "type.googleapis.com/ceres.service.GetCheckpointSuitabilityResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetCheckpointSuitabilityResponse): Int {
        var size = value.unknownFields.size
        // Each true flag costs 2 bytes (a one-byte key and a one-byte varint). Both true, with no
        // unknown fields, gives 4 bytes, and both false gives 0.
        if (value.is_eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_eligible)
        if (value.can_retry != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_retry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCheckpointSuitabilityResponse) {
        // Fields are written in tag order, with the unknown bytes appended after them.
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
        if (value.can_retry != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_retry)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCheckpointSuitabilityResponse) {
        // The reverse writer prepends, so the calls run unknown bytes, then tag 2, then tag 1. The
        // resulting buffer still reads tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.can_retry != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_retry)
        if (value.is_eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_eligible)
      }

      override fun decode(reader: ProtoReader): GetCheckpointSuitabilityResponse {
        var is_eligible: Boolean = false
        var can_retry: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated occurrences of a tag overwrite earlier ones, so the last value read wins.
            1 -> is_eligible = ProtoAdapter.BOOL.decode(reader)
            2 -> can_retry = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCheckpointSuitabilityResponse(
          is_eligible = is_eligible,
          can_retry = can_retry,
          unknownFields = unknownFields
        )
      }

      // Both flags survive redaction, and only the unknown bytes are cleared.
      override fun redact(`value`: GetCheckpointSuitabilityResponse): GetCheckpointSuitabilityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
