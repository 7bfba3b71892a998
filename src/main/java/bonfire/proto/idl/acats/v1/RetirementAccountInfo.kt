/*
 * Defines a proto3 message that holds one optional Owner at tag 1 and keeps unrecognized fields as
 * raw bytes, so they survive a round trip. Its ADAPTER computes the size, encodes with both
 * forward and reverse writers, decodes, and redacts. copy is the only way to derive a changed
 * instance, because newBuilder always throws.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * When owner is null, the adapter writes nothing for tag 1.
 */
class RetirementAccountInfo(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.acats.v1.Owner#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val owner: Owner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RetirementAccountInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetirementAccountInfo) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognized fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message.hashCode, and 0 means it has not been computed yet. For
    // example, with a null owner the hash is unknownFields.hashCode() * 37 + 0, because a null
    // owner's hashCode() is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + owner.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With a null owner the list stays empty, and the output is "RetirementAccountInfo{}".
    if (owner != null) result += """owner=$owner"""
    return result.joinToString(prefix = "RetirementAccountInfo{", separator = ", ", postfix = "}")
  }

  fun copy(owner: Owner? = this.owner, unknownFields: ByteString = this.unknownFields) =
      RetirementAccountInfo(owner, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetirementAccountInfo> = object : ProtoAdapter<RetirementAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      RetirementAccountInfo::class,
      "type.googleapis.com/bonfire.proto.idl.acats.v1.RetirementAccountInfo",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
    ) {
      override fun encodedSize(`value`: RetirementAccountInfo): Int {
        // Starts from the raw unknown-field bytes, then adds the tag, the length prefix and the
        // body of owner.
        var size = value.unknownFields.size
        if (value.owner != null) size += Owner.ADAPTER.encodedSizeWithTag(1, value.owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetirementAccountInfo) {
        if (value.owner != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
        // Unknown fields are copied through after the known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in the opposite order to the
      // forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RetirementAccountInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.owner != null) Owner.ADAPTER.encodeWithTag(writer, 1, value.owner)
      }

      override fun decode(reader: ProtoReader): RetirementAccountInfo {
        var owner: Owner? = null
        // Reads field by field and buffers unknown tags into the returned ByteString. If tag 1
        // appears more than once, the last one read replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> owner = Owner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetirementAccountInfo(
          owner = owner,
          unknownFields = unknownFields
        )
      }

      // Redacts owner through its own adapter and drops all unknown fields.
      override fun redact(`value`: RetirementAccountInfo): RetirementAccountInfo = value.copy(
        owner = value.owner?.let(Owner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
