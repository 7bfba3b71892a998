/*
 * Wraps GetRelatedMarketsDisclosureResponse in a parcelable, kotlinx-serializable value object
 * whose only state is a private Surrogate. The public constructor and fromProto both build a
 * Surrogate, and toProto reads it back into a proto. Serializer routes kotlinx encoding through
 * the Surrogate's serializer under the proto type URL, while the companion also supplies a Base64
 * binary serializer, the Parcelable creator and a shared zero value. equals and hashCode delegate
 * to the Surrogate, so DTOs with the same disclosure are equal.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * with = Serializer makes every kotlinx format encode the Surrogate's fields instead of a nested
 * surrogate property.
 */
@Serializable(with = GetRelatedMarketsDisclosureResponseDto.Serializer::class)
@RhGenerated
public class GetRelatedMarketsDisclosureResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetRelatedMarketsDisclosureResponse>, Parcelable {
  constructor(
    disclosure: String = "",
  ) : this(Surrogate(
    disclosure = disclosure,
  ))

  /**
   * The DTO holds no unknown fields, so a proto taken through fromProto and back loses them.
   */
  public override fun toProto(): GetRelatedMarketsDisclosureResponse =
      GetRelatedMarketsDisclosureResponse(
    disclosure = surrogate.disclosure
  )

  /**
   * Prints through the proto's toString, e.g.
   * [GetRelatedMarketsDisclosureResponseDto]:GetRelatedMarketsDisclosureResponse{disclosure=x}.
   */
  public override fun toString(): String = "[GetRelatedMarketsDisclosureResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is GetRelatedMarketsDisclosureResponseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, the same object CREATOR is built from for reading.
    Companion.writeToParcel(this, dest)
  }

  /**
   * No file descriptors are written, so the contents flags are 0.
   */
  public override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<GetRelatedMarketsDisclosureResponseDto, GetRelatedMarketsDisclosureResponse>
      {
    /**
     * Built on first access to binaryBase64Serializer and reused afterward; Kotlin's default lazy
     * mode synchronizes that first build.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetRelatedMarketsDisclosureResponseDto, GetRelatedMarketsDisclosureResponse>>
        = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * One shared instance with an empty disclosure, so zeroValue returns the same object on every
     * call.
     */
    private val zeroValueDto: GetRelatedMarketsDisclosureResponseDto =
        GetRelatedMarketsDisclosureResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRelatedMarketsDisclosureResponseDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetRelatedMarketsDisclosureResponse>
        get() = GetRelatedMarketsDisclosureResponse.ADAPTER

    override val zeroValue: GetRelatedMarketsDisclosureResponseDto
        get() = zeroValueDto

    /**
     * Copies only disclosure into a new Surrogate, giving a DTO equal to one made by the public
     * constructor with the same string.
     */
    public override fun fromProto(proto: GetRelatedMarketsDisclosureResponse):
        GetRelatedMarketsDisclosureResponseDto = GetRelatedMarketsDisclosureResponseDto(
      surrogate = Surrogate(
        disclosure = proto.disclosure
      )
    )

    /**
     * serializer() is the companion's kotlinx lookup, which resolves to Serializer because of the
     * class annotation.
     */
    public override val defaultSerializer: KSerializer<GetRelatedMarketsDisclosureResponseDto>
        get() = serializer()

    public override val binaryBase64Serializer:
        KSerializer<GetRelatedMarketsDisclosureResponseDto>
        get() = binaryBase64SerializerLazy.value
  }

  /**
   * [KSerializer] responsible for proxying [GetRelatedMarketsDisclosureResponseDto] to/from an internal
   * serializable [Surrogate].
   */
  public object Serializer : KSerializer<GetRelatedMarketsDisclosureResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        GetRelatedMarketsDisclosureResponseDto.Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it after the proto type URL, so formats see one
     * disclosure field.
     */
    public override val descriptor: SerialDescriptor = 
        SerialDescriptor("type.googleapis.com/sollenix.v1.GetRelatedMarketsDisclosureResponse",
        surrogateSerializer.descriptor)

    /**
     * A missing disclosure key decodes to the Surrogate default, the empty string.
     */
    public override fun deserialize(decoder: Decoder): GetRelatedMarketsDisclosureResponseDto =
        GetRelatedMarketsDisclosureResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: GetRelatedMarketsDisclosureResponseDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  /**
   * EncodeDefault NEVER leaves disclosure out of output when it is empty; JsonNames adds an
   * accepted JSON key, here identical to the property name.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("disclosure")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disclosure: String = "",
  )
}
