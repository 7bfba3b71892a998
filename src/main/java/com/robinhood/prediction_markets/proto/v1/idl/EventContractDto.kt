/*
 * Wraps the EventContract proto in a Parcelable value that can be serialized to JSON, and whose
 * only state is a private Surrogate data class. The JSON Serializer reads and writes the Surrogate
 * directly. toProto and the companion's fromProto convert to and from the Wire message, and
 * toString prints through toProto. The companion also supplies the CREATOR, a binary Base64
 * serializer, the proto adapter and an all-default zeroValue for the shared MessageDto code.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventContractDto.Serializer::class)
public class EventContractDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EventContract>, Parcelable {
  /**
   * JSON output uses the key attestationValues, and reading also accepts attestation_values.
   * Because of EncodeDefault NEVER, an empty list is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("attestationValues") @JsonNames("attestation_values") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val attestation_values: List<String> = emptyList(),
  )

  /**
   * Public entry point; the Surrogate stays private, so callers only ever pass the list.
   */
  public constructor(attestation_values: List<String> = emptyList()) : this(Surrogate(attestation_values))

  public val attestation_values: List<String>
    get() = surrogate.attestation_values

  public override fun toProto(): EventContract = EventContract(attestation_values = surrogate.attestation_values)

  /**
   * Builds a new proto on each call and prints it after the [EventContractDto] tag.
   */
  public override fun toString(): String = "[EventContractDto]:${toProto()}"

  /**
   * Equality and hashCode rest on the Surrogate data class, so two DTOs holding equal lists are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other is EventContractDto && surrogate == other.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the shared writeToParcel helper together with this companion,
    // and flags are not used.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EventContractDto, EventContract> {
    /**
     * Android looks up this field by name when it reads an EventContractDto from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EventContractDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EventContractDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<EventContractDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EventContract>
      get() = EventContract.ADAPTER

    /**
     * Holds an empty list, the same as calling the public constructor with no arguments.
     */
    public override val zeroValue: EventContractDto = EventContractDto()

    public override fun fromProto(proto: EventContract): EventContractDto =
        EventContractDto(attestation_values = proto.attestation_values)
  }

  public object Serializer : KSerializer<EventContractDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named after the proto type URL but reuses the Surrogate's elements, so the
     * JSON layout is the Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventContract", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EventContractDto) {
      // Writes only the Surrogate, so the JSON has no wrapper object around the list.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads a Surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): EventContractDto =
        EventContractDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
