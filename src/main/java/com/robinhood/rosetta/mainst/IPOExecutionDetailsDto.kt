/*
 * Holds one execution rank integer in an immutable value that converts to and from the
 * IPOExecutionDetails proto, JSON, base64 binary and Android parcels. All state sits in the
 * private Surrogate, which the property, copy, equals and hashCode read. The nested Serializer
 * encodes that surrogate directly, so JSON field names come from its annotations. The companion
 * supplies the proto adapter, a zero value and the parcel creator that writeToParcel hands work
 * to.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.UnsignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON goes through the nested Serializer, so the surrogate's field names and number handling
 * apply.
 */
@Serializable(with = IPOExecutionDetailsDto.Serializer::class)
@RhGenerated
class IPOExecutionDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IPOExecutionDetails>, Parcelable {
  val execution_rank: Int
    get() = surrogate.execution_rank

  constructor(
    execution_rank: Int = 0,
  ) : this(
    Surrogate(
      execution_rank = execution_rank,
    )
  )

  fun copy(
    execution_rank: Int = this.surrogate.execution_rank,
  ): IPOExecutionDetailsDto = IPOExecutionDetailsDto(
    Surrogate(
      execution_rank = execution_rank,
    )
  )

  /**
   * A new proto is built on each call, and toString shows this proto form.
   */
  override fun toProto(): IPOExecutionDetails =
      IPOExecutionDetails(execution_rank = surrogate.execution_rank,)

  override fun toString(): String = "[IPOExecutionDetailsDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same rank are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      IPOExecutionDetailsDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion's writeToParcel helper does the writing, and flags are not passed on to it.
    Companion.writeToParcel(this, dest)
  }

  companion object : MessageDto.Creator<IPOExecutionDetailsDto, IPOExecutionDetails> {

    /**
     * Built on first use only.
     */
    override val binaryBase64Serializer: KSerializer<IPOExecutionDetailsDto> by lazy {
      BinaryBase64DtoSerializer(IPOExecutionDetailsDto)
    }

    override val defaultSerializer: KSerializer<IPOExecutionDetailsDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<IPOExecutionDetails> = IPOExecutionDetails.ADAPTER

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<IPOExecutionDetailsDto> = DtoParcelableCreator(Companion)

    /**
     * The Surrogate defaults give rank 0, the same value as the no-argument constructor.
     */
    override val zeroValue: IPOExecutionDetailsDto = IPOExecutionDetailsDto(Surrogate())

    override fun fromProto(proto: IPOExecutionDetails): IPOExecutionDetailsDto = IPOExecutionDetailsDto(
      Surrogate(
        execution_rank = proto.execution_rank,
      )
    )
  }

  object Serializer : KSerializer<IPOExecutionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it with the proto's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.IPOExecutionDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IPOExecutionDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IPOExecutionDetailsDto = IPOExecutionDetailsDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("executionRank")
    @JsonNames("execution_rank")
    @Serializable(with = UnsignedIntAsNumberSerializer::class)
    val execution_rank: Int = 0,
  )
}
