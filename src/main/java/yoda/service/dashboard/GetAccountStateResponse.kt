/*
 * Holds the proto3 response for an account's state: its status, creation instant, account number,
 * risk level and strategy type. The companion ADAPTER converts it to and from the protobuf wire
 * format. Any field equal to its default (UNSPECIFIED enum, null instant, empty string, zero) is
 * skipped when writing, so encodedSize and both encode methods must use identical checks, or the
 * computed size would not match the bytes written. Decoding starts from the same defaults, so an
 * absent field reads back as its default. Unrecognised tags and unknown enum numbers are kept in
 * unknownFields and written back out on encode.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import yoda.service.common.PortfolioStrategyType

/**
 * Tag 4 is not declared here, so a tag-4 field on the wire falls through to the else branch in
 * decode and is kept in unknownFields.
 */
class GetAccountStateResponse(
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.dashboard.AccountState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountState",
    schemaIndex = 0,
  )
  @JvmField val account_state: AccountState = AccountState.ACCOUNT_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdDate",
    schemaIndex = 1,
  )
  @JvmField val created_date: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 2,
  )
  @JvmField val account_number: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskLevel",
    schemaIndex = 3,
  )
  @JvmField val risk_level: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "yoda.service.common.PortfolioStrategyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyType",
    schemaIndex = 4,
  )
  @JvmField val strategy_type: PortfolioStrategyType = PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountStateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers change a message through copy; this method always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes count toward equality, so two messages whose declared fields match but
   * whose unknownFields differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_state != other.account_state) return false
    if (created_date != other.created_date) return false
    if (account_number != other.account_number) return false
    if (risk_level != other.risk_level) return false
    if (strategy_type != other.strategy_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, which is safe only because every
    // property is immutable. A zero result is treated as not yet computed and is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_state.hashCode()
      result = result * 37 + (created_date?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + risk_level.hashCode()
      result = result * 37 + strategy_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_state=$account_state"""
    // created_date is left out when null, while the other fields are printed even at their
    // defaults.
    if (created_date != null) result += """created_date=$created_date"""
    // sanitize escapes characters such as commas and braces so the text cannot break the
    // braces-and-commas layout below.
    result += """account_number=${sanitize(account_number)}"""
    result += """risk_level=$risk_level"""
    result += """strategy_type=$strategy_type"""
    return result.joinToString(prefix = "GetAccountStateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless it is passed explicitly; redact relies on this parameter to
   * drop them.
   */
  fun copy(
    account_state: AccountState = this.account_state,
    created_date: Instant? = this.created_date,
    account_number: String = this.account_number,
    risk_level: Int = this.risk_level,
    strategy_type: PortfolioStrategyType = this.strategy_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountStateResponse = GetAccountStateResponse(account_state, created_date, account_number,
      risk_level, strategy_type, unknownFields)

  companion object {
    // The adapter is passed to the Message superclass constructor. LENGTH_DELIMITED is used
    // because an embedded message is written with a length prefix.
    @JvmField
    val ADAPTER: ProtoAdapter<GetAccountStateResponse> = object : ProtoAdapter<GetAccountStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccountStateResponse::class, 
      "type.googleapis.com/yoda.service.dashboard.GetAccountStateResponse", 
      Syntax.PROTO_3, 
      null, 
      "yoda/yoda/proto/v1/dashboard/dashboard.proto"
    ) {
      // Example: with only risk_level = 5 and account_number = "ab" set, tag 5 costs 1 tag byte
      // plus 1 varint byte, and tag 3 costs 1 tag byte plus 1 length byte plus 2 bytes, giving 6
      // plus unknownFields.size.
      override fun encodedSize(value: GetAccountStateResponse): Int {
        var size = value.unknownFields.size
        if (value.account_state != AccountState.ACCOUNT_STATE_UNSPECIFIED) size +=
            AccountState.ADAPTER.encodedSizeWithTag(1, value.account_state)
        if (value.created_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.created_date)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.account_number)
        if (value.risk_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.risk_level)
        if (value.strategy_type != PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) size +=
            PortfolioStrategyType.ADAPTER.encodedSizeWithTag(6, value.strategy_type)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetAccountStateResponse) {
        if (value.account_state != AccountState.ACCOUNT_STATE_UNSPECIFIED) AccountState.ADAPTER.encodeWithTag(writer, 1, value.account_state)
        if (value.created_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_date)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.risk_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.risk_level)
        if (value.strategy_type != PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) PortfolioStrategyType.ADAPTER.encodeWithTag(writer, 6, value.strategy_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order,
      // starting with unknownFields and ending with tag 1. The bytes come out in the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAccountStateResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.strategy_type != PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED) PortfolioStrategyType.ADAPTER.encodeWithTag(writer, 6, value.strategy_type)
        if (value.risk_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.risk_level)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.created_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_date)
        if (value.account_state != AccountState.ACCOUNT_STATE_UNSPECIFIED) AccountState.ADAPTER.encodeWithTag(writer, 1, value.account_state)
      }

      override fun decode(reader: ProtoReader): GetAccountStateResponse {
        // Starting each local at its default means a field missing from the input stays at the
        // value the constructor would have given it. A tag that appears more than once ends up
        // holding its last value.
        var account_state: AccountState = AccountState.ACCOUNT_STATE_UNSPECIFIED
        var created_date: Instant? = null
        var account_number: String = ""
        var risk_level: Int = 0
        var strategy_type: PortfolioStrategyType = PortfolioStrategyType.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an enum number that AccountState does not define, the exception carries the raw
            // number. That number is stored as a varint under tag 1 in unknownFields, so it
            // survives re-encoding, and account_state keeps whatever it held before.
            1 -> try {
              account_state = AccountState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> created_date = ProtoAdapter.INSTANT.decode(reader)
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            5 -> risk_level = ProtoAdapter.INT32.decode(reader)
            // Handles unknown PortfolioStrategyType numbers the same way as tag 1, under tag 6.
            6 -> try {
              strategy_type = PortfolioStrategyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the bytes that were collected through readUnknownField and
        // addUnknownField, and those bytes become the new message's unknownFields.
        return GetAccountStateResponse(
          account_state = account_state,
          created_date = created_date,
          account_number = account_number,
          risk_level = risk_level,
          strategy_type = strategy_type,
          unknownFields = unknownFields
        )
      }

      // When created_date is non-null it is passed through the Instant adapter's own redact.
      // Unknown fields are dropped because their content cannot be inspected. All other fields are
      // copied unchanged.
      override fun redact(value: GetAccountStateResponse): GetAccountStateResponse = value.copy(
        created_date = value.created_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
