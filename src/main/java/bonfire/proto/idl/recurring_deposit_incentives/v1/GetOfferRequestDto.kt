/*
 * Wraps an empty request message as a value that can pass through kotlinx serialization, Android
 * parcels and Wire proto conversion. Every instance holds the same field-less Surrogate object, so
 * toProto always yields an empty GetOfferRequest and fromProto ignores its argument. The companion
 * supplies the serializers, adapter, zero value and parcel creator that the shared MessageDto
 * helpers use. The nested Serializer hands encoding and decoding to the Surrogate's serializer
 * under the proto's type name.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetOfferRequestDto.Serializer::class)
public class GetOfferRequestDto 
/**
 * Every construction path, whether the public no-arg constructor, fromProto or
 * Serializer.deserialize, ends up holding the single Surrogate object.
 */
private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetOfferRequest>, Parcelable {
  public constructor() : this(
    surrogate = Surrogate
  )


  public override fun toProto(): GetOfferRequest = GetOfferRequest()

  public override fun toString(): String = "[GetOfferRequestDto]:${toProto()}"

  // Surrogate is a data object with only one instance, so any two GetOfferRequestDto values
  // compare equal and share one hash code.
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetOfferRequestDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion so the shared helper can reach this type's serializers, and CREATOR
    // reads the parcel back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<GetOfferRequestDto, GetOfferRequest> {
    public override val defaultSerializer: KSerializer<GetOfferRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<GetOfferRequestDto> by lazy {
        BinaryBase64DtoSerializer(Companion)    }

    public override val protoAdapter: ProtoAdapter<GetOfferRequest>
      get() = GetOfferRequest.ADAPTER

    public override val zeroValue: GetOfferRequestDto = GetOfferRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOfferRequestDto> = DtoParcelableCreator(Companion)

    public override fun fromProto(proto: GetOfferRequest): GetOfferRequestDto = 
        GetOfferRequestDto()
  }

  public object Serializer : KSerializer<GetOfferRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.GetOfferRequest",
        surrogateSerializer.descriptor)

    /**
     * The value is written exactly as its Surrogate, so the encoded form is that of an empty
     * object.
     */
    public override fun serialize(encoder: Encoder, `value`: GetOfferRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    public override fun deserialize(decoder: Decoder): GetOfferRequestDto =
        GetOfferRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
