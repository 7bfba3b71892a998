/*
 * Holds a proto3 request made of a rule name, a pending-only flag and a tenant, and its companion
 * adapter turns it into Wire's binary format and back. A field at its default value ("", false or
 * TENANT_UNSPECIFIED) is skipped on encode and restored by decode, so a default value and a
 * missing field look the same. Bytes for tags the decoder does not know are kept in unknownFields
 * and written out again on encode, so they survive a round trip. equals, hashCode and copy all
 * take unknownFields into account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable; each property defaults to its proto3 zero value, so a no-argument instance encodes to
 * zero bytes.
 */
class RuleChangeReviewListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ruleName",
    schemaIndex = 0
  )
  val rule_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlyPendingChanges",
    schemaIndex = 1
  )
  val only_pending_changes: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewListRequest) return false
    // Two messages with the same three fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rule_name != other.rule_name) return false
    if (only_pending_changes != other.only_pending_changes) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on every call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_name.hashCode()
      result = result * 37 + only_pending_changes.hashCode()
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is left out of the text, and rule_name goes through sanitize before it is
    // printed.
    result += """rule_name=${sanitize(rule_name)}"""
    result += """only_pending_changes=$only_pending_changes"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewListRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Keeps the retained unknown bytes unless a caller passes new ones, which is how redact drops
   * them.
   */
  fun copy(
    rule_name: String = this.rule_name,
    only_pending_changes: Boolean = this.only_pending_changes,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields
  ): RuleChangeReviewListRequest = RuleChangeReviewListRequest(rule_name, only_pending_changes,
      tenant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewListRequest> = object :
        ProtoAdapter<RuleChangeReviewListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewListRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewListRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Uses the same default checks as encode so the size matches the bytes written; for example,
      // rule_name "ab" alone costs a one-byte key, a one-byte length and two bytes of text, 4 in
      // all, plus the unknown bytes.
      override fun encodedSize(value: RuleChangeReviewListRequest): Int {
        var size = value.unknownFields.size
        if (value.rule_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_name)
        if (value.only_pending_changes != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.only_pending_changes)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(3, value.tenant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RuleChangeReviewListRequest) {
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
        if (value.only_pending_changes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.only_pending_changes)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards (unknown
      // bytes, then tags 3, 2, 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        if (value.only_pending_changes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.only_pending_changes)
        if (value.rule_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_name)
      }

      // Locals start at the defaults, so absent fields decode as defaults; if a tag appears more
      // than once, the last value read wins.
      override fun decode(reader: ProtoReader): RuleChangeReviewListRequest {
        var rule_name: String = ""
        var only_pending_changes: Boolean = false
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_name = ProtoAdapter.STRING.decode(reader)
            2 -> only_pending_changes = ProtoAdapter.BOOL.decode(reader)
            // A tenant number that the Tenant adapter does not recognise is saved as an unknown
            // varint, so tenant stays TENANT_UNSPECIFIED but the number is written out again on
            // re-encode.
            3 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewListRequest(
          rule_name = rule_name,
          only_pending_changes = only_pending_changes,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are removed and all three
      // values stay.
      override fun redact(value: RuleChangeReviewListRequest): RuleChangeReviewListRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used by Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
