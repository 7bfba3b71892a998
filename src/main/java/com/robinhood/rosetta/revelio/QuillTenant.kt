/*
 * Holds a proto3 message pairing a Tenant enum value with a permission string, and converts it to
 * and from protobuf wire bytes through the companion ADAPTER. Encoding skips each field still at
 * its default, so a message with both defaults encodes to nothing but its unknown-field bytes.
 * Decoding starts from those defaults, overwrites a field each time its tag is read, and keeps
 * unrecognized tags and enum numbers as unknown fields so they are written back out on re-encode.
 * equals and hashCode take unknownFields into account along with the two declared fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class QuillTenant(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val permission: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillTenant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; use copy to get an instance with changed fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillTenant) return false
    if (unknownFields != other.unknownFields) return false
    if (tenant != other.tenant) return false
    if (permission != other.permission) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed, so a message
    // whose hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + permission.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tenant=$tenant"""
    // Only permission goes through sanitize; tenant is printed by its enum name, and unknownFields
    // are not shown.
    result += """permission=${sanitize(permission)}"""
    return result.joinToString(prefix = "QuillTenant{", separator = ", ", postfix = "}")
  }

  fun copy(
    tenant: Tenant = this.tenant,
    permission: String = this.permission,
    unknownFields: ByteString = this.unknownFields,
  ): QuillTenant = QuillTenant(tenant, permission, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuillTenant> =
        object : ProtoAdapter<QuillTenant>(
          FieldEncoding.LENGTH_DELIMITED, 
          QuillTenant::class, 
          "type.googleapis.com/rosetta.revelio.QuillTenant", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/quill.proto"
        ) {
      override fun encodedSize(`value`: QuillTenant): Int {
        var size = value.unknownFields.size
        // Must apply the same default checks as encode, so the size it reports matches the bytes
        // that are actually written.
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
        if (value.permission != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.permission)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuillTenant) {
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
        if (value.permission != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last produces the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: QuillTenant) {
        writer.writeBytes(value.unknownFields)
        if (value.permission != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
      }

      override fun decode(reader: ProtoReader): QuillTenant {
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var permission: String = ""
        // forEachTag runs the block once per tag read and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no Tenant constant leaves tenant at TENANT_UNSPECIFIED, and
              // the raw number is kept as a VARINT unknown field under tag 1, so re-encoding
              // writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> permission = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillTenant(
          tenant = tenant,
          permission = permission,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; tenant and permission are kept as they are.
      override fun redact(`value`: QuillTenant): QuillTenant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
