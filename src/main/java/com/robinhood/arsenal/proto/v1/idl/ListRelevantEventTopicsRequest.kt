/*
 * Requests event topics for a single string id together with a bracket_enabled flag, and maps the
 * two to protobuf tags 1 and 2. The companion ADAPTER leaves out an empty id and a false flag when
 * sizing and writing, and restores those defaults when a tag is absent during decoding.
 * Unrecognised tags are kept in unknownFields, and copy is the only way to produce a changed
 * request.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * Defaults are an empty id and false. These are exactly the values that are never put on the wire.
 */
public class ListRelevantEventTopicsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bracketEnabled",
    schemaIndex = 1,
  )
  @JvmField
  public val bracket_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListRelevantEventTopicsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRelevantEventTopicsRequest) return false
    // Unknown bytes are part of equality, so the same id and flag with different extra tags still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (bracket_enabled != other.bracket_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is stored in the inherited cache field and reused, unless it happens to be
    // 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + bracket_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id always appears, sanitized so commas or braces in it cannot confuse the output. The flag
    // is printed as true or false.
    result += """id=${sanitize(id)}"""
    result += """bracket_enabled=$bracket_enabled"""
    return result.joinToString(prefix = "ListRelevantEventTopicsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    bracket_enabled: Boolean = this.bracket_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): ListRelevantEventTopicsRequest = ListRelevantEventTopicsRequest(id, bracket_enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRelevantEventTopicsRequest> = object : ProtoAdapter<ListRelevantEventTopicsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRelevantEventTopicsRequest::class, 
      "type.googleapis.com/arsenal.public.ListRelevantEventTopicsRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListRelevantEventTopicsRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // A true flag costs 2 bytes: 1 tag byte and a 1-byte varint. False costs nothing. Example:
        // id "ab" with the flag true gives (1 + 1 + 2) + 2 = 6.
        if (value.bracket_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bracket_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListRelevantEventTopicsRequest) {
        // The two tags are written in ascending order and each is skipped when it holds its
        // default. The unknown bytes go last.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.bracket_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bracket_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListRelevantEventTopicsRequest) {
        // The reverse writer fills from the end, so the steps run in the opposite order: unknown
        // bytes, then tag 2, then tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.bracket_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bracket_enabled)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ListRelevantEventTopicsRequest {
        var id: String = ""
        var bracket_enabled: Boolean = false
        // Tags other than 1 and 2 are passed to readUnknownField and come back in the returned
        // bytes. If a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> bracket_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A request whose input carried neither tag decodes to an empty id and false.
        return ListRelevantEventTopicsRequest(
          id = id,
          bracket_enabled = bracket_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both the id and the flag and discards only the unknown bytes.
      override fun redact(`value`: ListRelevantEventTopicsRequest): ListRelevantEventTopicsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
