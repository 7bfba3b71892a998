/*
 * A proto3 message carrying an id string, an optional nested info message and a tenant enum, plus
 * the Wire ProtoAdapter that sizes, encodes (forward and reverse), decodes and redacts it. Fields
 * holding their defaults (an empty id, null info, TENANT_UNSPECIFIED) are left off the wire, and
 * decode restores those defaults when a tag is absent. Unrecognized tags and unrecognized tenant
 * numbers go into unknownFields, so re-encoding a decoded message writes them back out.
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

public class RuleChangeReviewUrgentReviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewUrgentReviewRequestInfo#ADAPTER",
    jsonName = "urgentReviewRequestInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewUrgentReviewRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with matching id, info and tenant but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RuleChangeReviewUrgentReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (urgent_review_request_info != other.urgent_review_request_info) return false
    if (tenant != other.tenant) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // A null info contributes 0, so the result is ((unknown*37+id)*37+0)*37+tenant.
      result = result * 37 + (urgent_review_request_info?.hashCode() ?: 0)
      result = result * 37 + tenant.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is passed through sanitize, info is left out entirely when null, and tenant is always
   * shown, even when unspecified.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (urgent_review_request_info != null) result +=
        """urgent_review_request_info=$urgent_review_request_info"""
    result += """tenant=$tenant"""
    return result.joinToString(prefix = "RuleChangeReviewUrgentReviewRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, including the retained unknownFields.
   */
  public fun copy(
    id: String = this.id,
    urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? =
        this.urgent_review_request_info,
    tenant: Tenant = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): RuleChangeReviewUrgentReviewRequest = RuleChangeReviewUrgentReviewRequest(id,
      urgent_review_request_info, tenant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RuleChangeReviewUrgentReviewRequest> = object :
        ProtoAdapter<RuleChangeReviewUrgentReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RuleChangeReviewUrgentReviewRequest::class, 
      "type.googleapis.com/rosetta.revelio.RuleChangeReviewUrgentReviewRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // These checks must match the omission rules in both encode overloads, because an enclosing
      // message uses this size as the length prefix of the bytes encode writes.
      override fun encodedSize(value: RuleChangeReviewUrgentReviewRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.urgent_review_request_info != null) size +=
            RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodedSizeWithTag(2,
                value.urgent_review_request_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
            Tenant.ADAPTER.encodedSizeWithTag(3, value.tenant)
        return size
      }

      // Known fields are written in ascending tag order, and the retained unknown bytes follow
      // them.
      override fun encode(writer: ProtoWriter, value: RuleChangeReviewUrgentReviewRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.urgent_review_request_info != null)
            RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodeWithTag(writer, 2,
                value.urgent_review_request_info)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so the steps run in the
      // opposite order: unknownFields is written first yet lands last, and id is written last yet
      // lands first, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUrgentReviewRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 3,
            value.tenant)
        if (value.urgent_review_request_info != null)
            RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.encodeWithTag(writer, 2,
                value.urgent_review_request_info)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the field defaults; if a tag repeats, the later value replaces the earlier
      // one.
      override fun decode(reader: ProtoReader): RuleChangeReviewUrgentReviewRequest {
        var id: String = ""
        var urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfo? = null
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> urgent_review_request_info =
                RuleChangeReviewUrgentReviewRequestInfo.ADAPTER.decode(reader)
            // For an enum number Tenant does not recognize, tenant keeps its prior value and the
            // raw number is stored as a varint unknown field under tag 3, so it survives
            // re-encoding.
            3 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RuleChangeReviewUrgentReviewRequest(
          id = id,
          urgent_review_request_info = urgent_review_request_info,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Only the nested info is redacted, through its own adapter, and unknownFields is cleared;
      // id and tenant are copied unchanged.
      override fun redact(value: RuleChangeReviewUrgentReviewRequest):
          RuleChangeReviewUrgentReviewRequest = value.copy(
        urgent_review_request_info = value.urgent_review_request_info?.let(RuleChangeReviewUrgentReviewRequestInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
