/*
 * Wraps the field-less categories request as a DTO usable with kotlinx.serialization, Android
 * parcels and the Wire adapter. Its state is the Surrogate data object that every instance shares.
 * All instances are therefore equal, have the same hash and serialize to the same empty object.
 * Conversion runs through toProto and the companion's fromProto. The companion also supplies the
 * serializers, a zero value and the parcel creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A request for the crypto explore categories. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoCategoriesRequestDto.Serializer::class)
public class GetCryptoCategoriesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoCategoriesRequest>, Parcelable {
  /**
   * This is the only public way to build one. The private constructor is reached by the serializer
   * and by fromProto.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): GetCryptoCategoriesRequest = GetCryptoCategoriesRequest(
  )

  override fun toString(): String = "[GetCryptoCategoriesRequestDto]:${toProto()}"

  /**
   * The surrogate is one shared object, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoCategoriesRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning zero reports that no special objects, such as file descriptors, go into the parcel.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoCategoriesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's descriptor, renamed to the proto's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoCategoriesRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoCategoriesRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoCategoriesRequestDto =
        GetCryptoCategoriesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoCategoriesRequestDto, GetCryptoCategoriesRequest> {
    override val binaryBase64Serializer: KSerializer<GetCryptoCategoriesRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoCategoriesRequestDto>
      get() = serializer()

    /**
     * The empty request, which holds the same value as every other instance.
     */
    override val zeroValue: GetCryptoCategoriesRequestDto = GetCryptoCategoriesRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoCategoriesRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoCategoriesRequest>
      get() = GetCryptoCategoriesRequest.ADAPTER

    /**
     * The proto's unknown fields are not kept, so converting back gives an empty request.
     */
    override fun fromProto(proto: GetCryptoCategoriesRequest): GetCryptoCategoriesRequestDto = GetCryptoCategoriesRequestDto(Surrogate)
  }
}
