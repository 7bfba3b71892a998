/*
 * Holds an accounts response made of a title and two lists of UI components: a visible list and a
 * masked one. All data sits in a private Surrogate, so equality, hashing and JSON all go through
 * that one value. toProto and the companion's fromProto convert each list element by element to
 * and from the wire message. The companion also supplies the JSON, Base64 binary and Parcel
 * machinery.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = AccountNumbersResponseDto.Serializer::class)
class AccountNumbersResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AccountNumbersResponse>, Parcelable {

  constructor(
    title: String = "",
    contents: List<UIComponentDto> = listOf(),
    contents_masked: List<UIComponentDto> = listOf(),
  ) : this(Surrogate(
    title = title,
    contents = contents,
    contents_masked = contents_masked,
  ))

  @Serializable
  private data class Surrogate(
    @JsonNames("title") val title: String = "",
    @JsonNames("contents") val contents: List<UIComponentDto> = listOf(),
    @JsonNames("contents_masked") @SerialName("contentsMasked") val contents_masked: List<UIComponentDto> = listOf(),
  )

  /**
   * Each list is mapped element by element in the same order, so an empty list stays empty.
   */
  override fun toProto(): AccountNumbersResponse = AccountNumbersResponse(
    title = surrogate.title,
    contents = surrogate.contents.map { it.toProto() },
    contents_masked = surrogate.contents_masked.map { it.toProto() },
  )

  /**
   * A new proto message is built on every call, so the text reflects the proto form rather than
   * the surrogate.
   */
  override fun toString(): String = "[AccountNumbersResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
      other === this || other is AccountNumbersResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<AccountNumbersResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Keeps the surrogate's field layout but gives it the proto type URL as its serial name.
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountNumbersResponse",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AccountNumbersResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountNumbersResponseDto {
      return AccountNumbersResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<AccountNumbersResponseDto, AccountNumbersResponse> {
    @JvmField val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<AccountNumbersResponseDto>
      get() = Serializer

    /**
     * The binary serializer is built on first access, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<AccountNumbersResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<AccountNumbersResponse> = AccountNumbersResponse.ADAPTER

    /**
     * Equals a DTO with an empty title and two empty lists, which matches the constructor
     * defaults.
     */
    override val zeroValue: AccountNumbersResponseDto = AccountNumbersResponseDto()

    /**
     * Mirrors toProto by rebuilding each list through UIComponentDto.fromProto.
     */
    override fun fromProto(proto: AccountNumbersResponse): AccountNumbersResponseDto {
      return AccountNumbersResponseDto(
        Surrogate(
          title = proto.title,
          contents = proto.contents.map { UIComponentDto.fromProto(it) },
          contents_masked = proto.contents_masked.map { UIComponentDto.fromProto(it) },
        )
      )
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the imported helper with the companion, the same object CREATOR is
    // built from.
    Companion.writeToParcel(this, dest)
  }
}
