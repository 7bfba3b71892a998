/*
 * Wraps the Session wire message in an immutable value that kotlinx.serialization can encode and
 * Android can parcel. All five fields live in one private Surrogate. The public constructor, copy
 * and the getters all read or rebuild that Surrogate. toProto and the companion's fromProto
 * convert field by field to and from Session, turning the session type through SessionTypeDto.
 * Serializer encodes the Surrogate itself, while parcels go through the companion's writeToParcel
 * helper and CREATOR.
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
@Serializable(with = SessionDto.Serializer::class)
public class SessionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Session>, Parcelable {
  /**
   * Holds the values the serializer sees. SerialName sets the camelCase key that is written, and
   * JsonNames also accepts the snake_case key when reading JSON. EncodeDefault NEVER leaves out
   * any field still at its default, so an all-default instance encodes with no fields at all.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("sessionType") @JsonNames("session_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val session_type: SessionTypeDto = SessionTypeDto.zeroValue,
    @SerialName("startTime") @JsonNames("start_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val start_time: String = "",
    @SerialName("endTime") @JsonNames("end_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val end_time: String = "",
    @SerialName("isTrading") @JsonNames("is_trading") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_trading: Boolean = false,
    @SerialName("tradingDate") @JsonNames("trading_date") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trading_date: String = "",
  )

  /**
   * The defaults match the Surrogate's, so SessionDto() with no arguments equals zeroValue.
   */
  public constructor(
    session_type: SessionTypeDto = SessionTypeDto.zeroValue,
    start_time: String = "",
    end_time: String = "",
    is_trading: Boolean = false,
    trading_date: String = "",
  ) : this(Surrogate(session_type, start_time, end_time, is_trading, trading_date))

  public val session_type: SessionTypeDto
    get() = surrogate.session_type

  public val start_time: String
    get() = surrogate.start_time

  public val end_time: String
    get() = surrogate.end_time

  public val is_trading: Boolean
    get() = surrogate.is_trading

  public val trading_date: String
    get() = surrogate.trading_date

  /**
   * Any argument left out keeps this instance's value; a new instance is returned and this one is
   * unchanged.
   */
  public fun copy(
    session_type: SessionTypeDto = surrogate.session_type,
    start_time: String = surrogate.start_time,
    end_time: String = surrogate.end_time,
    is_trading: Boolean = surrogate.is_trading,
    trading_date: String = surrogate.trading_date,
  ): SessionDto = SessionDto(Surrogate(session_type, start_time, end_time, is_trading, trading_date))

  /**
   * Only session_type needs converting; the strings and the flag pass through as stored.
   */
  public override fun toProto(): Session = Session(
    session_type = surrogate.session_type.toProto(),
    start_time = surrogate.start_time,
    end_time = surrogate.end_time,
    is_trading = surrogate.is_trading,
    trading_date = surrogate.trading_date,
  )

  /**
   * Renders through toProto, so the text follows the Session message's own toString rather than
   * the Surrogate's.
   */
  public override fun toString(): String = "[SessionDto]:${toProto()}"

  /**
   * Equality and hashCode look only at the Surrogate, so instances built through the constructor,
   * copy or deserialize compare equal when their fields match.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SessionDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Supplies the MessageDto.Creator hooks: the serializers, the Session adapter, the zero value
   * and fromProto.
   */
  public companion object : MessageDto.Creator<SessionDto, Session> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SessionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SessionDto>
      get() = serializer()

    /**
     * Built on first use and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<SessionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Session>
      get() = Session.ADAPTER

    /**
     * Built once with every field at its default.
     */
    public override val zeroValue: SessionDto = SessionDto()

    /**
     * Mirrors toProto: the session type goes through SessionTypeDto.fromProto and the other fields
     * are copied.
     */
    public override fun fromProto(proto: Session): SessionDto = SessionDto(
      session_type = SessionTypeDto.fromProto(proto.session_type),
      start_time = proto.start_time,
      end_time = proto.end_time,
      is_trading = proto.is_trading,
      trading_date = proto.trading_date,
    )
  }

  public object Serializer : KSerializer<SessionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the Session type URL as the serial name, so
     * formats see the wrapper exactly as the Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.Session", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SessionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate through the private constructor, so no extra Surrogate is built.
     */
    public override fun deserialize(decoder: Decoder): SessionDto =
        SessionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
