/*
 * Carries a tenant choice and a flag for including deprecated entries as a request, and converts
 * it to and from protobuf bytes through the companion ADAPTER. Both fields are left out of the
 * output at their defaults, TENANT_UNSPECIFIED and false, so a default request encodes to nothing
 * beyond its unknown fields. decode keeps tenant numbers that Tenant does not define as unknown
 * fields instead of failing. equals, hashCode and copy treat those unknown fields as part of the
 * value.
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

class ListEventIdentifiersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeDeprecated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val include_deprecated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventIdentifiersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin. Java code that calls newBuilder gets an AssertionError, so instances come
   * from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventIdentifiersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tenant != other.tenant) return false
    if (include_deprecated != other.include_deprecated) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed. The result folds in
    // unknown fields, tenant and the flag, multiplying by 37 between steps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + include_deprecated.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields always print, e.g. "ListEventIdentifiersRequest{tenant=TENANT_UNSPECIFIED,
   * include_deprecated=false}".
   */
  override fun toString(): String = buildList<String> {
    add("tenant=$tenant")
    add("include_deprecated=$include_deprecated")
  } .joinToString(", ", "ListEventIdentifiersRequest{", "}")

  public fun copy(
    tenant: Tenant = this.tenant,
    include_deprecated: Boolean = this.include_deprecated,
    unknownFields: ByteString = this.unknownFields,
  ): ListEventIdentifiersRequest = ListEventIdentifiersRequest(tenant, include_deprecated,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventIdentifiersRequest> = object :
        ProtoAdapter<ListEventIdentifiersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventIdentifiersRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListEventIdentifiersRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The tenant is compared against TENANT_UNSPECIFIED rather than zero, so only a set tenant
      // costs bytes. A true flag adds two bytes, one tag byte and one varint byte.
      override fun encodedSize(`value`: ListEventIdentifiersRequest): Int {
        var size = value.unknownFields.size
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) size +=
            com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
        if (value.include_deprecated) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.include_deprecated)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventIdentifiersRequest) {
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodeWithTag(writer,
            1, value.tenant)
        if (value.include_deprecated) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front (unknown fields, then tag 2, then tag 1) because ReverseProtoWriter
      // fills from the end, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListEventIdentifiersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.include_deprecated) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated)
        if (value.tenant != com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED) com.robinhood.rosetta.revelio.Tenant.ADAPTER.encodeWithTag(writer,
            1, value.tenant)
      }

      override fun decode(reader: ProtoReader): ListEventIdentifiersRequest {
        var tenant: com.robinhood.rosetta.revelio.Tenant = com.robinhood.rosetta.revelio.Tenant.TENANT_UNSPECIFIED
        var includeDeprecated = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A tenant number with no matching Tenant constant throws
              // EnumConstantNotFoundException. The number is stored as an unknown varint field
              // under tag 1, tenant keeps its earlier value, and re-encoding writes that number
              // back after the known fields.
              1 -> try {
                tenant = com.robinhood.rosetta.revelio.Tenant.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 overwrites the earlier value, and unrecognised tags are kept
              // through readUnknownField.
              2 -> includeDeprecated = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
              }
          }
        return ListEventIdentifiersRequest(
          tenant = tenant,
          include_deprecated = includeDeprecated,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are cleared; tenant and the
      // flag stay as they are.
      override fun redact(`value`: ListEventIdentifiersRequest): ListEventIdentifiersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
