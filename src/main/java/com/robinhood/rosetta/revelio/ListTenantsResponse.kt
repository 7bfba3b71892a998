/*
 * Represents the response carrying a list of tenants as repeated field 1, plus any unrecognized
 * field bytes. The companion ADAPTER converts it to and from the protobuf wire format. It sizes,
 * encodes and decodes the list element by element through the tenant adapter. Decoding appends
 * tenants in the order they arrive and keeps other tags as unknown bytes. Redaction passes each
 * tenant through that same tenant adapter and drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListTenantsResponse(
  tenants: List<QuillTenant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTenantsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillTenant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Exposed as a read-only list. Equality, hashing, text and encoding all read this field.
   */
  public val tenants: List<QuillTenant> = immutableCopyOf("tenants", tenants)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call to
   * it. Use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTenantsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (tenants != other.tenants) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed. A value whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the list with multiplier 37, so two responses holding the same tenants in a
      // different order usually hash differently.
      result = result * 37 + tenants.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no tenants prints "ListTenantsResponse{}".
    if (tenants.isNotEmpty()) result += "tenants=$tenants"
    return result.joinToString(prefix = "ListTenantsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    tenants: List<QuillTenant> = this.tenants,
    unknownFields: ByteString = this.unknownFields,
  ): ListTenantsResponse = ListTenantsResponse(tenants, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTenantsResponse> = object :
        ProtoAdapter<ListTenantsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTenantsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListTenantsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      public override fun encodedSize(`value`: ListTenantsResponse): Int {
        var size = value.unknownFields.size
        // Each tenant adds a tag, a length prefix and its body. For example, two tenants with
        // 10-byte bodies each cost 1+1+10 = 12 bytes, giving 24 bytes plus the unknown bytes.
        size += QuillTenant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tenants)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListTenantsResponse): Unit {
        QuillTenant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tenants)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListTenantsResponse): Unit {
        // This writer fills from the back, so unknown bytes are written first. The finished bytes
        // then hold tenants before unknown bytes, matching the ProtoWriter overload above.
        writer.writeBytes(value.unknownFields)
        QuillTenant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tenants)
      }

      public override fun decode(reader: ProtoReader): ListTenantsResponse {
        val tenants = mutableListOf<QuillTenant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one tenant, so repeated entries stay in wire order even
            // if other tags come between them.
            1 -> tenants.add(QuillTenant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTenantsResponse(
          tenants = tenants,
          unknownFields = unknownFields
        )
      }

      // Each tenant is redacted by its own adapter, and unrecognized bytes are discarded.
      public override fun redact(`value`: ListTenantsResponse): ListTenantsResponse = value.copy(
        tenants = value.tenants.redactElements(QuillTenant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
