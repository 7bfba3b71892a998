/*
 * Carries an optional account id between the wire message LaunchFeeTierUpsellBottomSheetRequest,
 * Android parcels and kotlinx serialization. Every form passes through the private Surrogate. The
 * public constructor and fromProto build one, while toProto and the JSON serializer read it, and
 * equality and hashing delegate to it. The companion supplies the parcel creator, a zero value
 * with no account id, and a base64 binary serializer built on first use.
 */
package crypto.fee_tier.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only state is surrogate, and Surrogate is a data class with one field. So two instances are
 * equal exactly when their account ids are equal, with null counting as a value.
 */
@RhGenerated
@Serializable(with = LaunchFeeTierUpsellBottomSheetRequestDto.Serializer::class)
public class LaunchFeeTierUpsellBottomSheetRequestDto private constructor(
  @get:JvmName("surrogate")
  @JvmSynthetic
  private val surrogate: Surrogate,
) : MessageDto<LaunchFeeTierUpsellBottomSheetRequest>, Parcelable {
  /**
   * Passing null, which is the default, yields a value equal to zeroValue.
   */
  public constructor(
    account_id: String? = null,
  ) : this(
    Surrogate(
      account_id = account_id,
    ))

  override fun toProto(): LaunchFeeTierUpsellBottomSheetRequest {
    return LaunchFeeTierUpsellBottomSheetRequest(
      account_id = surrogate.account_id,
    )
  }

  /**
   * Builds a fresh proto on every call, so the text is the proto's own rendering rather than the
   * Surrogate's.
   */
  override fun toString(): String = "[LaunchFeeTierUpsellBottomSheetRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is LaunchFeeTierUpsellBottomSheetRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Delegates to the shared helper and passes Companion, which is also the object CREATOR is built
   * from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<LaunchFeeTierUpsellBottomSheetRequestDto,
      LaunchFeeTierUpsellBottomSheetRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchFeeTierUpsellBottomSheetRequestDto> =
        DtoParcelableCreator(this)

    /**
     * Created on the first read of binaryBase64Serializer and reused after that; Kotlin's default
     * lazy mode synchronizes that first creation.
     */
    @get:JvmSynthetic
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<LaunchFeeTierUpsellBottomSheetRequestDto,
        LaunchFeeTierUpsellBottomSheetRequest>> = lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    override val zeroValue: LaunchFeeTierUpsellBottomSheetRequestDto =
        LaunchFeeTierUpsellBottomSheetRequestDto()

    override val defaultSerializer: KSerializer<LaunchFeeTierUpsellBottomSheetRequestDto>
      get() = serializer()

    override val binaryBase64Serializer:
        KSerializer<LaunchFeeTierUpsellBottomSheetRequestDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<LaunchFeeTierUpsellBottomSheetRequest>
      get() = LaunchFeeTierUpsellBottomSheetRequest.ADAPTER

    /**
     * Copies account_id across unchanged, with no checks on its content.
     */
    override fun fromProto(proto: LaunchFeeTierUpsellBottomSheetRequest):
        LaunchFeeTierUpsellBottomSheetRequestDto = LaunchFeeTierUpsellBottomSheetRequestDto(
      account_id = proto.account_id,
    )
  }

  public object Serializer : KSerializer<LaunchFeeTierUpsellBottomSheetRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's layout under the message's type URL name, so the JSON form holds
     * exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/crypto.fee_tier.proto.v1.LaunchFeeTierUpsellBottomSheetRequest",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LaunchFeeTierUpsellBottomSheetRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LaunchFeeTierUpsellBottomSheetRequestDto =
        LaunchFeeTierUpsellBottomSheetRequestDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * In JSON the field is written as accountId, and account_id is also accepted on reading. With
   * EncodeDefault NEVER a null id is left out, so zeroValue encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames(
      "account_id"
    )
    @SerialName("accountId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String? = null,
  )
}
