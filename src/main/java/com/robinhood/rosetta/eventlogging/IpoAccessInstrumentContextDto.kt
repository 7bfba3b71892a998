/*
 * Defines an immutable event-logging value that carries IPO access details for one instrument and
 * converts between three forms: the protobuf message, JSON and Android parcels. The public
 * constructor, copy and fromProto all build a private Surrogate, and every getter, equals,
 * hashCode and JSON call reads that one object. toProto and fromProto copy each field one to one.
 * The access status is the only field that goes through its own DTO conversion.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The Surrogate is the only state, so two instances with the same field values are equal and hash
 * the same, whichever path built them.
 */
@RhGenerated
@Serializable(with = IpoAccessInstrumentContextDto.Serializer::class)
public class IpoAccessInstrumentContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IpoAccessInstrumentContext>, Parcelable {
  /**
   * Each default is the zero value for its type, so calling this with no arguments gives a value
   * equal to Companion.zeroValue.
   */
  public constructor(
    instrument_id: String = "",
    projected_allocated_shares: Long = 0L,
    total_ipo_shares: Long = 0L,
    expected_ipo_date: String = "",
    projected_allocated_percentage: Float = 0.0F,
    ipo_access_status: EquityOrderMetaDto.IPOAccessStatusDto = EquityOrderMetaDto.IPOAccessStatusDto.zeroValue,
  ) : this(Surrogate(
    instrument_id = instrument_id,
    projected_allocated_shares = projected_allocated_shares,
    total_ipo_shares = total_ipo_shares,
    expected_ipo_date = expected_ipo_date,
    projected_allocated_percentage = projected_allocated_percentage,
    ipo_access_status = ipo_access_status,
  ))

  public val instrument_id: String
    get() = surrogate.instrument_id

  public val projected_allocated_shares: Long
    get() = surrogate.projected_allocated_shares

  public val total_ipo_shares: Long
    get() = surrogate.total_ipo_shares

  public val expected_ipo_date: String
    get() = surrogate.expected_ipo_date

  public val projected_allocated_percentage: Float
    get() = surrogate.projected_allocated_percentage

  public val ipo_access_status: EquityOrderMetaDto.IPOAccessStatusDto
    get() = surrogate.ipo_access_status

  /**
   * Builds a new instance and leaves this one as it is; any argument left out keeps the current
   * value.
   */
  public fun copy(
    instrument_id: String = surrogate.instrument_id,
    projected_allocated_shares: Long = surrogate.projected_allocated_shares,
    total_ipo_shares: Long = surrogate.total_ipo_shares,
    expected_ipo_date: String = surrogate.expected_ipo_date,
    projected_allocated_percentage: Float = surrogate.projected_allocated_percentage,
    ipo_access_status: EquityOrderMetaDto.IPOAccessStatusDto = surrogate.ipo_access_status,
  ): IpoAccessInstrumentContextDto = IpoAccessInstrumentContextDto(Surrogate(
    instrument_id = instrument_id,
    projected_allocated_shares = projected_allocated_shares,
    total_ipo_shares = total_ipo_shares,
    expected_ipo_date = expected_ipo_date,
    projected_allocated_percentage = projected_allocated_percentage,
    ipo_access_status = ipo_access_status,
  ))

  /**
   * The status enum is converted with its own toProto, while the other five fields pass through
   * unchanged.
   */
  public override fun toProto(): IpoAccessInstrumentContext = IpoAccessInstrumentContext(
    instrument_id = surrogate.instrument_id,
    projected_allocated_shares = surrogate.projected_allocated_shares,
    total_ipo_shares = surrogate.total_ipo_shares,
    expected_ipo_date = surrogate.expected_ipo_date,
    projected_allocated_percentage = surrogate.projected_allocated_percentage,
    ipo_access_status = surrogate.ipo_access_status.toProto(),
  )

  /**
   * A new proto is built on each call, so logging this value costs a full conversion every time.
   */
  public override fun toString(): String = "[IpoAccessInstrumentContextDto]:" + toProto()

  /**
   * Surrogate is a data class, so this compares all six fields by value rather than by identity.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is IpoAccessInstrumentContextDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is left to the shared writeToParcel helper, and the flags argument is not used here.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  // Wire shape used for JSON: camelCase names, snake_case accepted on input.
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    @SerialName("projectedAllocatedShares")
    @JsonNames("projected_allocated_shares")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val projected_allocated_shares: Long = 0L,
    @SerialName("totalIpoShares")
    @JsonNames("total_ipo_shares")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val total_ipo_shares: Long = 0L,
    @SerialName("expectedIpoDate")
    @JsonNames("expected_ipo_date")
    val expected_ipo_date: String = "",
    @SerialName("projectedAllocatedPercentage")
    @JsonNames("projected_allocated_percentage")
    @Serializable(with = FloatAsNumberSerializer::class)
    val projected_allocated_percentage: Float = 0.0F,
    @SerialName("ipoAccessStatus")
    @JsonNames("ipo_access_status")
    val ipo_access_status: EquityOrderMetaDto.IPOAccessStatusDto = EquityOrderMetaDto.IPOAccessStatusDto.zeroValue,
  )

  /**
   * Supplies the factory side that MessageDto needs: the parcel creator, the zero value, both
   * serializers, the proto adapter and proto-to-DTO conversion.
   */
  public companion object : MessageDto.Creator<IpoAccessInstrumentContextDto, IpoAccessInstrumentContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IpoAccessInstrumentContextDto> =
        DtoParcelableCreator(Companion)

    /**
     * Built from the constructor defaults, so every field holds its zero value.
     */
    override val zeroValue: IpoAccessInstrumentContextDto = IpoAccessInstrumentContextDto()

    /**
     * Wrapped in lazy so the base64 serializer is only built the first time binaryBase64Serializer
     * is read.
     */
    private val binaryBase64SerializerLazy: KSerializer<IpoAccessInstrumentContextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<IpoAccessInstrumentContextDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<IpoAccessInstrumentContextDto> get() =
        binaryBase64SerializerLazy
    public override val protoAdapter: ProtoAdapter<IpoAccessInstrumentContext> get() =
        IpoAccessInstrumentContext.ADAPTER


    /**
     * Reverses toProto; the proto's status is passed through the status DTO's fromProto, and the
     * other fields are copied as they are.
     */
    public override fun fromProto(proto: IpoAccessInstrumentContext): IpoAccessInstrumentContextDto
        = IpoAccessInstrumentContextDto(Surrogate(
      instrument_id = proto.instrument_id,
      projected_allocated_shares = proto.projected_allocated_shares,
      total_ipo_shares = proto.total_ipo_shares,
      expected_ipo_date = proto.expected_ipo_date,
      projected_allocated_percentage = proto.projected_allocated_percentage,
      ipo_access_status = EquityOrderMetaDto.IPOAccessStatusDto.fromProto(proto.ipo_access_status),
    ))
  }

  /**
   * Sends JSON through the Surrogate, so the field names and formats come from the Surrogate's
   * annotations.
   */
  public object Serializer : KSerializer<IpoAccessInstrumentContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes its element layout from the Surrogate but carries its own serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.IpoAccessInstrumentContext",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: IpoAccessInstrumentContextDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input keep their Surrogate defaults, so an empty JSON object decodes
     * to a value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): IpoAccessInstrumentContextDto
        = IpoAccessInstrumentContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
