/*
 * A Wire-generated proto3 message carrying one boolean, is_success, at tag 1, plus any unknown
 * fields kept from the wire. ADAPTER does the work: because the field is OMIT_IDENTITY,
 * encodedSize and both encode paths skip a false value. Decode collects unrecognized tags into
 * unknownFields, which encoding writes back out. hashCode caches its result in the inherited
 * hashCode field.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class REFRESH_TOKEN_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val is_success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<REFRESH_TOKEN_DETAILS, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps the existing unknownFields unless the caller passes new ones.
   */
  fun copy(is_success: Boolean = this.is_success, unknownFields: ByteString = this.unknownFields):
      REFRESH_TOKEN_DETAILS = REFRESH_TOKEN_DETAILS(is_success, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see  <a href=\"https://square.github.io/wire/wire_compiler/#kotlin\">https://square.github.io/wire/wire_compiler/#kotlin</a>")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is REFRESH_TOKEN_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (is_success != other.is_success) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed, so a hash that really works out to zero is recomputed on every
    // call. Otherwise it is unknownFields' hash times 37 plus the Boolean hash, which is 1231 for
    // true and 1237 for false.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_success=$is_success"""
    return result.joinToString(prefix = "REFRESH_TOKEN_DETAILS{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<REFRESH_TOKEN_DETAILS> = object : ProtoAdapter<REFRESH_TOKEN_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      REFRESH_TOKEN_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.REFRESH_TOKEN_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      override fun encodedSize(value: REFRESH_TOKEN_DETAILS): Int {
        // For example, with is_success true and no unknown fields this gives one tag byte plus one
        // varint byte, so 2.
        var size = value.unknownFields.size
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: REFRESH_TOKEN_DETAILS) {
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: REFRESH_TOKEN_DETAILS) {
        // The reverse writer fills from the back, so writing unknownFields first places them after
        // the field, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      override fun decode(reader: ProtoReader): REFRESH_TOKEN_DETAILS {
        var is_success: Boolean = false
        // Each tag read overwrites is_success, so if tag 1 repeats the last value wins; an absent
        // tag leaves false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return REFRESH_TOKEN_DETAILS(
          is_success = is_success,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields but keeps is_success, since this message has no field marked for
      // redaction.
      override fun redact(value: REFRESH_TOKEN_DETAILS): REFRESH_TOKEN_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
