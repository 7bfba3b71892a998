/*
 * Holds a proto3 request with two string fields, a contract id and a timezone, plus any unknown
 * fields read from the wire. The companion ADAPTER encodes and decodes it with Wire and skips
 * fields that equal the empty string. equals, hashCode and copy treat the unknown fields as part
 * of the value.
 */
package com.robinhood.arsenal.proto.v1.idl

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

public class GetTradingHoursInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val timezone: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTradingHoursInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two requests with the same ids but different extra wire
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTradingHoursInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (timezone != other.timezone) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on each call. With both strings empty, each adds 0, so the
   * result is the unknown-fields hash h times 37 times 37, that is 1369h.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + timezone.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even when empty, and their values are passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "GetTradingHoursInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract_id: String = this.contract_id,
    timezone: String = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): GetTradingHoursInfoRequest = GetTradingHoursInfoRequest(contract_id, timezone, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTradingHoursInfoRequest> = object : ProtoAdapter<GetTradingHoursInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTradingHoursInfoRequest::class, 
      "type.googleapis.com/arsenal.public.GetTradingHoursInfoRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Empty strings add nothing, matching encode; a request with both fields empty and no
      // unknown fields has size 0.
      override fun encodedSize(`value`: GetTradingHoursInfoRequest): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
        return size
      }

      // Writes the known fields in tag order, then the retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetTradingHoursInfoRequest) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // opposite order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTradingHoursInfoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      // Missing fields stay empty strings. If a tag repeats, the last value read wins, and
      // unrecognized tags are kept as unknown fields.
      override fun decode(reader: ProtoReader): GetTradingHoursInfoRequest {
        var contract_id: String = ""
        var timezone: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTradingHoursInfoRequest(
          contract_id = contract_id,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and drops only the unknown fields.
      override fun redact(`value`: GetTradingHoursInfoRequest): GetTradingHoursInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
