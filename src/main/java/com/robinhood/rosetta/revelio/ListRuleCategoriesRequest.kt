/*
 * Holds an immutable proto3 request with a tenant enum and an include-deprecated flag, and its
 * companion ProtoAdapter sizes, encodes, decodes and redacts it. A field equal to its default
 * (TENANT_UNSPECIFIED or false) is never written to the wire. Bytes for tags the adapter does not
 * know are kept in unknownFields and written back on encode, so a decode-then-encode round trip
 * keeps them. equals, hashCode and copy cover both fields plus unknownFields, while toString shows
 * only the two fields.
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
import okio.ByteString

class ListRuleCategoriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "includeDeprecated",
  )
  val include_deprecated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListRuleCategoriesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers change a message through copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRuleCategoriesRequest) return false
    // Two requests with the same fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tenant != other.tenant) return false
    if (include_deprecated != other.include_deprecated) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + include_deprecated.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tenant=$tenant"""
    result += """include_deprecated=$include_deprecated"""
    return result.joinToString(prefix = "ListRuleCategoriesRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    tenant: Tenant = this.tenant,
    include_deprecated: Boolean = this.include_deprecated,
    unknownFields: ByteString = this.unknownFields,
  ): ListRuleCategoriesRequest = ListRuleCategoriesRequest(tenant, include_deprecated,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRuleCategoriesRequest> = object :
        ProtoAdapter<ListRuleCategoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRuleCategoriesRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListRuleCategoriesRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: ListRuleCategoriesRequest): Int {
        // Starts from the retained unknown bytes and adds a field only when it differs from its
        // default, using the same checks as encode so the size matches the written bytes.
        var size = value.unknownFields.size
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(1,
            value.tenant)
        if (value.include_deprecated != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_deprecated)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListRuleCategoriesRequest) {
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
        if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated)
        // Unknown bytes go after the known fields, so re-encoded output keeps tags 1 and 2 first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListRuleCategoriesRequest) {
        // ReverseProtoWriter fills its buffer back to front, so the steps run in reverse (unknown
        // bytes, then tag 2, then tag 1) to give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.include_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
      }

      override fun decode(reader: ProtoReader): ListRuleCategoriesRequest {
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var include_deprecated: Boolean = false
        // forEachTag reads every field and returns the unknown bytes it collected; if a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no Tenant constant is recorded as a varint unknown field under
            // tag 1, so tenant stays TENANT_UNSPECIFIED but the number survives re-encoding.
            1 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> include_deprecated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRuleCategoriesRequest(
          tenant = tenant,
          include_deprecated = include_deprecated,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped here, and both known fields are kept as they are.
      override fun redact(`value`: ListRuleCategoriesRequest): ListRuleCategoriesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
