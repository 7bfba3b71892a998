/*
 * Wraps the empty eligibility request in a DTO that can be sent through an Android Parcel and
 * through kotlinx.serialization, and converts it to and from the Wire message. Its only state is
 * the Surrogate singleton, so every instance equals every other. Each instance maps to a fresh
 * default GetEligibilityInfoRequest, and fromProto discards the proto's unknown fields. The
 * companion supplies the parcel creator, the zero value, the default serializer, a lazily built
 * binary Base64 serializer and the proto adapter. Serializer writes and reads the Surrogate under
 * the message's type URL.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetEligibilityInfoRequestDto.Serializer::class)
class GetEligibilityInfoRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetEligibilityInfoRequest>, Parcelable {
  /**
   * The public constructor always passes the single Surrogate, so there is no other state to set.
   */
  constructor() : this(Surrogate)

  override fun toProto(): GetEligibilityInfoRequest {
    return GetEligibilityInfoRequest()
  }

  override fun toString(): String {
    // Prints the converted proto, for example
    // [GetEligibilityInfoRequestDto]:GetEligibilityInfoRequest{}.
    return "[GetEligibilityInfoRequestDto]:${toProto()}"
  }

  /**
   * Since surrogate is always the same object, any two instances compare equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || (other is GetEligibilityInfoRequestDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Delegates to the library writeToParcel helper, passing the same companion that CREATOR wraps,
   * so writing and reading go through one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object : MessageDto.Creator<GetEligibilityInfoRequestDto, GetEligibilityInfoRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetEligibilityInfoRequestDto> = DtoParcelableCreator(Companion)

    /**
     * Equal to any other instance, because no instance carries distinct state.
     */
    override val zeroValue: GetEligibilityInfoRequestDto = GetEligibilityInfoRequestDto()

    override val defaultSerializer: KSerializer<GetEligibilityInfoRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetEligibilityInfoRequestDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<GetEligibilityInfoRequest>
      get() = GetEligibilityInfoRequest.ADAPTER

    /**
     * Built on first access and then reused by every binaryBase64Serializer read.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<GetEligibilityInfoRequestDto, GetEligibilityInfoRequest>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * The proto argument is not read, so any unknown fields it carries are lost in the conversion.
     */
    override fun fromProto(proto: GetEligibilityInfoRequest): GetEligibilityInfoRequestDto {
      return GetEligibilityInfoRequestDto()
    }
  }

  @Serializable
  private data object Surrogate {
    override fun toString(): String {
      return "Surrogate"
    }
  }

  object Serializer : KSerializer<GetEligibilityInfoRequestDto> {
    private val surrogateSerializer = GetEligibilityInfoRequestDto.Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's shape but takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetEligibilityInfoRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads the Surrogate and wraps it through the private constructor, giving an
     * instance equal to the no-argument one.
     */
    override fun deserialize(decoder: Decoder): GetEligibilityInfoRequestDto {
      return GetEligibilityInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
