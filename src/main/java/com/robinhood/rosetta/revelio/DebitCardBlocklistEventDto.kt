/*
 * Wraps the DebitCardBlocklistEvent proto message as an immutable DTO whose only state is a
 * private Surrogate holding the nullable block-by-BIN details. The one-of DetailsDto is not stored
 * directly: its single case is flattened into the surrogate field on construction and rebuilt on
 * each read. fromProto and toProto convert the nested details in each direction, the Serializer
 * encodes the surrogate through kotlinx.serialization, and parceling goes through the shared
 * writeToParcel helper with the companion as creator. Equality and hashing depend only on the
 * surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

/**
 * @see DebitCardBlocklistEvent
 */
@Serializable(with = DebitCardBlocklistEventDto.Serializer::class)
@RhGenerated
class DebitCardBlocklistEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitCardBlocklistEvent>, Parcelable {
  /**
   * Only the BlockByBinDetails case carries data: passing DetailsDto.BlockByBinDetails(x) stores
   * x, while passing null stores null and yields an event with no details.
   */
  constructor(
    details: DetailsDto? = null
  ) : this(Surrogate(
    block_by_bin_details = (details as? DetailsDto.BlockByBinDetails)?.value,
  ))

  /**
   * Builds a new wrapper on every read, and it is null when the surrogate field is unset; because
   * the wrapper is a data class, repeated reads still compare equal.
   */
  val details: DetailsDto? get() = surrogate.block_by_bin_details?.let { DetailsDto.BlockByBinDetails(it) }

  val block_by_bin_details: BlockByBinDetailsDto? get() = surrogate.block_by_bin_details

  fun copy(
    details: DetailsDto? = this.details,
  ) = DebitCardBlocklistEventDto(
    details = details,
  )

  /**
   * An unset details field stays null in the proto rather than becoming an empty message.
   */
  override fun toProto(): DebitCardBlocklistEvent = DebitCardBlocklistEvent(
    block_by_bin_details = surrogate.block_by_bin_details?.toProto(),
  )

  override fun toString(): String = "[DebitCardBlocklistEventDto]:${toProto()}"

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion so the shared helper has the creator for this type.
    writeToParcel(DebitCardBlocklistEventDto, this, dest)
  }

  /**
   * Surrogate is a data class, so two DTOs built separately with equal details are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is DebitCardBlocklistEventDto &&
    other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<DebitCardBlocklistEventDto, DebitCardBlocklistEvent> {

    override val binaryBase64Serializer: KSerializer<DebitCardBlocklistEventDto> by lazy {
      BinaryBase64DtoSerializer(DebitCardBlocklistEventDto)
    }

    // Represents an event with no details set.
    override val zeroValue: DebitCardBlocklistEventDto = DebitCardBlocklistEventDto(null)

    // Android finds the parcel creator through a static CREATOR field, and @JvmField exposes this
    // property as one.
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardBlocklistEventDto> = DtoParcelableCreator(DebitCardBlocklistEventDto)

    override val defaultSerializer: KSerializer<DebitCardBlocklistEventDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<DebitCardBlocklistEvent> get() = DebitCardBlocklistEvent.ADAPTER


    // Bypasses the public constructor and builds the surrogate straight from the proto's field.
    override fun fromProto(proto: DebitCardBlocklistEvent): DebitCardBlocklistEventDto = DebitCardBlocklistEventDto(
      surrogate = Surrogate(
        block_by_bin_details = proto.block_by_bin_details?.let { BlockByBinDetailsDto.fromProto(it) },
      ),
    )
  }

  // Serialized form of the DTO's fields.
  @Serializable
  private data class Surrogate(
    @SerialName("blockByBinDetails")
    @JsonNames("block_by_bin_details")
    val block_by_bin_details: BlockByBinDetailsDto? = null,
  )

  object Serializer : KSerializer<DebitCardBlocklistEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name but the surrogate's structure, so the JSON key is
     * "blockByBinDetails", and "block_by_bin_details" is also accepted when decoding.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.DebitCardBlocklistEvent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: DebitCardBlocklistEventDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = DebitCardBlocklistEventDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  @RhGenerated
  sealed class DetailsDto : OneOfDto {
    companion object : OneOfDto.Creator<DetailsDto, DebitCardBlocklistEvent> {
      override val protoAdapter get() = DebitCardBlocklistEvent.ADAPTER

      /**
       * Returns null when the proto has no details set, so callers must handle the absent case.
       */
      override fun fromProto(proto: DebitCardBlocklistEvent): DetailsDto? =
        proto.block_by_bin_details?.let { BlockByBinDetails(BlockByBinDetailsDto.fromProto(it)) }
    }

    data class BlockByBinDetails(val value: BlockByBinDetailsDto) : DetailsDto()
  }
}
