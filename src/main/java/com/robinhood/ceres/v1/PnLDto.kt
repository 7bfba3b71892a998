/*
 * Holds the three optional money figures of a PnL message in a Dto that kotlinx.serialization can
 * encode, that can travel through an Android Parcel, and that converts to and from the wire
 * message PnL. All state lives in one private Surrogate. The getters, copy, equals and hashCode
 * all read that Surrogate, and the custom Serializer encodes it directly, so JSON field names come
 * from its annotations. Data leaves through toProto and enters through Companion.fromProto. Both
 * map each MoneyDto through its own conversion and keep null as null.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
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
@Serializable(with = PnLDto.Serializer::class)
public class PnLDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PnL>, Parcelable {
  /**
   * JSON output uses the camelCase names such as dayPnl, while input also accepts the snake_case
   * names through JsonNames. EncodeDefault NEVER leaves a null field out of the output instead of
   * writing it as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("dayPnl") @JsonNames("day_pnl") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val day_pnl: MoneyDto? = null,
    @SerialName("openPnl") @JsonNames("open_pnl") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val open_pnl: MoneyDto? = null,
    @SerialName("dayOpenPnl") @JsonNames("day_open_pnl") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val day_open_pnl: MoneyDto? = null,
  )

  public constructor(
    day_pnl: MoneyDto? = null,
    open_pnl: MoneyDto? = null,
    day_open_pnl: MoneyDto? = null,
  ) : this(Surrogate(day_pnl, open_pnl, day_open_pnl))

  public val day_pnl: MoneyDto?
    get() = surrogate.day_pnl

  public val open_pnl: MoneyDto?
    get() = surrogate.open_pnl

  public val day_open_pnl: MoneyDto?
    get() = surrogate.day_open_pnl

  /**
   * Each parameter defaults to the current value, so copy(open_pnl = null) clears only that field
   * and keeps the other two. A fresh Surrogate is built each time.
   */
  public fun copy(
    day_pnl: MoneyDto? = surrogate.day_pnl,
    open_pnl: MoneyDto? = surrogate.open_pnl,
    day_open_pnl: MoneyDto? = surrogate.day_open_pnl,
  ): PnLDto = PnLDto(Surrogate(day_pnl, open_pnl, day_open_pnl))

  public override fun toProto(): PnL = PnL(
    day_pnl = surrogate.day_pnl?.toProto(),
    open_pnl = surrogate.open_pnl?.toProto(),
    day_open_pnl = surrogate.day_open_pnl?.toProto(),
  )

  /**
   * The text comes from the proto message's own toString, so every call first builds a PnL through
   * toProto.
   */
  public override fun toString(): String = "[PnLDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field comparison, so two Dtos holding equal
   * MoneyDto values are equal even when they are different instances.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PnLDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the Companion's writeToParcel extension. CREATOR is built from the
    // same Companion, so the writing and reading sides stay paired.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PnLDto, PnL> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PnLDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PnLDto>
      get() = serializer()

    /**
     * The binary Base64 serializer is created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<PnLDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PnL>
      get() = PnL.ADAPTER

    /**
     * The zero value has all three fields null and is equal to a plain PnLDto().
     */
    public override val zeroValue: PnLDto = PnLDto()

    public override fun fromProto(proto: PnL): PnLDto = PnLDto(
      day_pnl = proto.day_pnl?.let { MoneyDto.fromProto(it) },
      open_pnl = proto.open_pnl?.let { MoneyDto.fromProto(it) },
      day_open_pnl = proto.day_open_pnl?.let { MoneyDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<PnLDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but reports the type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.PnL", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PnLDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PnLDto =
        PnLDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
