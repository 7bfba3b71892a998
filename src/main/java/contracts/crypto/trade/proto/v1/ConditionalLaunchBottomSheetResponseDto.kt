/*
 * Wraps the response message in a DTO that converts to and from the proto and can also be carried
 * as JSON or as an Android Parcel. All state sits in a private Surrogate data class, which gives
 * equality and hashing. kotlinx.serialization goes through Serializer, which hands the Surrogate
 * to its own generated serializer under the proto type URL as descriptor name. The companion acts
 * as the creator: it supplies the Parcelable CREATOR, both serializers, the Wire adapter and a
 * zero value.
 */
package contracts.crypto.trade.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ConditionalLaunchBottomSheetResponseDto.Serializer::class)
class ConditionalLaunchBottomSheetResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ConditionalLaunchBottomSheetResponse>, Parcelable {

  /**
   * The public constructor takes the plain boolean, and its default of false matches zeroValue.
   */
  constructor(
    did_bottom_sheet_launch: Boolean = false,
  ) :
    this(Surrogate(
      did_bottom_sheet_launch = did_bottom_sheet_launch,
    ))

  /**
   * The proto is built from the boolean alone, so its unknownFields are empty. Unknown bytes from
   * a decoded proto are not carried through fromProto and toProto.
   */
  override fun toProto(): ConditionalLaunchBottomSheetResponse = ConditionalLaunchBottomSheetResponse(
    did_bottom_sheet_launch = surrogate.did_bottom_sheet_launch,
  )

  /**
   * Prints, for example,
   * [ConditionalLaunchBottomSheetResponseDto]:ConditionalLaunchBottomSheetResponse{did_bottom_sheet_launch=false}.
   */
  override fun toString(): String = "[ConditionalLaunchBottomSheetResponseDto]:" +toProto()

  override fun equals(other: Any?): Boolean = other === this ||
      (other is ConditionalLaunchBottomSheetResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the imported writeToParcel helper, with the companion as the creator it works
   * from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ConditionalLaunchBottomSheetResponseDto, ConditionalLaunchBottomSheetResponse> {
    @JvmField val CREATOR: Parcelable.Creator<ConditionalLaunchBottomSheetResponseDto> =
      DtoParcelableCreator(this)


    /**
     * Built once, on first access, and shared after that.
     */
    override val binaryBase64Serializer: KSerializer<ConditionalLaunchBottomSheetResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<ConditionalLaunchBottomSheetResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ConditionalLaunchBottomSheetResponse>
      get() = ConditionalLaunchBottomSheetResponse.ADAPTER

    override val zeroValue: ConditionalLaunchBottomSheetResponseDto = ConditionalLaunchBottomSheetResponseDto()

    override fun fromProto(proto: ConditionalLaunchBottomSheetResponse): ConditionalLaunchBottomSheetResponseDto {
      val surrogate = Surrogate(
        did_bottom_sheet_launch = proto.did_bottom_sheet_launch,
      )
      return ConditionalLaunchBottomSheetResponseDto(surrogate)
    }
  }

  object Serializer : KSerializer<ConditionalLaunchBottomSheetResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalLaunchBottomSheetResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ConditionalLaunchBottomSheetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ConditionalLaunchBottomSheetResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ConditionalLaunchBottomSheetResponseDto(surrogate)
    }
  }

  /**
   * The JSON key is didBottomSheetLaunch, and decoding also accepts did_bottom_sheet_launch.
   * EncodeDefault NEVER leaves false out, so true encodes as {"didBottomSheetLaunch":true} and
   * false as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("didBottomSheetLaunch") @JsonNames("did_bottom_sheet_launch")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val did_bottom_sheet_launch: Boolean = false,
  )

}
