/*
 * Holds the single success flag of a password login as a proto3 message and pairs it with a
 * ProtoAdapter that converts it to and from wire bytes. Decoding reads tag 1 into is_success and
 * keeps every other tag as unknownFields. Encoding writes those unknown bytes back out, so data
 * this class does not recognize survives a round trip. The default false is never written, so an
 * all-default message encodes to just its unknown bytes. equals, hashCode and copy all take
 * unknownFields into account.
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

class PasswordLoginDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val is_success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PasswordLoginDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordLoginDetails) return false
    if (unknownFields != other.unknownFields) return false
    return is_success == other.is_success
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so a message whose real hash is 0
    // recomputes it on each call and still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hashing to h, the result is h*37 + 1231 when is_success is true and
      // h*37 + 1237 when it is false, since JVM Boolean hashes those values.
      result = result * 37 + is_success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_success=$is_success"""
    return result.joinToString(prefix = "PasswordLoginDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(is_success: Boolean = this.is_success, unknownFields: ByteString =
      this.unknownFields): PasswordLoginDetails = PasswordLoginDetails(is_success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasswordLoginDetails> = object :
        ProtoAdapter<PasswordLoginDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasswordLoginDetails::class, 
      "type.googleapis.com/rosetta.revelio.PasswordLoginDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      public override fun encodedSize(`value`: PasswordLoginDetails): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules false is omitted, so the size is the unknown bytes alone;
        // true adds one tag byte and one value byte, 2 bytes in all.
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PasswordLoginDetails): Unit {
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so steps run in the opposite
      // order to the forward encoder; writing unknownFields first leaves them last in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: PasswordLoginDetails): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      public override fun decode(reader: ProtoReader): PasswordLoginDetails {
        var is_success: Boolean = false
        // The lambda runs once per tag. If tag 1 appears more than once, the last value wins.
        // Skipped tags are gathered and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordLoginDetails(
          is_success = is_success,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps is_success as it is.
      public override fun redact(`value`: PasswordLoginDetails): PasswordLoginDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
