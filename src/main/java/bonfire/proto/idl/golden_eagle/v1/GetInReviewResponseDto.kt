/*
 * Wraps the wire message GetInReviewResponse as an immutable DTO that holds a list of body UI
 * components and an optional call to action. All state lives in a private Surrogate data class,
 * and every accessor, equality check, hash and serializer reads from it. fromProto and toProto
 * convert element by element in both directions through UIComponentDto. kotlinx serialization
 * encodes the surrogate under the message's type-URL name. Parceling is handed to the companion's
 * writeToParcel helper.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated @Serializable(with = GetInReviewResponseDto.Serializer::class)
class GetInReviewResponseDto private constructor(private val surrogate: GetInReviewResponseDto.Surrogate) : MessageDto<GetInReviewResponse>, Parcelable  {
  companion object : MessageDto.Creator<GetInReviewResponseDto, GetInReviewResponse> {
    override val defaultSerializer get() = Serializer

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

    override val protoAdapter get() = GetInReviewResponse.ADAPTER

    override val zeroValue get() = ZeroValue

    /**
     * Each body element is converted in order, and a missing cta stays null instead of becoming a
     * default component.
     */
    override fun fromProto(proto: GetInReviewResponse): GetInReviewResponseDto =
        GetInReviewResponseDto(Surrogate(
          body = proto.body.map(UIComponentDto.Companion::fromProto),
          cta = proto.cta?.let(UIComponentDto.Companion::fromProto)
        ))

    /**
     * Lazy, so the binary Base64 serializer is built only when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Built with the constructor defaults, so the zero value has an empty body and a null cta.
     */
    private val ZeroValue: GetInReviewResponseDto = GetInReviewResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetInReviewResponseDto> = DtoParcelableCreator(this)
  }

  val body: List<UIComponentDto> get() = surrogate.body

  val cta: UIComponentDto? get() = surrogate.cta

  constructor(
    body: List<UIComponentDto> = emptyList(),
    cta: UIComponentDto? = null,
  ) : this(Surrogate(
    body = body,
    cta = cta
  ))

  override fun toProto(): GetInReviewResponse =
      GetInReviewResponse(
      body = body.map { it.toProto() },
      cta = cta?.toProto(),
  )

  /**
   * Builds a full proto on every call, so its cost grows with the size of the body list.
   */
  override fun toString(): String = "[GetInReviewResponseDto]:${toProto()}"
  /**
   * Compares surrogates, which as a data class compare the body lists element by element and then
   * the cta.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetInReviewResponseDto && other.surrogate == this.surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0


  /**
   * Writes only the surrogate's fields, so the serialized shape matches Surrogate while the
   * descriptor carries the message's type URL.
   */
  object Serializer : KSerializer<GetInReviewResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInReviewResponse", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): GetInReviewResponseDto =
        GetInReviewResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: GetInReviewResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * The defaults let input without body or cta decode as an empty list and a null cta.
   */
  @Serializable private data class Surrogate(
    @JsonNames("body")
    val body: List<UIComponentDto> = emptyList(),
    @JsonNames("cta")
    val cta: UIComponentDto? = null,
  )
}
