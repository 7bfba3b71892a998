/*
 * Gives the Wire message a serializable, Parcelable DTO form that wraps a private Surrogate data
 * class holding the value. JSON goes through Surrogate under the name "selectedYear", and
 * "selected_year" is also accepted when decoding. toProto and the companion's fromProto convert to
 * and from the Wire message, but unknownFields are not carried, so a proto to DTO to proto round
 * trip drops them. equals and hashCode delegate to Surrogate.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.RhGenerated
@Serializable(with = AdvisoryFutureReturnScrubBarContextDto.Serializer::class)
class AdvisoryFutureReturnScrubBarContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryFutureReturnScrubBarContext>, android.os.Parcelable {
  /**
   * The currently selected year.
   */
  val selected_year: kotlin.Int
    get() = surrogate.selected_year

  constructor(
    selected_year: kotlin.Int = 0,
  ) : this(Surrogate(selected_year = selected_year))

  /**
   * EncodeDefault NEVER means a year of 0 is left out of JSON output, and decoding a missing field
   * falls back to 0.
   */
  @Serializable
  private data class Surrogate(
    /**
     * The currently selected year.
     */
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("selectedYear")
    @JsonNames("selected_year")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val selected_year: kotlin.Int = 0,
  )

  object Serializer : KSerializer<AdvisoryFutureReturnScrubBarContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout under the message's type URL as the serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.AdvisoryFutureReturnScrubBarContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AdvisoryFutureReturnScrubBarContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AdvisoryFutureReturnScrubBarContextDto {
      return AdvisoryFutureReturnScrubBarContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  fun copy(
    selected_year: kotlin.Int = this.selected_year,
  ): AdvisoryFutureReturnScrubBarContextDto = AdvisoryFutureReturnScrubBarContextDto(
    Surrogate(selected_year = selected_year),
  )

  /**
   * Builds a fresh Wire message with empty unknownFields.
   */
  override fun toProto(): AdvisoryFutureReturnScrubBarContext = AdvisoryFutureReturnScrubBarContext(
    selected_year = selected_year,
  )

  /**
   * Example output for year 3:
   * "[AdvisoryFutureReturnScrubBarContextDto]:AdvisoryFutureReturnScrubBarContext{selected_year=3}".
   */
  override fun toString(): String = "[AdvisoryFutureReturnScrubBarContextDto]:${this.toProto()}"

  override fun equals(other: Any?): Boolean = this === other ||
      other is AdvisoryFutureReturnScrubBarContextDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed as the creator, and flags are not forwarded.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : com.robinhood.idl.MessageDto.Creator<AdvisoryFutureReturnScrubBarContextDto,
      AdvisoryFutureReturnScrubBarContext> {
    /**
     * Matches the proto3 default, the same state that decoding empty input produces.
     */
    override val zeroValue: AdvisoryFutureReturnScrubBarContextDto =
        AdvisoryFutureReturnScrubBarContextDto(selected_year = 0)

    override val defaultSerializer: KSerializer<AdvisoryFutureReturnScrubBarContextDto>
      get() = serializer()

    /**
     * Created lazily on first use, because it takes the companion itself as its argument.
     */
    private val binaryBase64Lazy:
        Lazy<BinaryBase64DtoSerializer<AdvisoryFutureReturnScrubBarContextDto, AdvisoryFutureReturnScrubBarContext>> =
        lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<AdvisoryFutureReturnScrubBarContextDto> by
        binaryBase64Lazy

    override val protoAdapter: ProtoAdapter<AdvisoryFutureReturnScrubBarContext> =
        AdvisoryFutureReturnScrubBarContext.ADAPTER

    /**
     * Any unknownFields on the incoming message are dropped here.
     */
    override fun fromProto(proto: AdvisoryFutureReturnScrubBarContext):
        AdvisoryFutureReturnScrubBarContextDto = AdvisoryFutureReturnScrubBarContextDto(
      Surrogate(selected_year = proto.selected_year),
    )

    /**
     * Lets Android recreate instances from a Parcel through the companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryFutureReturnScrubBarContextDto> =
        DtoParcelableCreator(this)
  }
}
