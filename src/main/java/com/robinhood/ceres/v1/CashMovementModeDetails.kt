/*
 * Holds an immutable protobuf message carrying an account cash movement mode and an optional
 * account number string, plus any unknown field bytes kept from decoding. All wire work goes
 * through the companion ADAPTER: decode reads tag by tag into locals and then builds one message,
 * and the two encode methods write the same fields in opposite orders for forward and reverse
 * writers. The mode is left out of the output when it equals
 * ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED, and encodedSize follows the same rules so sizes match
 * what encode writes.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class CashMovementModeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.AccountCashMovementMode#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "cashMovementMode",
    schemaIndex = 0,
  )
  val cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhsAccountNumber",
    schemaIndex = 1,
  )
  val rhs_account_number: String? = null,
  unknownFields: ByteString = EMPTY
) : Message<CashMovementModeDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers derive changed instances through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashMovementModeDetails) return false
    // Unknown field bytes count toward equality, so two messages with equal known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cash_movement_mode != other.cash_movement_mode) return false
    if (rhs_account_number != other.rhs_account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed value is cached in the inherited hashCode field, where 0 means not yet
    // computed; a hash that really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cash_movement_mode.hashCode()
      result = result * 37 + (rhs_account_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cash_movement_mode=$cash_movement_mode"""
    // The account number appears only when non-null and is passed through sanitize first, while
    // the mode is always listed.
    if (rhs_account_number != null) result +=
        """rhs_account_number=${sanitize(rhs_account_number)}"""
    return result.joinToString(prefix = "CashMovementModeDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    cash_movement_mode: AccountCashMovementMode = this.cash_movement_mode,
    rhs_account_number: String? = this.rhs_account_number,
    unknownFields: ByteString = this.unknownFields
  ): CashMovementModeDetails = CashMovementModeDetails(cash_movement_mode, rhs_account_number,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashMovementModeDetails> = object :
        ProtoAdapter<CashMovementModeDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashMovementModeDetails::class, 
      "type.googleapis.com/ceres.service.CashMovementModeDetails", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/stream.proto"
    ) {
      // Sizes here must match encode exactly: unknown bytes, plus tag 1 only for a non-UNSPECIFIED
      // mode, plus tag 2, which adds nothing for a null string.
      override fun encodedSize(`value`: CashMovementModeDetails): Int {
        var size = value.unknownFields.size
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) size +=
            AccountCashMovementMode.ADAPTER.encodedSizeWithTag(1, value.cash_movement_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rhs_account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CashMovementModeDetails) {
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED)
            AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 1, value.cash_movement_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhs_account_number)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output back to front, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CashMovementModeDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhs_account_number)
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED)
            AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 1, value.cash_movement_mode)
      }

      override fun decode(reader: ProtoReader): CashMovementModeDetails {
        var cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
        var rhs_account_number: String? = null
        // A repeated tag overwrites the earlier value, so the last one read wins; an absent tag
        // leaves the default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              cash_movement_mode = AccountCashMovementMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number this code does not know is kept as a varint unknown field, so it is
              // written back on re-encode rather than lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashMovementModeDetails(
          cash_movement_mode = cash_movement_mode,
          rhs_account_number = rhs_account_number,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; the account number and mode are kept unchanged.
      override fun redact(`value`: CashMovementModeDetails): CashMovementModeDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
