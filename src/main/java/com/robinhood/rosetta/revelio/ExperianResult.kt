/*
 * Holds seven identity-check results as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Reading goes through decode, which
 * starts each field at its default and overwrites it for each matching tag it meets. Writing goes
 * through either encode, and encodedSize works out the same byte count without writing. Fields
 * equal to their defaults (0 or an empty string) are never written, so after decoding a missing
 * field looks the same as one set to its default. Bytes for tags other than 1–7 are kept in
 * unknownFields and written back out, so they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one wire tag. OMIT_IDENTITY marks the default value as absent
 * on the wire. unknownFields holds the raw bytes of unrecognized tags and is passed to Message
 * along with ADAPTER.
 */
public class ExperianResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkpointScore",
    schemaIndex = 0,
  )
  public val checkpoint_score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addrVerification",
    schemaIndex = 1,
  )
  public val addr_verification: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ssnVerification",
    schemaIndex = 2,
  )
  public val ssn_verification: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dobVerification",
    schemaIndex = 3,
  )
  public val dob_verification: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addressHighRisk",
    schemaIndex = 4,
  )
  public val address_high_risk: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ofacResult",
    schemaIndex = 5,
  )
  public val ofac_result: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudShield",
    schemaIndex = 6,
  )
  public val fraud_shield: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperianResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so this type has no builder path; the HIDDEN level keeps Kotlin callers from
  // seeing the method, and copy is the way to get a changed instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when all seven fields and their unknownFields bytes match, so
  // messages that differ only in unrecognized data are unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperianResult) return false
    if (unknownFields != other.unknownFields) return false
    if (checkpoint_score != other.checkpoint_score) return false
    if (addr_verification != other.addr_verification) return false
    if (ssn_verification != other.ssn_verification) return false
    if (dob_verification != other.dob_verification) return false
    if (address_high_risk != other.address_high_risk) return false
    if (ofac_result != other.ofac_result) return false
    if (fraud_shield != other.fraud_shield) return false
    return true
  }

  // The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed. A
  // message whose hash really comes out as 0 is recomputed on every call, with the same result.
  // Fields are folded in declaration order with multiplier 37: starting from u =
  // unknownFields.hashCode(), a score of 5 gives u*37+5 before the strings are added.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + checkpoint_score.hashCode()
      result = result * 37 + addr_verification.hashCode()
      result = result * 37 + ssn_verification.hashCode()
      result = result * 37 + dob_verification.hashCode()
      result = result * 37 + address_high_risk.hashCode()
      result = result * 37 + ofac_result.hashCode()
      result = result * 37 + fraud_shield.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every field is listed, even at its default, in declaration order inside ExperianResult{...}.
  // Strings pass through sanitize first, while the int score is printed as is.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """checkpoint_score=$checkpoint_score"""
    result += """addr_verification=${sanitize(addr_verification)}"""
    result += """ssn_verification=${sanitize(ssn_verification)}"""
    result += """dob_verification=${sanitize(dob_verification)}"""
    result += """address_high_risk=${sanitize(address_high_risk)}"""
    result += """ofac_result=${sanitize(ofac_result)}"""
    result += """fraud_shield=${sanitize(fraud_shield)}"""
    return result.joinToString(prefix = "ExperianResult{", separator = ", ", postfix = "}")
  }

  // Returns a new instance, and every argument left out keeps this message's value, unknownFields
  // included. Use this instead of newBuilder to change fields.
  public fun copy(
    checkpoint_score: Int = this.checkpoint_score,
    addr_verification: String = this.addr_verification,
    ssn_verification: String = this.ssn_verification,
    dob_verification: String = this.dob_verification,
    address_high_risk: String = this.address_high_risk,
    ofac_result: String = this.ofac_result,
    fraud_shield: String = this.fraud_shield,
    unknownFields: ByteString = this.unknownFields,
  ): ExperianResult = ExperianResult(checkpoint_score, addr_verification, ssn_verification,
      dob_verification, address_high_risk, ofac_result, fraud_shield, unknownFields)

  public companion object {
    // @JvmField lets Java callers reach ADAPTER as a static field rather than through a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<ExperianResult> = object : ProtoAdapter<ExperianResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperianResult::class, 
      "type.googleapis.com/rosetta.revelio.ExperianResult", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // The result must match exactly what encode writes. It uses the same default checks to skip
      // absent fields and counts the unknownFields bytes in full.
      public override fun encodedSize(`value`: ExperianResult): Int {
        var size = value.unknownFields.size
        // A zero score adds nothing, so a message with every field at its default measures just
        // its unknownFields size, which is 0 when that is empty.
        if (value.checkpoint_score != 0)
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.checkpoint_score)
        if (value.addr_verification != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addr_verification)
        if (value.ssn_verification != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssn_verification)
        if (value.dob_verification != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dob_verification)
        if (value.address_high_risk != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_high_risk)
        if (value.ofac_result != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ofac_result)
        if (value.fraud_shield != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fraud_shield)
        return size
      }

      // Writes the set fields in ascending tag order, then appends unknownFields last.
      public override fun encode(writer: ProtoWriter, `value`: ExperianResult) {
        if (value.checkpoint_score != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.checkpoint_score)
        if (value.addr_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addr_verification)
        if (value.ssn_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssn_verification)
        if (value.dob_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dob_verification)
        if (value.address_high_risk != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_high_risk)
        if (value.ofac_result != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ofac_result)
        if (value.fraud_shield != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fraud_shield)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the steps run in the opposite
      // order: unknownFields first, then tag 7 down to tag 1. The finished bytes match the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExperianResult) {
        writer.writeBytes(value.unknownFields)
        if (value.fraud_shield != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fraud_shield)
        if (value.ofac_result != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ofac_result)
        if (value.address_high_risk != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_high_risk)
        if (value.dob_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dob_verification)
        if (value.ssn_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssn_verification)
        if (value.addr_verification != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addr_verification)
        if (value.checkpoint_score != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.checkpoint_score)
      }

      // Locals start at proto3 defaults, so a tag absent from the input leaves 0 or an empty
      // string. If a tag appears more than once, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): ExperianResult {
        var checkpoint_score: Int = 0
        var addr_verification: String = ""
        var ssn_verification: String = ""
        var dob_verification: String = ""
        var address_high_risk: String = ""
        var ofac_result: String = ""
        var fraud_shield: String = ""
        // forEachTag calls the block once for each tag read. It returns the bytes kept by
        // readUnknownField for tags other than 1–7, and these become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> checkpoint_score = ProtoAdapter.INT32.decode(reader)
            2 -> addr_verification = ProtoAdapter.STRING.decode(reader)
            3 -> ssn_verification = ProtoAdapter.STRING.decode(reader)
            4 -> dob_verification = ProtoAdapter.STRING.decode(reader)
            5 -> address_high_risk = ProtoAdapter.STRING.decode(reader)
            6 -> ofac_result = ProtoAdapter.STRING.decode(reader)
            7 -> fraud_shield = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its field, so the order of the constructor's
        // parameters can change without mixing values up.
        return ExperianResult(
          checkpoint_score = checkpoint_score,
          addr_verification = addr_verification,
          ssn_verification = ssn_verification,
          dob_verification = dob_verification,
          address_high_risk = address_high_risk,
          ofac_result = ofac_result,
          fraud_shield = fraud_shield,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. All seven named fields, including the verification
      // strings, are copied unchanged.
      public override fun redact(`value`: ExperianResult): ExperianResult =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
