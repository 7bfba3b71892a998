/*
 * Wire proto3 message with no declared fields: its only content is unknownFields, the raw bytes of
 * whatever tags decode meets. Equality and hashing depend only on those bytes. ADAPTER writes them
 * back unchanged, so fields sent by a peer survive a decode and encode round trip.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from SplashL0RequestMetadataDto: the tree holds no SplashL0RequestMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SplashL0RequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashL0RequestMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashL0RequestMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cache uses 0 as "not computed", so a message whose unknown bytes hash to 0 recomputes on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the output is always SplashL0RequestMetadata{}, whatever
    // unknown bytes are held.
    return result.joinToString(prefix = "SplashL0RequestMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SplashL0RequestMetadata = SplashL0RequestMetadata(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SplashL0RequestMetadata> = object : ProtoAdapter<SplashL0RequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      SplashL0RequestMetadata::class,
      "type.googleapis.com/selleza.service.SplashL0RequestMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: SplashL0RequestMetadata): Int {
        // The size is just the unknown bytes, so a default message encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SplashL0RequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SplashL0RequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SplashL0RequestMetadata {
        // Every tag falls to else and is kept as unknown data instead of being discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SplashL0RequestMetadata(
          unknownFields = unknownFields
        )
      }

      // Emptying unknownFields leaves a message equal to one built with no arguments.
      override fun redact(`value`: SplashL0RequestMetadata): SplashL0RequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
