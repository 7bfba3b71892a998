/*
 * Wraps the GetPortfolioDigestResponse proto message in an immutable value that can be turned back
 * into proto, written to an Android Parcel or run through kotlinx.serialization. All state lives
 * in one private Surrogate. The public constructor and fromProto fill it, the getters and toProto
 * read it, and the JSON serializer writes it directly. The three cases of digest_content are
 * therefore stored as three nullable fields rather than one sealed value. The digest_content
 * getter and DigestContentDto.fromProto rebuild the sealed case by testing those fields in the
 * same fixed order.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPortfolioDigestResponseDto.Serializer::class)
class GetPortfolioDigestResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPortfolioDigestResponse>, Parcelable {
  /**
   * Splits the sealed digest_content into the three surrogate fields. Each as? cast yields null
   * unless the passed value is that case, so an instance built here holds at most one case, and
   * passing null leaves all three null. Example: DigestContentNeedsGold(x) sets only
   * digest_content_needs_gold to x.
   */
  constructor(
    digest_id: String = "",
    account_number: String = "",
    updated_at: Instant? = null,
    digest_content: DigestContentDto? = null,
  ) : this(Surrogate(
    digest_id = digest_id,
    account_number = account_number,
    updated_at = updated_at,
    digest_content_has_onboarded = (digest_content as? DigestContentDto.DigestContentHasOnboarded)?.value,
    digest_content_needs_onboarding = (digest_content as? DigestContentDto.DigestContentNeedsOnboarding)?.value,
    digest_content_needs_gold = (digest_content as? DigestContentDto.DigestContentNeedsGold)?.value,
  ))

  val digest_id: String get() = surrogate.digest_id

  val account_number: String get() = surrogate.account_number

  val updated_at: Instant? get() = surrogate.updated_at

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  val digest_content: DigestContentDto?
    get() = when {
      surrogate.digest_content_has_onboarded != null ->
        DigestContentDto.DigestContentHasOnboarded(surrogate.digest_content_has_onboarded)
      surrogate.digest_content_needs_onboarding != null ->
        DigestContentDto.DigestContentNeedsOnboarding(surrogate.digest_content_needs_onboarding)
      surrogate.digest_content_needs_gold != null ->
        DigestContentDto.DigestContentNeedsGold(surrogate.digest_content_needs_gold)
      else -> null
    }

  /**
   * Maps each field one to one and converts each set case through that case DTO's own toProto.
   * Unset cases stay null, so the proto gets the same case layout the surrogate holds.
   */
  override fun toProto(): GetPortfolioDigestResponse = GetPortfolioDigestResponse(
    digest_id = surrogate.digest_id,
    account_number = surrogate.account_number,
    updated_at = surrogate.updated_at,
    digest_content_has_onboarded = surrogate.digest_content_has_onboarded?.toProto(),
    digest_content_needs_onboarding = surrogate.digest_content_needs_onboarding?.toProto(),
    digest_content_needs_gold = surrogate.digest_content_needs_gold?.toProto(),
  )

  /**
   * The text comes from the proto form, so each call runs a full toProto conversion of the nested
   * content.
   */
  override fun toString(): String = "[GetPortfolioDigestResponseDto]:${toProto()}"

  /**
   * Since Surrogate is a data class, this compares all six stored fields, including every case
   * field, not only the case the getter reports.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetPortfolioDigestResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the instance to the shared writeToParcel helper with the companion; CREATOR, which reads
   * it back, is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * One case of the response's digest_content oneof. Each subclass wraps a single DTO and
   * compares, hashes and prints by that value alone.
   */
  @RhGenerated
  sealed class DigestContentDto : OneOfDto {
    class DigestContentHasOnboarded(val value: PortfolioDigestHasOnboardedContentDto) : DigestContentDto() {
      override fun equals(other: Any?): Boolean = this === other || other is DigestContentHasOnboarded && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "DigestContentHasOnboarded(value=$value)"
    }

    class DigestContentNeedsOnboarding(val value: PortfolioDigestNeedsOnboardingContentDto) : DigestContentDto() {
      override fun equals(other: Any?): Boolean = this === other || other is DigestContentNeedsOnboarding && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "DigestContentNeedsOnboarding(value=$value)"
    }

    class DigestContentNeedsGold(val value: PortfolioDigestNeedsGoldContentDto) : DigestContentDto() {
      override fun equals(other: Any?): Boolean = this === other || other is DigestContentNeedsGold && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "DigestContentNeedsGold(value=$value)"
    }

    /**
     * Reads only the oneof case out of a proto message, without building the whole response DTO.
     */
    companion object : OneOfDto.Creator<DigestContentDto, GetPortfolioDigestResponse> {
      override val protoAdapter: ProtoAdapter<GetPortfolioDigestResponse>
        get() = GetPortfolioDigestResponse.ADAPTER

      /**
       * Tests the proto fields in the same order as the digest_content getter, so both pick the
       * same case for the same data. Example: with has_onboarded and needs_gold both set, this
       * yields DigestContentHasOnboarded.
       */
      override fun fromProto(proto: GetPortfolioDigestResponse): DigestContentDto? = when {
        proto.digest_content_has_onboarded != null ->
          DigestContentHasOnboarded(PortfolioDigestHasOnboardedContentDto.fromProto(proto.digest_content_has_onboarded))
        proto.digest_content_needs_onboarding != null ->
          DigestContentNeedsOnboarding(PortfolioDigestNeedsOnboardingContentDto.fromProto(proto.digest_content_needs_onboarding))
        proto.digest_content_needs_gold != null ->
          DigestContentNeedsGold(PortfolioDigestNeedsGoldContentDto.fromProto(proto.digest_content_needs_gold))
        else -> null
      }
    }
  }

  /**
   * Encodes the DTO as its surrogate, so the JSON shape is exactly the surrogate's fields and
   * names.
   */
  object Serializer : KSerializer<GetPortfolioDigestResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's type URL, so the serial name is that
     * of the proto type, not of the private class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.GetPortfolioDigestResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetPortfolioDigestResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate as is, without reducing the cases to one the way the public
     * constructor does. Input naming several case fields keeps all of them, and the getter then
     * reports the first.
     */
    override fun deserialize(decoder: Decoder): GetPortfolioDigestResponseDto =
        GetPortfolioDigestResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies the hooks the generic DTO code calls: proto adapter, binary and default serializers,
   * zero value, proto conversion and Parcel creator.
   */
  companion object : MessageDto.Creator<GetPortfolioDigestResponseDto, GetPortfolioDigestResponse> {
    /**
     * Created on first access rather than when the companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<GetPortfolioDigestResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<GetPortfolioDigestResponseDto> get() = serializer()

    /**
     * Holds every default: empty strings, no timestamp and no digest case.
     */
    override val zeroValue: GetPortfolioDigestResponseDto = GetPortfolioDigestResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetPortfolioDigestResponseDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<GetPortfolioDigestResponse>
      get() = GetPortfolioDigestResponse.ADAPTER

    /**
     * Converts each set case through its own DTO fromProto and leaves unset ones null. Nested
     * content is converted here, at once, not when it is first read.
     */
    override fun fromProto(proto: GetPortfolioDigestResponse): GetPortfolioDigestResponseDto =
        GetPortfolioDigestResponseDto(Surrogate(
          digest_id = proto.digest_id,
          account_number = proto.account_number,
          updated_at = proto.updated_at,
          digest_content_has_onboarded = proto.digest_content_has_onboarded?.let { PortfolioDigestHasOnboardedContentDto.fromProto(it) },
          digest_content_needs_onboarding = proto.digest_content_needs_onboarding?.let { PortfolioDigestNeedsOnboardingContentDto.fromProto(it) },
          digest_content_needs_gold = proto.digest_content_needs_gold?.let { PortfolioDigestNeedsGoldContentDto.fromProto(it) },
        ))
  }

  // Fields left at their default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("digestId")
    @JsonNames("digest_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_id: String = "",
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @SerialName("updatedAt")
    @JsonNames("updated_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val updated_at: Instant? = null,
    @SerialName("digestContentHasOnboarded")
    @JsonNames("digest_content_has_onboarded")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_content_has_onboarded: PortfolioDigestHasOnboardedContentDto? = null,
    @SerialName("digestContentNeedsOnboarding")
    @JsonNames("digest_content_needs_onboarding")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_content_needs_onboarding: PortfolioDigestNeedsOnboardingContentDto? = null,
    @SerialName("digestContentNeedsGold")
    @JsonNames("digest_content_needs_gold")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val digest_content_needs_gold: PortfolioDigestNeedsGoldContentDto? = null,
  )
}
