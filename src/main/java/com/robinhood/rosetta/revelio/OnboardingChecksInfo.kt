/*
 * Holds a user's onboarding check results as one count and five verification flags, and carries
 * the binary encoding that turns them into proto3 bytes and back. The companion `ADAPTER` is
 * handed to the `Message` base and does all of the work. `encodedSize` and both `encode` methods
 * leave out any field still at its default. `decode` rebuilds an instance and keeps unrecognised
 * tags as `unknownFields`, which `equals`, `hashCode`, `copy` and the encoders carry along while
 * `toString` and `redact` leave them out.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Onboarding checks statuses for user
 */
class OnboardingChecksInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "numOfIssuesRaised",
      schemaIndex = 0,
  )
  val num_of_issues_raised: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isCipVerified",
      schemaIndex = 1,
  )
  val is_cip_verified: Boolean = false,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "nameAutoVerified",
      schemaIndex = 2,
  )
  val name_auto_verified: Boolean = false,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ssnAutoVerified",
      schemaIndex = 3,
  )
  val ssn_auto_verified: Boolean = false,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "dobAutoVerified",
      schemaIndex = 4,
  )
  val dob_auto_verified: Boolean = false,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "addressResidentialAutoVerified",
      schemaIndex = 5,
  )
  val address_residential_auto_verified: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingChecksInfo, Nothing>(ADAPTER, unknownFields) {
  // Marked at ERROR level, so any Kotlin call to this method fails to compile; instances are
  // changed through `copy` instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // The declared type `Nothing` means this never returns: each call throws `AssertionError`.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingChecksInfo) return false
    // Unknown fields are compared first, so two messages with equal known values but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (num_of_issues_raised != other.num_of_issues_raised) return false
    if (is_cip_verified != other.is_cip_verified) return false
    if (name_auto_verified != other.name_auto_verified) return false
    if (ssn_auto_verified != other.ssn_auto_verified) return false
    if (dob_auto_verified != other.dob_auto_verified) return false
    if (address_residential_auto_verified != other.address_residential_auto_verified) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached hash held by the `Message` base; zero stands for not yet computed, so a
    // message whose hash really works out to zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so the same
      // values placed in different fields give different hashes.
      result = result * 37 + num_of_issues_raised.hashCode()
      result = result * 37 + is_cip_verified.hashCode()
      result = result * 37 + name_auto_verified.hashCode()
      result = result * 37 + ssn_auto_verified.hashCode()
      result = result * 37 + dob_auto_verified.hashCode()
      result = result * 37 + address_residential_auto_verified.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all six fields even when they hold their defaults, for example
  // `OnboardingChecksInfo{num_of_issues_raised=0, is_cip_verified=false, ...}`, and never prints
  // `unknownFields`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """num_of_issues_raised=$num_of_issues_raised"""
    result += """is_cip_verified=$is_cip_verified"""
    result += """name_auto_verified=$name_auto_verified"""
    result += """ssn_auto_verified=$ssn_auto_verified"""
    result += """dob_auto_verified=$dob_auto_verified"""
    result += """address_residential_auto_verified=$address_residential_auto_verified"""
    return result.joinToString(prefix = "OnboardingChecksInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including `unknownFields`, so a copy
  // re-encodes to the same unknown bytes.
  fun copy(
    num_of_issues_raised: Int = this.num_of_issues_raised,
    is_cip_verified: Boolean = this.is_cip_verified,
    name_auto_verified: Boolean = this.name_auto_verified,
    ssn_auto_verified: Boolean = this.ssn_auto_verified,
    dob_auto_verified: Boolean = this.dob_auto_verified,
    address_residential_auto_verified: Boolean = this.address_residential_auto_verified,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingChecksInfo = OnboardingChecksInfo(num_of_issues_raised, is_cip_verified, name_auto_verified,
      ssn_auto_verified, dob_auto_verified, address_residential_auto_verified, unknownFields)

  companion object {
    // Exposed as a plain static field so Java callers can reach the adapter without going through
    // the companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingChecksInfo> = object : ProtoAdapter<OnboardingChecksInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingChecksInfo::class, 
      "type.googleapis.com/rosetta.revelio.OnboardingChecksInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // Must give exactly the byte count that `encode` writes. Example: count 3 and
      // `is_cip_verified` true, nothing else set, gives 2 bytes (key plus varint) + 2 bytes (key
      // plus bool) = 4, plus the unknown bytes.
      override fun encodedSize(value: OnboardingChecksInfo): Int {
        var size = value.unknownFields.size
        // A negative count is not skipped and, as a protobuf int32 varint, takes 10 bytes after
        // its key.
        if (value.num_of_issues_raised != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_of_issues_raised)
        if (value.is_cip_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_cip_verified)
        if (value.name_auto_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.name_auto_verified)
        if (value.ssn_auto_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ssn_auto_verified)
        if (value.dob_auto_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dob_auto_verified)
        if (value.address_residential_auto_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.address_residential_auto_verified)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, so an all-default message with no
      // unknown fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: OnboardingChecksInfo) {
        if (value.num_of_issues_raised != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_issues_raised)
        if (value.is_cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_cip_verified)
        if (value.name_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.name_auto_verified)
        if (value.ssn_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ssn_auto_verified)
        if (value.dob_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dob_auto_verified)
        if (value.address_residential_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.address_residential_auto_verified)
        // Unknown fields are appended after the known ones and are re-emitted as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so it writes the unknown fields first
      // and the tags from 6 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingChecksInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.address_residential_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.address_residential_auto_verified)
        if (value.dob_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dob_auto_verified)
        if (value.ssn_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ssn_auto_verified)
        if (value.name_auto_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.name_auto_verified)
        if (value.is_cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_cip_verified)
        // Written last here, tag 1 ends up first in the finished bytes, matching the forward
        // `encode` byte for byte.
        if (value.num_of_issues_raised != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_of_issues_raised)
      }

      override fun decode(reader: ProtoReader): OnboardingChecksInfo {
        // Locals start at the proto3 defaults, so a tag absent from the input leaves its field at
        // 0 or false.
        var num_of_issues_raised: Int = 0
        var is_cip_verified: Boolean = false
        var name_auto_verified: Boolean = false
        var ssn_auto_verified: Boolean = false
        var dob_auto_verified: Boolean = false
        var address_residential_auto_verified: Boolean = false
        // `forEachTag` runs the block once for each field read and returns the bytes gathered by
        // `readUnknownField`. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_of_issues_raised = ProtoAdapter.INT32.decode(reader)
            2 -> is_cip_verified = ProtoAdapter.BOOL.decode(reader)
            3 -> name_auto_verified = ProtoAdapter.BOOL.decode(reader)
            4 -> ssn_auto_verified = ProtoAdapter.BOOL.decode(reader)
            5 -> dob_auto_verified = ProtoAdapter.BOOL.decode(reader)
            6 -> address_residential_auto_verified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter regardless of order.
        return OnboardingChecksInfo(
          num_of_issues_raised = num_of_issues_raised,
          is_cip_verified = is_cip_verified,
          name_auto_verified = name_auto_verified,
          ssn_auto_verified = ssn_auto_verified,
          dob_auto_verified = dob_auto_verified,
          address_residential_auto_verified = address_residential_auto_verified,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all six values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: OnboardingChecksInfo): OnboardingChecksInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at zero, so the serialized form of this class carries one constant version number.
    private const val serialVersionUID: Long = 0L
  }
}
