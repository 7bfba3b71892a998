/*
 * Holds a finish-sign-up response made of a list of UI components for the body and an optional
 * call-to-action component, stored in a private Surrogate that the public properties read through.
 * toProto and fromProto convert between this wrapper and the GetFinishSignUpResponse message one
 * component at a time, using UIComponentDto on each element. JSON goes through Serializer, which
 * encodes only the Surrogate. Parcel writing goes through writeToParcel with the companion, and
 * CREATOR reads it back. Equality and hashing also come from the Surrogate, so two instances with
 * equal contents are equal.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetFinishSignUpResponseDto.Serializer::class)
public class GetFinishSignUpResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetFinishSignUpResponse>, Parcelable {
  public val body: List<UIComponentDto>
    get() = surrogate.body

  public val cta: UIComponentDto?
    get() = surrogate.cta

  /**
   * With no arguments this gives an empty body and no cta, which is exactly the companion's
   * zeroValue.
   */
  public constructor(body: List<UIComponentDto> = emptyList(),
      cta: UIComponentDto? = null) : this(Surrogate(body = body, cta = cta))

  /**
   * Each body element is converted in order, and a null cta stays null, so an empty body becomes
   * an empty repeated field.
   */
  override fun toProto(): GetFinishSignUpResponse = GetFinishSignUpResponse(
    body = body.map {
            it.toProto()
        },
    cta = cta?.toProto(),
  )

  /**
   * Builds a full proto on every call, so printing costs one complete conversion of body and cta.
   */
  override fun toString(): String = "[GetFinishSignUpResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the body lists element by element and the cta
   * values.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetFinishSignUpResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetFinishSignUpResponseDto, GetFinishSignUpResponse> {
    public override val defaultSerializer: KSerializer<GetFinishSignUpResponseDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetFinishSignUpResponseDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<GetFinishSignUpResponse>
      get() = GetFinishSignUpResponse.ADAPTER

    public override val zeroValue: GetFinishSignUpResponseDto = GetFinishSignUpResponseDto()

    /**
     * The inverse of toProto: a missing cta in the proto gives null here.
     */
    public override fun fromProto(proto: GetFinishSignUpResponse): GetFinishSignUpResponseDto =
        GetFinishSignUpResponseDto(
      GetFinishSignUpResponseDto.Surrogate(body = proto.body.map {
              UIComponentDto.fromProto(it)
          }, cta = proto.cta?.let {
              UIComponentDto.fromProto(it)
          }))

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFinishSignUpResponseDto> =
        DtoParcelableCreator(this)
  }

  /**
   * Its defaults let JSON input with either key missing still decode, to an empty list or null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("body", )
    val body: List<UIComponentDto> = emptyList(),
    @JsonNames("cta", )
    val cta: UIComponentDto? = null,
  )

  public object Serializer : KSerializer<GetFinishSignUpResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but gives it the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishSignUpResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetFinishSignUpResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetFinishSignUpResponseDto = GetFinishSignUpResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
