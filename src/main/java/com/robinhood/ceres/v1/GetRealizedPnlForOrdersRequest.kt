/*
 * Carries an account_id, a list of order_ids and an optional include_fees flag, and converts them
 * to and from protobuf bytes through ADAPTER. The three fields follow different presence rules.
 * account_id is skipped on the wire when empty, order_ids is written as one tag-2 entry per
 * element, and include_fees is nullable so that null, false and true stay distinct. decode fills
 * local variables tag by tag and passes them to the constructor, and the two encoders write the
 * same tags in mirrored order with unknownFields last in the output. equals, hashCode and copy
 * cover all three fields plus unknownFields.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetRealizedPnlForOrdersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  order_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeFees",
    schemaIndex = 2,
  )
  @JvmField
  public val include_fees: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedPnlForOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "orderIds",
    schemaIndex = 1,
  )
  /**
   * The constructor argument goes through immutableCopyOf before being stored, which is why this
   * property is declared in the body and not as a constructor val.
   */
  @JvmField
  public val order_ids: List<String> = immutableCopyOf("order_ids", order_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRealizedPnlForOrdersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (order_ids != other.order_ids) return false
    // This is nullable equality, so a request with include_fees null is not equal to one with
    // false.
    if (include_fees != other.include_fees) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + order_ids.hashCode()
      // null adds 0, while false adds Boolean's hash of 1237 and true adds 1231, so the three
      // states usually hash apart.
      result = result * 37 + (include_fees?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    // An empty order_ids list and a null include_fees are left out of the text, while account_id
    // always appears.
    if (order_ids.isNotEmpty()) result += """order_ids=${sanitize(order_ids)}"""
    if (include_fees != null) result += """include_fees=$include_fees"""
    return result.joinToString(prefix = "GetRealizedPnlForOrdersRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    order_ids: List<String> = this.order_ids,
    include_fees: Boolean? = this.include_fees,
    unknownFields: ByteString = this.unknownFields,
  ): GetRealizedPnlForOrdersRequest = GetRealizedPnlForOrdersRequest(account_id, order_ids, include_fees, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRealizedPnlForOrdersRequest> = object : ProtoAdapter<GetRealizedPnlForOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRealizedPnlForOrdersRequest::class, 
      "type.googleapis.com/ceres.service.GetRealizedPnlForOrdersRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetRealizedPnlForOrdersRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        // asRepeated sizes each string with its own tag 2, so an empty list adds 0 and two ids add
        // two tagged entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.order_ids)
        // There is no default-value check here: a null include_fees is left to the adapter to
        // skip, while false is still counted, unlike an empty account_id.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_fees)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRealizedPnlForOrdersRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_fees)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRealizedPnlForOrdersRequest) {
        writer.writeBytes(value.unknownFields)
        // Tags are written 3, 2, 1 because ReverseProtoWriter prepends, so the final bytes read
        // tag 1, then 2, then 3, then unknownFields.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_fees)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): GetRealizedPnlForOrdersRequest {
        var account_id: String = ""
        val order_ids = mutableListOf<String>()
        var include_fees: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry is appended, so order_ids keeps wire order and keeps duplicates.
            2 -> order_ids.add(ProtoAdapter.STRING.decode(reader))
            // include_fees starts as null and only becomes false or true if tag 3 is present.
            3 -> include_fees = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRealizedPnlForOrdersRequest(
          account_id = account_id,
          order_ids = order_ids,
          include_fees = include_fees,
          unknownFields = unknownFields
        )
      }

      // All three fields survive redaction; only unknownFields is cleared.
      override fun redact(`value`: GetRealizedPnlForOrdersRequest): GetRealizedPnlForOrdersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
