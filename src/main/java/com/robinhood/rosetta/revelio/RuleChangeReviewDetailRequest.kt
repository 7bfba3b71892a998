/*
 * Defines the request message that carries a rule change review ID and a tenant, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it in protobuf form. The adapter skips any
 * field still at its default, so an empty ID or an unspecified tenant never reaches the wire. On
 * decoding, absent fields fall back to those defaults. Tags it does not handle, and tenant numbers
 * it cannot map, are kept as unknown fields so they survive a re-encode.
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
import java.io.IOException
import okio.ByteString

/**
 * Immutable proto3 message with no builder; use the constructor or copy to make values.
 */
class RuleChangeReviewDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleChangeReviewId",
        schemaIndex = 0
    )
    val rule_change_review_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewDetailRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * The ERROR deprecation level makes any Kotlin call fail to compile, and a call from elsewhere
   * always throws AssertionError.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewDetailRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same ID and tenant
    // differ if one decoded extra fields.
    if (unknownFields != other.unknownFields) return false
    if (rule_change_review_id != other.rule_change_review_id) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_change_review_id.hashCode()
      result = result * 37 + tenant.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The ID goes through sanitize before it is placed in the braces; the tenant is printed as its
    // enum name.
    result += """rule_change_review_id=${sanitize(rule_change_review_id)}"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewDetailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  fun copy(
    rule_change_review_id: String = this.rule_change_review_id,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields
  ): RuleChangeReviewDetailRequest = RuleChangeReviewDetailRequest(rule_change_review_id, tenant,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewDetailRequest> = object : ProtoAdapter<RuleChangeReviewDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewDetailRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewDetailRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: RuleChangeReviewDetailRequest): Int {
        var size = value.unknownFields.size
        // A field at its default adds 0 bytes, so the default message is as large as its unknown
        // fields alone, which is 0 when there are none.
        if (value.rule_change_review_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule_change_review_id)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewDetailRequest) {
        if (value.rule_change_review_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_change_review_id)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewDetailRequest) {
        // A reverse writer prepends, so fields are written last to first; the output still reads
        // field 1, field 2, then unknown bytes, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
        if (value.rule_change_review_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule_change_review_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RuleChangeReviewDetailRequest {
        // These defaults stand for any field absent from the input; if tag 1 repeats, the last
        // value wins.
        var rule_change_review_id: String = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_change_review_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised tenant number, say 99, leaves tenant unspecified but is stored as a
            // varint unknown field under tag 2, so encoding the result writes 99 back.
            2 -> try { tenant = Tenant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewDetailRequest(
          rule_change_review_id = rule_change_review_id,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; the ID and tenant are returned unchanged.
      override fun redact(value: RuleChangeReviewDetailRequest): RuleChangeReviewDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
