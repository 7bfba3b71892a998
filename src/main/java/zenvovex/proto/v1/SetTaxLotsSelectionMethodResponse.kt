/*
 * Models the reply as a proto3 message of a SelectionStrategy plus two optional strings,
 * failure_reason and maximum_number_of_shares, with a companion ProtoAdapter for the binary form.
 * The strategy is left off the wire when it is SELECTION_STRATEGY_UNSPECIFIED. Each string is
 * written whenever it is non-null, so an empty failure_reason still travels and decodes back as ""
 * rather than null. Decoding rebuilds from those defaults and keeps unrecognised tags in
 * unknownFields, which equals and hashCode compare and both encoders write back out.
 */
package zenvovex.proto.v1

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

// Written from SetTaxLotsSelectionMethodResponseDto: the tree holds no SetTaxLotsSelectionMethodResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SetTaxLotsSelectionMethodResponse(
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.SelectionStrategy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectionStrategy",
    schemaIndex = 0,
  )
  public val selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "failureReason",
    schemaIndex = 1,
  )
  public val failure_reason: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maximumNumberOfShares",
    schemaIndex = 2,
  )
  public val maximum_number_of_shares: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetTaxLotsSelectionMethodResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder is hidden from Kotlin and throws AssertionError if reached; the constructor and
   * copy are the ways to make instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so a reply carrying extra unrecognised tags differs from
   * one that does not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTaxLotsSelectionMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (selection_strategy != other.selection_strategy) return false
    if (failure_reason != other.failure_reason) return false
    if (maximum_number_of_shares != other.maximum_number_of_shares) return false
    return true
  }

  /**
   * The hash is computed lazily and stored in Message's hashCode field, with 0 meaning not cached.
   * The sequence starts at u, then u*37+s, then multiplies by 37 and adds each string's hash, with
   * a null string adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selection_strategy.hashCode()
      result = result * 37 + (failure_reason?.hashCode() ?: 0)
      result = result * 37 + (maximum_number_of_shares?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The strategy always appears. Each string appears only when non-null, so a missing
   * failure_reason leaves no entry at all.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """selection_strategy=${selection_strategy}"""
    if (failure_reason != null) result += """failure_reason=${sanitize(failure_reason)}"""
    if (maximum_number_of_shares != null) result += """maximum_number_of_shares=${sanitize(maximum_number_of_shares)}"""
    return result.joinToString(prefix = "SetTaxLotsSelectionMethodResponse{", separator = ", ", postfix = "}")
  }

  /**
   * redact uses copy; unknownFields carry over unless replaced.
   */
  fun copy(selection_strategy: SelectionStrategy = this.selection_strategy, failure_reason: String? = this.failure_reason, maximum_number_of_shares: String? = this.maximum_number_of_shares, unknownFields: ByteString = this.unknownFields): SetTaxLotsSelectionMethodResponse = SetTaxLotsSelectionMethodResponse(selection_strategy, failure_reason, maximum_number_of_shares, unknownFields)

  public companion object {
    // This one adapter is used by the Message base class and by the Dto's protoAdapter. It
    // declares length-delimited encoding, proto3 syntax and its type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTaxLotsSelectionMethodResponse> = object : ProtoAdapter<SetTaxLotsSelectionMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetTaxLotsSelectionMethodResponse::class,
      "type.googleapis.com/zenvovex.proto.v1.SetTaxLotsSelectionMethodResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must equal what encode writes. Example: with the strategy unspecified, failure_reason null
      // and maximum_number_of_shares = "10", the size is 1 key byte + 1 length byte + 2 bytes = 4,
      // plus the size of unknownFields.
      override fun encodedSize(`value`: SetTaxLotsSelectionMethodResponse): Int {
        var size = value.unknownFields.size
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) size += SelectionStrategy.ADAPTER.encodedSizeWithTag(1, value.selection_strategy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.failure_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.maximum_number_of_shares)
        return size
      }

      // Writes fields in ascending tag order, skipping null strings and an unspecified strategy,
      // then appends the raw unknownFields.
      override fun encode(writer: ProtoWriter, `value`: SetTaxLotsSelectionMethodResponse) {
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 1, value.selection_strategy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failure_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.maximum_number_of_shares)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first and then tags 3, 2
      // and 1 yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetTaxLotsSelectionMethodResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.maximum_number_of_shares)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failure_reason)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 1, value.selection_strategy)
      }

      // A later copy of a tag replaces the earlier one; missing tags keep null or UNSPECIFIED, so
      // an empty input decodes to SetTaxLotsSelectionMethodResponse().
      override fun decode(reader: ProtoReader): SetTaxLotsSelectionMethodResponse {
        var selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
        var failure_reason: String? = null
        var maximum_number_of_shares: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognised strategy numbers are kept as a varint unknown field rather than failing
            // the decode, and the strategy stays UNSPECIFIED.
            1 -> try {
              selection_strategy = SelectionStrategy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> failure_reason = ProtoAdapter.STRING.decode(reader)
            3 -> maximum_number_of_shares = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTaxLotsSelectionMethodResponse(
          selection_strategy = selection_strategy,
          failure_reason = failure_reason,
          maximum_number_of_shares = maximum_number_of_shares,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; failure_reason and maximum_number_of_shares are kept as they
      // are.
      override fun redact(`value`: SetTaxLotsSelectionMethodResponse): SetTaxLotsSelectionMethodResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
