/*
 * Holds a proto3 message with an id, an optional nested request info and a tenant, and converts it
 * to and from protobuf bytes through the ADAPTER in its companion object. Encoding skips any field
 * still at its default value, so encodedSize and both encode methods must apply the same omission
 * checks. Decoding starts from the defaults, overwrites each field as its tag appears, and keeps
 * unrecognised tags as unknownFields bytes. Equality, hashing and re-encoding all carry those
 * bytes along. Instances are immutable: copy builds changed versions, and redact uses it to strip
 * data.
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

class RuleChangeReviewNonProductionReviewRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewNonProductionReviewRequestInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nonProductionRuleReviewRequestInfo",
        schemaIndex = 1,
    )
    val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewNonProductionReviewRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Calling this always throws an AssertionError, so callers must build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count too, so two messages with equal fields but different preserved
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewNonProductionReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (non_production_rule_review_request_info != other.non_production_rule_review_request_info) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really comes out as 0 is therefore recomputed on every call. The fields combine with
    // multiplier 37, and a null info counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (non_production_rule_review_request_info?.hashCode() ?: 0)
      result = result * 37 + tenant.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before being printed.
    result += """id=${sanitize(id)}"""
    // The info is printed only when it is present, while id and tenant always appear, even at
    // their defaults.
    if (non_production_rule_review_request_info != null) result +=
        """non_production_rule_review_request_info=$non_production_rule_review_request_info"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewNonProductionReviewRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfo? =
        this.non_production_rule_review_request_info,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeReviewNonProductionReviewRequest =
      RuleChangeReviewNonProductionReviewRequest(id, non_production_rule_review_request_info,
      tenant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RuleChangeReviewNonProductionReviewRequest> = object :
        ProtoAdapter<RuleChangeReviewNonProductionReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewNonProductionReviewRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewNonProductionReviewRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // The size must match what encode writes. For example, id "ab" with the other fields at
      // their defaults gives 1 tag byte, 1 length byte and 2 data bytes, so 4 plus the length of
      // unknownFields.
      override fun encodedSize(value: RuleChangeReviewNonProductionReviewRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.non_production_rule_review_request_info != null) size +=
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodedSizeWithTag(2,
            value.non_production_rule_review_request_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(3,
            value.tenant)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewNonProductionReviewRequest) {
        // An empty id, a null info and TENANT_UNSPECIFIED are all left out, so a message with only
        // default values encodes to just its unknownFields bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.non_production_rule_review_request_info != null)
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodeWithTag(writer, 2,
            value.non_production_rule_review_request_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        // Unknown fields are written after every known field.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value:
          RuleChangeReviewNonProductionReviewRequest) {
        // ReverseProtoWriter fills its buffer from the end. The steps therefore run backwards,
        // starting with unknownFields and then tags 3, 2 and 1, which yields the same byte order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        if (value.non_production_rule_review_request_info != null)
            RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.encodeWithTag(writer, 2,
            value.non_production_rule_review_request_info)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RuleChangeReviewNonProductionReviewRequest {
        var id: String = ""
        var non_production_rule_review_request_info:
            RuleChangeReviewNonProductionReviewRequestInfo? = null
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        // forEachTag runs the lambda once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a tag repeats, the later value replaces the
        // earlier one in the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> non_production_rule_review_request_info =
                RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER.decode(reader)
            // A tenant number with no matching Tenant constant does not fail decoding. Its raw
            // value is kept as an unknown varint field under tag 3, and tenant keeps its previous
            // value.
            3 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewNonProductionReviewRequest(
          id = id,
          non_production_rule_review_request_info = non_production_rule_review_request_info,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // id and tenant are kept unchanged. The nested info is redacted by its own adapter only when
      // it is present, and all unknown fields are dropped.
      override fun 
          redact(value: RuleChangeReviewNonProductionReviewRequest): RuleChangeReviewNonProductionReviewRequest = value.copy(
        non_production_rule_review_request_info = value.non_production_rule_review_request_info?.let(RuleChangeReviewNonProductionReviewRequestInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
