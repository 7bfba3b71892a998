/*
 * Carries a retirement account's type string and state enum as an immutable proto3 message. The
 * companion ADAPTER sizes, writes and reads both fields through Wire, under tags 1 and 2. A field
 * that holds its default (the empty string or ACCOUNT_STATE_UNSPECIFIED) is skipped on the wire,
 * and decode restores that default when the tag is absent. Unmapped tags, and state numbers
 * without a constant, land in unknownFields, which encode writes back after the known fields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class RetirementContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 0,
  )
  @JvmField
  public val account_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.RetirementContext${'$'}AccountState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountState",
    schemaIndex = 1,
  )
  @JvmField
  public val account_state: RetirementContext.AccountState = RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RetirementContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws and is hidden from Kotlin, so instances come only from the constructor, copy or
   * decode.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns false whenever unknownFields differ, even when both known fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetirementContext) return false
    if (unknownFields != other.unknownFields) return false
    if (account_type != other.account_type) return false
    if (account_state != other.account_state) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. The value is the
   * unknownFields hash, then * 37 + the account_type hash, then * 37 + the account_state hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + account_state.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * account_type goes through sanitize, which escapes commas, braces and brackets so they are not
   * mistaken for this layout's separators.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type=${sanitize(account_type)}"""
    result += """account_state=$account_state"""
    return result.joinToString(prefix = "RetirementContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_type: String = this.account_type,
    account_state: RetirementContext.AccountState = this.account_state,
    unknownFields: ByteString = this.unknownFields,
  ): RetirementContext = RetirementContext(account_type, account_state, unknownFields)

  /**
   * Numbers 0 to 4 map to these constants in order. fromValue returns null for any other number,
   * and the adapter turns that null into EnumConstantNotFoundException.
   */
  public enum class AccountState(
    override val `value`: Int,
  ) : WireEnum {
    ACCOUNT_STATE_UNSPECIFIED(0),
    FUNDED_NOT_INVESTED(1),
    INVESTED_ZERO_EQUITY(2),
    INVESTED_POSITIVE_EQUITY(3),
    UNFUNDED(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(
        AccountState::class, 
        PROTO_3, 
        AccountState.ACCOUNT_STATE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AccountState? = AccountState.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AccountState? = when (`value`) {
        0 -> ACCOUNT_STATE_UNSPECIFIED
        1 -> FUNDED_NOT_INVESTED
        2 -> INVESTED_ZERO_EQUITY
        3 -> INVESTED_POSITIVE_EQUITY
        4 -> UNFUNDED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetirementContext> = object : ProtoAdapter<RetirementContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetirementContext::class, 
      "type.googleapis.com/rosetta.event_logging.RetirementContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: account_type "abc" with UNFUNDED gives 5 bytes (key 10, length 3, then three
      // bytes) plus 2 bytes (key 16, varint 4), 7 in all. An all-default message is sized as just
      // its unknownFields.
      override fun encodedSize(`value`: RetirementContext): Int {
        var size = value.unknownFields.size
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
        if (value.account_state != RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED) size += RetirementContext.AccountState.ADAPTER.encodedSizeWithTag(2, value.account_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetirementContext) {
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
        if (value.account_state != RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED) RetirementContext.AccountState.ADAPTER.encodeWithTag(writer, 2, value.account_state)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because this writer fills its buffer
      // backward; the output bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: RetirementContext) {
        writer.writeBytes(value.unknownFields)
        if (value.account_state != RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED) RetirementContext.AccountState.ADAPTER.encodeWithTag(writer, 2, value.account_state)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
      }

      override fun decode(reader: ProtoReader): RetirementContext {
        var account_type: String = ""
        var account_state: RetirementContext.AccountState = RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_type = ProtoAdapter.STRING.decode(reader)
            // A state number such as 9 is not known to fromValue. It is stored as a varint under
            // tag 2 in unknownFields, and account_state stays ACCOUNT_STATE_UNSPECIFIED.
            2 -> try {
              account_state = RetirementContext.AccountState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetirementContext(
          account_type = account_type,
          account_state = account_state,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields only; account_type and account_state are kept as they are.
      override fun redact(`value`: RetirementContext): RetirementContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
