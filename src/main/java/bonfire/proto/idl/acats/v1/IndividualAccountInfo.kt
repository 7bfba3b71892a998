/*
 * Models a proto3 message with one optional owner field under tag 1, and keeps any unrecognized
 * fields as raw bytes so they survive a decode and re-encode. The companion ADAPTER handles the
 * wire format: encodedSize and both encode paths write the owner and then the unknown bytes,
 * decode rebuilds an instance tag by tag, and redact strips the unknown bytes. equals, hashCode
 * and copy all treat unknownFields as part of the value, next to owner.
 */
package bonfire.proto.idl.acats.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class IndividualAccountInfo(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val owner: Owner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IndividualAccountInfo, Nothing>(ADAPTER, unknownFields) {
  @kotlin.Deprecated(
    level = kotlin.DeprecationLevel.ERROR,
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * Always throws, so the only way to change a value is copy, which returns a new instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IndividualAccountInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A value whose real hash is 0
    // is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null owner the result is the unknown-bytes hash times 37; the owner's hash is then
      // added to that product.
      result = result * 37 + (owner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null owner leaves the list empty, which prints as "IndividualAccountInfo{}".
    if (owner != null) result += """owner=$owner"""
    return result.joinToString(prefix = "IndividualAccountInfo{", separator = ", ", postfix = "}")
  }

  fun copy(owner: Owner? = this.owner, unknownFields: ByteString = this.unknownFields):
      IndividualAccountInfo = IndividualAccountInfo(owner, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IndividualAccountInfo> = object : ProtoAdapter<IndividualAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      IndividualAccountInfo::class,
      "type.googleapis.com/bonfire.proto.idl.acats.v1.IndividualAccountInfo",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
    ) {
      override fun encodedSize(`value`: IndividualAccountInfo): Int {
        var size = value.unknownFields.size
        // A null owner adds nothing to the size, so an empty message costs only its unknown bytes.
        size += Owner.ADAPTER.encodedSizeWithTag(1, value.owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IndividualAccountInfo) {
        Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer from back to front, so the steps run in the opposite
      // order to the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: IndividualAccountInfo) {
        writer.writeBytes(value.unknownFields)
        Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
      }

      override fun decode(reader: ProtoReader): IndividualAccountInfo {
        var owner: Owner? = null
        // forEachTag returns the bytes gathered by readUnknownField for unrecognized tags. If tag
        // 1 occurs more than once, each decode overwrites owner and the last one is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> owner = Owner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IndividualAccountInfo(
          owner = owner,
          unknownFields = unknownFields
        )
      }

      // A null owner stays null, and a present owner goes through Owner's own redaction.
      override fun redact(`value`: IndividualAccountInfo): IndividualAccountInfo = value.copy(
        owner = value.owner?.let(Owner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
