/*
 * Wraps a single GameTagDto field for the EventTag proto message, keeping its state in a private
 * Surrogate data class. The public properties read from the surrogate, copy builds a new
 * surrogate, and equals and hashCode compare surrogates. toProto and fromProto convert the nested
 * field through GameTagDto. Serializer encodes and decodes the surrogate directly under the
 * message's type URL name, and parceling goes through the shared helper with the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventTagDto.Serializer::class)
public class EventTagDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventTag>, Parcelable {
  /**
   * game_tag defaults to GameTagDto.zeroValue, so EventTagDto() equals the companion's zeroValue.
   */
  public constructor(
    game_tag: GameTagDto = GameTagDto.zeroValue,
  ) : this(Surrogate(
    game_tag = game_tag,
  ))

  public val game_tag: GameTagDto
    get() = surrogate.game_tag

  @Suppress(
    "NAME_SHADOWING",
    "UNUSED_PARAMETER",
  )
  /**
   * Instances are never changed in place; copy builds a new surrogate, and any argument left out
   * keeps the current value.
   */
  public fun copy(game_tag: GameTagDto = this.game_tag): EventTagDto =
      EventTagDto(Surrogate(
    game_tag = game_tag, ))
    

  public override fun toProto(): EventTag {
    val surrogate = surrogate
    return EventTag(
        game_tag = surrogate.game_tag.toProto(),
    )
  }

  /**
   * Each call converts to the proto first, so the text shown is the proto's rendering after the
   * prefix.
   */
  public override fun toString(): String = "[EventTagDto]:" + toProto()

  /**
   * Surrogate is a data class, so two tags are equal exactly when their game_tag values are equal
   * under GameTagDto.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is EventTagDto &&
        other.surrogate == this.surrogate
  }

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EventTagDto, EventTag> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EventTagDto> = DtoParcelableCreator(this)

    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<EventTagDto,
        EventTag>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<EventTagDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<EventTagDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<EventTag>
      get() = EventTag.ADAPTER

    /**
     * Built eagerly when the companion initializes, using the public constructor's defaults.
     */
    public override val zeroValue: EventTagDto = EventTagDto()

    public override fun fromProto(proto: EventTag): EventTagDto = with(proto)  {
      EventTagDto(Surrogate(
          game_tag = GameTagDto.fromProto(game_tag),
      ))
    }
  }

  public object Serializer : KSerializer<EventTagDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor has the surrogate's structure but is renamed to the message type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventTag", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EventTagDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing gameTag key decodes to the surrogate's default, GameTagDto.zeroValue.
     */
    override fun deserialize(decoder: Decoder): EventTagDto =
        EventTagDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * In JSON the field is written as "gameTag", and "game_tag" is also accepted when decoding. With
   * EncodeDefault NEVER, the key is left out whenever the value equals GameTagDto.zeroValue.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("gameTag")
    @JsonNames("game_tag")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val game_tag: GameTagDto = GameTagDto.zeroValue,
  )
}
