/*
 * Wraps the field-less GetHomeGiftsSectionResponse as a DTO that converts to and from the proto,
 * parcels on Android and serializes through kotlinx.serialization. Its state lives in a private
 * Surrogate data object, so every instance holds the same surrogate and all instances are equal.
 * Serialization delegates to the surrogate's serializer under the proto's type URL. The opt-in
 * covers the experimental SerialDescriptor wrapper that Serializer uses.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.gifting.v1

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
 * The gifts section of the home screen. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetHomeGiftsSectionResponseDto.Serializer::class)
public class GetHomeGiftsSectionResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetHomeGiftsSectionResponse>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * This always builds an empty message, so any unknown bytes carried by a decoded proto are lost
   * going through fromProto and back.
   */
  override fun toProto(): GetHomeGiftsSectionResponse = GetHomeGiftsSectionResponse(
  )

  /**
   * Prints as [GetHomeGiftsSectionResponseDto]:GetHomeGiftsSectionResponse{}.
   */
  override fun toString(): String = "[GetHomeGiftsSectionResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetHomeGiftsSectionResponseDto && other.surrogate == surrogate

  /**
   * Every instance gets the same hash, since they all share the single Surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetHomeGiftsSectionResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.gifting.v1.GetHomeGiftsSectionResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetHomeGiftsSectionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded Surrogate is always the same object, so every decode returns an instance equal
     * to zeroValue.
     */
    override fun deserialize(decoder: Decoder): GetHomeGiftsSectionResponseDto =
        GetHomeGiftsSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetHomeGiftsSectionResponseDto, GetHomeGiftsSectionResponse> {
    override val binaryBase64Serializer: KSerializer<GetHomeGiftsSectionResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetHomeGiftsSectionResponseDto>
      get() = serializer()

    override val zeroValue: GetHomeGiftsSectionResponseDto = GetHomeGiftsSectionResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetHomeGiftsSectionResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetHomeGiftsSectionResponse>
      get() = GetHomeGiftsSectionResponse.ADAPTER

    /**
     * The proto's contents, including its unknown bytes, are ignored.
     */
    override fun fromProto(proto: GetHomeGiftsSectionResponse): GetHomeGiftsSectionResponseDto = GetHomeGiftsSectionResponseDto(Surrogate)
  }
}
