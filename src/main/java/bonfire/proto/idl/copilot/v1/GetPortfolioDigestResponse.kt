/*
 * Models a digest response with an identifier, an account number, an optional update time and a
 * digest_content oneof of three message types, and carries it to and from protobuf bytes through
 * the companion's ADAPTER. The init block rejects any instance with more than one content field
 * set. Because decode, copy and the constructor all end in that check, every instance obeys the
 * rule. The strings are left off the wire when empty, while the nullable fields are left off only
 * when null. redact delegates to each content type's own adapter and keeps the top-level scalars.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The user's portfolio digest, with one of three mutually-exclusive contents. The schema is not in the tree: the fields
 * are the ones its one reader (`GetPortfolioDigestResponseDto.toUiModel`) names, numbered in that order.
 */
class GetPortfolioDigestResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestId",
    schemaIndex = 0,
  )
  val digest_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 2,
  )
  val updated_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestHasOnboardedContent#ADAPTER",
    jsonName = "digestContentHasOnboarded",
    oneofName = "digest_content",
    schemaIndex = 3,
  )
  val digest_content_has_onboarded: PortfolioDigestHasOnboardedContent? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsOnboardingContent#ADAPTER",
    jsonName = "digestContentNeedsOnboarding",
    oneofName = "digest_content",
    schemaIndex = 4,
  )
  val digest_content_needs_onboarding: PortfolioDigestNeedsOnboardingContent? = null,
  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsGoldContent#ADAPTER",
    jsonName = "digestContentNeedsGold",
    oneofName = "digest_content",
    schemaIndex = 5,
  )
  val digest_content_needs_gold: PortfolioDigestNeedsGoldContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPortfolioDigestResponse, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts the three content fields, and two or more throw IllegalArgumentException
  // with this message. To switch content through copy, also pass null for the old field, as in
  // copy(digest_content_has_onboarded = null, digest_content_needs_gold = gold). Setting only the
  // new field leaves two values non-null and throws.
  init {
    require(countNonNull(digest_content_has_onboarded, digest_content_needs_onboarding, digest_content_needs_gold) <= 1) {
      "At most one of digest_content_has_onboarded, digest_content_needs_onboarding, digest_content_needs_gold may be non-null"
    }
  }

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // All seven values must match, unknown bytes included. Equal content held in different oneof
  // slots still makes the responses unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPortfolioDigestResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (digest_id != other.digest_id) return false
    if (account_number != other.account_number) return false
    if (updated_at != other.updated_at) return false
    if (digest_content_has_onboarded != other.digest_content_has_onboarded) return false
    if (digest_content_needs_onboarding != other.digest_content_needs_onboarding) return false
    if (digest_content_needs_gold != other.digest_content_needs_gold) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Null fields contribute 0 to the running value. Every field folds in with multiplier 37,
      // and the result is cached in Message's slot after the first call.
      result = unknownFields.hashCode()
      result = result * 37 + digest_id.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (digest_content_has_onboarded?.hashCode() ?: 0)
      result = result * 37 + (digest_content_needs_onboarding?.hashCode() ?: 0)
      result = result * 37 + (digest_content_needs_gold?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are printed through sanitize even when empty, while the nullable fields appear
    // only when set.
    result += """digest_id=${sanitize(digest_id)}"""
    result += """account_number=${sanitize(account_number)}"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (digest_content_has_onboarded != null) result += """digest_content_has_onboarded=$digest_content_has_onboarded"""
    if (digest_content_needs_onboarding != null) result += """digest_content_needs_onboarding=$digest_content_needs_onboarding"""
    if (digest_content_needs_gold != null) result += """digest_content_needs_gold=$digest_content_needs_gold"""
    return result.joinToString(prefix = "GetPortfolioDigestResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    digest_id: String = this.digest_id,
    account_number: String = this.account_number,
    updated_at: Instant? = this.updated_at,
    digest_content_has_onboarded: PortfolioDigestHasOnboardedContent? = this.digest_content_has_onboarded,
    digest_content_needs_onboarding: PortfolioDigestNeedsOnboardingContent? = this.digest_content_needs_onboarding,
    digest_content_needs_gold: PortfolioDigestNeedsGoldContent? = this.digest_content_needs_gold,
    unknownFields: ByteString = this.unknownFields,
  ): GetPortfolioDigestResponse = GetPortfolioDigestResponse(digest_id, account_number, updated_at,
      digest_content_has_onboarded, digest_content_needs_onboarding, digest_content_needs_gold, unknownFields)

  companion object {
    // The type URL and PROTO_3 syntax identify the message, and the last argument names the .proto
    // file the adapter is attributed to.
    @JvmField
    val ADAPTER: ProtoAdapter<GetPortfolioDigestResponse> = object : ProtoAdapter<GetPortfolioDigestResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPortfolioDigestResponse::class,
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.GetPortfolioDigestResponse",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      override fun encodedSize(value: GetPortfolioDigestResponse): Int {
        var size = value.unknownFields.size
        // OMIT_IDENTITY on tags 1 and 2 agrees with these checks: an empty string costs nothing,
        // and encode writes nothing for it.
        if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.digest_id)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        // The adapters size a null value at 0 and encode nothing for it, so unset oneof members
        // and a missing updated_at take no bytes. A non-null updated_at is always counted, even
        // the epoch, which keeps null and the epoch apart after a round trip.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.updated_at)
        size += PortfolioDigestHasOnboardedContent.ADAPTER.encodedSizeWithTag(4, value.digest_content_has_onboarded)
        size += PortfolioDigestNeedsOnboardingContent.ADAPTER.encodedSizeWithTag(5, value.digest_content_needs_onboarding)
        size += PortfolioDigestNeedsGoldContent.ADAPTER.encodedSizeWithTag(6, value.digest_content_needs_gold)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPortfolioDigestResponse) {
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.updated_at)
        PortfolioDigestHasOnboardedContent.ADAPTER.encodeWithTag(writer, 4, value.digest_content_has_onboarded)
        PortfolioDigestNeedsOnboardingContent.ADAPTER.encodeWithTag(writer, 5, value.digest_content_needs_onboarding)
        PortfolioDigestNeedsGoldContent.ADAPTER.encodeWithTag(writer, 6, value.digest_content_needs_gold)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, unknown bytes first, because the reverse writer
      // prepends. The finished bytes match the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, value: GetPortfolioDigestResponse) {
        writer.writeBytes(value.unknownFields)
        PortfolioDigestNeedsGoldContent.ADAPTER.encodeWithTag(writer, 6, value.digest_content_needs_gold)
        PortfolioDigestNeedsOnboardingContent.ADAPTER.encodeWithTag(writer, 5, value.digest_content_needs_onboarding)
        PortfolioDigestHasOnboardedContent.ADAPTER.encodeWithTag(writer, 4, value.digest_content_has_onboarded)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.updated_at)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
      }

      override fun decode(reader: ProtoReader): GetPortfolioDigestResponse {
        var digest_id: String = ""
        var account_number: String = ""
        var updated_at: Instant? = null
        var digest_content_has_onboarded: PortfolioDigestHasOnboardedContent? = null
        var digest_content_needs_onboarding: PortfolioDigestNeedsOnboardingContent? = null
        var digest_content_needs_gold: PortfolioDigestNeedsGoldContent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later value overwrites the earlier one, so the last
            // occurrence wins.
            1 -> digest_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            // Each content tag is stored in its own variable, and the other two are not cleared.
            // Bytes carrying two of tags 4 to 6 therefore reach the constructor with two non-null
            // values, and the init check throws, failing the decode.
            4 -> digest_content_has_onboarded = PortfolioDigestHasOnboardedContent.ADAPTER.decode(reader)
            5 -> digest_content_needs_onboarding = PortfolioDigestNeedsOnboardingContent.ADAPTER.decode(reader)
            6 -> digest_content_needs_gold = PortfolioDigestNeedsGoldContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPortfolioDigestResponse(
          digest_id = digest_id,
          account_number = account_number,
          updated_at = updated_at,
          digest_content_has_onboarded = digest_content_has_onboarded,
          digest_content_needs_onboarding = digest_content_needs_onboarding,
          digest_content_needs_gold = digest_content_needs_gold,
          unknownFields = unknownFields
        )
      }

      // Only the content field that is set is redacted, through its own adapter. digest_id,
      // account_number and updated_at are kept, and the unknown bytes are dropped. The copy passes
      // the init check because ?.let leaves null fields null.
      override fun redact(value: GetPortfolioDigestResponse): GetPortfolioDigestResponse = value.copy(
        digest_content_has_onboarded = value.digest_content_has_onboarded?.let(PortfolioDigestHasOnboardedContent.ADAPTER::redact),
        digest_content_needs_onboarding = value.digest_content_needs_onboarding?.let(PortfolioDigestNeedsOnboardingContent.ADAPTER::redact),
        digest_content_needs_gold = value.digest_content_needs_gold?.let(PortfolioDigestNeedsGoldContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
