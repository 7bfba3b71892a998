/*
 * Holds six integer scores as a proto3 message and converts it to and from the protobuf wire
 * format through the companion's ADAPTER. Each score defaults to 0 and is written only when
 * nonzero, so a score of 0 and a missing score decode to the same value. Decoding keeps any
 * unrecognised tags as unknownFields. equals, hashCode, copy and re-encoding all keep those bytes,
 * while redact clears them. Instances are immutable, so a changed message is made with copy or the
 * constructor.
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
 * Every score uses OMIT_IDENTITY, so 0 is treated as "not set" both when encoding and in JSON.
 * unknownFields carries the raw bytes of tags this class does not know, so they can be written
 * back out.
 */
public class CognitoResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cognitoScore",
  )
  public val cognito_score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addrScore",
  )
  public val addr_score: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameScore",
  )
  public val name_score: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ssnScore",
  )
  public val ssn_score: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dobScore",
  )
  public val dob_score: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phoneScore",
  )
  public val phone_score: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CognitoResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers. Build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the scores. Two messages with equal scores but different
   * unknown tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CognitoResult) return false
    if (unknownFields != other.unknownFields) return false
    if (cognito_score != other.cognito_score) return false
    if (addr_score != other.addr_score) return false
    if (name_score != other.name_score) return false
    if (ssn_score != other.ssn_score) return false
    if (dob_score != other.dob_score) return false
    if (phone_score != other.phone_score) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. With all scores 0 the
    // result is the unknownFields hash times 37 six times, with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cognito_score.hashCode()
      result = result * 37 + addr_score.hashCode()
      result = result * 37 + name_score.hashCode()
      result = result * 37 + ssn_score.hashCode()
      result = result * 37 + dob_score.hashCode()
      result = result * 37 + phone_score.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All six scores are listed, including zeros, and unknownFields is left out. For example, a
   * default instance prints as CognitoResult{cognito_score=0, addr_score=0, name_score=0,
   * ssn_score=0, dob_score=0, phone_score=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cognito_score=$cognito_score"""
    result += """addr_score=$addr_score"""
    result += """name_score=$name_score"""
    result += """ssn_score=$ssn_score"""
    result += """dob_score=$dob_score"""
    result += """phone_score=$phone_score"""
    return result.joinToString(prefix = "CognitoResult{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(ssn_score = 5) changes only that score
   * and keeps the unknown fields.
   */
  public fun copy(
    cognito_score: Int = this.cognito_score,
    addr_score: Int = this.addr_score,
    name_score: Int = this.name_score,
    ssn_score: Int = this.ssn_score,
    dob_score: Int = this.dob_score,
    phone_score: Int = this.phone_score,
    unknownFields: ByteString = this.unknownFields,
  ): CognitoResult = CognitoResult(cognito_score, addr_score, name_score, ssn_score, dob_score,
      phone_score, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CognitoResult> = object : ProtoAdapter<CognitoResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CognitoResult::class, 
      "type.googleapis.com/rosetta.revelio.CognitoResult", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // This must match the bytes that encode writes, so it skips the same zero scores. For
      // example, cognito_score = 1 alone adds 1 tag byte plus 1 varint byte, giving 2. A negative
      // INT32 is written as a 10-byte varint, which gives 11 bytes with its tag.
      override fun encodedSize(value: CognitoResult): Int {
        var size = value.unknownFields.size
        if (value.cognito_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.cognito_score)
        if (value.addr_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.addr_score)
        if (value.name_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.name_score)
        if (value.ssn_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ssn_score)
        if (value.dob_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.dob_score)
        if (value.phone_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.phone_score)
        return size
      }

      // Known fields are written in ascending tag order, and the unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: CognitoResult) {
        if (value.cognito_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cognito_score)
        if (value.addr_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.addr_score)
        if (value.name_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.name_score)
        if (value.ssn_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ssn_score)
        if (value.dob_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.dob_score)
        if (value.phone_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.phone_score)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. The steps therefore run in the
      // opposite order to the forward encode, giving the same byte layout, with unknownFields
      // ending up last.
      override fun encode(writer: ReverseProtoWriter, value: CognitoResult) {
        writer.writeBytes(value.unknownFields)
        if (value.phone_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.phone_score)
        if (value.dob_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.dob_score)
        if (value.ssn_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ssn_score)
        if (value.name_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.name_score)
        if (value.addr_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.addr_score)
        if (value.cognito_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cognito_score)
      }

      // Each score starts at 0, so a tag that is absent from the input yields 0. If a tag appears
      // more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CognitoResult {
        var cognito_score: Int = 0
        var addr_score: Int = 0
        var name_score: Int = 0
        var ssn_score: Int = 0
        var dob_score: Int = 0
        var phone_score: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 to 6,
        // and those become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cognito_score = ProtoAdapter.INT32.decode(reader)
            2 -> addr_score = ProtoAdapter.INT32.decode(reader)
            3 -> name_score = ProtoAdapter.INT32.decode(reader)
            4 -> ssn_score = ProtoAdapter.INT32.decode(reader)
            5 -> dob_score = ProtoAdapter.INT32.decode(reader)
            6 -> phone_score = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CognitoResult(
          cognito_score = cognito_score,
          addr_score = addr_score,
          name_score = name_score,
          ssn_score = ssn_score,
          dob_score = dob_score,
          phone_score = phone_score,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the six scores are copied unchanged.
      override fun redact(value: CognitoResult): CognitoResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
