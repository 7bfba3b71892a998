/*
 * Defines a Wire proto3 message that declares no fields. Its adapter treats every tag it reads as
 * unknown, keeps those raw bytes and writes them back unchanged. Fields from other versions of the
 * schema therefore survive a decode and re-encode, and equality, hashing, size and copy all depend
 * only on those bytes.
 */
package deeplinks.money_movement.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class MicroDepositsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicroDepositsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create instances through the constructor or copy instead.
   */
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicroDepositsDeeplink) return false
    // Instances with different unknown bytes compare unequal, even though toString prints
    // "MicroDepositsDeeplink{}" for both.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MicroDepositsDeeplink{}"

  public fun copy(unknownFields: ByteString): MicroDepositsDeeplink =
      MicroDepositsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MicroDepositsDeeplink> = object :
        ProtoAdapter<MicroDepositsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicroDepositsDeeplink::class, 
      "type.googleapis.com/deeplinks.money_movement.v1.MicroDepositsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/money_movement/proto/v1/micro_deposits.proto"
    ) {
      // The encoded size is just the count of retained bytes, for example 0 for a message decoded
      // from empty input.
      override fun encodedSize(value: MicroDepositsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MicroDepositsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MicroDepositsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands each tag to readUnknownField and returns the collected bytes; empty input
      // yields ByteString.EMPTY.
      override fun decode(reader: ProtoReader): MicroDepositsDeeplink {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MicroDepositsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so the redacted value is always an empty
      // message.
      override fun redact(value: MicroDepositsDeeplink): MicroDepositsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
