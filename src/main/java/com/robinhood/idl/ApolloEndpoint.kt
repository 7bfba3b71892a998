/*
 * Models a proto3 message with two string fields, host_prefix and path, plus any unknown fields,
 * together with the ADAPTER that sizes, encodes, decodes and redacts it. Both writers skip a field
 * whose value is the empty string, and decode starts from empty strings, so an absent field and an
 * empty one round-trip to the same value. Unknown fields read from the wire are kept in
 * unknownFields and written back after the known ones, so extra tags from a newer sender survive a
 * decode and re-encode.
 */
package com.robinhood.idl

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

public class ApolloEndpoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hostPrefix",
    schemaIndex = 0,
  )
  @JvmField
  public val host_prefix: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApolloEndpoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Building is not supported: the call always throws and Kotlin callers cannot see it, so copy is
   * the way to derive a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApolloEndpoint) return false
    // Unknown fields count toward equality, so two endpoints with the same strings but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (host_prefix != other.host_prefix) return false
    if (path != other.path) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a value
    // whose hash works out to 0 is recomputed on each call. With both strings empty, whose hash is
    // 0, the result is the unknownFields hash times 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + host_prefix.hashCode()
      result = result * 37 + path.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """host_prefix=${sanitize(host_prefix)}"""
    result += """path=${sanitize(path)}"""
    return result.joinToString(prefix = "ApolloEndpoint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    host_prefix: String = this.host_prefix,
    path: String = this.path,
    unknownFields: ByteString = this.unknownFields,
  ): ApolloEndpoint = ApolloEndpoint(host_prefix, path, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApolloEndpoint> = object : ProtoAdapter<ApolloEndpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApolloEndpoint::class, 
      "type.googleapis.com/idl.api.v1.ApolloEndpoint", 
      PROTO_3, 
      null, 
      "idl/idl/proto/api/v1/robinhood_service.proto"
    ) {
      override fun encodedSize(`value`: ApolloEndpoint): Int {
        var size = value.unknownFields.size
        // The size must count exactly what encode writes, so the same empty-string checks apply
        // here as in both encode methods.
        if (value.host_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_prefix)
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApolloEndpoint) {
        if (value.host_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_prefix)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags
      // descend. The final bytes then read tag 1, tag 2, unknown fields, the same layout the
      // forward writer produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ApolloEndpoint) {
        writer.writeBytes(value.unknownFields)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        if (value.host_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_prefix)
      }

      override fun decode(reader: ProtoReader): ApolloEndpoint {
        var host_prefix: String = ""
        var path: String = ""
        // Tags other than 1 and 2 are collected into the returned unknown fields. A repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host_prefix = ProtoAdapter.STRING.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApolloEndpoint(
          host_prefix = host_prefix,
          path = path,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. host_prefix and path are kept as they are.
      override fun redact(`value`: ApolloEndpoint): ApolloEndpoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
