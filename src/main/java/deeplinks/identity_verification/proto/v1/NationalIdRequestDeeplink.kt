/*
 * A proto3 message with two plain strings, `id` and `country`, and an optional `front_only`
 * string; it keeps unknown fields so they survive a round trip. The companion `ADAPTER` does all
 * the binary work: sizing, forward and reverse encoding, decoding and redaction. `id` and
 * `country` are left off the wire when empty, while `front_only` is written whenever it is
 * non-null. Equality, hashing and `toString` cover all three fields, and equality and hashing also
 * cover the unknown fields.
 */
package deeplinks.identity_verification.proto.v1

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

class NationalIdRequestDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val country: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val front_only: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NationalIdRequestDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws `AssertionError`; use `copy` to derive modified instances.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NationalIdRequestDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (country != other.country) return false
    if (front_only != other.front_only) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in an inherited field where 0 means "not computed", so a hash that really
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + country.hashCode()
      // Kotlin's nullable `hashCode` gives 0 for a null `front_only`.
      result = result * 37 + front_only.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """country=${sanitize(country)}"""
    // `id` and `country` are always shown, even when empty (e.g. `NationalIdRequestDeeplink{id=,
    // country=}`), but `front_only` appears only when non-null.
    if (front_only != null) result += """front_only=${sanitize(front_only)}"""
    return result.joinToString(prefix = "NationalIdRequestDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over by default, so a copy re-encodes any fields this class does not
   * know.
   */
  fun copy(
    id: String = this.id,
    country: String = this.country,
    front_only: String? = this.front_only,
    unknownFields: ByteString = this.unknownFields,
  ): NationalIdRequestDeeplink = NationalIdRequestDeeplink(id, country, front_only, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NationalIdRequestDeeplink> = object : ProtoAdapter<NationalIdRequestDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      NationalIdRequestDeeplink::class, 
      "type.googleapis.com/deeplinks.identity_verification.proto.v1.NationalIdRequestDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/identity_verification/proto/v1/national_id_request.proto"
    ) {
      override fun encodedSize(`value`: NationalIdRequestDeeplink): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields that `encode` skips, or the length prefix would not match
        // the bytes written.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        // A null `front_only` adds no bytes, while an empty but non-null one still costs a key and
        // a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.front_only)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NationalIdRequestDeeplink) {
        // For example, `id = "abc"` writes key byte 0x0A (tag 1, length-delimited), then length 3,
        // then three bytes: five bytes in all.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.front_only)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 3, 2, 1 gives the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: NationalIdRequestDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.front_only)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): NationalIdRequestDeeplink {
        // These starting values match the constructor defaults, so absent fields decode to "" and
        // null.
        var id: String = ""
        var country: String = ""
        var front_only: String? = null
        // `forEachTag` returns the raw bytes of every tag routed to `readUnknownField`, and these
        // become `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> front_only = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NationalIdRequestDeeplink(
          id = id,
          country = country,
          front_only = front_only,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; `id`, `country` and `front_only` are kept as they
      // are.
      override fun redact(`value`: NationalIdRequestDeeplink): NationalIdRequestDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
