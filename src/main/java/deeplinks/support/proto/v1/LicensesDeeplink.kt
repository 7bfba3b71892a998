/*
 * Defines a proto3 wire message that declares no fields; its only state is the unknownFields
 * bytes. Decoding stores every field it reads as unknown, and encoding writes those bytes back, so
 * data from a richer schema passes through unchanged. Equality, hashing and copy all depend on
 * unknownFields alone.
 */
package deeplinks.support.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class LicensesDeeplink(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensesDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers; calling it through Java always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensesDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown fields are never shown, so two unequal messages can print the same.
   */
  override fun toString(): String = "LicensesDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): LicensesDeeplink =
    LicensesDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensesDeeplink> = object :
        ProtoAdapter<LicensesDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensesDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.LicensesDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/licenses.proto"
    ) {
      // The size equals the raw unknown bytes, so a message with no unknown fields encodes to zero
      // bytes.
      override fun encodedSize(value: LicensesDeeplink): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: LicensesDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LicensesDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensesDeeplink {
        // Because no fields are declared, every tag read counts as unknown; forEachTag returns the
        // bytes it collected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LicensesDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields, which leaves an empty message.
      override fun redact(value: LicensesDeeplink): LicensesDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
