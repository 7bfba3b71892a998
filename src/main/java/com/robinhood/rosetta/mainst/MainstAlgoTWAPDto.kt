/*
 * Wraps the MainstAlgoTWAP protobuf message as an immutable value with a duration in minutes,
 * optional start and end times and an optional dollar limit. All state lives in one private
 * Surrogate data class. The public properties, copy, equals and hashCode read or rebuild that
 * surrogate, so two DTOs with equal fields are equal. toProto and the companion's fromProto
 * convert to and from the Wire message field by field, and they route nested TimeDto and
 * DecimalDto values through those types' own conversions. JSON goes through Serializer, which
 * encodes the Surrogate, and parceling is handed to the companion.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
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

@RhGenerated
@Serializable(with = MainstAlgoTWAPDto.Serializer::class)
public class MainstAlgoTWAPDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MainstAlgoTWAP>, Parcelable {
  /**
   * This field is non-null and defaults to 0, while the other three fields use null to mean
   * absent.
   */
  public val duration_minutes: Int
    get() = surrogate.duration_minutes

  public val start_time: TimeDto?
    get() = surrogate.start_time

  public val end_time: TimeDto?
    get() = surrogate.end_time

  public val dollar_limit: DecimalDto?
    get() = surrogate.dollar_limit

  /**
   * These defaults match the ones that build zeroDto, so MainstAlgoTWAPDto() equals the
   * companion's zeroValue.
   */
  public constructor(
    duration_minutes: Int = 0,
    start_time: TimeDto? = null,
    end_time: TimeDto? = null,
    dollar_limit: DecimalDto? = null,
  ) : this(Surrogate(duration_minutes, start_time, end_time, dollar_limit))

  /**
   * Any argument left out keeps this instance's value, and the result is always a new DTO because
   * the surrogate's fields are vals.
   */
  public fun copy(
    duration_minutes: Int = surrogate.duration_minutes,
    start_time: TimeDto? = surrogate.start_time,
    end_time: TimeDto? = surrogate.end_time,
    dollar_limit: DecimalDto? = surrogate.dollar_limit,
  ): MainstAlgoTWAPDto =
      MainstAlgoTWAPDto(Surrogate(duration_minutes, start_time, end_time, dollar_limit))

  /**
   * Null nested fields stay null in the message and are not filled with defaults.
   */
  override fun toProto(): MainstAlgoTWAP = MainstAlgoTWAP(
    duration_minutes = surrogate.duration_minutes,
    start_time = surrogate.start_time?.toProto(),
    end_time = surrogate.end_time?.toProto(),
    dollar_limit = surrogate.dollar_limit?.toProto(),
  )

  /**
   * The text comes from toProto, so it is the Wire message's own rendering prefixed by the class
   * name in brackets.
   */
  override fun toString(): String = "[${MainstAlgoTWAPDto::class.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all four fields, and the nested DTOs are compared
   * with their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is MainstAlgoTWAPDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, which is the same Creator that CREATOR uses to read the
    // value back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<MainstAlgoTWAPDto, MainstAlgoTWAP> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MainstAlgoTWAPDto> = DtoParcelableCreator(Companion)

    /**
     * This instance is built once and the same one is returned from zeroValue on every access.
     */
    private val zeroDto: MainstAlgoTWAPDto = MainstAlgoTWAPDto()

    /**
     * The serializer is created the first time binaryBase64Serializer is read, not when the
     * companion is initialized.
     */
    private val lazyBinaryBase64Serializer: KSerializer<MainstAlgoTWAPDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<MainstAlgoTWAPDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MainstAlgoTWAPDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<MainstAlgoTWAP>
      get() = MainstAlgoTWAP.ADAPTER

    override val zeroValue: MainstAlgoTWAPDto
      get() = zeroDto

    /**
     * A null nested message becomes a null DTO field, and duration_minutes is copied as it is.
     */
    override fun fromProto(proto: MainstAlgoTWAP): MainstAlgoTWAPDto = MainstAlgoTWAPDto(
      duration_minutes = proto.duration_minutes,
      start_time = proto.start_time?.let{ TimeDto.fromProto(it) },
      end_time = proto.end_time?.let{ TimeDto.fromProto(it) },
      dollar_limit = proto.dollar_limit?.let{ DecimalDto.fromProto(it) },
    )
  }

  internal object Serializer : KSerializer<MainstAlgoTWAPDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The type URL names the descriptor, while its elements come from the surrogate, so the
     * encoded shape is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.MainstAlgoTWAP",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MainstAlgoTWAPDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * With kotlinx Json, decoding accepts the camelCase names and also the snake_case aliases from
     * JsonNames, so "durationMinutes":30 and "duration_minutes":30 both give duration_minutes =
     * 30.
     */
    override fun deserialize(decoder: Decoder): MainstAlgoTWAPDto =
        MainstAlgoTWAPDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default-valued fields are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "durationMinutes")
    @JsonNames("duration_minutes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val duration_minutes: Int = 0,
    @SerialName(value = "startTime")
    @JsonNames("start_time")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_time: TimeDto? = null,
    @SerialName(value = "endTime")
    @JsonNames("end_time")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_time: TimeDto? = null,
    @SerialName(value = "dollarLimit")
    @JsonNames("dollar_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dollar_limit: DecimalDto? = null,
  )
}
