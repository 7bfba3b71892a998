/*
 * Holds a single string, global_max_order_quantity, as a reply message and moves it between
 * objects and protobuf bytes through ADAPTER. The field keeps its string form on the wire and in
 * this class, and nothing here parses it or checks it as a number. decode reads tag 1 and keeps
 * other tags in unknownFields. The two encoders skip the field when it equals the empty string and
 * place the unknown bytes last, and encodedSize must make the same skip. equals, hashCode and copy
 * cover the field and unknownFields, while redact clears only unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetPresubmitOrderValidationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "globalMaxOrderQuantity",
    schemaIndex = 0,
  )
  @JvmField
  public val global_max_order_quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPresubmitOrderValidationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPresubmitOrderValidationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (global_max_order_quantity != other.global_max_order_quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, and 0 marks an unset cache, so the
    // fields are rehashed until a nonzero result is stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so the result depends on field
      // order as well as on values.
      result = result * 37 + global_max_order_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is shown even when empty, after going through sanitize.
    result += """global_max_order_quantity=${sanitize(global_max_order_quantity)}"""
    return result.joinToString(prefix = "GetPresubmitOrderValidationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    global_max_order_quantity: String = this.global_max_order_quantity,
    unknownFields: ByteString = this.unknownFields,
  ): GetPresubmitOrderValidationResponse = GetPresubmitOrderValidationResponse(global_max_order_quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPresubmitOrderValidationResponse> = object : ProtoAdapter<GetPresubmitOrderValidationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPresubmitOrderValidationResponse::class, 
      "type.googleapis.com/ceres.service.GetPresubmitOrderValidationResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetPresubmitOrderValidationResponse): Int {
        var size = value.unknownFields.size
        // Matches the check in both encoders; if they disagreed, the size used for a length prefix
        // would not match the bytes actually written.
        if (value.global_max_order_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.global_max_order_quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPresubmitOrderValidationResponse) {
        if (value.global_max_order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.global_max_order_quantity)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter prepends, which leaves unknownFields at
      // the end of the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPresubmitOrderValidationResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.global_max_order_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.global_max_order_quantity)
      }

      override fun decode(reader: ProtoReader): GetPresubmitOrderValidationResponse {
        var global_max_order_quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one.
            1 -> global_max_order_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPresubmitOrderValidationResponse(
          global_max_order_quantity = global_max_order_quantity,
          unknownFields = unknownFields
        )
      }

      // global_max_order_quantity is kept; redaction only drops the unknown bytes.
      override fun redact(`value`: GetPresubmitOrderValidationResponse): GetPresubmitOrderValidationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
