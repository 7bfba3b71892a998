/*
 * Lets the fields of DigestOnboardingResponse travel as JSON through kotlinx.serialization and
 * across an Android Parcel, and converts them to and from the Wire message. All state sits in one
 * private Surrogate data class. The getters read it, equals and hashCode defer to it, and
 * Serializer encodes it directly. The companion links the DTO to DigestOnboardingResponse.ADAPTER
 * through fromProto and toProto. The parcel creator and the binary serializer are built from the
 * companion.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [DigestOnboardingResponse] (fields as its one reader names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = DigestOnboardingResponseDto.Serializer::class)
public class DigestOnboardingResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<DigestOnboardingResponse>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("splash_title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val splash_title: String = "",
    @JsonNames("splash_description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val splash_description: String = "",
    @JsonNames("splash_disclosure")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val splash_disclosure: String? = null,
    @JsonNames("has_signed_agreement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val has_signed_agreement: Boolean = false,
    @JsonNames("has_signed_cortex_agreement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val has_signed_cortex_agreement: Boolean = false,
    @JsonNames("has_gold")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val has_gold: Boolean = false,
    @JsonNames("is_gold_required")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_gold_required: Boolean = false,
  )

  /**
   * Public way in; the primary constructor is private and takes a ready Surrogate, which callers
   * never see.
   */
  public constructor(
    splash_title: String = "",
    splash_description: String = "",
    splash_disclosure: String? = null,
    has_signed_agreement: Boolean = false,
    has_signed_cortex_agreement: Boolean = false,
    has_gold: Boolean = false,
    is_gold_required: Boolean = false,
  ) : this(Surrogate(splash_title, splash_description, splash_disclosure, has_signed_agreement, has_signed_cortex_agreement, has_gold, is_gold_required))

  public val splash_title: String get() = surrogate.splash_title

  public val splash_description: String get() = surrogate.splash_description

  public val splash_disclosure: String? get() = surrogate.splash_disclosure

  public val has_signed_agreement: Boolean get() = surrogate.has_signed_agreement

  public val has_signed_cortex_agreement: Boolean get() = surrogate.has_signed_cortex_agreement

  public val has_gold: Boolean get() = surrogate.has_gold

  public val is_gold_required: Boolean get() = surrogate.is_gold_required

  /**
   * The DTO is written as the Surrogate's fields with no wrapper, so the JSON is a flat object of
   * at most seven keys. The descriptor keeps the surrogate's layout under the message's type URL.
   */
  public object Serializer : KSerializer<DigestOnboardingResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestOnboardingResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: DigestOnboardingResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DigestOnboardingResponseDto = DigestOnboardingResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A fresh message is built on each call, with empty unknownFields, since the DTO holds none.
   */
  override fun toProto(): DigestOnboardingResponse = DigestOnboardingResponse(
    splash_title = surrogate.splash_title,
    splash_description = surrogate.splash_description,
    splash_disclosure = surrogate.splash_disclosure,
    has_signed_agreement = surrogate.has_signed_agreement,
    has_signed_cortex_agreement = surrogate.has_signed_cortex_agreement,
    has_gold = surrogate.has_gold,
    is_gold_required = surrogate.is_gold_required,
  )

  /**
   * Goes through toProto, so each call allocates a message and prints in its format.
   */
  override fun toString(): String = "[DigestOnboardingResponseDto]:${toProto()}"

  /**
   * Value equality over all seven fields through the data class. A null splash_disclosure differs
   * from "".
   */
  override fun equals(other: Any?): Boolean = other === this || other is DigestOnboardingResponseDto && other.surrogate == surrogate

  /**
   * Taken from the data class, so it agrees with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The write is handed to the shared helper with the companion, which carries the adapter and
   * serializers; flags is not passed on. CREATOR comes from the same companion, so both directions
   * use one object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 declares that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DigestOnboardingResponseDto, DigestOnboardingResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DigestOnboardingResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DigestOnboardingResponseDto> get() = serializer()

    /**
     * Built once, on first use, from the companion itself.
     */
    private val lazyBinaryBase64Serializer: KSerializer<DigestOnboardingResponseDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }

    override val binaryBase64Serializer: KSerializer<DigestOnboardingResponseDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<DigestOnboardingResponse> get() = DigestOnboardingResponse.ADAPTER

    /**
     * Each read makes a new all-default instance, with every flag false and splash_disclosure
     * null.
     */
    override val zeroValue: DigestOnboardingResponseDto get() = DigestOnboardingResponseDto()

    /**
     * The seven known fields are copied and the proto's unknownFields are dropped, so a trip from
     * proto to DTO and back loses any unknown tags.
     */
    override fun fromProto(proto: DigestOnboardingResponse): DigestOnboardingResponseDto = DigestOnboardingResponseDto(
      splash_title = proto.splash_title,
      splash_description = proto.splash_description,
      splash_disclosure = proto.splash_disclosure,
      has_signed_agreement = proto.has_signed_agreement,
      has_signed_cortex_agreement = proto.has_signed_cortex_agreement,
      has_gold = proto.has_gold,
      is_gold_required = proto.is_gold_required,
    )
  }
}
