/*
 * Holds a proto3 request with an action name, a creator, a deprecate flag and a tenant, plus any
 * unrecognized bytes, and the adapter that turns it into wire bytes and back. Instances are
 * immutable, and copy builds altered ones. The companion ADAPTER is handed to the Message base and
 * does the sizing, the forward and reverse encoding, the decoding and the redaction. A field left
 * at its default (empty string, false or TENANT_UNSPECIFIED) is never written, and it decodes back
 * to that same default.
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
 * Request to update the deprecation status of an action.
 */
class UpdateActionDeprecationStatusRequest(
  /**
   * The name of the action to update.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "actionName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val action_name: String = "",

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdBy",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val created_by: String = "",

  /**
   * If true, mark the action as deprecated. If false, remove the
   * deprecation status.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val deprecate: Boolean = false,
  @WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateActionDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so callers change values through copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateActionDeprecationStatusRequest) return false
    // Unknown bytes take part in equality, so two requests with the same four fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_name != other.action_name) return false
    if (created_by != other.created_by) return false
    if (deprecate != other.deprecate) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 means it has not been computed yet, so a hash
    // that really comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus that field's hash, starting from the hash of the
      // unknown bytes.
      result = result * 37 + action_name.hashCode()
      result = result * 37 + created_by.hashCode()
      result = result * 37 + deprecate.hashCode()
      result = result * 37 + tenant.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, while the flag and the tenant print as they are. Unknown bytes
   * are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action_name=${sanitize(action_name)}"""
    result += """created_by=${sanitize(created_by)}"""
    result += """deprecate=$deprecate"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "UpdateActionDeprecationStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    action_name: String = this.action_name,
    created_by: String = this.created_by,
    deprecate: Boolean = this.deprecate,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateActionDeprecationStatusRequest = UpdateActionDeprecationStatusRequest(action_name, created_by, deprecate, tenant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateActionDeprecationStatusRequest> = object : ProtoAdapter<UpdateActionDeprecationStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateActionDeprecationStatusRequest::class, 
      "type.googleapis.com/rosetta.revelio.UpdateActionDeprecationStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Must give exactly the byte count that encode writes, so it skips the same default values.
      // For example, action_name "ab" alone adds 4 bytes: 1 for the tag, 1 for the length and 2
      // for the text.
      override fun encodedSize(value: UpdateActionDeprecationStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.action_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_name)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_by)
        if (value.deprecate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecate)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(4, value.tenant)
        return size
      }

      // Writes the fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UpdateActionDeprecationStatusRequest) {
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_name)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order and give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateActionDeprecationStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_by)
        if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_name)
      }

      override fun decode(reader: ProtoReader): UpdateActionDeprecationStatusRequest {
        // The locals start at the proto3 defaults, so a field missing from the input decodes as
        // its default. A tag seen more than once keeps its last value.
        var action_name: String = ""
        var created_by: String = ""
        var deprecate: Boolean = false
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_name = ProtoAdapter.STRING.decode(reader)
            2 -> created_by = ProtoAdapter.STRING.decode(reader)
            3 -> deprecate = ProtoAdapter.BOOL.decode(reader)
            // A tenant number with no matching constant is kept as a varint unknown field, and
            // tenant keeps its earlier value, so re-encoding preserves the number.
            4 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateActionDeprecationStatusRequest(
          action_name = action_name,
          created_by = created_by,
          deprecate = deprecate,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and all four values
      // stay.
      override fun redact(value: UpdateActionDeprecationStatusRequest): UpdateActionDeprecationStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
