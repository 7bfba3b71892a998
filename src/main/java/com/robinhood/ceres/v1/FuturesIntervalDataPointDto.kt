/*
 * Wraps FuturesIntervalDataPoint in an immutable value for app code, converting to and from the
 * Wire message and serializing through kotlinx.serialization and Android parcels. A private
 * Surrogate holds the five fields, and the getters, copy, equality and the Serializer object all
 * work through it. Compared with the proto, the two dates become DateDto and interval_pnl becomes
 * an IdlDecimal: toProto sends it out as its stringValue, and fromProto wraps the proto string
 * back up.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its caller (models' FuturesIntervalPerformanceDataPointKt): only the fields that it reads.
 */
@RhGenerated
@Serializable(with = FuturesIntervalDataPointDto.Serializer::class)
public class FuturesIntervalDataPointDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesIntervalDataPoint>, Parcelable {
  /**
   * SerialName gives the camelCase JSON key and JsonNames also accepts the snake_case spelling
   * when reading; EncodeDefault NEVER leaves any field equal to its default out of the output.
   * interval_pnl uses IdlDecimalSerializer to read and write the decimal.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("startTime") @JsonNames("start_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_time: String = "",
    @SerialName("endTime") @JsonNames("end_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_time: String = "",
    @SerialName("startTradeDate") @JsonNames("start_trade_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_trade_date: DateDto? = null,
    @SerialName("endTradeDate") @JsonNames("end_trade_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_trade_date: DateDto? = null,
    @SerialName("intervalPnl") @JsonNames("interval_pnl") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val interval_pnl: IdlDecimal = IdlDecimal(""),
  )

  /**
   * Defaults match the Surrogate, so the no-argument form equals zeroValue.
   */
  public constructor(
    start_time: String = "",
    end_time: String = "",
    start_trade_date: DateDto? = null,
    end_trade_date: DateDto? = null,
    interval_pnl: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(start_time, end_time, start_trade_date, end_trade_date, interval_pnl))

  /**
   * These getters read through to the surrogate; instances hold no other state.
   */
  public val start_time: String
    get() = surrogate.start_time

  public val end_time: String
    get() = surrogate.end_time

  public val start_trade_date: DateDto?
    get() = surrogate.start_trade_date

  public val end_trade_date: DateDto?
    get() = surrogate.end_trade_date

  public val interval_pnl: IdlDecimal
    get() = surrogate.interval_pnl

  /**
   * Each omitted argument keeps the current value, and the result is a new instance.
   */
  public fun copy(
    start_time: String = surrogate.start_time,
    end_time: String = surrogate.end_time,
    start_trade_date: DateDto? = surrogate.start_trade_date,
    end_trade_date: DateDto? = surrogate.end_trade_date,
    interval_pnl: IdlDecimal = surrogate.interval_pnl,
  ): FuturesIntervalDataPointDto = FuturesIntervalDataPointDto(Surrogate(start_time, end_time, start_trade_date, end_trade_date, interval_pnl))

  /**
   * Null dates stay null; present ones convert through DateDto.toProto.
   */
  public override fun toProto(): FuturesIntervalDataPoint = FuturesIntervalDataPoint(
    start_time = surrogate.start_time,
    end_time = surrogate.end_time,
    start_trade_date = surrogate.start_trade_date?.toProto(),
    end_trade_date = surrogate.end_trade_date?.toProto(),
    interval_pnl = surrogate.interval_pnl.stringValue,
  )

  /**
   * Converts to the proto on every call and prints its text form.
   */
  public override fun toString(): String = "[FuturesIntervalDataPointDto]:${toProto()}"

  /**
   * Compares surrogates, so equality is by field values.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is FuturesIntervalDataPointDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored; the companion's writeToParcel extension writes the value.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesIntervalDataPointDto, FuturesIntervalDataPoint> {
    /**
     * JvmField makes CREATOR a static field, the form the Android Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesIntervalDataPointDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesIntervalDataPointDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<FuturesIntervalDataPointDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesIntervalDataPoint>
      get() = FuturesIntervalDataPoint.ADAPTER

    public override val zeroValue: FuturesIntervalDataPointDto = FuturesIntervalDataPointDto()

    /**
     * The inverse of toProto; only dates present in the proto are converted, and the others stay
     * null.
     */
    public override fun fromProto(proto: FuturesIntervalDataPoint): FuturesIntervalDataPointDto = FuturesIntervalDataPointDto(
      start_time = proto.start_time,
      end_time = proto.end_time,
      start_trade_date = proto.start_trade_date?.let { DateDto.fromProto(it) },
      end_trade_date = proto.end_trade_date?.let { DateDto.fromProto(it) },
      interval_pnl = IdlDecimal(proto.interval_pnl),
    )
  }

  /**
   * Encodes the Surrogate as-is; the descriptor is renamed to the message's type URL but keeps the
   * Surrogate's elements.
   */
  public object Serializer : KSerializer<FuturesIntervalDataPointDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesIntervalDataPoint", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesIntervalDataPointDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): FuturesIntervalDataPointDto =
        FuturesIntervalDataPointDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
