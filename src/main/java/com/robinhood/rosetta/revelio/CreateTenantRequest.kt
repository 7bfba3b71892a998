/*
 * Holds a proto3 request with one optional QuillTenant under tag 1, along with any bytes the
 * decoder did not recognise. The companion ADAPTER measures, encodes, decodes and redacts the
 * message, and it hands the nested tenant to QuillTenant.ADAPTER at each step. The forward and
 * reverse writers emit the same bytes, but in opposite call order. equals, hashCode and copy all
 * include unknownFields, so two messages that differ only in unrecognised bytes are not equal.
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

class CreateTenantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillTenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tenant: QuillTenant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTenantRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances can only be made through the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTenantRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tenant != other.tenant) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message whose
   * real hash is 0 recomputes it on every call. With no tenant, the result is the hash of
   * unknownFields times 37, plus 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tenant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When tenant is null the list stays empty and the result is "CreateTenantRequest{}".
    if (tenant != null) result += """tenant=$tenant"""
    return result.joinToString(prefix = "CreateTenantRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(tenant: QuillTenant? = this.tenant, unknownFields: ByteString = this.unknownFields): CreateTenantRequest = CreateTenantRequest(tenant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTenantRequest> = object : ProtoAdapter<CreateTenantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTenantRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateTenantRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The total is the unknown bytes plus, when a tenant is set, its tag, length prefix and
      // body; a null tenant adds nothing.
      override fun encodedSize(value: CreateTenantRequest): Int {
        var size = value.unknownFields.size
        if (value.tenant != null) size += QuillTenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTenantRequest) {
        if (value.tenant != null) QuillTenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after tag 1, which gives the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateTenantRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != null) QuillTenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
      }

      override fun decode(reader: ProtoReader): CreateTenantRequest {
        var tenant: QuillTenant? = null
        // forEachTag returns the skipped fields as a ByteString. If tag 1 appears twice, the later
        // decode replaces the earlier tenant.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tenant = QuillTenant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTenantRequest(
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // The tenant is redacted recursively and every unknown field is dropped.
      override fun redact(value: CreateTenantRequest): CreateTenantRequest = value.copy(
        tenant = value.tenant?.let(QuillTenant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
