package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its caller (BiometricAuthDuxo: the one field it sets).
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalAuthInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalAuthInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (didLocalAuthSucceed != other.didLocalAuthSucceed) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + didLocalAuthSucceed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """didLocalAuthSucceed=$didLocalAuthSucceed"""
    return result.joinToString(prefix = "LocalAuthInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    didLocalAuthSucceed: com.robinhood.rosetta.eventlogging.Boolean = this.didLocalAuthSucceed,
    unknownFields: ByteString = this.unknownFields,
  ): LocalAuthInfo = LocalAuthInfo(didLocalAuthSucceed, unknownFields)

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
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) size += com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodedSizeWithTag(1, value.didLocalAuthSucceed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocalAuthInfo) {
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.didLocalAuthSucceed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocalAuthInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.didLocalAuthSucceed != com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED) com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.encodeWithTag(writer, 1, value.didLocalAuthSucceed)
      }

      override fun decode(reader: ProtoReader): LocalAuthInfo {
        var didLocalAuthSucceed: com.robinhood.rosetta.eventlogging.Boolean = com.robinhood.rosetta.eventlogging.Boolean.BOOLEAN_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              didLocalAuthSucceed = com.robinhood.rosetta.eventlogging.Boolean.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalAuthInfo(
          didLocalAuthSucceed = didLocalAuthSucceed,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LocalAuthInfo): LocalAuthInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
