/*
 * Models a proto3 request with three fields (a string action type, a Tenant enum and a boolean
 * flag) and the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A field equal to
 * its proto3 default is left off the wire. Unrecognised tags and unknown Tenant numbers are kept
 * in unknownFields, so re-encoding a decoded message writes them back. Equality and hashing
 * include those unknown bytes, and the hash is cached on the instance.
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
 * Each constructor default matches the value that the encoder skips and the decoder falls back to,
 * so `UpdateActionConfigTypeDeprecationStatusRequest()` encodes to zero bytes.
 */
class UpdateActionConfigTypeDeprecationStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionType",
    schemaIndex = 0,
  )
  @JvmField
  val action_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val deprecate: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateActionConfigTypeDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling it always throws; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with the same three fields but different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateActionConfigTypeDeprecationStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (action_type != other.action_type) return false
    if (tenant != other.tenant) return false
    if (deprecate != other.deprecate) return false
    return true
  }

  /**
   * The inherited hashCode field uses 0 to mean "not yet computed", so a hash that really comes
   * out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds, so with unknownFields hash h the result after this
      // line is h*37 + action_type.hashCode().
      result = result * 37 + action_type.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + deprecate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only action_type goes through sanitize; tenant and deprecate are printed as they are, and
   * unknownFields is not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action_type=${sanitize(action_type)}"""
    result += """tenant=$tenant"""
    result += """deprecate=$deprecate"""
    return result.joinToString(prefix = "UpdateActionConfigTypeDeprecationStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    action_type: String = this.action_type,
    tenant: Tenant = this.tenant,
    deprecate: Boolean = this.deprecate,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateActionConfigTypeDeprecationStatusRequest =
      UpdateActionConfigTypeDeprecationStatusRequest(action_type, tenant, deprecate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateActionConfigTypeDeprecationStatusRequest> = object :
        ProtoAdapter<UpdateActionConfigTypeDeprecationStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateActionConfigTypeDeprecationStatusRequest::class, 
      "type.googleapis.com/rosetta.revelio.UpdateActionConfigTypeDeprecationStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Its skip rules must match both encode overrides, or a length prefix computed here will
      // disagree with the bytes actually written.
      override fun encodedSize(`value`: UpdateActionConfigTypeDeprecationStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.action_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_type)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(2,
            value.tenant)
        if (value.deprecate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateActionConfigTypeDeprecationStatusRequest) {
        if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
            value.tenant)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        // Unknown fields go after the known ones, so they keep their place at the end of the
        // message.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so steps run in the opposite order; the
      // final bytes still read tags 1, 2, 3 followed by the unknown fields, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateActionConfigTypeDeprecationStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.deprecate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecate)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2,
            value.tenant)
        if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
      }

      // Each field starts at its default, so an absent tag leaves the default, and a repeated tag
      // overwrites, leaving the last value read.
      override fun decode(reader: ProtoReader): UpdateActionConfigTypeDeprecationStatusRequest {
        var action_type: String = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var deprecate: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField calls made
        // during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_type = ProtoAdapter.STRING.decode(reader)
            // An enum number that Tenant does not define is saved as a varint unknown field under
            // tag 2 and leaves tenant unchanged, so it survives a decode and re-encode.
            2 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> deprecate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateActionConfigTypeDeprecationStatusRequest(
          action_type = action_type,
          tenant = tenant,
          deprecate = deprecate,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; all three known fields are kept unchanged.
      override fun redact(`value`: UpdateActionConfigTypeDeprecationStatusRequest):
          UpdateActionConfigTypeDeprecationStatusRequest = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
