/*
 * Holds a deposit frequency and a return rate as an immutable, Parcelable DTO and converts it to
 * and from the VelreRaFutureReturnsUserConfigurableSettingsContext proto message. All state lives
 * in one private Surrogate. The getters, copy, equality, toProto and the kotlinx Serializer all
 * read or write that Surrogate. The companion rebuilds DTOs from protos, supplies the zero value
 * and offers JSON and binary Base64 serializers. Parceling also goes through the companion.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

@RhGenerated
@Serializable(with = VelreRaFutureReturnsUserConfigurableSettingsContextDto.Serializer::class)
public class VelreRaFutureReturnsUserConfigurableSettingsContextDto
/**
 * Every instance wraps exactly one Surrogate, and the public properties below just read through to
 * it, so the DTO holds no other state.
 */
private constructor(private val surrogate: Surrogate) :
  MessageDto<VelreRaFutureReturnsUserConfigurableSettingsContext>,
  Parcelable {
  public val deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto
    get() = surrogate.deposit_frequency

  public val return_rate: IdlDecimal
    get() = surrogate.return_rate

  // The defaults match the Surrogate defaults, so calling this with no arguments gives the same
  // value as the companion's zeroValue.
  public constructor(
    deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto =
      VelreRaFutureReturnsDepositFrequencyDto.zeroValue,
    return_rate: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(deposit_frequency, return_rate))

  // Returns a new instance around a fresh Surrogate and leaves this one unchanged; any argument
  // left out keeps the current value.
  public fun copy(
    deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto = this.deposit_frequency,
    return_rate: IdlDecimal = this.return_rate,
  ): VelreRaFutureReturnsUserConfigurableSettingsContextDto =
    VelreRaFutureReturnsUserConfigurableSettingsContextDto(
      Surrogate(deposit_frequency, return_rate)
    )

  // The frequency converts through its own DTO's toProto, and the rate becomes its stringValue.
  // fromProto reverses this by wrapping the proto string in IdlDecimal.
  override fun toProto(): VelreRaFutureReturnsUserConfigurableSettingsContext =
    VelreRaFutureReturnsUserConfigurableSettingsContext(
      deposit_frequency = this@VelreRaFutureReturnsUserConfigurableSettingsContextDto
        .surrogate
        .deposit_frequency
        .toProto(),
      return_rate = this@VelreRaFutureReturnsUserConfigurableSettingsContextDto
        .surrogate
        .return_rate
        .stringValue,
    )

  // Equality is decided by the Surrogate data class, so two separate DTOs with equal field values
  // compare equal and share a hashCode.
  override fun equals(other: Any?): Boolean =
    other === this || other is VelreRaFutureReturnsUserConfigurableSettingsContextDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Builds a full proto message on every call in order to print it.
  override fun toString(): String = "[VelreRaFutureReturnsUserConfigurableSettingsContextDto]:" +
    "${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the companion's writeToParcel extension, and CREATOR reads
    // the data back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion :
    MessageDto.Creator<
      VelreRaFutureReturnsUserConfigurableSettingsContextDto,
      VelreRaFutureReturnsUserConfigurableSettingsContext,
    > {
    @JvmField
    public val CREATOR:
      Parcelable.Creator<VelreRaFutureReturnsUserConfigurableSettingsContextDto> =
      DtoParcelableCreator(this)

    public override val protoAdapter:
      ProtoAdapter<VelreRaFutureReturnsUserConfigurableSettingsContext> =
      VelreRaFutureReturnsUserConfigurableSettingsContext.ADAPTER

    public override fun fromProto(
      proto: VelreRaFutureReturnsUserConfigurableSettingsContext
    ): VelreRaFutureReturnsUserConfigurableSettingsContextDto =
      VelreRaFutureReturnsUserConfigurableSettingsContextDto(Surrogate(
        deposit_frequency =
            VelreRaFutureReturnsDepositFrequencyDto.fromProto(proto.deposit_frequency),
        return_rate = IdlDecimal(proto.return_rate),
      ))

    /**
     * Built with the constructor defaults, so it equals any DTO created with no arguments.
     */
    public override val zeroValue:
      VelreRaFutureReturnsUserConfigurableSettingsContextDto =
        VelreRaFutureReturnsUserConfigurableSettingsContextDto()

    public override val defaultSerializer:
      KSerializer<VelreRaFutureReturnsUserConfigurableSettingsContextDto> get() = serializer()

    /**
     * Wrapped in lazy so the Base64 serializer is only created the first time
     * binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<
      VelreRaFutureReturnsUserConfigurableSettingsContextDto,
      VelreRaFutureReturnsUserConfigurableSettingsContext,
    >> = lazy { BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer: KSerializer<VelreRaFutureReturnsUserConfigurableSettingsContextDto> get()
      = binaryBase64SerializerLazy.value
  }

  public object Serializer : KSerializer<VelreRaFutureReturnsUserConfigurableSettingsContextDto>
    {
    private val delegateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The type-URL name labels the descriptor, but the element layout is taken unchanged from the
     * Surrogate's descriptor.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsUserConfigurableSettingsContext",
        delegateSerializer.descriptor)

    /**
     * Encoding and decoding pass the Surrogate straight through, so the serialized shape is
     * exactly the Surrogate's fields.
     */
    override fun serialize(encoder: Encoder,
        value: VelreRaFutureReturnsUserConfigurableSettingsContextDto) {
      encoder.encodeSerializableValue(delegateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder):
        VelreRaFutureReturnsUserConfigurableSettingsContextDto =
        VelreRaFutureReturnsUserConfigurableSettingsContextDto(decoder.decodeSerializableValue(delegateSerializer))
  }

  // SerialName makes output use camelCase keys, while JsonNames also lets JSON input use the
  // snake_case names. For example, both returnRate and return_rate decode into return_rate, which
  // is read through IdlDecimalSerializer.
  @Serializable private data class Surrogate(
    @SerialName("depositFrequency")
    @JsonNames("deposit_frequency")
    public val deposit_frequency: VelreRaFutureReturnsDepositFrequencyDto =
        VelreRaFutureReturnsDepositFrequencyDto.zeroValue,
    @SerialName("returnRate")
    @JsonNames("return_rate")
    @Serializable(with = IdlDecimalSerializer::class)
    public val return_rate: IdlDecimal = IdlDecimal(""),
  )
}
