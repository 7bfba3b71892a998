/*
 * Wraps the GetGiftLinkResponse proto message in an immutable DTO whose three strings (gift link,
 * giftee first name, account number) live in a private Surrogate. toProto and the companion's
 * fromProto copy those strings field by field to and from the Wire message. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer under the proto type URL.
 * Parcels are written with the library writeToParcel helper and read back through CREATOR, and
 * both take Companion. Equality and hashing look only at the Surrogate, so two DTOs built from the
 * same strings are equal.
 */
package rudolph.service.models.v1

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
@Serializable(with = GetGiftLinkResponseDto.Serializer::class)
public class GetGiftLinkResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetGiftLinkResponse>, Parcelable {
  /**
   * Every argument defaults to the empty string, so a call with no arguments has the same content
   * as zeroValue.
   */
  public constructor(
    gift_link: String = "",
    giftee_first_name: String = "",
    account_number: String = "",
  ) : this(Surrogate(
    gift_link = gift_link,
    giftee_first_name = giftee_first_name,
    account_number = account_number,
  ))

  public val gift_link: String
    get() = surrogate.gift_link

  public val giftee_first_name: String
    get() = surrogate.giftee_first_name

  public override fun toProto(): GetGiftLinkResponse = GetGiftLinkResponse(
    gift_link = surrogate.gift_link,
    giftee_first_name = surrogate.giftee_first_name,
    account_number = surrogate.account_number,
  )

  /**
   * The text after the prefix comes from the proto's own toString, so its format follows the Wire
   * message.
   */
  public override fun toString(): String = "[GetGiftLinkResponseDto]:" + toProto()

  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetGiftLinkResponseDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Companion serves as the creator here, and CREATOR is built from Companion too, so writing and
   * reading a parcel use the same converter.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase keys written to JSON, and JsonNames also lets decoding accept
   * the snake_case keys. EncodeDefault NEVER leaves out any field still equal to "", so an
   * all-empty DTO encodes as an empty object.
   */
  @Serializable
  private class Surrogate(
    @SerialName("giftLink")
    @JsonNames("gift_link")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val gift_link: String = "",
    @SerialName("gifteeFirstName")
    @JsonNames("giftee_first_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val giftee_first_name: String = "",
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (gift_link != other.gift_link) return false
      if (giftee_first_name != other.giftee_first_name) return false
      if (account_number != other.account_number) return false
      return true
    }

    /**
     * Combines the three string hashes in declaration order: (h(link) * 31 + h(name)) * 31 +
     * h(account). With all three fields empty each String hash is 0, so the result is 0.
     */
    override fun hashCode(): Int =
        (gift_link.hashCode() * 31 + giftee_first_name.hashCode()) * 31 + account_number.hashCode()

    override fun toString(): String =
        "Surrogate(gift_link=" + gift_link + ", giftee_first_name=" + giftee_first_name +
        ", account_number=" + account_number + ")"
  }

  public object Serializer : KSerializer<GetGiftLinkResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but renames the descriptor to the proto type URL, so the
     * DTO's descriptor carries the message's type name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(
      serialName = "type.googleapis.com/rudolph.service.models.v1.GetGiftLinkResponse",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: GetGiftLinkResponseDto): Unit =
        encoder.encodeSerializableValue<Surrogate>(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetGiftLinkResponseDto =
        GetGiftLinkResponseDto(decoder.decodeSerializableValue<Surrogate>(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetGiftLinkResponseDto, GetGiftLinkResponse> {
    /**
     * The lazy delegate builds the binary Base64 serializer only on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetGiftLinkResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: GetGiftLinkResponseDto = GetGiftLinkResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetGiftLinkResponseDto> = DtoParcelableCreator(Companion)

    /**
     * serializer() resolves to the Serializer object because the class is annotated with
     * Serializable(with = Serializer::class).
     */
    public override val defaultSerializer: KSerializer<GetGiftLinkResponseDto> get() = serializer()


    public override val protoAdapter: ProtoAdapter<GetGiftLinkResponse> get() =
        GetGiftLinkResponse.ADAPTER


    public override fun fromProto(proto: GetGiftLinkResponse): GetGiftLinkResponseDto =
        GetGiftLinkResponseDto(Surrogate(
      gift_link = proto.gift_link,
      giftee_first_name = proto.giftee_first_name,
      account_number = proto.account_number,
    ))
  }
}
