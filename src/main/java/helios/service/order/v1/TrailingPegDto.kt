/*
 * Wraps a trailing peg (peg type, percentage as text, optional price) as a DTO that converts to
 * and from the TrailingPeg proto, serializes with kotlinx through a private surrogate data class,
 * and can be written to Android parcels. All state lives in the surrogate, and equality, hashing
 * and serialization all use it. toProto and fromProto map each field through the nested DTOs' own
 * converters and keep a null price null. Parceling goes through the companion, which also supplies
 * CREATOR.
 */
package helios.service.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.PegTypeDto

@RhGenerated
@Serializable(TrailingPegDto.Serializer::class)
class TrailingPegDto private constructor(
  @Serializable
  private val surrogate: Surrogate
) : MessageDto<TrailingPeg>, Parcelable {
  /**
   * The defaults match the surrogate's defaults, so TrailingPegDto() equals zeroValue.
   */
  constructor(
    type: PegTypeDto = PegTypeDto.zeroValue,
    percentage: String = "",
    price: MoneyDto? = null
  ) : this(Surrogate(
    type = type,
    percentage = percentage,
    price = price
  ))

  override fun toProto(): TrailingPeg = TrailingPeg(
    type = surrogate.type.toProto(),
    percentage = surrogate.percentage,
    price = surrogate.price?.toProto()
  )

  /**
   * The text is built from toProto, so it shows the proto's field values and not the surrogate's.
   */
  override fun toString(): String = "[TrailingPegDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other ||
      other is TrailingPegDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared writeToParcel helper, and CREATOR reads parcels back
    // through the same companion, so writing and reading use one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    val type: PegTypeDto = PegTypeDto.zeroValue,
    @JsonNames("percentage")
    val percentage: String = "",
    @JsonNames("price")
    val price: MoneyDto? = null
  )

  object Serializer : KSerializer<TrailingPegDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but gives it the TrailingPeg type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/helios.service.order.v1.TrailingPeg", original =
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TrailingPegDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TrailingPegDto = TrailingPegDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<TrailingPegDto, TrailingPeg> {
    override val defaultSerializer: KSerializer<TrailingPegDto> = serializer()

    /**
     * Lazy, so the base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<TrailingPegDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<TrailingPeg> = TrailingPeg.ADAPTER

    override val zeroValue: TrailingPegDto = TrailingPegDto()

    /**
     * A null proto price stays null and does not become a zero MoneyDto.
     */
    override fun fromProto(proto: TrailingPeg): TrailingPegDto = TrailingPegDto(Surrogate(
        type = PegTypeDto.fromProto(proto.type),
        percentage = proto.percentage,
        price = proto.price?.let(MoneyDto::fromProto)
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<TrailingPegDto> = DtoParcelableCreator(Companion)
  }
}
