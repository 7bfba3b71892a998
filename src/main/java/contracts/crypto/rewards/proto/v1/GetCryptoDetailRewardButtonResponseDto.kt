/*
 * Exposes the fieldless crypto detail reward button response as a DTO that is both Parcelable and
 * kotlinx-serializable. Its only state is the private Surrogate data object, so all instances
 * compare equal. The companion converts from the Wire message, supplies the serializers, zero
 * value and Parcelable CREATOR, and hands out the message ADAPTER.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.rewards.proto.v1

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
 * The reward button of a crypto detail page. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetCryptoDetailRewardButtonResponseDto.Serializer::class)
public class GetCryptoDetailRewardButtonResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoDetailRewardButtonResponse>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Creates a new empty message each time, so no unknown bytes from an earlier fromProto input are
   * carried back out.
   */
  override fun toProto(): GetCryptoDetailRewardButtonResponse = GetCryptoDetailRewardButtonResponse(
  )

  /**
   * Prints the DTO tag followed by the message's own text, which has no fields to show.
   */
  override fun toString(): String = "[GetCryptoDetailRewardButtonResponseDto]:${toProto()}"

  /**
   * Every instance holds the same Surrogate object, so this is true for any two instances of this
   * class.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoDetailRewardButtonResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not forwarded to the helper, which receives the companion, the DTO and
    // the parcel.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetCryptoDetailRewardButtonResponseDto> {
    /**
     * Surrogate has no properties, so its serializer writes an empty structure.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Renames the surrogate layout to the message's type name through the experimental
     * two-argument SerialDescriptor factory, hence the file-level OptIn.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.rewards.proto.v1.GetCryptoDetailRewardButtonResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoDetailRewardButtonResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoDetailRewardButtonResponseDto =
        GetCryptoDetailRewardButtonResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetCryptoDetailRewardButtonResponseDto, GetCryptoDetailRewardButtonResponse> {
    /**
     * Created lazily from the companion on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetCryptoDetailRewardButtonResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetCryptoDetailRewardButtonResponseDto>
      get() = serializer()

    /**
     * Built through the public no-argument constructor, so it equals every other instance.
     */
    override val zeroValue: GetCryptoDetailRewardButtonResponseDto = GetCryptoDetailRewardButtonResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoDetailRewardButtonResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetCryptoDetailRewardButtonResponse>
      get() = GetCryptoDetailRewardButtonResponse.ADAPTER

    /**
     * Discards the given message entirely, including its unknown bytes.
     */
    override fun fromProto(proto: GetCryptoDetailRewardButtonResponse): GetCryptoDetailRewardButtonResponseDto = GetCryptoDetailRewardButtonResponseDto(Surrogate)
  }
}
