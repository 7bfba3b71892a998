/*
 * Defines the proto3 message ApprovedInvested with two string fields, account_number (tag 1) and
 * first_name (tag 2), plus any unrecognized fields kept as raw bytes. The companion ADAPTER does
 * all the wire work. encodedSize and both encode paths skip a field that is the empty string, and
 * decode leaves such a field at its empty default. decode also collects unknown tags, so
 * re-encoding carries them through. equals, hashCode and copy all take unknownFields into account
 * alongside the two strings.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ApprovedInvested(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApprovedInvested, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so new values are made with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApprovedInvested) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (first_name != other.first_name) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that truly comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + first_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """first_name=${sanitize(first_name)}"""
    return result.joinToString(prefix = "ApprovedInvested{", separator = ", ", postfix = "}")
  }

  fun copy(
    account_number: String = this.account_number,
    first_name: String = this.first_name,
    unknownFields: ByteString = this.unknownFields,
  ): ApprovedInvested = ApprovedInvested(account_number, first_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApprovedInvested> = object : ProtoAdapter<ApprovedInvested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApprovedInvested::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApprovedInvested", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      override fun encodedSize(value: ApprovedInvested): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing, matching encode. For example, account_number "12345" costs 7
        // bytes: one tag byte, one length byte and five UTF-8 bytes.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApprovedInvested) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order. They come out as tag 1, tag 2, then unknown fields, the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApprovedInvested) {
        writer.writeBytes(value.unknownFields)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): ApprovedInvested {
        var account_number: String = ""
        var first_name: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApprovedInvested(
          account_number = account_number,
          first_name = first_name,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown fields; both strings, including first_name, are kept as
      // they are.
      override fun redact(value: ApprovedInvested): ApprovedInvested = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
