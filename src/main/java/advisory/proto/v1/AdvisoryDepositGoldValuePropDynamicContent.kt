/*
 * Holds a proto3 message with two optional nested modals, a multi value prop modal under tag 1 and
 * a single value prop modal under tag 2, plus any unrecognized fields kept as raw bytes. The
 * companion ADAPTER does every wire step: sizing, forward and reverse encoding, decoding and
 * redaction. The Message base class receives that adapter and the unknown bytes. Both fields are
 * messages, so null means absent and nothing is written for it. The code does not stop both from
 * being set at once.
 */
package advisory.proto.v1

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

// Written from AdvisoryDepositGoldValuePropDynamicContentDto: the tree holds no AdvisoryDepositGoldValuePropDynamicContent class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryDepositGoldValuePropDynamicContent(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.AdvisoryDepositGoldValuePropModal#ADAPTER",
    jsonName = "multiValuePropContent",
    schemaIndex = 0,
  )
  public val multi_value_prop_content: AdvisoryDepositGoldValuePropModal? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.AdvisoryDepositGoldSingleValuePropModal#ADAPTER",
    jsonName = "singleValuePropContent",
    schemaIndex = 1,
  )
  public val single_value_prop_content: AdvisoryDepositGoldSingleValuePropModal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryDepositGoldValuePropDynamicContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder use is hidden from Kotlin and always throws; new values come from the constructor or
   * from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryDepositGoldValuePropDynamicContent) return false
    // Unknown bytes count toward equality, so two messages with the same modals but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (multi_value_prop_content != other.multi_value_prop_content) return false
    if (single_value_prop_content != other.single_value_prop_content) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call. With both modals null, each step adds 0, and the
    // result is the unknown bytes' hash times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (multi_value_prop_content?.hashCode() ?: 0)
      result = result * 37 + (single_value_prop_content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null modals are left out, so a message with neither set prints as
    // AdvisoryDepositGoldValuePropDynamicContent{}.
    if (multi_value_prop_content != null) result += """multi_value_prop_content=${multi_value_prop_content}"""
    if (single_value_prop_content != null) result += """single_value_prop_content=${single_value_prop_content}"""
    return result.joinToString(prefix = "AdvisoryDepositGoldValuePropDynamicContent{", separator = ", ", postfix = "}")
  }

  fun copy(multi_value_prop_content: AdvisoryDepositGoldValuePropModal? = this.multi_value_prop_content, single_value_prop_content: AdvisoryDepositGoldSingleValuePropModal? = this.single_value_prop_content, unknownFields: ByteString = this.unknownFields): AdvisoryDepositGoldValuePropDynamicContent = AdvisoryDepositGoldValuePropDynamicContent(multi_value_prop_content, single_value_prop_content, unknownFields)

  public companion object {
    // LENGTH_DELIMITED because the message is written as a length-prefixed block when it is nested
    // inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryDepositGoldValuePropDynamicContent> = object : ProtoAdapter<AdvisoryDepositGoldValuePropDynamicContent>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryDepositGoldValuePropDynamicContent::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropDynamicContent",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryDepositGoldValuePropDynamicContent): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent modal adds nothing. This
        // matches encode, which writes nothing for null.
        size += AdvisoryDepositGoldValuePropModal.ADAPTER.encodedSizeWithTag(1, value.multi_value_prop_content)
        size += AdvisoryDepositGoldSingleValuePropModal.ADAPTER.encodedSizeWithTag(2, value.single_value_prop_content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryDepositGoldValuePropDynamicContent) {
        AdvisoryDepositGoldValuePropModal.ADAPTER.encodeWithTag(writer, 1, value.multi_value_prop_content)
        AdvisoryDepositGoldSingleValuePropModal.ADAPTER.encodeWithTag(writer, 2, value.single_value_prop_content)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryDepositGoldValuePropDynamicContent) {
        // The reverse writer fills from the end, so these steps run backward to give the same byte
        // order as the forward encoder: tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        AdvisoryDepositGoldSingleValuePropModal.ADAPTER.encodeWithTag(writer, 2, value.single_value_prop_content)
        AdvisoryDepositGoldValuePropModal.ADAPTER.encodeWithTag(writer, 1, value.multi_value_prop_content)
      }

      override fun decode(reader: ProtoReader): AdvisoryDepositGoldValuePropDynamicContent {
        var multi_value_prop_content: AdvisoryDepositGoldValuePropModal? = null
        var single_value_prop_content: AdvisoryDepositGoldSingleValuePropModal? = null
        // forEachTag loops over every field in the input and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later decode replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_value_prop_content = AdvisoryDepositGoldValuePropModal.ADAPTER.decode(reader)
            2 -> single_value_prop_content = AdvisoryDepositGoldSingleValuePropModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryDepositGoldValuePropDynamicContent(
          multi_value_prop_content = multi_value_prop_content,
          single_value_prop_content = single_value_prop_content,
          unknownFields = unknownFields
        )
      }

      // Each present modal goes through its own adapter's redact, and the unknown bytes are
      // dropped.
      override fun redact(`value`: AdvisoryDepositGoldValuePropDynamicContent): AdvisoryDepositGoldValuePropDynamicContent = value.copy(
        multi_value_prop_content = value.multi_value_prop_content?.let(AdvisoryDepositGoldValuePropModal.ADAPTER::redact),
        single_value_prop_content = value.single_value_prop_content?.let(AdvisoryDepositGoldSingleValuePropModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
