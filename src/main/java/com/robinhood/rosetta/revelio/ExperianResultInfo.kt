/*
 * Holds one integer score and six strings of verification and risk results as an immutable Wire
 * protobuf message, and converts it to and from the proto3 wire format. The companion ADAPTER
 * handles sizing, encoding, decoding and redaction, while the class supplies value equality, a
 * cached hash and a readable string form. A field equal to its proto3 default, 0 or the empty
 * string, is never written, so a missing tag and a default value decode to equal objects. Tags the
 * adapter does not recognize are kept as raw bytes in unknownFields and written back out on
 * encode, so they survive a decode and re-encode.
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
 * Each WireField annotation binds a property to its tag number and adapter. OMIT_IDENTITY marks
 * the default value as not serialized. The constructor defaults match the starting values decode
 * uses, so building with no arguments equals decoding an empty message.
 */
class ExperianResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkpointScore",
    schemaIndex = 0,
  )
  val checkpoint_score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addrVerification",
    schemaIndex = 1,
  )
  val addr_verification: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ssnVerification",
    schemaIndex = 2,
  )
  val ssn_verification: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dobVerification",
    schemaIndex = 3,
  )
  val dob_verification: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addressHighRisk",
    schemaIndex = 4,
  )
  val address_high_risk: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ofacResult",
    schemaIndex = 5,
  )
  val ofac_result: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudShield",
    schemaIndex = 6,
  )
  val fraud_shield: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperianResultInfo, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws; use copy to derive a changed instance instead.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperianResultInfo) return false
    // Unrecognized tags count toward equality, so two messages that differ only in unknownFields
    // are not equal.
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

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call, but it still returns the same
    // value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters: a running value of 2 followed by a score of 5 gives 2 * 37 + 5 = 79. Int
      // overflow wraps silently.
      result = result * 37 + checkpoint_score.hashCode()
      result = result * 37 + addr_verification.hashCode()
      result = result * 37 + ssn_verification.hashCode()
      result = result * 37 + dob_verification.hashCode()
      result = result * 37 + address_high_risk.hashCode()
      result = result * 37 + ofac_result.hashCode()
      result = result * 37 + fraud_shield.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """checkpoint_score=$checkpoint_score"""
    // String values pass through Wire's sanitize before they are joined, while the integer score
    // is printed as is. unknownFields are left out of the text.
    result += """addr_verification=${sanitize(addr_verification)}"""
    result += """ssn_verification=${sanitize(ssn_verification)}"""
    result += """dob_verification=${sanitize(dob_verification)}"""
    result += """address_high_risk=${sanitize(address_high_risk)}"""
    result += """ofac_result=${sanitize(ofac_result)}"""
    result += """fraud_shield=${sanitize(fraud_shield)}"""
    return result.joinToString(prefix = "ExperianResultInfo{", separator = ", ", postfix = "}")
  }

  // unknownFields defaults to the current bytes, so unrecognized tags carry over into the copy
  // unless a caller replaces them.
  fun copy(
    checkpoint_score: Int = this.checkpoint_score,
    addr_verification: String = this.addr_verification,
    ssn_verification: String = this.ssn_verification,
    dob_verification: String = this.dob_verification,
    address_high_risk: String = this.address_high_risk,
    ofac_result: String = this.ofac_result,
    fraud_shield: String = this.fraud_shield,
    unknownFields: ByteString = this.unknownFields,
  ): ExperianResultInfo = ExperianResultInfo(checkpoint_score, addr_verification, ssn_verification,
      dob_verification, address_high_risk, ofac_result, fraud_shield, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field, so Java callers can reach it without going
    // through Companion.
    @JvmField
    val ADAPTER: ProtoAdapter<ExperianResultInfo> = object : ProtoAdapter<ExperianResultInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ExperianResultInfo::class,
      "type.googleapis.com/rosetta.revelio.ExperianResultInfo",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // The result must equal the byte count the encode methods produce, so it applies the same
      // skip-on-default tests and adds the raw unknownFields length. For example, a score of 5
      // with everything else default takes one key byte plus one varint byte, 2 bytes. A negative
      // score costs a 10-byte varint.
      override fun encodedSize(`value`: ExperianResultInfo): Int {
        var size = value.unknownFields.size
        if (value.checkpoint_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.checkpoint_score)
        if (value.addr_verification != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addr_verification)
        if (value.ssn_verification != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssn_verification)
        if (value.dob_verification != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dob_verification)
        if (value.address_high_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_high_risk)
        if (value.ofac_result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ofac_result)
        if (value.fraud_shield != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fraud_shield)
        return size
      }

      // The forward writer emits known fields in ascending tag order and then appends the
      // unknownFields bytes after them.
      override fun encode(writer: ProtoWriter, `value`: ExperianResultInfo) {
        if (value.checkpoint_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.checkpoint_score)
        if (value.addr_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addr_verification)
        if (value.ssn_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssn_verification)
        if (value.dob_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dob_verification)
        if (value.address_high_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_high_risk)
        if (value.ofac_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ofac_result)
        if (value.fraud_shield != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fraud_shield)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
      // unknownFields first, then tags 7 down to 1. This yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ExperianResultInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.fraud_shield != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fraud_shield)
        if (value.ofac_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ofac_result)
        if (value.address_high_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_high_risk)
        if (value.dob_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dob_verification)
        if (value.ssn_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssn_verification)
        if (value.addr_verification != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addr_verification)
        if (value.checkpoint_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.checkpoint_score)
      }

      override fun decode(reader: ProtoReader): ExperianResultInfo {
        // Locals start at the proto3 defaults, so a tag that never appears in the input leaves its
        // field at 0 or the empty string.
        var checkpoint_score: Int = 0
        var addr_verification: String = ""
        var ssn_verification: String = ""
        var dob_verification: String = ""
        var address_high_risk: String = ""
        var ofac_result: String = ""
        var fraud_shield: String = ""
        // forEachTag loops over every field in the input and returns the bytes that
        // readUnknownField collected for tags outside 1 to 7. If a known tag appears more than
        // once, each assignment overwrites the last, so the later value wins.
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
        return ExperianResultInfo(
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

      // Only unknownFields is cleared. None of the seven fields is marked for redaction, so their
      // values come back unchanged.
      override fun redact(`value`: ExperianResultInfo): ExperianResultInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
