/*
 * Holds an immutable proto3 request with four fields: a feature block name, a creator, a deprecate
 * flag and a tenant. The companion ADAPTER turns it into wire bytes and back. Encoding leaves out
 * any field that equals its default (empty string, false or TENANT_UNSPECIFIED), so a field set to
 * its default decodes the same as one that was never sent. Decoding starts from those defaults and
 * overwrites them tag by tag. It keeps unrecognized tags and unrecognized tenant numbers as
 * unknownFields bytes, which both encoders write back out unchanged.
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

/**
 * OMIT_IDENTITY on each field matches the adapter, which never writes a field whose value equals
 * the default given in this constructor.
 */
class UpdateFeatureBlockDeprecationStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureBlockName",
    schemaIndex = 0,
  )
  val feature_block_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 1,
  )
  val created_by: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val deprecate: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateFeatureBlockDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFeatureBlockDeprecationStatusRequest) return false
    // Retained unknown bytes count toward equality, so two messages with equal fields but
    // different unknownFields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (feature_block_name != other.feature_block_name) return false
    if (created_by != other.created_by) return false
    if (deprecate != other.deprecate) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so an instance whose hash really is 0
    // recomputes it on every call without changing the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feature_block_name.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + deprecate.hashCode()
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before being added to the text.
    result += """feature_block_name=${sanitize(feature_block_name)}"""
    result += """created_by=${sanitize(created_by)}"""
    // Boolean and enum values print as they are, and unknownFields never appear in the text.
    result += """deprecate=$deprecate"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "UpdateFeatureBlockDeprecationStatusRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  fun copy(
    feature_block_name: String = this.feature_block_name,
    created_by: String = this.created_by,
    deprecate: Boolean = this.deprecate,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateFeatureBlockDeprecationStatusRequest =
      UpdateFeatureBlockDeprecationStatusRequest(feature_block_name, created_by, deprecate, tenant,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateFeatureBlockDeprecationStatusRequest> = object :
        ProtoAdapter<UpdateFeatureBlockDeprecationStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFeatureBlockDeprecationStatusRequest::class, 
      "type.googleapis.com/rosetta.revelio.UpdateFeatureBlockDeprecationStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: UpdateFeatureBlockDeprecationStatusRequest): Int {
        // Size starts from the unknown bytes because encode appends them after the known fields.
        var size = value.unknownFields.size
        // For "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes in all.
        if (value.feature_block_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_block_name)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.created_by)
        // A true flag costs 2 bytes (tag and varint), and a false flag costs nothing.
        if (value.deprecate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.deprecate)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(4, value.tenant)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateFeatureBlockDeprecationStatusRequest) {
        if (value.feature_block_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.feature_block_name)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateFeatureBlockDeprecationStatusRequest) {
        // The reverse writer fills its buffer from the end, so it writes unknownFields first and
        // then tags 4 down to 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4,
            value.tenant)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.feature_block_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.feature_block_name)
      }

      override fun decode(reader: ProtoReader): UpdateFeatureBlockDeprecationStatusRequest {
        // These start values stay in place for any tag missing from the input.
        var feature_block_name: String = ""
        var created_by: String = ""
        var deprecate: Boolean = false
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        // forEachTag collects the bytes of every field passed to readUnknownField or
        // addUnknownField and returns them here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last occurrence wins.
            1 -> feature_block_name = ProtoAdapter.STRING.decode(reader)
            2 -> created_by = ProtoAdapter.STRING.decode(reader)
            3 -> deprecate = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no Tenant constant leaves tenant at its current value. The raw
            // number is kept as a varint unknown field, so re-encoding still emits it.
            4 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateFeatureBlockDeprecationStatusRequest(
          feature_block_name = feature_block_name,
          created_by = created_by,
          deprecate = deprecate,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and all four declared fields pass through unchanged.
      override fun redact(`value`: UpdateFeatureBlockDeprecationStatusRequest): UpdateFeatureBlockDeprecationStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
