/*
 * Holds a proto3 message with three fields. didLocalAuthSucceed is at tag 1 and is typed as the
 * package's own Boolean, not kotlin.Boolean; localAuthErrorCode is an int32 at tag 2;
 * localAuthErrorMessage is a string at tag 3. The companion ADAPTER sizes, writes and reads them,
 * leaving out each field that equals its default: BOOLEAN_UNSPECIFIED, 0 or an empty string.
 * decode also keeps tag-1 values that its Boolean adapter cannot map, so they are written back
 * rather than lost.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its caller (BiometricAuthDuxo: the three fields it sets).
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class LocalAuthInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Boolean#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val didLocalAuthSucceed: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val localAuthErrorCode: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val localAuthErrorMessage: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalAuthInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalAuthInfo) return false
    // Unknown bytes take part, so an unmapped tag-1 number kept by decode makes two otherwise
    // equal instances differ.
    if (unknownFields != other.unknownFields) return false
    if (didLocalAuthSucceed != other.didLocalAuthSucceed) return false
    if (localAuthErrorCode != other.localAuthErrorCode) return false
    if (localAuthErrorMessage != other.localAuthErrorMessage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is folded in turn with a factor of 37, after the unknown bytes.
      result = result * 37 + didLocalAuthSucceed.hashCode()
      result = result * 37 + localAuthErrorCode.hashCode()
      result = result * 37 + localAuthErrorMessage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag and the error code print as they are; only the message string goes through
    // sanitize.
    result += """didLocalAuthSucceed=$didLocalAuthSucceed"""
    result += """localAuthErrorCode=$localAuthErrorCode"""
    result += """localAuthErrorMessage=${sanitize(localAuthErrorMessage)}"""
    return result.joinToString(prefix = "LocalAuthInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    didLocalAuthSucceed: com.robinhood.rosetta.eventlogging.Boolean = this.didLocalAuthSucceed,
    localAuthErrorCode: Int = this.localAuthErrorCode,
    localAuthErrorMessage: String = this.localAuthErrorMessage,
    unknownFields: ByteString = this.unknownFields,
  ): LocalAuthInfo = LocalAuthInfo(didLocalAuthSucceed, localAuthErrorCode, localAuthErrorMessage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalAuthInfo> = object : ProtoAdapter<LocalAuthInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalAuthInfo::class, 
      "type.googleapis.com/rosetta.event_logging.LocalAuthInfo", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: LocalAuthInfo): Int {
        var size = value.unknownFields.size
        // The package's Boolean is written fully qualified because kotlin.Boolean is imported and
        // would otherwise win for the simple name.
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) size += com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodedSizeWithTag(1, value.didLocalAuthSucceed)
        // A negative code costs a 10-byte varint, so -1 adds 11 bytes with its key byte, while 5
        // adds 2.
        if (value.localAuthErrorCode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.localAuthErrorCode)
        if (value.localAuthErrorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localAuthErrorMessage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocalAuthInfo) {
        // A field is written only when it differs from its default, exactly mirroring the checks
        // in encodedSize.
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.didLocalAuthSucceed)
        if (value.localAuthErrorCode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.localAuthErrorCode)
        if (value.localAuthErrorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localAuthErrorMessage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocalAuthInfo) {
        // The order runs backwards here, unknown bytes, then tags 3, 2 and 1, because this writer
        // prepends. The output then matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.localAuthErrorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localAuthErrorMessage)
        if (value.localAuthErrorCode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.localAuthErrorCode)
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.didLocalAuthSucceed)
      }

      override fun decode(reader: ProtoReader): LocalAuthInfo {
        var didLocalAuthSucceed: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        var localAuthErrorCode: Int = 0
        var localAuthErrorMessage: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the Boolean adapter throws EnumConstantNotFoundException for a number it does not
            // know, that number is stored as a varint unknown field under tag 1, and
            // didLocalAuthSucceed stays BOOLEAN_UNSPECIFIED. On re-encode the number comes back
            // out of unknownFields, after tags 2 and 3.
            1 -> try {
              didLocalAuthSucceed = com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // int32 values are read from a varint, so a negative code written as 10 bytes reads
            // back as the same negative number.
            2 -> localAuthErrorCode = ProtoAdapter.INT32.decode(reader)
            3 -> localAuthErrorMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalAuthInfo(
          didLocalAuthSucceed = didLocalAuthSucceed,
          localAuthErrorCode = localAuthErrorCode,
          localAuthErrorMessage = localAuthErrorMessage,
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, including any tag-1 number kept by decode, and keeps
      // the error code and message.
      override fun redact(`value`: LocalAuthInfo): LocalAuthInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
