/*
 * Models a proto3 request carrying a string account_id and an optional contract_id, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding skips account_id when it is
 * empty but writes contract_id whenever it is set, so an empty contract_id stays distinct from a
 * missing one. Decoding keeps tags it does not recognize in unknownFields. Equality, hashing and
 * re-encoding carry those bytes along, so a decoded message writes them back out unchanged.
 */
package com.robinhood.ceres.v1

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

class GetPnLRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractId",
    schemaIndex = 1,
  )
  val contract_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPnLRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change a message with copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unrecognized bytes count too: two requests with the same ids but different unknownFields are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPnLRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode slot, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + (contract_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * account_id is always listed, even when empty, while contract_id appears only when non-null.
   * Both values go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    if (contract_id != null) result += """contract_id=${sanitize(contract_id)}"""
    return result.joinToString(prefix = "GetPnLRequest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is kept unless the caller replaces it.
   */
  fun copy(
    account_id: String = this.account_id,
    contract_id: String? = this.contract_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetPnLRequest = GetPnLRequest(
    account_id = account_id,
    contract_id = contract_id,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPnLRequest> = object :
        ProtoAdapter<GetPnLRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPnLRequest::class, 
      "type.googleapis.com/ceres.service.GetPnLRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must agree byte for byte with encode: the empty account_id is skipped here as well, and
      // unknownFields is counted at its raw size.
      override fun encodedSize(`value`: GetPnLRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        return size
      }

      // Known fields go out in tag order, and the preserved unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: GetPnLRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects fields in the opposite order of the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPnLRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Starts from the proto3 defaults, so absent fields decode to an empty account_id and a null
      // contract_id. If a tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): GetPnLRequest {
        var account_id: String = ""
        var contract_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPnLRequest(
          account_id = account_id,
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; both ids are kept.
      override fun redact(`value`: GetPnLRequest): GetPnLRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
