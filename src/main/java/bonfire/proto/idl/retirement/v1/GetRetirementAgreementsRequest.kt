/*
 * Holds the proto3 request used to fetch retirement agreements: an account type and a list of
 * retirement intents, plus the binary codec for them. The ADAPTER companion handles size,
 * encoding, decoding and redaction, and the AccountType enum maps wire numbers to constants.
 * Default values are left off the wire. Unrecognized tags and enum numbers are kept in
 * unknownFields, so they survive a decode followed by a re-encode.
 */
package bonfire.proto.idl.retirement.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Used to fetch retirement agreements.
 */
class GetRetirementAgreementsRequest(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.retirement.v1.GetRetirementAgreementsRequest${'$'}AccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 0,
  )
  val account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  intents: List<RetirementIntent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRetirementAgreementsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.retirement.v1.RetirementIntent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is built through Wire's immutableCopyOf from the constructor argument, so later
   * changes to the caller's list do not reach the message.
   */
  val intents: List<RetirementIntent> = immutableCopyOf("intents", intents)

  @Deprecated(
    message = "Builder is unsupported in Kotlin.",
  )
  /**
   * This override always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetirementAgreementsRequest) return false
    // unknownFields count toward equality, so two messages with the same fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_type != other.account_type) return false
    if (intents != other.intents) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. In that case it is built from
    // unknownFields, account_type and intents with multiplier 37, then cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + intents.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type=$account_type"""
    // account_type is always printed and intents only when non-empty, e.g.
    // GetRetirementAgreementsRequest{account_type=ACCOUNT_TYPE_ROTH_IRA}.
    if (intents.isNotEmpty()) result += """intents=$intents"""
    return result.joinToString(prefix = "GetRetirementAgreementsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this instance's value, so copy(intents = emptyList()) changes only
   * the intents.
   */
  fun copy(
    account_type: AccountType = this.account_type,
    intents: List<RetirementIntent> = this.intents,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetirementAgreementsRequest = GetRetirementAgreementsRequest(account_type, intents, unknownFields)

  enum class AccountType(
    override val value: Int,
  ) : WireEnum {
    ACCOUNT_TYPE_UNSPECIFIED(0),
    ACCOUNT_TYPE_ROTH_IRA(1),
    ACCOUNT_TYPE_TRADITIONAL_IRA(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AccountType> = object :
          EnumAdapter<AccountType>(
            AccountType::class,
            Syntax.PROTO_3,
            ACCOUNT_TYPE_UNSPECIFIED
          ) {
        override fun fromValue(value: Int): AccountType? = AccountType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AccountType? = when (value) {
        0 -> ACCOUNT_TYPE_UNSPECIFIED
        1 -> ACCOUNT_TYPE_ROTH_IRA
        2 -> ACCOUNT_TYPE_TRADITIONAL_IRA
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetirementAgreementsRequest> = object :
        ProtoAdapter<GetRetirementAgreementsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetRetirementAgreementsRequest::class, 
          "type.googleapis.com/bonfire.proto.idl.retirement.v1.GetRetirementAgreementsRequest", 
          Syntax.PROTO_3, 
          null, 
          "bonfire/bonfire/proto/idl/retirement/v1/service.proto"
        ) {
      override fun encodedSize(value: GetRetirementAgreementsRequest): Int {
        var size = value.unknownFields.size
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += AccountType.ADAPTER.encodedSizeWithTag(1, value.account_type)
        size += RetirementIntent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.intents)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetirementAgreementsRequest) {
        // The proto3 identity value is omitted, so ACCOUNT_TYPE_UNSPECIFIED and a missing tag 1
        // decode the same way. An empty intents list likewise writes nothing.
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
        RetirementIntent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.intents)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front. Writing unknownFields first, then tag
      // 2, then tag 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetirementAgreementsRequest) {
        writer.writeBytes(value.unknownFields)
        RetirementIntent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.intents)
        if (value.account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
      }

      override fun decode(reader: ProtoReader): GetRetirementAgreementsRequest {
        var account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        val intents = mutableListOf<RetirementIntent>()
        // forEachTag visits every field and returns the bytes gathered by readUnknownField and
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized number, e.g. 7, leaves account_type unspecified and is kept as a
              // varint unknown field under tag 1 instead of failing the decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Appends each decoded intent to the list. An unrecognized intent number is kept as
              // an unknown field under tag 2 in the same way.
              RetirementIntent.ADAPTER.tryDecode(reader, intents)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetirementAgreementsRequest(
          account_type = account_type,
          intents = intents,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; account_type and intents are returned unchanged.
      override fun redact(value: GetRetirementAgreementsRequest): GetRetirementAgreementsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
