/*
 * Declares a protobuf message with no fields, so every decoded tag is kept as unknown bytes and
 * written back unchanged. Equality, hashing and size all rest on those bytes alone. The nested
 * ReleaseChannel enum maps three wire numbers to constants through fromValue, which its
 * EnumAdapter calls while decoding.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.Boolean
import okio.ByteString

public class Application(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Application, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    // Instances differ only when their kept unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // With no fields, the result is always Application{}.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Application = Application(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED, 
      Application::class, 
      "type.googleapis.com/rosetta.event_logging.Application", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Application): Int {
        // The size is exactly the kept bytes, which matches what both encode methods write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Application) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Application) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Application {
        // Every tag goes to readUnknownField, so the whole input comes back as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          unknownFields = unknownFields
        )
      }

      // Dropping the kept bytes leaves an empty message.
      override fun redact(`value`: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The channel an app build is released on (the values BuildVariant's converter names; no file gives their numbers, so
   * they are numbered in that order).
   */
  public enum class ReleaseChannel(override val `value`: Int) : WireEnum {
    PRODUCTION(1),

    NIGHTLY(2),

    LOCAL(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReleaseChannel> = object : EnumAdapter<ReleaseChannel>(
        ReleaseChannel::class, PROTO_3, null) {
        override fun fromValue(`value`: Int): ReleaseChannel? = ReleaseChannel.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ReleaseChannel? = when (value) {
        1 -> PRODUCTION
        2 -> NIGHTLY
        3 -> LOCAL
        else -> null
      }
    }
  }
}
