/*
 * Holds two flags of the package's own Boolean enum type and two strings as an immutable proto3
 * message, with a companion ADAPTER for protobuf bytes. The flags on tags 1 and 3 use
 * Boolean.ADAPTER and are skipped when BOOLEAN_UNSPECIFIED. The strings on tags 2 and 4 are
 * skipped when empty. Decoding tolerates flag numbers outside the enum by keeping them as unknown
 * varint fields, so they survive a re-encode while the property reads BOOLEAN_UNSPECIFIED.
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
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Because kotlin.Boolean is imported, plain Boolean means the Kotlin type in this file. The flag
 * properties must therefore name com.robinhood.rosetta.eventlogging.Boolean in full, and their
 * default BOOLEAN_UNSPECIFIED is the value treated as absent.
 */
public class VelreRaContributionsHubContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributionLimitReached",
    schemaIndex = 0,
  )
  @JvmField
  public val contribution_limit_reached: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributionsRemaining",
    schemaIndex = 1,
  )
  @JvmField
  public val contributions_remaining: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasUstSeedContribution",
    schemaIndex = 2,
  )
  @JvmField
  public val has_ust_seed_contribution: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalContributions",
    schemaIndex = 3,
  )
  @JvmField
  public val total_contributions: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionsHubContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Here the Boolean in the return type is kotlin.Boolean. The flags compare as enum constants,
   * and the strings compare by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaContributionsHubContext) return false
    if (unknownFields != other.unknownFields) return false
    if (contribution_limit_reached != other.contribution_limit_reached) return false
    if (contributions_remaining != other.contributions_remaining) return false
    if (has_ust_seed_contribution != other.has_ust_seed_contribution) return false
    if (total_contributions != other.total_contributions) return false
    return true
  }

  /**
   * Folds unknownFields, then the flags and strings in tag order, as result * 37 + next, with 0 as
   * the not-yet-cached marker. The flags contribute the enum constants' own hashCode, which the
   * JVM does not keep the same from one process to the next.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contribution_limit_reached.hashCode()
      result = result * 37 + contributions_remaining.hashCode()
      result = result * 37 + has_ust_seed_contribution.hashCode()
      result = result * 37 + total_contributions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Flags are interpolated through their own toString, while the strings go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contribution_limit_reached=$contribution_limit_reached"""
    result += """contributions_remaining=${sanitize(contributions_remaining)}"""
    result += """has_ust_seed_contribution=$has_ust_seed_contribution"""
    result += """total_contributions=${sanitize(total_contributions)}"""
    return result.joinToString(prefix = "VelreRaContributionsHubContext{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep every field and unknownFields from this instance, so
   * copy(total_contributions = x) changes only that string.
   */
  public fun copy(
    contribution_limit_reached: com.robinhood.rosetta.eventlogging.Boolean = this.contribution_limit_reached,
    contributions_remaining: String = this.contributions_remaining,
    has_ust_seed_contribution: com.robinhood.rosetta.eventlogging.Boolean = this.has_ust_seed_contribution,
    total_contributions: String = this.total_contributions,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaContributionsHubContext = VelreRaContributionsHubContext(contribution_limit_reached, contributions_remaining, has_ust_seed_contribution, total_contributions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaContributionsHubContext> = object : ProtoAdapter<VelreRaContributionsHubContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaContributionsHubContext::class, 
      "type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // A flag adds its tagged size only when it is not BOOLEAN_UNSPECIFIED. The enum adapter
      // writes the flag's number as a varint, so a number that fits in 7 bits costs 2 bytes (tag
      // plus value). A non-empty string adds its tag, length and data.
      override fun encodedSize(`value`: VelreRaContributionsHubContext): Int {
        var size = value.unknownFields.size
        if (value.contribution_limit_reached != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) size += com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodedSizeWithTag(1, value.contribution_limit_reached)
        if (value.contributions_remaining != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contributions_remaining)
        if (value.has_ust_seed_contribution != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) size += com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodedSizeWithTag(3, value.has_ust_seed_contribution)
        if (value.total_contributions != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.total_contributions)
        return size
      }

      // The order is tag 1 flag, tag 2 string, tag 3 flag, tag 4 string, then the unknown bytes.
      // The skip tests are the same as in encodedSize, so the declared and written lengths agree.
      override fun encode(writer: ProtoWriter, `value`: VelreRaContributionsHubContext) {
        if (value.contribution_limit_reached != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.contribution_limit_reached)
        if (value.contributions_remaining != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contributions_remaining)
        if (value.has_ust_seed_contribution != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 3, value.has_ust_seed_contribution)
        if (value.total_contributions != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.total_contributions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps start with the unknown bytes and go 4,
      // 3, 2, 1 to produce the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: VelreRaContributionsHubContext) {
        writer.writeBytes(value.unknownFields)
        if (value.total_contributions != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.total_contributions)
        if (value.has_ust_seed_contribution != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 3, value.has_ust_seed_contribution)
        if (value.contributions_remaining != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contributions_remaining)
        if (value.contribution_limit_reached != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.contribution_limit_reached)
      }

      // Flags start as BOOLEAN_UNSPECIFIED and strings empty. Each arriving tag overwrites its
      // field, and the last occurrence wins.
      override fun decode(reader: ProtoReader): VelreRaContributionsHubContext {
        var contribution_limit_reached: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        var contributions_remaining: String = ""
        var has_ust_seed_contribution: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        var total_contributions: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint matches no enum constant, the decode throws
            // EnumConstantNotFoundException. The catch records the raw number as an unknown VARINT
            // field under the same tag, so encode writes it back, and the flag stays
            // BOOLEAN_UNSPECIFIED. Without the catch, the exception would end the whole decode.
            1 -> try {
              contribution_limit_reached = com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> contributions_remaining = ProtoAdapter.STRING.decode(reader)
            // Tag 3 is handled the same way: an unknown number is kept in unknownFields under tag
            // 3, and has_ust_seed_contribution keeps its default.
            3 -> try {
              has_ust_seed_contribution = com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> total_contributions = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaContributionsHubContext(
          contribution_limit_reached = contribution_limit_reached,
          contributions_remaining = contributions_remaining,
          has_ust_seed_contribution = has_ust_seed_contribution,
          total_contributions = total_contributions,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields, so any flag numbers decode stored there are dropped, while the
      // known flags and strings remain.
      override fun redact(`value`: VelreRaContributionsHubContext): VelreRaContributionsHubContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
