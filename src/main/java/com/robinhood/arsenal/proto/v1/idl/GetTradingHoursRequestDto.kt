/*
 * Wraps a private Surrogate that holds the three request fields: exchange, an optional time, and a
 * product group. The constructor, copy and fromProto each build a new Surrogate. The property
 * getters read from it, and equality and hashing compare it. toProto turns the wrapped values back
 * into a GetTradingHoursRequest. Serializer encodes and decodes only the Surrogate, so the
 * serialized shape is exactly its fields, while Parcel support is routed through the companion's
 * writeToParcel helper and CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcelable
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = GetTradingHoursRequestDto.Serializer::class)
public class GetTradingHoursRequestDto private constructor(
  private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<GetTradingHoursRequest>,
    android.os.Parcelable {
  /**
   * Every parameter has a default, so calling this with no arguments gives the value that
   * zeroValue holds: both enum-like fields at their zero values and time null.
   */
  public constructor(
    exchange: ExchangeDto = ExchangeDto.zeroValue,
    time: java.time.Instant? = null,
    rhd_product_group: RHDProductGroupDto = RHDProductGroupDto.zeroValue,
  ) : this(Surrogate(
    exchange = exchange,
    time = time,
    rhd_product_group = rhd_product_group,
  ))

  public val exchange: ExchangeDto
    get() = surrogate.exchange

  public val time: java.time.Instant?
    get() = surrogate.time

  public val rhd_product_group: RHDProductGroupDto
    get() = surrogate.rhd_product_group

  /**
   * Each argument defaults to the current value, so copy(time = t) changes only time and keeps
   * exchange and rhd_product_group as they are.
   */
  public fun copy(
    exchange: ExchangeDto = this.exchange,
    time: java.time.Instant? = this.time,
    rhd_product_group: RHDProductGroupDto = this.rhd_product_group,
  ): GetTradingHoursRequestDto = GetTradingHoursRequestDto(Surrogate(
    exchange = exchange,
    time = time,
    rhd_product_group = rhd_product_group,
  ))

  /**
   * The exchange and product group are converted through their own toProto, while time is passed
   * across unchanged, including when it is null.
   */
  override fun toProto(): GetTradingHoursRequest =
      GetTradingHoursRequest(
    exchange = surrogate.exchange.toProto(),
    time = surrogate.time,
    rhd_product_group = surrogate.rhd_product_group.toProto(),
  )

  /**
   * A new proto is built on every call, so the output shows the proto's field rendering rather
   * than the Dto's.
   */
  public override fun toString(): String = "[GetTradingHoursRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built instances with equal exchange, time and
   * product group compare equal; hashCode uses the same Surrogate to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = this === other || (other is GetTradingHoursRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion :
      com.robinhood.idl.MessageDto.Creator<GetTradingHoursRequestDto,
      GetTradingHoursRequest> {
    public override val zeroValue: GetTradingHoursRequestDto = GetTradingHoursRequestDto()

    public override val defaultSerializer: KSerializer<GetTradingHoursRequestDto>
      get() = serializer()

    /**
     * The lazy block delays building the serializer, which is given the companion itself, until
     * first use.
     */
    public override val binaryBase64Serializer: KSerializer<GetTradingHoursRequestDto> by lazy {
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: com.squareup.wire.ProtoAdapter<GetTradingHoursRequest>
      get() = GetTradingHoursRequest.ADAPTER

    public override fun fromProto(proto: GetTradingHoursRequest):
        GetTradingHoursRequestDto = GetTradingHoursRequestDto(Surrogate(
      exchange = ExchangeDto.fromProto(proto.exchange),
      time = proto.time,
      rhd_product_group = RHDProductGroupDto.fromProto(proto.rhd_product_group),
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTradingHoursRequestDto> =
        com.robinhood.idl.DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<GetTradingHoursRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        GetTradingHoursRequestDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor under the type URL name, so any format sees the Surrogate's
     * fields.
     */
    public override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/arsenal.public.GetTradingHoursRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetTradingHoursRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty object decodes to a
     * value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): GetTradingHoursRequestDto =
        GetTradingHoursRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form of the message fields; fields equal to their zero value are omitted.
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.json.JsonNames("exchange")
    val exchange: ExchangeDto = ExchangeDto.zeroValue,
    @kotlinx.serialization.SerialName("time")
    @kotlinx.serialization.json.JsonNames("time")
    @kotlinx.serialization.Serializable(with =
        com.robinhood.idl.serialization.WireInstantSerializer::class)
    val time: java.time.Instant? = null,
    @kotlinx.serialization.SerialName("rhdProductGroup")
    @kotlinx.serialization.json.JsonNames("rhd_product_group")
    val rhd_product_group: RHDProductGroupDto = RHDProductGroupDto.zeroValue,
  )
}
