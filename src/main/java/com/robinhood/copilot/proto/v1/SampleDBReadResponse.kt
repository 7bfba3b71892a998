/*
 * Defines a proto3 message carrying a string row value and two optional timestamps, plus the Wire
 * adapter that turns it into protobuf bytes and back. Decoding reads tags into local defaults and
 * then builds an immutable instance. Encoding writes only the fields that differ from their
 * defaults, followed by any unknown bytes. The size, forward-write and reverse-write paths must
 * all skip the same fields so the sizes they compute and the bytes they write agree. Equality and
 * hashing cover the unknown bytes as well as the known fields.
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
 * An empty row_value and null timestamps mean the field is absent and is not written;
 * unknownFields keeps bytes for tags this class does not read, so they survive a decode and
 * re-encode.
 */
class SampleDBReadResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowValue",
    schemaIndex = 0,
  )
  val row_value: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 1,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 2,
  )
  val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SampleDBReadResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part, so two messages with equal known fields but different unknown bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleDBReadResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (row_value != other.row_value) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
   * true hash of 0 is recomputed on every call; each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + row_value.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * row_value is always shown after sanitize, timestamps only when set, and unknown bytes never.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """row_value=${sanitize(row_value)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "SampleDBReadResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    row_value: String = this.row_value,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): SampleDBReadResponse = SampleDBReadResponse(row_value, created_at, updated_at, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SampleDBReadResponse> = object :
        ProtoAdapter<SampleDBReadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleDBReadResponse::class, 
      "type.googleapis.com/copilot.service.v1.SampleDBReadResponse", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      // Must total exactly what encode writes, tag and length included, since the size is used
      // before any bytes are written.
      override fun encodedSize(value: SampleDBReadResponse): Int {
        var size = value.unknownFields.size
        if (value.row_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.row_value)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.updated_at)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: SampleDBReadResponse) {
        if (value.row_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_value)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end backwards, so calls run in reverse (unknown bytes, then tag
      // 3, 2, 1) to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SampleDBReadResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.created_at)
        if (value.row_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.row_value)
      }

      // Missing tags leave the defaults in place; if a tag repeats, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): SampleDBReadResponse {
        var row_value: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> row_value = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            3 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleDBReadResponse(
          row_value = row_value,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // row_value is kept as is, each timestamp goes through the timestamp adapter's redact, and
      // unknown bytes are dropped.
      override fun redact(value: SampleDBReadResponse): SampleDBReadResponse = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
