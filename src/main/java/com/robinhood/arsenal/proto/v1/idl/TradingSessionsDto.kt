/*
 * Wraps the TradingSessions proto in an immutable holder that can be written as JSON through
 * kotlinx.serialization, passed through an Android Parcel, and converted to and from the proto.
 * All state lives in a private Surrogate data class. The public properties read from it, and the
 * custom Serializer encodes and decodes only that surrogate. toProto and fromProto convert field
 * by field, mapping each session through SessionDto's own conversion. The surrogate has no slot
 * for unknown proto fields, so they are lost when a proto is converted here and back.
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
@Serializable(with = TradingSessionsDto.Serializer::class)
public class TradingSessionsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TradingSessions>, Parcelable {
  /**
   * JSON output uses the camelCase keys from SerialName, while JsonNames also accepts the
   * snake_case names on input. EncodeDefault NEVER leaves out every field still at its default, so
   * an all-default value encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("futuresContractId") @JsonNames("futures_contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val futures_contract_id: String = "",
    @JsonNames("date") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val date: String = "",
    @SerialName("isHoliday") @JsonNames("is_holiday") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_holiday: Boolean = false,
    @SerialName("startTime") @JsonNames("start_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_time: String = "",
    @SerialName("endTime") @JsonNames("end_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_time: String = "",
    @JsonNames("sessions") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sessions: List<SessionDto> = emptyList(),
  )

  /**
   * This is the public way to build a value. It wraps the arguments in a Surrogate, and the
   * surrogate constructor itself stays private.
   */
  public constructor(
    futures_contract_id: String = "",
    date: String = "",
    is_holiday: Boolean = false,
    start_time: String = "",
    end_time: String = "",
    sessions: List<SessionDto> = emptyList(),
  ) : this(Surrogate(futures_contract_id, date, is_holiday, start_time, end_time, sessions))

  public val futures_contract_id: String
    get() = surrogate.futures_contract_id

  public val date: String
    get() = surrogate.date

  public val is_holiday: Boolean
    get() = surrogate.is_holiday

  public val start_time: String
    get() = surrogate.start_time

  public val end_time: String
    get() = surrogate.end_time

  public val sessions: List<SessionDto>
    get() = surrogate.sessions

  /**
   * Omitted arguments keep the current surrogate's values, and the result wraps a fresh Surrogate.
   */
  public fun copy(
    futures_contract_id: String = surrogate.futures_contract_id,
    date: String = surrogate.date,
    is_holiday: Boolean = surrogate.is_holiday,
    start_time: String = surrogate.start_time,
    end_time: String = surrogate.end_time,
    sessions: List<SessionDto> = surrogate.sessions,
  ): TradingSessionsDto = TradingSessionsDto(Surrogate(futures_contract_id, date, is_holiday, start_time, end_time, sessions))

  public override fun toProto(): TradingSessions = TradingSessions(
    futures_contract_id = surrogate.futures_contract_id,
    date = surrogate.date,
    is_holiday = surrogate.is_holiday,
    start_time = surrogate.start_time,
    end_time = surrogate.end_time,
    sessions = surrogate.sessions.map { it.toProto() },
  )

  /**
   * Every call builds the proto first, so the text follows the proto's format and costs a full
   * conversion of the sessions list.
   */
  public override fun toString(): String = "[TradingSessionsDto]:${toProto()}"

  /**
   * Equality and hashing defer to the Surrogate data class, which compares sessions element by
   * element through SessionDto's equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TradingSessionsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the writeToParcel helper together with the companion, which is the same
    // object CREATOR is built from.
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 means the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TradingSessionsDto, TradingSessions> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TradingSessionsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TradingSessionsDto>
      get() = serializer()

    /**
     * This serializer is created on first use, not when the companion loads.
     */
    public override val binaryBase64Serializer: KSerializer<TradingSessionsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<TradingSessions>
      get() = TradingSessions.ADAPTER

    /**
     * This is a single instance with every field at its default, created when the companion is
     * initialised.
     */
    public override val zeroValue: TradingSessionsDto = TradingSessionsDto()

    public override fun fromProto(proto: TradingSessions): TradingSessionsDto = TradingSessionsDto(
      futures_contract_id = proto.futures_contract_id,
      date = proto.date,
      is_holiday = proto.is_holiday,
      start_time = proto.start_time,
      end_time = proto.end_time,
      sessions = proto.sessions.map { SessionDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<TradingSessionsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named after the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.TradingSessions", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TradingSessionsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads a Surrogate and wraps it, so JSON input goes through the same defaults and
     * name aliases as output.
     */
    public override fun deserialize(decoder: Decoder): TradingSessionsDto =
        TradingSessionsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
