/*
 * Event payload for account security that holds two optional nested messages, challenge
 * replacement info and local auth info, with its protobuf wire form in the companion ADAPTER. A
 * null field is never written, and one absent from the input decodes to null, so presence is
 * explicit rather than default-valued. Size, encode, decode and redact each hand a non-null field
 * to that field type's own ADAPTER, so a change in a nested message's encoding flows through here.
 * Tags other than 1 and 2 are kept in unknownFields and written back on encode.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

public class AccountSecurityEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.ChallengeReplacementInfo#ADAPTER",
  )
  public val challengeReplacementInfo: ChallengeReplacementInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.LocalAuthInfo#ADAPTER",
  )
  public val localAuthInfo: LocalAuthInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountSecurityEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages are compared with their own equals, and unknownFields also has to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountSecurityEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (challengeReplacementInfo != other.challengeReplacementInfo) return false
    if (localAuthInfo != other.localAuthInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed; a null nested message contributes
    // 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (challengeReplacementInfo?.hashCode() ?: 0)
      result = result * 37 + (localAuthInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null nested messages appear, so a value with neither shows as
   * "AccountSecurityEventData{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (challengeReplacementInfo != null) result += """challengeReplacementInfo=$challengeReplacementInfo"""
    if (localAuthInfo != null) result += """localAuthInfo=$localAuthInfo"""
    return result.joinToString(prefix = "AccountSecurityEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    challengeReplacementInfo: ChallengeReplacementInfo? = this.challengeReplacementInfo,
    localAuthInfo: LocalAuthInfo? = this.localAuthInfo,
    unknownFields: ByteString = this.unknownFields,
  ): AccountSecurityEventData = AccountSecurityEventData(challengeReplacementInfo, localAuthInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSecurityEventData> = object : ProtoAdapter<AccountSecurityEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountSecurityEventData::class, 
      "type.googleapis.com/rosetta.event_logging.AccountSecurityEventData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      // Each present nested message adds its tag, a length prefix and its own encoded size, as
      // reported by its adapter; this total must match what encode writes.
      override fun encodedSize(`value`: AccountSecurityEventData): Int {
        var size = value.unknownFields.size
        if (value.challengeReplacementInfo != null) size += ChallengeReplacementInfo.ADAPTER.encodedSizeWithTag(1, value.challengeReplacementInfo)
        if (value.localAuthInfo != null) size += LocalAuthInfo.ADAPTER.encodedSizeWithTag(2, value.localAuthInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountSecurityEventData) {
        if (value.challengeReplacementInfo != null) ChallengeReplacementInfo.ADAPTER.encodeWithTag(writer, 1, value.challengeReplacementInfo)
        if (value.localAuthInfo != null) LocalAuthInfo.ADAPTER.encodeWithTag(writer, 2, value.localAuthInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, then tag 2, then tag 1, giving the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountSecurityEventData) {
        writer.writeBytes(value.unknownFields)
        if (value.localAuthInfo != null) LocalAuthInfo.ADAPTER.encodeWithTag(writer, 2, value.localAuthInfo)
        if (value.challengeReplacementInfo != null) ChallengeReplacementInfo.ADAPTER.encodeWithTag(writer, 1, value.challengeReplacementInfo)
      }

      override fun decode(reader: ProtoReader): AccountSecurityEventData {
        var challengeReplacementInfo: ChallengeReplacementInfo? = null
        var localAuthInfo: LocalAuthInfo? = null
        // Each tag assigns a freshly decoded nested message, so when a tag repeats the last
        // occurrence replaces earlier ones instead of merging with them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challengeReplacementInfo = ChallengeReplacementInfo.ADAPTER.decode(reader)
            2 -> localAuthInfo = LocalAuthInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountSecurityEventData(
          challengeReplacementInfo = challengeReplacementInfo,
          localAuthInfo = localAuthInfo,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each present nested message through its adapter, keeps nulls as
      // null, and drops this level's unknown bytes.
      override fun redact(`value`: AccountSecurityEventData): AccountSecurityEventData = value.copy(
          challengeReplacementInfo = value.challengeReplacementInfo?.let(ChallengeReplacementInfo.ADAPTER::redact),
          localAuthInfo = value.localAuthInfo?.let(LocalAuthInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
