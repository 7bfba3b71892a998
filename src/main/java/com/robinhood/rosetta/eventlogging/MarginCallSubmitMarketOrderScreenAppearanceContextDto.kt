/*
 * Wraps the same single count in a DTO that is Parcelable and kotlinx-serializable, with all state
 * held in a private Surrogate data class. Equality, hashing and the JSON form all come from that
 * surrogate. toProto and the companion's fromProto move only the count between DTO and Wire
 * message, so unknown proto fields never reach the DTO. The companion provides what
 * MessageDto.Creator needs: serializers, the Parcelable CREATOR, the proto adapter and a zero
 * value. Serializer passes straight through to the surrogate's serializer, named by the proto type
 * URL.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@Serializable(with = MarginCallSubmitMarketOrderScreenAppearanceContextDto.Serializer::class)
@RhGenerated
public class MarginCallSubmitMarketOrderScreenAppearanceContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarginCallSubmitMarketOrderScreenAppearanceContext>, Parcelable {
  /**
   * Read through the surrogate; the DTO keeps no copy of its own.
   */
  public val number_of_positions: Int
    get() = surrogate.number_of_positions

  /**
   * The surrogate constructor is private, so this is the public way to build an instance; omitting
   * the argument gives a count of 0.
   */
  public constructor(number_of_positions: Int = 0) : this(Surrogate(number_of_positions = number_of_positions))

  public fun copy(number_of_positions: Int = surrogate.number_of_positions):
      MarginCallSubmitMarketOrderScreenAppearanceContextDto = MarginCallSubmitMarketOrderScreenAppearanceContextDto(
    Surrogate(number_of_positions = number_of_positions)
  )

  override fun toProto(): MarginCallSubmitMarketOrderScreenAppearanceContext =
      MarginCallSubmitMarketOrderScreenAppearanceContext(
    number_of_positions=surrogate.number_of_positions
  )

  /**
   * Builds a new proto message on each call just to format it.
   */
  override fun toString(): String = "[MarginCallSubmitMarketOrderScreenAppearanceContextDto]:${this.toProto()}"

  /**
   * Compares only the surrogate, which holds nothing but the count.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is MarginCallSubmitMarketOrderScreenAppearanceContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the work to the imported writeToParcel helper, called on the companion, rather than
    // writing fields here.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Sets the JSON shape: output uses the key numberOfPositions, input also accepts
   * number_of_positions, and a zero count is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("numberOfPositions")
    @JsonNames("number_of_positions")
    @Serializable(SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val number_of_positions: Int = 0,
  )

  public companion object : MessageDto.Creator<MarginCallSubmitMarketOrderScreenAppearanceContextDto, MarginCallSubmitMarketOrderScreenAppearanceContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarginCallSubmitMarketOrderScreenAppearanceContextDto> =
        DtoParcelableCreator(MarginCallSubmitMarketOrderScreenAppearanceContextDto)

    override val defaultSerializer:
        KSerializer<MarginCallSubmitMarketOrderScreenAppearanceContextDto> get() = serializer()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<MarginCallSubmitMarketOrderScreenAppearanceContextDto>
        by lazy { BinaryBase64DtoSerializer(MarginCallSubmitMarketOrderScreenAppearanceContextDto) }

    /**
     * Points at the Wire message's adapter, so binary form is the same protobuf encoding.
     */
    override val protoAdapter: ProtoAdapter<MarginCallSubmitMarketOrderScreenAppearanceContext> get()
        = MarginCallSubmitMarketOrderScreenAppearanceContext.ADAPTER

    /**
     * A count of 0, the same as a decoded message in which the field is absent.
     */
    override val zeroValue: MarginCallSubmitMarketOrderScreenAppearanceContextDto =
        MarginCallSubmitMarketOrderScreenAppearanceContextDto()


    /**
     * Copies only the count; any unknownFields on the proto are dropped here.
     */
    override fun fromProto(proto: MarginCallSubmitMarketOrderScreenAppearanceContext):
        MarginCallSubmitMarketOrderScreenAppearanceContextDto = MarginCallSubmitMarketOrderScreenAppearanceContextDto(
      Surrogate(
        number_of_positions=proto.number_of_positions
      )
    )
  }

  public object Serializer : KSerializer<MarginCallSubmitMarketOrderScreenAppearanceContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.MarginCallSubmitMarketOrderScreenAppearanceContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder,
        `value`: MarginCallSubmitMarketOrderScreenAppearanceContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MarginCallSubmitMarketOrderScreenAppearanceContextDto
        = MarginCallSubmitMarketOrderScreenAppearanceContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
