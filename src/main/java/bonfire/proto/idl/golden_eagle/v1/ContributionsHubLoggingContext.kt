/*
 * An immutable proto3 message with two boolean flags and two string values, plus the raw bytes of
 * any fields it does not recognize. The companion ADAPTER turns instances into protobuf bytes and
 * back, and writes only fields that differ from their defaults. equals, hashCode and copy all work
 * on the four fields together with those unknown bytes. Because of this, a decoded message keeps
 * its unrecognized data through comparison, copying and re-encoding.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/**
 * Each field uses OMIT_IDENTITY, so false or "" is never written and reads back as that default.
 * The two counts are held as strings, so nothing here checks that they are numbers. unknownFields
 * keeps the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class ContributionsHubLoggingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributionLimitReached",
    schemaIndex = 0,
  )
  val contribution_limit_reached: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contributionsRemaining",
    schemaIndex = 1,
  )
  val contributions_remaining: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasUstSeedContribution",
    schemaIndex = 2,
  )
  val has_ust_seed_contribution: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalContributions",
    schemaIndex = 3,
  )
  val total_contributions: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContributionsHubLoggingContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so new values come only from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages whose four fields match but whose
   * unrecognized bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContributionsHubLoggingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (contribution_limit_reached != other.contribution_limit_reached) return false
    if (contributions_remaining != other.contributions_remaining) return false
    if (has_ust_seed_contribution != other.has_ust_seed_contribution) return false
    if (total_contributions != other.total_contributions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property is a cache where 0 means not yet computed; a hash that really comes
    // out as 0 is rebuilt on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same values in different
      // fields give different hashes.
      result = result * 37 + contribution_limit_reached.hashCode()
      result = result * 37 + contributions_remaining.hashCode()
      result = result * 37 + has_ust_seed_contribution.hashCode()
      result = result * 37 + total_contributions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out of the text. The string fields pass through sanitize, while the
   * booleans are printed as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contribution_limit_reached=$contribution_limit_reached"""
    result += """contributions_remaining=${sanitize(contributions_remaining)}"""
    result += """has_ust_seed_contribution=$has_ust_seed_contribution"""
    result += """total_contributions=${sanitize(total_contributions)}"""
    return result.joinToString(prefix = "ContributionsHubLoggingContext{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy() with no arguments gives an equal
   * message.
   */
  public fun copy(
    contribution_limit_reached: Boolean = this.contribution_limit_reached,
    contributions_remaining: String = this.contributions_remaining,
    has_ust_seed_contribution: Boolean = this.has_ust_seed_contribution,
    total_contributions: String = this.total_contributions,
    unknownFields: ByteString = this.unknownFields,
  ): ContributionsHubLoggingContext = ContributionsHubLoggingContext(
    contribution_limit_reached = contribution_limit_reached,
    contributions_remaining = contributions_remaining,
    has_ust_seed_contribution = has_ust_seed_contribution,
    total_contributions = total_contributions,
    unknownFields = unknownFields
  )

  public companion object {
    // @JvmField exposes the adapter to Java as a plain static field. It is marked LENGTH_DELIMITED
    // because an embedded message is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<ContributionsHubLoggingContext> = object :
        ProtoAdapter<ContributionsHubLoggingContext>(
      FieldEncoding.LENGTH_DELIMITED,
      ContributionsHubLoggingContext::class,
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubLoggingContext",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
    ) {
      // This must skip the same default values that encode skips, or the length prefixes will be
      // wrong. For example, with only contribution_limit_reached true, the size is 1 key byte plus
      // 1 value byte, which is 2, plus the unknown bytes.
      public override fun encodedSize(value: ContributionsHubLoggingContext): Int {
        var size = value.unknownFields.size
        if (value.contribution_limit_reached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(
            1, value.contribution_limit_reached)
        if (value.contributions_remaining != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.contributions_remaining)
        if (value.has_ust_seed_contribution != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_ust_seed_contribution)
        if (value.total_contributions != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.total_contributions)
        return size
      }

      // Known fields go out in ascending tag order, and the unknown bytes are added after them
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: ContributionsHubLoggingContext) {
        if (value.contribution_limit_reached != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.contribution_limit_reached)
        if (value.contributions_remaining != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contributions_remaining)
        if (value.has_ust_seed_contribution != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_ust_seed_contribution)
        if (value.total_contributions != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.total_contributions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // tags 4 down to 1 gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ContributionsHubLoggingContext)
          {
        writer.writeBytes(value.unknownFields)
        if (value.total_contributions != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.total_contributions)
        if (value.has_ust_seed_contribution != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_ust_seed_contribution)
        if (value.contributions_remaining != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contributions_remaining)
        if (value.contribution_limit_reached != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.contribution_limit_reached)
      }

      public override fun decode(reader: ProtoReader): ContributionsHubLoggingContext {
        // The fields start at their defaults, so a tag missing from the input keeps false or "".
        var contribution_limit_reached: Boolean = false
        var contributions_remaining: String = ""
        var has_ust_seed_contribution: Boolean = false
        var total_contributions: String = ""
        // If a tag appears more than once, each new value overwrites the last, so the final one
        // wins. Tags other than 1 to 4 are gathered by forEachTag into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contribution_limit_reached = ProtoAdapter.BOOL.decode(reader)
            2 -> contributions_remaining = ProtoAdapter.STRING.decode(reader)
            3 -> has_ust_seed_contribution = ProtoAdapter.BOOL.decode(reader)
            4 -> total_contributions = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContributionsHubLoggingContext(
          contribution_limit_reached = contribution_limit_reached,
          contributions_remaining = contributions_remaining,
          has_ust_seed_contribution = has_ust_seed_contribution,
          total_contributions = total_contributions,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four values stay as they are and only the unknown
      // bytes are dropped.
      public override fun redact(value: ContributionsHubLoggingContext):
          ContributionsHubLoggingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
