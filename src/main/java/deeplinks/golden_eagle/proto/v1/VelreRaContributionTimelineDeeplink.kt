/*
 * Defines a proto3 message with one string field, transfer_id, and the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. The encoder skips the field when it is the empty string, so
 * an empty id and a missing field decode to the same value. The decoder keeps any tag other than 1
 * as unknownFields, and both encoders write those bytes back out. equals compares the id and the
 * retained unknown bytes, and hashCode caches its result in the base class.
 */
package deeplinks.golden_eagle.proto.v1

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

/**
 * The default arguments give the zero value, an empty id with no unknown bytes, and instances are
 * never changed after construction.
 */
public class VelreRaContributionTimelineDeeplink(
  transfer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionTimelineDeeplink, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 0,
  )
  /**
   * Tag 1 with OMIT_IDENTITY means the empty string is never put on the wire, and JSON names the
   * field "transferId".
   */
  public val transfer_id: String = transfer_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws an AssertionError, and the HIDDEN level stops Kotlin code from calling it,
   * so use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaContributionTimelineDeeplink) return false
    // Two messages with the same id but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transfer_id != other.transfer_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash is not computed yet, so a true hash of 0 is worked out again on
    // every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transfer_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transfer_id=${sanitize(transfer_id)}"""
    return result.joinToString(prefix =
        "VelreRaContributionTimelineDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(transfer_id: String = this.transfer_id, unknownFields: ByteString =
      this.unknownFields): VelreRaContributionTimelineDeeplink =
      VelreRaContributionTimelineDeeplink(transfer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaContributionTimelineDeeplink> =
        object : ProtoAdapter<VelreRaContributionTimelineDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaContributionTimelineDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionTimelineDeeplink",
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      public override fun encodedSize(`value`: VelreRaContributionTimelineDeeplink): Int {
        // The size starts from the retained unknown bytes; id "abc" adds one key byte, one length
        // byte and three data bytes, which makes 5.
        var size = value.unknownFields.size
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transfer_id)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: VelreRaContributionTimelineDeeplink) {
        // The forward writer emits field 1 first and then the unknown bytes.
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: VelreRaContributionTimelineDeeplink) {
        // ReverseProtoWriter fills the output from the end, so writing the unknown bytes first
        // puts them after field 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
      }

      public override fun decode(reader: ProtoReader): VelreRaContributionTimelineDeeplink {
        // If tag 1 appears more than once, the last value read wins.
        var transfer_id: String = ""
        // forEachTag returns the bytes collected by readUnknownField for every tag that is not
        // handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaContributionTimelineDeeplink(
          transfer_id = transfer_id,
          unknownFields = unknownFields
        )
      }

      public override
          // Only the unknown bytes are removed, and transfer_id passes through unchanged.
          fun redact(`value`: VelreRaContributionTimelineDeeplink): VelreRaContributionTimelineDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
