/*
 * Defines a protobuf message with no declared fields, plus two single-constant enums nested inside
 * it. The message's adapter has no known tags to handle. decode routes every tag into
 * unknownFields, and both encode overloads write those bytes back as they are. So an instance acts
 * purely as a carrier of raw field bytes, and it is equal to another exactly when those bytes
 * match. Each nested enum maps the integer 0 to its one constant through fromValue, and its
 * EnumAdapter uses that constant as the identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.Boolean
import okio.ByteString

/**
 * unknownFields is the only state. A default instance therefore holds no bytes and encodes to zero
 * bytes.
 */
public class EquityOrderMeta(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityOrderMeta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityOrderMeta) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always "EquityOrderMeta{}", whatever bytes
    // unknownFields holds.
    return result.joinToString(prefix = "EquityOrderMeta{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EquityOrderMeta = EquityOrderMeta(unknownFields)

  /**
   * Written from its one caller (IpoAccessInstrumentContext), which uses only the zero value.
   */
  public enum class IPOAccessStatus(
    override val `value`: Int,
  ) : WireEnum {
    // Value 0 is the proto3 default and is also the identity value given to the adapter below.
    IPO_ACCESS_STATUS_UNSPECIFIED(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IPOAccessStatus> = object : EnumAdapter<IPOAccessStatus>(
        IPOAccessStatus::class, 
        PROTO_3, 
        IPOAccessStatus.IPO_ACCESS_STATUS_UNSPECIFIED
      ) {
        // The adapter relies on the companion fromValue to turn wire integers into constants.
        override fun fromValue(`value`: Int): IPOAccessStatus? = IPOAccessStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): IPOAccessStatus? = when (`value`) {
        // Any integer other than 0 maps to null.
        0 -> IPO_ACCESS_STATUS_UNSPECIFIED
        else -> null
      }
    }
  }

  /**
   * Written from its callers (TraderEventLogger / RealEventLogger), which use only the zero value.
   */
  public enum class Source(
    override val `value`: Int,
  ) : WireEnum {
    SOURCE_UNSPECIFIED(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class, 
        PROTO_3, 
        Source.SOURCE_UNSPECIFIED
      ) {
        // Delegates integer lookup to the companion fromValue, which knows only 0.
        override fun fromValue(`value`: Int): Source? = Source.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Source? = when (`value`) {
        // Only 0 is recognized; every other integer returns null.
        0 -> SOURCE_UNSPECIFIED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityOrderMeta> = object : ProtoAdapter<EquityOrderMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityOrderMeta::class, 
      "type.googleapis.com/rosetta.event_logging.EquityOrderMeta", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: EquityOrderMeta): Int {
        var size = value.unknownFields.size
        // With no declared fields, the size is just the number of unknown bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EquityOrderMeta) {
        // Writes the retained bytes unchanged, so a decode followed by an encode reproduces the
        // fields that were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EquityOrderMeta) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EquityOrderMeta {
        // With only an else branch, every field read is passed to readUnknownField and becomes
        // part of the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityOrderMeta(
          unknownFields = unknownFields
        )
      }

      // Since unknownFields is all the message holds, the redacted result is equal to
      // EquityOrderMeta().
      override fun redact(`value`: EquityOrderMeta): EquityOrderMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
