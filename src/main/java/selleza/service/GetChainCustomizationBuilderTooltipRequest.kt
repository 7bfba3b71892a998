/*
 * Defines a protobuf request message with a strategy string, a list of location item ids and an
 * account number, plus the adapter that measures, writes and reads its binary form. Encoding skips
 * empty strings and writes the ids as repeated tag 2. Decoding rebuilds the same fields and keeps
 * any tags it does not know as raw bytes. Those bytes are written back out and take part in
 * equality, so unrecognised data survives a read-then-write round trip.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Empty strings and an empty list are the proto3 defaults, so a message built with no arguments
 * encodes to zero bytes.
 */
class GetChainCustomizationBuilderTooltipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val strategy: String = "",
  location_item_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChainCustomizationBuilderTooltipRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "locationItemIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the constructor argument, and the
   * field name is passed along with it.
   */
  val location_item_ids: List<String> = immutableCopyOf("location_item_ids", location_item_ids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call
   * at all, so use copy() to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChainCustomizationBuilderTooltipRequest) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (strategy != other.strategy) return false
    if (location_item_ids != other.location_item_ids) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that genuinely comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the same values in different fields give
      // different results, e.g. 1*37+2 = 39 but 2*37+1 = 75.
      result = result * 37 + strategy.hashCode()
      result = result * 37 + location_item_ids.hashCode()
      result = result * 37 + account_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """strategy=${sanitize(strategy)}"""
    // An empty id list is left out of the text, but both strings always appear, even when empty.
    if (location_item_ids.isNotEmpty()) result +=
        """location_item_ids=${sanitize(location_item_ids)}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetChainCustomizationBuilderTooltipRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the new list still goes through the
   * constructor's immutableCopyOf.
   */
  fun copy(
    strategy: String = this.strategy,
    location_item_ids: List<String> = this.location_item_ids,
    account_number: String = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): GetChainCustomizationBuilderTooltipRequest = GetChainCustomizationBuilderTooltipRequest(strategy,
      location_item_ids, account_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChainCustomizationBuilderTooltipRequest> = object :
        ProtoAdapter<GetChainCustomizationBuilderTooltipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChainCustomizationBuilderTooltipRequest::class, 
      "type.googleapis.com/selleza.service.GetChainCustomizationBuilderTooltipRequest", 
      PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/discovery.proto"
    ) {
      override fun encodedSize(value: GetChainCustomizationBuilderTooltipRequest): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes, so the same empty-string checks apply
        // here; an empty id list adds 0.
        if (value.strategy != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.strategy)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_item_ids)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.account_number)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetChainCustomizationBuilderTooltipRequest) {
        if (value.strategy != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.strategy)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_item_ids)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        // Unknown bytes go last, after the known tags in order 1, 2, 3.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetChainCustomizationBuilderTooltipRequest) {
        // ReverseProtoWriter builds its output from the end backwards, so writing unknown bytes
        // first and tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.account_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_item_ids)
        if (value.strategy != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.strategy)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetChainCustomizationBuilderTooltipRequest {
        var strategy: String = ""
        val location_item_ids = mutableListOf<String>()
        var account_number: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. If tag 1
        // or 3 appears twice, the last value wins, while every tag 2 occurrence is appended in
        // arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> strategy = ProtoAdapter.STRING.decode(reader)
            2 -> location_item_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChainCustomizationBuilderTooltipRequest(
          strategy = strategy,
          location_item_ids = location_item_ids,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and all three values
      // stay visible.
      override fun redact(`value`: GetChainCustomizationBuilderTooltipRequest): GetChainCustomizationBuilderTooltipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
