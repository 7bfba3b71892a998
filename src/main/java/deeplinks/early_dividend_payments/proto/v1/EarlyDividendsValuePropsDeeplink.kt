/*
 * Holds an optional source string as a proto3 message, with the companion ADAPTER turning it into
 * protobuf bytes and back. The field is declared in the class body and set from the constructor
 * argument of the same name. source is nullable, so null is left off the wire and decoded back as
 * null, while any non-null value, including "", is written. Unrecognised tags are kept as unknown
 * bytes and written again after field 1.
 */
package deeplinks.early_dividend_payments.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Deeplink payload of the early dividend payments value props (declared nowhere; its one field is the one
 * EarlyDividendsValuePropsDeeplinkTarget reads, in the form of the tree's other deeplink messages).
 *
 * @param source The source of the deeplink.
 */
class EarlyDividendsValuePropsDeeplink(
  source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EarlyDividendsValuePropsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * Always equals the constructor argument; it is never changed afterwards.
   */
  val source: String? = source

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError, so copy is how a changed instance is made.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EarlyDividendsValuePropsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value from the Message base; 0 triggers a recompute, where a null source
    // adds 0 after the multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With a null source nothing is listed, so the result is EarlyDividendsValuePropsDeeplink{}.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "EarlyDividendsValuePropsDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): EarlyDividendsValuePropsDeeplink = EarlyDividendsValuePropsDeeplink(source, unknownFields)

  companion object {
    // Unlike the tree's other adapters here, this one passes the .proto file path as its source
    // file; the identity argument is still null.
    @JvmField
    val ADAPTER: ProtoAdapter<EarlyDividendsValuePropsDeeplink> = object :
        ProtoAdapter<EarlyDividendsValuePropsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      EarlyDividendsValuePropsDeeplink::class,
      "type.googleapis.com/deeplinks.early_dividend_payments.proto.v1.EarlyDividendsValuePropsDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/early_dividend_payments/proto/v1/early_dividends_value_props.proto"
    ) {
      override fun encodedSize(value: EarlyDividendsValuePropsDeeplink): Int {
        var size = value.unknownFields.size
        // A null source adds 0; source "" adds 2 bytes, one key byte and one zero-length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EarlyDividendsValuePropsDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so writing unknown bytes first places them after
      // field 1, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: EarlyDividendsValuePropsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): EarlyDividendsValuePropsDeeplink {
        var source: String? = null
        // A repeated tag 1 keeps the last value; a missing one leaves source null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EarlyDividendsValuePropsDeeplink(source = source, unknownFields = unknownFields)
      }

      // Only the unknown bytes are cleared; source is kept.
      override fun redact(value: EarlyDividendsValuePropsDeeplink): EarlyDividendsValuePropsDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
