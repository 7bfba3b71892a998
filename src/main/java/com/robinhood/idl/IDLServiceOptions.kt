/*
 * Models a proto3 message with one optional nested field, backend, plus unknown fields, together
 * with the ADAPTER that sizes, encodes, decodes and redacts it. Unlike the string fields of its
 * sibling messages, backend has no identity value. Null means absent, and a present but empty
 * IDLServiceBackendOptions is still written. The adapter hands the nested value to
 * IDLServiceBackendOptions.ADAPTER for sizing, bytes, decoding and redaction.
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
import okio.ByteString

public class IDLServiceOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.idl.IDLServiceBackendOptions#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val backend: IDLServiceBackendOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IDLServiceOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Building always throws and is hidden from Kotlin, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IDLServiceOptions) return false
    // Unknown fields count toward equality alongside backend.
    if (unknownFields != other.unknownFields) return false
    if (backend != other.backend) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null backend adds 0, so with no backend the hash is the unknownFields hash times 37.
      result = result * 37 + (backend?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent backend is left out, so a message with nothing set prints as IDLServiceOptions{}.
    if (backend != null) result += """backend=$backend"""
    return result.joinToString(prefix = "IDLServiceOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    backend: IDLServiceBackendOptions? = this.backend,
    unknownFields: ByteString = this.unknownFields,
  ): IDLServiceOptions = IDLServiceOptions(backend, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IDLServiceOptions> = object : ProtoAdapter<IDLServiceOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      IDLServiceOptions::class, 
      "type.googleapis.com/idl.api.v1.IDLServiceOptions", 
      PROTO_3, 
      null, 
      "idl/idl/proto/api/v1/robinhood_service.proto"
    ) {
      override fun encodedSize(`value`: IDLServiceOptions): Int {
        var size = value.unknownFields.size
        // The nested adapter counts nothing for a null backend, which matches encode, where it
        // writes nothing.
        size += IDLServiceBackendOptions.ADAPTER.encodedSizeWithTag(1, value.backend)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IDLServiceOptions) {
        IDLServiceBackendOptions.ADAPTER.encodeWithTag(writer, 1, value.backend)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer builds from the end, which places them
      // after tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: IDLServiceOptions) {
        writer.writeBytes(value.unknownFields)
        IDLServiceBackendOptions.ADAPTER.encodeWithTag(writer, 1, value.backend)
      }

      override fun decode(reader: ProtoReader): IDLServiceOptions {
        var backend: IDLServiceBackendOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is decoded from its length-delimited slice. A repeated tag 1
            // replaces the earlier value.
            1 -> backend = IDLServiceBackendOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IDLServiceOptions(
          backend = backend,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into backend through its own adapter and drops this message's unknown
      // fields.
      override fun redact(`value`: IDLServiceOptions): IDLServiceOptions = value.copy(
        backend = value.backend?.let(IDLServiceBackendOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
