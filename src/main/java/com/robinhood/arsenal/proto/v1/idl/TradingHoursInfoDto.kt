/*
 * Wraps the TradingHoursInfo message as an immutable value that kotlinx.serialization can encode
 * and Android can parcel. It holds a tooltip markdown string, a location and a list of
 * TradingHoursInfoVariableDto. All three fields live in a private Surrogate shared by the
 * constructor, copy and the getters, and Serializer encodes and decodes that Surrogate directly.
 * toProto and the companion's fromProto convert the list one element at a time, keeping its order,
 * and copy the strings as they are.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = TradingHoursInfoDto.Serializer::class)
public class TradingHoursInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TradingHoursInfo>, Parcelable {
  /**
   * tooltip_markdown is written as tooltipMarkdown but is also read from tooltip_markdown. An
   * empty string or empty list is left out when encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("tooltipMarkdown") @JsonNames("tooltip_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tooltip_markdown: String = "",
    @JsonNames("location") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val location: String = "",
    @JsonNames("variables") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val variables: List<TradingHoursInfoVariableDto> = emptyList(),
  )

  public constructor(
    tooltip_markdown: String = "",
    location: String = "",
    variables: List<TradingHoursInfoVariableDto> = emptyList(),
  ) : this(Surrogate(tooltip_markdown, location, variables))

  public val tooltip_markdown: String
    get() = surrogate.tooltip_markdown

  public val location: String
    get() = surrogate.location

  public val variables: List<TradingHoursInfoVariableDto>
    get() = surrogate.variables

  /**
   * The list passed in, or this instance's list, is stored as given rather than copied.
   */
  public fun copy(
    tooltip_markdown: String = surrogate.tooltip_markdown,
    location: String = surrogate.location,
    variables: List<TradingHoursInfoVariableDto> = surrogate.variables,
  ): TradingHoursInfoDto = TradingHoursInfoDto(Surrogate(tooltip_markdown, location, variables))

  /**
   * Each variable converts through its own toProto, so an empty list gives an empty list on the
   * message.
   */
  public override fun toProto(): TradingHoursInfo = TradingHoursInfo(
    tooltip_markdown = surrogate.tooltip_markdown,
    location = surrogate.location,
    variables = surrogate.variables.map { it.toProto() },
  )

  public override fun toString(): String = "[TradingHoursInfoDto]:${toProto()}"

  /**
   * Equality and hashing come from the Surrogate, so lists must hold equal elements in the same
   * order for two instances to be equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TradingHoursInfoDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TradingHoursInfoDto, TradingHoursInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TradingHoursInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TradingHoursInfoDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<TradingHoursInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<TradingHoursInfo>
      get() = TradingHoursInfo.ADAPTER

    public override val zeroValue: TradingHoursInfoDto = TradingHoursInfoDto()

    /**
     * For a message with two variables, this gives a DTO whose list holds the two converted
     * entries in the same order.
     */
    public override fun fromProto(proto: TradingHoursInfo): TradingHoursInfoDto = TradingHoursInfoDto(
      tooltip_markdown = proto.tooltip_markdown,
      location = proto.location,
      variables = proto.variables.map { TradingHoursInfoVariableDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<TradingHoursInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the TradingHoursInfo type URL as the serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.TradingHoursInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TradingHoursInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate through the private constructor, so the decoded list is kept as
     * is.
     */
    public override fun deserialize(decoder: Decoder): TradingHoursInfoDto =
        TradingHoursInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
