/*
 * Wraps an event-logging context that holds one estimated contract price, so it can move between
 * the proto message, JSON through kotlinx.serialization, binary Base64 and Android parcels. All
 * state lives in a private immutable Surrogate. The public constructor, copy, equality and the
 * JSON serializer all go through it, while toProto and fromProto convert to and from the wire
 * message. The companion supplies the serializers, parcel creator, proto adapter and zero value
 * that the generic DTO machinery reads.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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
@Serializable(with = OptionSimulatedReturnsContextDto.Serializer::class)
class OptionSimulatedReturnsContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionSimulatedReturnsContext>, Parcelable {

  /**
   * The default of 0.0 matches the companion's zeroValue, so a no-argument instance equals
   * zeroValue.
   */
  constructor(
    est_contract_price: Double = 0.0,
  ) : this(
    Surrogate(
      est_contract_price = est_contract_price,
    )
  )

  val est_contract_price: Double get() = surrogate.est_contract_price

  fun copy(
    est_contract_price: Double = surrogate.est_contract_price,
  ): OptionSimulatedReturnsContextDto = OptionSimulatedReturnsContextDto(Surrogate(
    est_contract_price = est_contract_price,
  ))

  override fun toProto(): OptionSimulatedReturnsContext = OptionSimulatedReturnsContext(
    est_contract_price = surrogate.est_contract_price
  )

  /**
   * Because this builds a proto message on every call, the text shows the proto's rendering rather
   * than the Surrogate's.
   */
  override fun toString(): String = "[OptionSimulatedReturnsContextDto]:${toProto()}"

  /**
   * Equality and hashing come from the data-class Surrogate, so two instances with the same price
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is OptionSimulatedReturnsContextDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the companion, the same Creator that CREATOR is built from.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * In JSON the field is written as estContractPrice, and est_contract_price is also accepted when
   * reading. A price of 0.0 is left out when encoding and comes back as the 0.0 default when
   * decoding.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = DoubleAsNumberSerializer::class)
    @SerialName("estContractPrice")
    @JsonNames("est_contract_price")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val est_contract_price: Double = 0.0,
  )

  object Serializer : KSerializer<OptionSimulatedReturnsContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type name, so the JSON shape
     * is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionSimulatedReturnsContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: OptionSimulatedReturnsContextDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): OptionSimulatedReturnsContextDto =
        OptionSimulatedReturnsContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<OptionSimulatedReturnsContextDto,
      OptionSimulatedReturnsContext> {
    override val defaultSerializer: KSerializer<OptionSimulatedReturnsContextDto> =
        Serializer

    /**
     * Built lazily, so the wrapper around this companion is created only on first use.
     */
    override val binaryBase64Serializer: KSerializer<OptionSimulatedReturnsContextDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OptionSimulatedReturnsContextDto> = DtoParcelableCreator(this)

    override val zeroValue: OptionSimulatedReturnsContextDto = OptionSimulatedReturnsContextDto()

    /**
     * Only the one field is copied, so toProto followed by fromProto keeps the price unchanged.
     */
    override fun fromProto(proto: OptionSimulatedReturnsContext):
        OptionSimulatedReturnsContextDto = OptionSimulatedReturnsContextDto(proto.est_contract_price)

    override val protoAdapter: ProtoAdapter<OptionSimulatedReturnsContext> =
        OptionSimulatedReturnsContext.ADAPTER
  }
}
