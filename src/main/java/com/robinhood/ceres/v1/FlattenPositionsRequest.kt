/*
 * Carries three string identifiers, account_id, contract_id and ref_id, as a proto3 message,
 * together with any unknown field bytes. The companion ADAPTER does the wire conversion. Sizing
 * and both encoders leave out an empty string, and decode puts the empty string back for an absent
 * tag, so "" and "missing" cannot be told apart on the wire. equals, hashCode and copy cover all
 * three strings plus the unknown bytes.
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

/**
 * Each identifier defaults to the empty string, its proto3 identity value. OMIT_IDENTITY marks it
 * as not written while empty, and jsonName gives its camel-case JSON key.
 */
public class FlattenPositionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refId",
    schemaIndex = 2,
  )
  @JvmField
  public val ref_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlattenPositionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlattenPositionsRequest) return false
    // Unknown bytes count toward equality, so identical identifiers with different unrecognized
    // fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (contract_id != other.contract_id) return false
    if (ref_id != other.ref_id) return false
    return true
  }

  /**
   * Folds in unknown bytes, then account_id, contract_id and ref_id, multiplying by 37 before each
   * addition, and caches the result. A total of exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + ref_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator and bracket characters inside each identifier so the comma-joined
    // output keeps its shape. Unknown bytes are not printed.
    result += """account_id=${sanitize(account_id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """ref_id=${sanitize(ref_id)}"""
    return result.joinToString(prefix = "FlattenPositionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    contract_id: String = this.contract_id,
    ref_id: String = this.ref_id,
    unknownFields: ByteString = this.unknownFields,
  ): FlattenPositionsRequest = FlattenPositionsRequest(account_id, contract_id, ref_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FlattenPositionsRequest> = object : ProtoAdapter<FlattenPositionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlattenPositionsRequest::class, 
      "type.googleapis.com/ceres.service.FlattenPositionsRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: FlattenPositionsRequest): Int {
        var size = value.unknownFields.size
        // Applies the same empty-string checks as encode, so the predicted size matches the bytes
        // written.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        if (value.ref_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ref_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FlattenPositionsRequest) {
        // With account_id "A1", contract_id "" and ref_id "R", only tags 1 and 3 are written.
        // Decoding the result gives contract_id "" again.
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FlattenPositionsRequest) {
        // The reverse writer builds from the end, so writing unknown bytes and then tags 3, 2 and
        // 1 gives the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.ref_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ref_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Starts each field at "", so an absent tag keeps that value. A repeated tag keeps its last
      // value, and unrecognized tags are collected into the returned unknown bytes.
      override fun decode(reader: ProtoReader): FlattenPositionsRequest {
        var account_id: String = ""
        var contract_id: String = ""
        var ref_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            3 -> ref_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlattenPositionsRequest(
          account_id = account_id,
          contract_id = contract_id,
          ref_id = ref_id,
          unknownFields = unknownFields
        )
      }

      // All three identifiers are kept, and only the unknown bytes are cleared.
      override fun redact(`value`: FlattenPositionsRequest): FlattenPositionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
