/*
 * Holds a name and version pair as an immutable proto3 message, with the companion ADAPTER
 * converting it to and from wire bytes. The fields default to an empty string and 0, and ADAPTER
 * leaves either one off the wire when it equals that default. An all-default instance with empty
 * unknownFields therefore encodes to zero bytes. decode gathers other tags into unknownFields, and
 * both encode paths write those bytes back, so they survive a round trip; equals and hashCode
 * include them.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FeatureBlockIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val version: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureBlockIdentifier, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; instances are built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureBlockIdentifier) return false
    // Messages with the same name and version but different retained unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not computed yet, so a true hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With u, n and v as the hashes of unknownFields, name and version, the result is (u*37 +
      // n)*37 + v.
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even at their defaults, but unknownFields never is.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """version=$version"""
    return result.joinToString(prefix = "FeatureBlockIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, including unknownFields.
   */
  public fun copy(name: String = this.name, version: Long = this.version, unknownFields: ByteString =
      this.unknownFields): FeatureBlockIdentifier = FeatureBlockIdentifier(name, version,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureBlockIdentifier> = object : ProtoAdapter<FeatureBlockIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureBlockIdentifier::class, 
      "type.googleapis.com/rosetta.revelio.FeatureBlockIdentifier", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // For example, name "ab" with version 0 gives 1 tag byte + 1 length byte + 2 data bytes = 4,
      // plus the unknown bytes. The version adds nothing because it is 0.
      public override fun encodedSize(value: FeatureBlockIdentifier): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FeatureBlockIdentifier) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, version before name, so the output matches the forward encode: name,
      // then version, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: FeatureBlockIdentifier) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A tag that appears more than once keeps its last value, and any missing field stays at its
      // default.
      public override fun decode(reader: ProtoReader): FeatureBlockIdentifier {
        var name: String = ""
        var version: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureBlockIdentifier(
          name = name,
          version = version,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields is cleared; name and version are kept as they are.
      public override fun redact(value: FeatureBlockIdentifier): FeatureBlockIdentifier =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
