/*
 * Holds one proto3 enum field, cash_movement_mode, at tag 1, along with any unrecognized bytes
 * kept in unknownFields. ADAPTER handles wire encoding. It sizes, writes and reads tag 1 only when
 * it differs from ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED, so that default never appears on the
 * wire. Decoding keeps unknown tags and unrecognized enum numbers in unknownFields, and encoding
 * writes them back, so a decode/encode round trip does not drop them. The hash is cached in an
 * inherited hashCode field after the first computation.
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
import okio.ByteString

class GetCashMovementModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.AccountCashMovementMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cashMovementMode",
    schemaIndex = 0,
  )
  val cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCashMovementModeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This builder path always throws, so copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCashMovementModeResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same mode but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cash_movement_mode != other.cash_movement_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed. For example, an unknown-fields hash of 1 and
    // a mode hash of 5 give 1*37+5 = 42, which is then cached. If the computed hash is exactly 0,
    // it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cash_movement_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cash_movement_mode=$cash_movement_mode"""
    return result.joinToString(prefix = "GetCashMovementModeResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(cash_movement_mode: AccountCashMovementMode =
      this.cash_movement_mode, unknownFields: ByteString =
      this.unknownFields): GetCashMovementModeResponse = GetCashMovementModeResponse(cash_movement_mode, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCashMovementModeResponse> = object : ProtoAdapter<GetCashMovementModeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCashMovementModeResponse::class, 
      "type.googleapis.com/ceres.service.GetCashMovementModeResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetCashMovementModeResponse): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes: the unknown bytes always, plus the tagged enum
        // only when it is not UNSPECIFIED.
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) size += AccountCashMovementMode.ADAPTER.encodedSizeWithTag(1, value.cash_movement_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCashMovementModeResponse) {
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 1, value.cash_movement_mode)
        // The forward writer emits the field first and then the unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCashMovementModeResponse) {
        // ReverseProtoWriter builds output from the end, so the steps are written in the opposite
        // order to get the same final byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 1, value.cash_movement_mode)
      }

      override fun decode(reader: ProtoReader): GetCashMovementModeResponse {
        // Starts at UNSPECIFIED, so a message without tag 1 decodes to the default. If tag 1
        // repeats, the last value read wins.
        var cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              cash_movement_mode = AccountCashMovementMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant does not fail the decode. It is stored as
              // a varint unknown field, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCashMovementModeResponse(
          cash_movement_mode = cash_movement_mode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the enum value is kept as is.
      override fun redact(`value`: GetCashMovementModeResponse): GetCashMovementModeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
