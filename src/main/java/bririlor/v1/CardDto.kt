/*
 * Wraps an optional UIComponentDto in a private serializable Surrogate so a card can be handed to
 * kotlinx.serialization, Android parcels and the Wire Card message. toProto and the companion's
 * fromProto convert the content through UIComponentDto in each direction.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * A component on an elevated card.
 */
@RhGenerated
@Serializable(with = CardDto.Serializer::class)
public class CardDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Card>, Parcelable {
  /**
   * CardDto() has no content and equals the companion's zeroValue.
   */
  public constructor(
    content: UIComponentDto? = null,
  ) : this(
    Surrogate(
      content = content,
    ),
  )

  public val content: UIComponentDto?
    get() = surrogate.content

  /**
   * A null content stays null; a new Card is built on every call and carries no unknown fields.
   */
  override fun toProto(): Card = Card(
    content = surrogate.content?.toProto(),
  )

  /**
   * Each call builds a Card through toProto to get its text.
   */
  override fun toString(): String = "[CardDto]:${toProto()}"

  /**
   * Equality comes from the data-class Surrogate, which compares content.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CardDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a null content is left out of serialized output.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: UIComponentDto? = null,
  )

  /**
   * Encodes the surrogate as is but names the descriptor with Card's type URL.
   */
  public object Serializer : KSerializer<CardDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Card", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CardDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CardDto =
        CardDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CardDto, Card> {
    override val binaryBase64Serializer: KSerializer<CardDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<CardDto>
      get() = serializer()

    override val zeroValue: CardDto = CardDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CardDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Card>
      get() = Card.ADAPTER

    /**
     * A null proto content stays null; the proto's unknownFields are not read.
     */
    override fun fromProto(proto: Card): CardDto = CardDto(
      Surrogate(
        content = proto.content?.let { UIComponentDto.fromProto(it) },
      ),
    )
  }
}
