/*
 * Holds a proto3 request made of a tenant enum and two boolean flags, along with a companion
 * adapter that turns it into protobuf bytes and back. Instances are immutable: copy builds changed
 * ones, and equals and hashCode cover every field plus the retained unknown bytes. On write, the
 * adapter skips any field left at its default, and decode puts those defaults back for tags that
 * are absent. Unknown tags, and tenant numbers that match no enum constant, are kept as unknown
 * bytes and written out again on encode.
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
import java.io.IOException

public class ListActionConfigTypesRequest(
  tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  include_deprecated_mappings: Boolean = false,
  include_deprecated_action_configs: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionConfigTypesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val tenant: Tenant = tenant
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeDeprecatedMappings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val include_deprecated_mappings: Boolean = include_deprecated_mappings
  @Deprecated(message = "include_deprecated_action_configs is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeDeprecatedActionConfigs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Still decoded, encoded and compared under tag 3; the annotation only warns Kotlin callers who
   * use it.
   */
  public val include_deprecated_action_configs: Boolean = include_deprecated_action_configs
  /**
   * Always throws AssertionError, so changed instances must come from copy or the constructor.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActionConfigTypesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tenant != other.tenant) return false
    if (include_deprecated_mappings != other.include_deprecated_mappings) return false
    if (include_deprecated_action_configs != other.include_deprecated_action_configs) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in super.hashCode, with 0 meaning not yet computed, so a result that
    // really is 0 gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + include_deprecated_mappings.hashCode()
      result = result * 37 + include_deprecated_action_configs.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // The string lists the three known fields but never the unknown bytes, so two unequal messages
    // can print the same.
    val result = mutableListOf<String>()
    result += """tenant=$tenant"""
    result += """include_deprecated_mappings=$include_deprecated_mappings"""
    result += """include_deprecated_action_configs=$include_deprecated_action_configs"""
    return result.joinToString(prefix = "ListActionConfigTypesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every field defaults to this instance's value, so copy(tenant = x) keeps both flags and the
   * unknown bytes.
   */
  public fun copy(
    tenant: Tenant = this.tenant,
    include_deprecated_mappings: Boolean = this.include_deprecated_mappings,
    include_deprecated_action_configs: Boolean = this.include_deprecated_action_configs,
    unknownFields: ByteString = this.unknownFields,
  ): ListActionConfigTypesRequest = ListActionConfigTypesRequest(tenant, include_deprecated_mappings,
      include_deprecated_action_configs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActionConfigTypesRequest> = object :
        ProtoAdapter<ListActionConfigTypesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListActionConfigTypesRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListActionConfigTypesRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Each skip check here must match the ones in encode, or a length prefix sized from this
      // result would disagree with the bytes written. For example, with tenant unspecified and
      // include_deprecated_mappings true, the size is the unknown bytes plus 2: one key byte for
      // tag 2 and one byte for the true value.
      public override fun encodedSize(`value`: ListActionConfigTypesRequest): Int {
        var size = value.unknownFields.size
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
        if (value.include_deprecated_mappings != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_deprecated_mappings)
        if (value.include_deprecated_action_configs != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_deprecated_action_configs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListActionConfigTypesRequest): Unit {
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
        if (value.include_deprecated_mappings != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated_mappings)
        if (value.include_deprecated_action_configs != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.include_deprecated_action_configs)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so writing unknown bytes first and
      // then tags 3, 2 and 1 produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListActionConfigTypesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.include_deprecated_action_configs != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            3, value.include_deprecated_action_configs)
        if (value.include_deprecated_mappings != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_deprecated_mappings)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1,
            value.tenant)
      }

      public override fun decode(reader: ProtoReader): ListActionConfigTypesRequest {
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var include_deprecated_mappings: Boolean = false
        var include_deprecated_action_configs: Boolean = false
        // Reads tags until the message ends and returns the bytes gathered by readUnknownField and
        // addUnknownField. If a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> include_deprecated_mappings = ProtoAdapter.BOOL.decode(reader)
            3 -> include_deprecated_action_configs = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActionConfigTypesRequest(
          tenant = tenant,
          include_deprecated_mappings = include_deprecated_mappings,
          include_deprecated_action_configs = include_deprecated_action_configs,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked for redaction, so tenant and both
      // flags come through unchanged.
      public override fun redact(`value`: ListActionConfigTypesRequest): ListActionConfigTypesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value keeps the Java serialized form of this object under the same version
    // identifier.
    private const val serialVersionUID: Long = 0L
  }
}
