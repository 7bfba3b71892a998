/*
 * Holds a proto3 message of five string fields (cvv1, cvv2, cvv3, pin_result and arqc) plus any
 * unrecognised bytes, and converts it to and from the protobuf wire format. The companion ADAPTER
 * does all the byte work. decode reads tags into local variables and builds an immutable instance,
 * while encodedSize and both encode overloads skip each field left at its empty default. Equality,
 * hashing and printing cover all five fields and the unknown bytes, and copy derives changed
 * values because newBuilder always throws.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is a read-only String that defaults to empty; unknownFields keeps tags this code does
 * not recognise, so a decode then encode round trip keeps them.
 */
public class GalileoValidationResult(
  cvv1: String = "",
  cvv2: String = "",
  cvv3: String = "",
  pin_result: String = "",
  arqc: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GalileoValidationResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY makes the empty string the proto3 default that is left off the wire, so an
   * absent field and an empty one decode the same.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val cvv1: String = cvv1

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cvv2: String = cvv2

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val cvv3: String = cvv3

  /**
   * jsonName makes pinResult the JSON key, while the Kotlin property and the toString label stay
   * pin_result.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pinResult",
  )
  public val pin_result: String = pin_result

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val arqc: String = arqc

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with equal strings but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GalileoValidationResult) return false
    if (unknownFields != other.unknownFields) return false
    if (cvv1 != other.cvv1) return false
    if (cvv2 != other.cvv2) return false
    if (cvv3 != other.cvv3) return false
    if (pin_result != other.pin_result) return false
    if (arqc != other.arqc) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a result that is
   * itself 0 is recomputed on every call. With all five strings empty, each hashing to 0, the
   * result is the unknownFields hash multiplied by 37 five times.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cvv1.hashCode()
      result = result * 37 + cvv2.hashCode()
      result = result * 37 + cvv3.hashCode()
      result = result * 37 + pin_result.hashCode()
      result = result * 37 + arqc.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each value passes through sanitize before joining, and all five fields are listed even when
   * empty, in the form GalileoValidationResult{cvv1=..., cvv2=..., ...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cvv1=${sanitize(cvv1)}"""
    result += """cvv2=${sanitize(cvv2)}"""
    result += """cvv3=${sanitize(cvv3)}"""
    result += """pin_result=${sanitize(pin_result)}"""
    result += """arqc=${sanitize(arqc)}"""
    return result.joinToString(prefix = "GalileoValidationResult{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(arqc = x) changes only arqc and keeps
   * unknownFields.
   */
  public fun copy(
    cvv1: String = this.cvv1,
    cvv2: String = this.cvv2,
    cvv3: String = this.cvv3,
    pin_result: String = this.pin_result,
    arqc: String = this.arqc,
    unknownFields: ByteString = this.unknownFields,
  ): GalileoValidationResult = GalileoValidationResult(cvv1, cvv2, cvv3, pin_result, arqc,
      unknownFields)

  public companion object {
    // Uses length-delimited encoding and registers the type URL, proto3 syntax and source file
    // path for this message.
    @JvmField
    public val ADAPTER: ProtoAdapter<GalileoValidationResult> = object :
        ProtoAdapter<GalileoValidationResult>(
      FieldEncoding.LENGTH_DELIMITED,
      GalileoValidationResult::class,
      "type.googleapis.com/rosetta.revelio.GalileoValidationResult",
      PROTO_3,
      null,
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // Counts only non-empty fields, matching encode. For example, cvv1 = "123" with the rest
      // empty gives 1 key byte for tag 1, 1 length byte and 3 data bytes, for 5 plus the
      // unknownFields size.
      public override fun encodedSize(`value`: GalileoValidationResult): Int {
        var size = value.unknownFields.size
        if (value.cvv1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cvv1)
        if (value.cvv2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cvv2)
        if (value.cvv3 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv3)
        if (value.pin_result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.pin_result)
        if (value.arqc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.arqc)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: GalileoValidationResult) {
        if (value.cvv1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cvv1)
        if (value.cvv2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv2)
        if (value.cvv3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv3)
        if (value.pin_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pin_result)
        if (value.arqc != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.arqc)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first and then tags 5
      // down to 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GalileoValidationResult) {
        writer.writeBytes(value.unknownFields)
        if (value.arqc != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.arqc)
        if (value.pin_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pin_result)
        if (value.cvv3 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv3)
        if (value.cvv2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv2)
        if (value.cvv1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cvv1)
      }

      // Fields missing from the input stay empty; if a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): GalileoValidationResult {
        var cvv1: String = ""
        var cvv2: String = ""
        var cvv3: String = ""
        var pin_result: String = ""
        var arqc: String = ""
        // forEachTag visits each tag until the message ends and returns the bytes that
        // readUnknownField collected for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cvv1 = ProtoAdapter.STRING.decode(reader)
            2 -> cvv2 = ProtoAdapter.STRING.decode(reader)
            3 -> cvv3 = ProtoAdapter.STRING.decode(reader)
            4 -> pin_result = ProtoAdapter.STRING.decode(reader)
            5 -> arqc = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GalileoValidationResult(
          cvv1 = cvv1,
          cvv2 = cvv2,
          cvv3 = cvv3,
          pin_result = pin_result,
          arqc = arqc,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and all five strings kept as they are.
      public override fun redact(`value`: GalileoValidationResult): GalileoValidationResult =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
