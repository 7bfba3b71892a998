/*
 * Holds a trading session's start time, end time and open flag in a private immutable Surrogate,
 * which is the only state. Every path reads that same Surrogate: the public constructor and copy,
 * proto conversion, equality, Parcel writing and JSON serialization. toProto and fromProto map the
 * three fields one to one with TradingSession. Serializer encodes the Surrogate under camelCase
 * keys and also accepts snake_case keys when decoding. The companion supplies the zero value,
 * Parcelable creator and serializers that MessageDto expects.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Trading session information.
 */
@RhGenerated
@Serializable(with = TradingSessionDto.Serializer::class)
class TradingSessionDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<TradingSession>, Parcelable {
  /**
   * @param start_time (optional) The start time of the trading session.
   * @param end_time (optional) The end time of the trading session.
   * @param is_open (optional) Whether the trading session is open.
   */
  constructor(
    start_time: Instant? = null,
    end_time: Instant? = null,
    is_open: Boolean = false,
  ) : this(
    Surrogate(
      start_time = start_time,
      end_time = end_time,
      is_open = is_open,
    )
  )

  /**
   * The start time of the trading session.
   */
  val start_time: Instant? get() = surrogate.start_time

  /**
   * The end time of the trading session.
   */
  val end_time: Instant? get() = surrogate.end_time

  /**
   * Whether the trading session is open.
   */
  val is_open: Boolean get() = surrogate.is_open

  /**
   * Each parameter defaults to the current value, so copy(is_open = true) keeps both times and
   * returns a new instance while this one stays unchanged.
   */
  fun copy(
    start_time: Instant? = this.start_time,
    end_time: Instant? = this.end_time,
    is_open: Boolean = this.is_open,
  ): TradingSessionDto {
    return TradingSessionDto(
      Surrogate(
        start_time = start_time,
        end_time = end_time,
        is_open = is_open,
      )
    )
  }

  override fun toProto(): TradingSession {
    return TradingSession(
      start_time = surrogate.start_time,
      end_time = surrogate.end_time,
      is_open = surrogate.is_open,
    )
  }

  /**
   * Builds a fresh proto on every call, so the text is the proto's own rendering after a fixed
   * prefix.
   */
  override fun toString() = "[TradingSessionDto]:" + toProto()

  /**
   * Equality goes through the Surrogate data class, so two instances with equal times and flag are
   * equal, which matches hashCode.
   */
  override fun equals(other: Any?) =
    other === this || (other is TradingSessionDto
      && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through Companion, and CREATOR reads back through the same Companion, so the
    // two directions share one conversion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("startTime")
    @JsonNames("start_time")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val start_time: Instant? = null,
    @SerialName("endTime")
    @JsonNames("end_time")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    val end_time: Instant? = null,
    @SerialName("isOpen")
    @JsonNames("is_open")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_open: Boolean = false,
  )

  companion object : MessageDto.Creator<TradingSessionDto, TradingSession> {
    /**
     * Null times and is_open false; since defaults are never encoded, this value serializes with
     * no fields.
     */
    override val zeroValue: TradingSessionDto = TradingSessionDto()

    @JvmField
    val CREATOR: Parcelable.Creator<TradingSessionDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<TradingSessionDto>
      get() = serializer()

    /**
     * Lazy, so the binary serializer is built once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<TradingSessionDto>
      by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter get() = TradingSession.ADAPTER

    override fun fromProto(proto: TradingSession) = TradingSessionDto(
      Surrogate(
        start_time = proto.start_time,
        end_time = proto.end_time,
        is_open = proto.is_open,
      )
    )
  }

  object Serializer : KSerializer<TradingSessionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(encoder: Encoder, value: TradingSessionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys fall back to Surrogate defaults, so {"isOpen":true} gives null start and end
     * times.
     */
    override fun deserialize(decoder: Decoder) = TradingSessionDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )

    /**
     * Reuses the Surrogate's element layout under the proto type URL as its serial name.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.TradingSession",
      surrogateSerializer.descriptor
    )
  }
}
