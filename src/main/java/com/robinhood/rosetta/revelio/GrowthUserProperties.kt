/*
 * Holds a message of four Boolean flags, three Int day counts and one Double as an immutable Wire
 * proto3 message, with ADAPTER converting it to and from the protobuf wire format. A field equal
 * to its default is skipped on encode and restored as that default on decode, so a default value
 * and an absent field read back the same. Tags this class does not know are kept in unknownFields
 * during decode and written back on encode, so a round trip keeps them. Since every field is a
 * val, copy is how a changed instance is made.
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
import okio.ByteString

/**
 * Each tag here must match the tag used in encodedSize, both encode overloads and decode.
 * OMIT_IDENTITY means a field holding false, 0 or 0.0 is left off the wire.
 */
class GrowthUserProperties(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isGoldMember"
  )
  val is_gold_member: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasTraditionalIraAccount"
  )
  val has_traditional_ira_account: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasRothIraAccount"
  )
  val has_roth_ira_account: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysSinceLastActivity"
  )
  val days_since_last_activity: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysSinceLastNonzeroAum"
  )
  val days_since_last_nonzero_aum: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysSinceIndividualApproval"
  )
  val days_since_individual_approval: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY
  )
  val aum: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasFundedIndividual"
  )
  val has_funded_individual: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GrowthUserProperties, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so build instances with the constructor or copy instead.
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Any difference in unknownFields makes two messages unequal, even when all eight typed fields
  // match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrowthUserProperties) return false
    if (unknownFields != other.unknownFields) return false
    if (is_gold_member != other.is_gold_member) return false
    if (has_traditional_ira_account != other.has_traditional_ira_account) return false
    if (has_roth_ira_account != other.has_roth_ira_account) return false
    if (days_since_last_activity != other.days_since_last_activity) return false
    if (days_since_last_nonzero_aum != other.days_since_last_nonzero_aum) return false
    if (days_since_individual_approval != other.days_since_individual_approval) return false
    if (aum != other.aum) return false
    if (has_funded_individual != other.has_funded_individual) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 stands for "not yet computed". A
  // message whose hash works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    // Each step multiplies the running value by 37 and adds the next field's hash, so the field
    // order changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_gold_member.hashCode()
      result = result * 37 + has_traditional_ira_account.hashCode()
      result = result * 37 + has_roth_ira_account.hashCode()
      result = result * 37 + days_since_last_activity.hashCode()
      result = result * 37 + days_since_last_nonzero_aum.hashCode()
      result = result * 37 + days_since_individual_approval.hashCode()
      result = result * 37 + aum.hashCode()
      result = result * 37 + has_funded_individual.hashCode()
      hashCode = result
    }
    return result
  }

  // The output lists the eight fields in declaration order and leaves out unknownFields. With all
  // defaults it starts "GrowthUserProperties{is_gold_member=false,
  // has_traditional_ira_account=false" and ends "aum=0.0, has_funded_individual=false}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_gold_member=$is_gold_member"""
    result += """has_traditional_ira_account=$has_traditional_ira_account"""
    result += """has_roth_ira_account=$has_roth_ira_account"""
    result += """days_since_last_activity=$days_since_last_activity"""
    result += """days_since_last_nonzero_aum=$days_since_last_nonzero_aum"""
    result += """days_since_individual_approval=$days_since_individual_approval"""
    result += """aum=$aum"""
    result += """has_funded_individual=$has_funded_individual"""
    return result.joinToString(prefix = "GrowthUserProperties{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, unknownFields included, so callers name only
  // what changes; redact depends on this.
  fun copy(
    is_gold_member: Boolean = this.is_gold_member,
    has_traditional_ira_account: Boolean = this.has_traditional_ira_account,
    has_roth_ira_account: Boolean = this.has_roth_ira_account,
    days_since_last_activity: Int = this.days_since_last_activity,
    days_since_last_nonzero_aum: Int = this.days_since_last_nonzero_aum,
    days_since_individual_approval: Int = this.days_since_individual_approval,
    aum: Double = this.aum,
    has_funded_individual: Boolean = this.has_funded_individual,
    unknownFields: ByteString = this.unknownFields
  ): GrowthUserProperties = GrowthUserProperties(is_gold_member, has_traditional_ira_account,
      has_roth_ira_account, days_since_last_activity, days_since_last_nonzero_aum,
      days_since_individual_approval, aum, has_funded_individual, unknownFields)

  companion object {
    // @JvmField lets Java callers read ADAPTER as a static field.
    @JvmField
    val ADAPTER: ProtoAdapter<GrowthUserProperties> = object : ProtoAdapter<GrowthUserProperties>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrowthUserProperties::class, 
      "type.googleapis.com/rosetta.revelio.GrowthUserProperties", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/growth.proto"
    ) {
      // The total must equal the number of bytes encode writes. For example, is_gold_member=true
      // adds 2 bytes (a 1-byte key and a 1-byte value), and days_since_last_activity=300 adds 3
      // bytes (a key plus the 2-byte varint for 300). Any nonzero aum adds 9 bytes (a key plus a
      // fixed 8-byte double).
      override fun encodedSize(value: GrowthUserProperties): Int {
        var size = value.unknownFields.size
        if (value.is_gold_member != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_gold_member)
        if (value.has_traditional_ira_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_traditional_ira_account)
        if (value.has_roth_ira_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_roth_ira_account)
        if (value.days_since_last_activity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.days_since_last_activity)
        if (value.days_since_last_nonzero_aum != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.days_since_last_nonzero_aum)
        if (value.days_since_individual_approval != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.days_since_individual_approval)
        // equals(0.0) is used here instead of !=, so -0.0 and NaN count as non-default and are
        // written, while only +0.0 is skipped.
        if (!value.aum.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.aum)
        if (value.has_funded_individual != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.has_funded_individual)
        return size
      }

      // Writes the non-default fields in ascending tag order and then appends the saved unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: GrowthUserProperties) {
        if (value.is_gold_member != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_gold_member)
        if (value.has_traditional_ira_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_traditional_ira_account)
        if (value.has_roth_ira_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_roth_ira_account)
        if (value.days_since_last_activity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.days_since_last_activity)
        if (value.days_since_last_nonzero_aum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.days_since_last_nonzero_aum)
        if (value.days_since_individual_approval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_since_individual_approval)
        if (!value.aum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.aum)
        if (value.has_funded_individual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_funded_individual)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so this overload writes
      // unknownFields first and then tags 8 down to 1. The finished bytes come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GrowthUserProperties) {
        writer.writeBytes(value.unknownFields)
        if (value.has_funded_individual != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_funded_individual)
        if (!value.aum.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.aum)
        if (value.days_since_individual_approval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_since_individual_approval)
        if (value.days_since_last_nonzero_aum != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.days_since_last_nonzero_aum)
        if (value.days_since_last_activity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.days_since_last_activity)
        if (value.has_roth_ira_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_roth_ira_account)
        if (value.has_traditional_ira_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_traditional_ira_account)
        if (value.is_gold_member != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_gold_member)
      }

      // Each local starts at the proto3 default, so a tag that never appears leaves its default in
      // place. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): GrowthUserProperties {
        var is_gold_member: Boolean = false
        var has_traditional_ira_account: Boolean = false
        var has_roth_ira_account: Boolean = false
        var days_since_last_activity: Int = 0
        var days_since_last_nonzero_aum: Int = 0
        var days_since_individual_approval: Int = 0
        var aum: Double = 0.0
        var has_funded_individual: Boolean = false
        // forEachTag gathers every byte passed to readUnknownField and returns it as a ByteString,
        // which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_gold_member = ProtoAdapter.BOOL.decode(reader)
            2 -> has_traditional_ira_account = ProtoAdapter.BOOL.decode(reader)
            3 -> has_roth_ira_account = ProtoAdapter.BOOL.decode(reader)
            4 -> days_since_last_activity = ProtoAdapter.INT32.decode(reader)
            5 -> days_since_last_nonzero_aum = ProtoAdapter.INT32.decode(reader)
            6 -> days_since_individual_approval = ProtoAdapter.INT32.decode(reader)
            7 -> aum = ProtoAdapter.DOUBLE.decode(reader)
            8 -> has_funded_individual = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrowthUserProperties(
          is_gold_member = is_gold_member,
          has_traditional_ira_account = has_traditional_ira_account,
          has_roth_ira_account = has_roth_ira_account,
          days_since_last_activity = days_since_last_activity,
          days_since_last_nonzero_aum = days_since_last_nonzero_aum,
          days_since_individual_approval = days_since_individual_approval,
          aum = aum,
          has_funded_individual = has_funded_individual,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only unknownFields are cleared and all eight typed
      // values stay as they were.
      override fun redact(value: GrowthUserProperties): GrowthUserProperties = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message.
    private const val serialVersionUID: Long = 0L
  }
}
