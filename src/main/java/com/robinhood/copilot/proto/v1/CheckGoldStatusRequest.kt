/*
 * A proto3 request message with a user id string and a force-refresh flag, plus the ProtoAdapter
 * that measures, writes (forward and reverse), reads and redacts it. Fields holding their default
 * value (empty string, false) are left off the wire, and encodedSize applies the same test so the
 * size matches what encode writes. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back after the known fields, so they survive a decode-encode round
 * trip.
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
import okio.ByteString

class CheckGoldStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forceRefresh",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val force_refresh: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckGoldStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckGoldStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (force_refresh != other.force_refresh) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so an instance
    // whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + force_refresh.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """force_refresh=$force_refresh"""
    return result.joinToString(prefix = "CheckGoldStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_id: String = this.user_id,
    force_refresh: Boolean = this.force_refresh,
    unknownFields: ByteString = this.unknownFields,
  ): CheckGoldStatusRequest = CheckGoldStatusRequest(user_id, force_refresh, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckGoldStatusRequest> = object :
        ProtoAdapter<CheckGoldStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckGoldStatusRequest::class, 
      "type.googleapis.com/copilot.service.v1.CheckGoldStatusRequest", 
      Syntax.PROTO_3, 
      null,
      "copilot/copilot/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: CheckGoldStatusRequest): Int {
        // Starts from the unknown-field bytes because both encode paths write them back verbatim.
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.force_refresh != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.force_refresh)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckGoldStatusRequest) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.force_refresh != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.force_refresh)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order
      // (unknown bytes, then tag 2, then tag 1) to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CheckGoldStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.force_refresh != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.force_refresh)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): CheckGoldStatusRequest {
        var user_id: String = ""
        var force_refresh: Boolean = false
        // forEachTag returns the bytes of every unhandled tag as the new unknownFields; if a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> force_refresh = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckGoldStatusRequest(
          user_id = user_id,
          force_refresh = force_refresh,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; user_id and force_refresh pass through unchanged.
      override fun redact(value: CheckGoldStatusRequest): CheckGoldStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
