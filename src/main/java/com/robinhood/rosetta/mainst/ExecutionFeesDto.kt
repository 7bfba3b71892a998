/*
 * Wraps a string-keyed map of fee entries so it can move between the Wire proto message
 * ExecutionFees, kotlinx serialization and Android parcels. All state sits in a private Surrogate
 * data class. Equality, hashing and the Serializer work on the Surrogate directly, while toProto
 * and fromProto convert each map value through FeeDto. The companion supplies the creator hooks
 * that the shared MessageDto code relies on: serializers, the proto adapter, a zero value and
 * CREATOR.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExecutionFeesDto.Serializer::class)
class ExecutionFeesDto private constructor(private val surrogate: Surrogate) : MessageDto<ExecutionFees>, Parcelable {
  constructor(fees: Map<String, FeeDto> = emptyMap()) : this(surrogate = Surrogate(fees))

  val fees: Map<String, FeeDto> get() = surrogate.fees

  /**
   * Keeps every key and converts only the values through FeeDto.toProto, so an empty map gives a
   * proto with no fees.
   */
  override fun toProto() = ExecutionFees(
    fees = fees.mapValues { it.value.toProto() }
  )

  /**
   * Builds a whole new proto on every call just to print it.
   */
  override fun toString(): String = "[ExecutionFeesDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares the fees maps entry by entry.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ExecutionFeesDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns a copy of this object with the specified changes.
   */
  fun copy(fees: Map<String, FeeDto> = this.fees) =
      ExecutionFeesDto(Surrogate(fees))

  /**
   * Hands the work to the shared writeToParcel helper, with the companion acting as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("fees") val fees: Map<String, FeeDto> = emptyMap(),
  )

  object Serializer : KSerializer<ExecutionFeesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so the serialized shape is
     * exactly Surrogate's single fees field.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.ExecutionFees", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ExecutionFeesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ExecutionFeesDto = ExecutionFeesDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<ExecutionFeesDto, ExecutionFees> {
    override val defaultSerializer: KSerializer<ExecutionFeesDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ExecutionFeesDto> by lazy {
      BinaryBase64DtoSerializer(ExecutionFeesDto)
    }

    override val protoAdapter: ProtoAdapter<ExecutionFees>
      get() = ExecutionFees.ADAPTER

    /**
     * Holds an empty fees map, the same value the no-argument constructor gives.
     */
    override val zeroValue: ExecutionFeesDto = ExecutionFeesDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ExecutionFeesDto> = DtoParcelableCreator(ExecutionFeesDto)

    /**
     * Mirrors toProto by rebuilding each value with FeeDto.fromProto and keeping the keys
     * unchanged.
     */
    override fun fromProto(proto: ExecutionFees) = ExecutionFeesDto(
      surrogate = Surrogate(
        fees = proto.fees.mapValues { FeeDto.fromProto(it.value) }
      )
    )
  }
}
