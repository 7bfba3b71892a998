/*
 * Defines an immutable proto3 message for a futures account, together with the Wire adapter that
 * turns it to and from protobuf bytes. The constructor, copy and decode all build instances
 * through the same constructor. The adapter's encodedSize, forward encode and reverse encode must
 * apply identical per-field skip rules, so the size they predict matches the bytes actually
 * written. Tags the decoder doesn't recognise, and enum numbers it can't map, are kept in
 * unknownFields and written back after the known fields, so a decode followed by an encode keeps
 * them.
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

/**
 * Each OMIT_IDENTITY field defaults to its proto3 identity value (an empty string, false or the
 * enum's UNSPECIFIED entry), and encode skips it while it holds that value. rhf_account_number and
 * rhs_account_number lack that label and are nullable. For them null means absent, while a
 * non-null empty string is still encoded under its tag.
 */
public class FuturesAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.AccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 1,
  )
  @JvmField
  public val account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhfAccountNumber",
    schemaIndex = 2,
  )
  @JvmField
  public val rhf_account_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhsAccountNumber",
    schemaIndex = 3,
  )
  @JvmField
  public val rhs_account_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 4,
  )
  @JvmField
  public val account_number: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.ceres.v1.AccountStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val status: AccountStatus = AccountStatus.ACCOUNT_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pcoRestricted",
    schemaIndex = 6,
  )
  @JvmField
  public val pco_restricted: Boolean = false,
  signed_attestations_as_strings: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.ceres.v1.AccountCashMovementMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cashMovementMode",
    schemaIndex = 8,
  )
  @JvmField
  public val cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesAccount, Nothing>(ADAPTER, unknownFields) {
  // The repeated field is declared in the body rather than the constructor so the constructor
  // argument can go through immutableCopyOf first; the string passed there is the field's name. An
  // empty list adds nothing to the output.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "signedAttestationsAsStrings",
    schemaIndex = 7,
  )
  @JvmField
  public val signed_attestations_as_strings: List<String> = immutableCopyOf("signed_attestations_as_strings", signed_attestations_as_strings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws: instances come from the constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each declared field in tag order, so two messages that
  // differ only in unrecognised bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_type != other.account_type) return false
    if (rhf_account_number != other.rhf_account_number) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (account_number != other.account_number) return false
    if (status != other.status) return false
    if (pco_restricted != other.pco_restricted) return false
    if (signed_attestations_as_strings != other.signed_attestations_as_strings) return false
    if (cash_movement_mode != other.cash_movement_mode) return false
    return true
  }

  // Caches the result in the inherited hashCode slot, with 0 meaning "not yet computed", so a
  // message whose combined hash is truly 0 is recomputed on every call. Caching holds because
  // every field is a val. Each step multiplies by 37 and adds the next hash, with null optional
  // strings adding 0. For example, a start of 1 followed by hashes 2 and 5 gives (1*37+2)*37+5 =
  // 1448.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + (rhf_account_number?.hashCode() ?: 0)
      result = result * 37 + (rhs_account_number?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + pco_restricted.hashCode()
      result = result * 37 + signed_attestations_as_strings.hashCode()
      result = result * 37 + cash_movement_mode.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalar and enum fields always appear, even when empty or UNSPECIFIED. The two optional account
  // numbers appear only when non-null, and the list only when non-empty. String values pass
  // through sanitize before joining.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """account_type=$account_type"""
    if (rhf_account_number != null) result += """rhf_account_number=${sanitize(rhf_account_number)}"""
    if (rhs_account_number != null) result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """status=$status"""
    result += """pco_restricted=$pco_restricted"""
    if (signed_attestations_as_strings.isNotEmpty()) result += """signed_attestations_as_strings=${sanitize(signed_attestations_as_strings)}"""
    result += """cash_movement_mode=$cash_movement_mode"""
    return result.joinToString(prefix = "FuturesAccount{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included; the list argument goes
  // through immutableCopyOf again in the constructor.
  public fun copy(
    id: String = this.id,
    account_type: AccountType = this.account_type,
    rhf_account_number: String? = this.rhf_account_number,
    rhs_account_number: String? = this.rhs_account_number,
    account_number: String = this.account_number,
    status: AccountStatus = this.status,
    pco_restricted: Boolean = this.pco_restricted,
    signed_attestations_as_strings: List<String> = this.signed_attestations_as_strings,
    cash_movement_mode: AccountCashMovementMode = this.cash_movement_mode,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesAccount = FuturesAccount(id, account_type, rhf_account_number, rhs_account_number, account_number, status, pco_restricted, signed_attestations_as_strings, cash_movement_mode, unknownFields)

  public companion object {
    // Shared adapter handed to the Message superclass. LENGTH_DELIMITED is the encoding used when
    // this message is nested, and the null argument is the identity value, which a message type
    // doesn't have.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesAccount> = object : ProtoAdapter<FuturesAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesAccount::class, 
      "type.googleapis.com/ceres.service.FuturesAccount", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Starts from the raw length of unknownFields and adds each field under exactly the
      // conditions encode uses; if one check changed without the other, the precomputed length
      // would disagree with the bytes written.
      override fun encodedSize(`value`: FuturesAccount): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(2, value.account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rhf_account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rhs_account_number)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_number)
        if (value.status != AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) size += AccountStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        if (value.pco_restricted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pco_restricted)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.signed_attestations_as_strings)
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) size += AccountCashMovementMode.ADAPTER.encodedSizeWithTag(9, value.cash_movement_mode)
        return size
      }

      // Writes tags in ascending order and then appends unknownFields, so unrecognised data always
      // follows the known fields.
      override fun encode(writer: ProtoWriter, `value`: FuturesAccount) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 2, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rhf_account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        if (value.status != AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) AccountStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.pco_restricted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pco_restricted)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.signed_attestations_as_strings)
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 9, value.cash_movement_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // exact mirror of the forward encode, unknownFields first and tag 1 last, to yield the same
      // bytes. A new field must be added at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.cash_movement_mode != AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED) AccountCashMovementMode.ADAPTER.encodeWithTag(writer, 9, value.cash_movement_mode)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.signed_attestations_as_strings)
        if (value.pco_restricted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pco_restricted)
        if (value.status != AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) AccountStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhs_account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rhf_account_number)
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 2, value.account_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the constructor's default, so absent tags decode to the same values
      // a default-constructed message holds. A scalar tag that appears twice keeps its later
      // value. Tags outside 1 to 9 are skipped through readUnknownField and collected in the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): FuturesAccount {
        var id: String = ""
        var account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var rhf_account_number: String? = null
        var rhs_account_number: String? = null
        var account_number: String = ""
        var status: AccountStatus = AccountStatus.ACCOUNT_STATUS_UNSPECIFIED
        var pco_restricted: Boolean = false
        val signed_attestations_as_strings = mutableListOf<String>()
        var cash_movement_mode: AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A number AccountType.ADAPTER can't map throws EnumConstantNotFoundException.
            // account_type then stays at its UNSPECIFIED default, and the raw number is stored as
            // a varint unknown field under tag 2, so re-encoding writes it back unchanged.
            2 -> try {
              account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> rhf_account_number = ProtoAdapter.STRING.decode(reader)
            4 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            5 -> account_number = ProtoAdapter.STRING.decode(reader)
            // Same handling for status: the field stays UNSPECIFIED and the raw number is kept
            // under tag 6.
            6 -> try {
              status = AccountStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> pco_restricted = ProtoAdapter.BOOL.decode(reader)
            // Each tag-8 entry appends one string in arrival order, so entries "a" then "b" decode
            // to [a, b].
            8 -> signed_attestations_as_strings.add(ProtoAdapter.STRING.decode(reader))
            // Same handling for cash_movement_mode, with the raw number kept under tag 9.
            9 -> try {
              cash_movement_mode = AccountCashMovementMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesAccount(
          id = id,
          account_type = account_type,
          rhf_account_number = rhf_account_number,
          rhs_account_number = rhs_account_number,
          account_number = account_number,
          status = status,
          pco_restricted = pco_restricted,
          signed_attestations_as_strings = signed_attestations_as_strings,
          cash_movement_mode = cash_movement_mode,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps every
      // declared value, the account numbers included.
      override fun redact(`value`: FuturesAccount): FuturesAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed id for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
