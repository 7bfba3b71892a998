/*
 * Holds a proto3 message with two optional strings, type and page_title, and converts it to and
 * from protobuf wire bytes. ADAPTER does all the wire work. It sizes and encodes fields 1 and 2,
 * then any unknown fields. Its decode rebuilds an instance and keeps tags it does not know as raw
 * bytes. equals, hashCode and copy all take those bytes into account, so they survive a decode and
 * re-encode.
 */
package deeplinks.crypto.v1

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

class CryptoStatementsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val page_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The ERROR deprecation level makes any Kotlin call to it fail to compile, so
   * copy is the way to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoStatementsDeeplink) return false
    // Unknown fields count toward equality, so two messages with the same type and page_title but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (page_title != other.page_title) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the base class's hashCode field, where 0 means "not yet computed". A
    // hash that really works out to 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (page_title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (page_title != null) result += """page_title=${sanitize(page_title)}"""
    // Null fields are skipped, so a message with both fields null prints as
    // CryptoStatementsDeeplink{}.
    return result.joinToString(prefix = "CryptoStatementsDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String? = this.type,
    page_title: String? = this.page_title,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoStatementsDeeplink = CryptoStatementsDeeplink(type, page_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoStatementsDeeplink> = object :
        ProtoAdapter<CryptoStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.crypto.v1.CryptoStatementsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/crypto/proto/v1/crypto_deeplink.proto"
    ) {
      // A null field adds nothing to the size. The total must match the bytes that encode writes.
      override fun encodedSize(`value`: CryptoStatementsDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoStatementsDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // Writing unknown fields first and tag 1 last gives the same byte order as the forward
      // encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CryptoStatementsDeeplink {
        var type: String? = null
        var page_title: String? = null
        // A tag that appears twice keeps its last value. Tags other than 1 and 2 are copied into
        // the unknownFields bytes that forEachTag returns. A missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->when (tag) {
          1 -> type = ProtoAdapter.STRING.decode(reader)
          2 -> page_title = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return CryptoStatementsDeeplink(
          type = type,
          page_title = page_title,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; type and page_title are kept as they are.
      override fun redact(`value`: CryptoStatementsDeeplink): CryptoStatementsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
