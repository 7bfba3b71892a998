/*
 * Carries a single flatten_request_id string as a proto3 message, plus unknown field bytes
 * preserved across decode and encode. The companion ADAPTER is the wire path. It writes tag 1 only
 * when the string is non-empty, and decode falls back to "" when the tag is missing. equals,
 * hashCode and copy depend on the identifier and the unknown bytes together.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The identifier defaults to the empty string. OMIT_IDENTITY marks it as left off the wire in that
 * state, and its JSON key is flattenRequestId.
 */
public class FlattenPositionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "flattenRequestId",
    schemaIndex = 0,
  )
  @JvmField
  public val flatten_request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlattenPositionsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first as a shortcut. After that, both unknown bytes and the identifier
   * must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlattenPositionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flatten_request_id != other.flatten_request_id) return false
    return true
  }

  /**
   * Computes unknown * 37 + identifier and stores it in the inherited cache. A result of 0 is not
   * cached, so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flatten_request_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * sanitize escapes separator and bracket characters in the identifier. Unknown bytes are not
   * listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """flatten_request_id=${sanitize(flatten_request_id)}"""
    return result.joinToString(prefix = "FlattenPositionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flatten_request_id: String = this.flatten_request_id,
    unknownFields: ByteString = this.unknownFields,
  ): FlattenPositionsResponse = FlattenPositionsResponse(flatten_request_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FlattenPositionsResponse> = object : ProtoAdapter<FlattenPositionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlattenPositionsResponse::class, 
      "type.googleapis.com/ceres.service.FlattenPositionsResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: FlattenPositionsResponse): Int {
        var size = value.unknownFields.size
        // With an empty identifier the size is just the unknown bytes, for example 0 for a default
        // instance.
        if (value.flatten_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flatten_request_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FlattenPositionsResponse) {
        // Known field first, then unknown bytes, so the output follows tag order with unrecognized
        // data at the end.
        if (value.flatten_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flatten_request_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FlattenPositionsResponse) {
        // Writing unknown bytes first into the back-filled buffer places them after tag 1,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.flatten_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flatten_request_id)
      }

      // An absent tag 1 leaves "", a repeated tag 1 keeps the last value, and all other tags go
      // into unknownFields.
      override fun decode(reader: ProtoReader): FlattenPositionsResponse {
        var flatten_request_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flatten_request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlattenPositionsResponse(
          flatten_request_id = flatten_request_id,
          unknownFields = unknownFields
        )
      }

      // Keeps flatten_request_id and clears only the unknown bytes.
      override fun redact(`value`: FlattenPositionsResponse): FlattenPositionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
