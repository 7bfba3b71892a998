/*
 * Holds the request's one account_number string in a private Surrogate and turns it into wire,
 * JSON and parcel forms. The public constructor, fromProto and Serializer.deserialize each build a
 * Surrogate. toProto, equals, hashCode and Serializer.serialize all read back from it. JSON passes
 * through Surrogate so the output field is named "accountNumber" while "account_number" is still
 * read on input. Parcel writing hands Companion to the library writeToParcel helper, and CREATOR
 * is built from that same Companion.
 */
package wormhole.service.v1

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

@RhGenerated
@Serializable(with = GetSupportedAssetClassesRequestDto.Serializer::class)
class GetSupportedAssetClassesRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetSupportedAssetClassesRequest>, Parcelable {
  /**
   * The "" default makes a no-argument call equal to zeroValue, since equality is decided by the
   * surrogate alone.
   */
  constructor(
    account_number: String = "",
  ) : this(
      Surrogate(
      account_number = account_number,
    )
  )

  val account_number: String
    get() = surrogate.account_number

  override fun toProto(): GetSupportedAssetClassesRequest = GetSupportedAssetClassesRequest(
      account_number = surrogate.account_number
  )

  /**
   * A new proto message is built on every call, so the text shows the proto form and not the
   * surrogate.
   */
  override fun toString(): String = "[GetSupportedAssetClassesRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same account_number are equal even when they
   * are different instances.
   */
  public override fun equals(other: Any?): Boolean = (other === this) ||
      (other is GetSupportedAssetClassesRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero is the standard Parcelable answer when the parcel holds no special objects such as file
   * descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetSupportedAssetClassesRequestDto,
      GetSupportedAssetClassesRequest> {
    /**
     * The delegate is lazy, so the serializer that takes Companion is only built when
     * binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<GetSupportedAssetClassesRequestDto,
        GetSupportedAssetClassesRequest>> = lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetSupportedAssetClassesRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetSupportedAssetClassesRequestDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<GetSupportedAssetClassesRequest>
      get() = GetSupportedAssetClassesRequest.ADAPTER

    /**
     * The empty-string account number here is the proto3 default, so this matches fromProto of an
     * empty message.
     */
    override val zeroValue: GetSupportedAssetClassesRequestDto = GetSupportedAssetClassesRequestDto()

    override fun fromProto(proto: GetSupportedAssetClassesRequest): GetSupportedAssetClassesRequestDto {
      val surrogate = Surrogate(
          account_number = proto.account_number
      )
      return GetSupportedAssetClassesRequestDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetSupportedAssetClassesRequestDto> =
        DtoParcelableCreator(Companion)
  }

  /**
   * EncodeDefault NEVER leaves an empty account_number out of JSON output, and JsonNames lets
   * input use either the camelCase or the snake_case key.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = ""
  )

  /**
   * Serializer for [GetSupportedAssetClassesRequestDto] to match the proto3 JSON specification.
   *
   * Delegates serialization to a nested [Surrogate], which is serialized as a map and supports
   * the proto3 mapping for both JS-style and proto-file-style field names.
   */
  object Serializer : KSerializer<GetSupportedAssetClassesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The type URL becomes the descriptor name, and the field layout is taken from the surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/wormhole.service.v1.GetSupportedAssetClassesRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: GetSupportedAssetClassesRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The whole JSON object is decoded as a Surrogate and then wrapped, so a missing key yields
     * "".
     */
    override fun deserialize(decoder: Decoder): GetSupportedAssetClassesRequestDto  =
        GetSupportedAssetClassesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
