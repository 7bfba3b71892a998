/*
 * Defines a protobuf message with no declared fields, plus its Wire adapter. The adapter keeps
 * every field read from the wire as opaque unknown bytes, so they survive a decode and re-encode.
 * Encoding writes those bytes unchanged, and decoding collects every tag as unknown. Equality,
 * hashing and copy depend only on those bytes.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Empty response message of the launch service; carries only unknown fields.
 */
public class LaunchRouterResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchRouterResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build instances through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchRouterResponse) return false
    // Two instances are equal exactly when their retained unknown bytes match, so any two empty
    // messages are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text leaves out the unknown fields, so instances that differ only in those bytes print the
   * same.
   */
  public override fun toString(): String = "LaunchRouterResponse{}"

  public fun copy(unknownFields: ByteString): LaunchRouterResponse =
      LaunchRouterResponse(unknownFields = unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchRouterResponse> = object :
        ProtoAdapter<LaunchRouterResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchRouterResponse::class, 
      "type.googleapis.com/microgram.ui.v1.LaunchRouterResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/launch_service.proto"
    ) {
      public override fun encodedSize(`value`: LaunchRouterResponse): Int {
        // The size is just the raw unknown bytes: a message that read 5 unknown bytes reports 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LaunchRouterResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LaunchRouterResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LaunchRouterResponse {
        // Every tag goes to readUnknownField whatever its number, and forEachTag returns the
        // collected bytes, which are empty when the input has no fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LaunchRouterResponse(
          unknownFields = unknownFields,
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a freshly constructed one.
      public override fun redact(`value`: LaunchRouterResponse): LaunchRouterResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
