/*
 * Wraps the fieldless GetCryptoPulsePreviewRequest for kotlinx.serialization and Android
 * parceling, holding only the shared Surrogate data object. Conversions run through the companion:
 * toProto builds a fresh empty message, and fromProto returns the same empty DTO for any proto.
 * The Serializer reads and writes the Surrogate under the message's type name, and writeToParcel
 * hands off to a shared helper with the companion as creator.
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
 * A request for the crypto pulse preview. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoPulsePreviewRequestDto.Serializer::class)
public class GetCryptoPulsePreviewRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoPulsePreviewRequest>, Parcelable {
  /**
   * Every instance holds the same Surrogate object, so all instances compare equal and share one
   * hash code.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): GetCryptoPulsePreviewRequest = GetCryptoPulsePreviewRequest(
  )

  /**
   * Prints through toProto, which gives
   * [GetCryptoPulsePreviewRequestDto]:GetCryptoPulsePreviewRequest{}.
   */
  override fun toString(): String = "[GetCryptoPulsePreviewRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoPulsePreviewRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoPulsePreviewRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type name, so the serial form is that of an
     * empty data object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoPulsePreviewRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoPulsePreviewRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoPulsePreviewRequestDto =
        GetCryptoPulsePreviewRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoPulsePreviewRequestDto, GetCryptoPulsePreviewRequest> {
    /**
     * Lazy so that the binary serializer, which takes this companion as its Creator, is built only
     * on first access.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoPulsePreviewRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoPulsePreviewRequestDto>
      get() = serializer()

    override val zeroValue: GetCryptoPulsePreviewRequestDto = GetCryptoPulsePreviewRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoPulsePreviewRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoPulsePreviewRequest>
      get() = GetCryptoPulsePreviewRequest.ADAPTER

    /**
     * Returns an instance equal to zeroValue whatever proto is passed in.
     */
    override fun fromProto(proto: GetCryptoPulsePreviewRequest): GetCryptoPulsePreviewRequestDto = GetCryptoPulsePreviewRequestDto(Surrogate)
  }
}
