/*
 * Wraps the Wire proto message PeerCompany in an immutable Parcelable DTO whose data lives in a
 * private Surrogate data class. Getters, copy, equals and hashCode all delegate to that surrogate.
 * toProto and the companion's fromProto convert in each direction, converting each
 * CompanyMetricDto element through its own proto conversion. kotlinx.serialization runs through
 * the surrogate, while parcelling goes through the companion's helpers.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PeerCompanyDto.Serializer::class)
public class PeerCompanyDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PeerCompany>, Parcelable {
  public val name: String
    get() = surrogate.name

  public val market_cap: String
    get() = surrogate.market_cap

  public val valuation_metrics: List<CompanyMetricDto>
    get() = surrogate.valuation_metrics

  /**
   * Defaults are empty strings and an empty list, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  public constructor(
    name: String = "",
    market_cap: String = "",
    valuation_metrics: List<CompanyMetricDto> = emptyList(),
  ) : this(Surrogate(name, market_cap, valuation_metrics))

  public fun copy(
    name: String = surrogate.name,
    market_cap: String = surrogate.market_cap,
    valuation_metrics: List<CompanyMetricDto> = surrogate.valuation_metrics,
  ): PeerCompanyDto = PeerCompanyDto(Surrogate(name, market_cap, valuation_metrics))

  override fun toProto(): PeerCompany = PeerCompany(surrogate.name, surrogate.market_cap,
      surrogate.valuation_metrics.map { it.toProto() })

  /**
   * A new proto is built on every call, so the text after the prefix is whatever the proto's own
   * toString produces.
   */
  override fun toString(): String = "[PeerCompanyDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal when name, market_cap and the metric lists
   * match element by element; hashCode stays consistent with this.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is PeerCompanyDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName makes the encoded keys "marketCap" and "valuationMetrics", while JsonNames also
   * accepts the snake_case keys when decoding JSON. The defaults let missing keys decode to empty
   * values.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    val name: String = "",
    @SerialName("marketCap")
    @JsonNames("market_cap")
    val market_cap: String = "",
    @SerialName("valuationMetrics")
    @JsonNames("valuation_metrics")
    val valuation_metrics: List<CompanyMetricDto> = emptyList(),
  )

  public object Serializer : KSerializer<PeerCompanyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/copilot.service.v1.PeerCompany",
        surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder): PeerCompanyDto = PeerCompanyDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )

    override fun serialize(encoder: Encoder, `value`: PeerCompanyDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  public companion object : MessageDto.Creator<PeerCompanyDto, PeerCompany> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PeerCompanyDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PeerCompanyDto>
      get() = serializer()

    /**
     * Built lazily, so the serializer is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<PeerCompanyDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<PeerCompany>
      get() = PeerCompany.ADAPTER

    public override val zeroValue: PeerCompanyDto = PeerCompanyDto()

    /**
     * The metric list keeps its order, with each element converted by CompanyMetricDto.fromProto.
     */
    override fun fromProto(proto: PeerCompany): PeerCompanyDto = PeerCompanyDto(
      Surrogate(
        proto.name,
        proto.market_cap,
        proto.valuation_metrics.map { CompanyMetricDto.fromProto(it) },
      )
    )
  }
}
