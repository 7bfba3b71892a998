/*
 * Wraps the Wire message in an immutable DTO whose only state is a private serializable Surrogate.
 * Values move between the DTO and the proto through toProto and the companion's fromProto,
 * converting reason with the ReasonDto mapping. The Serializer delegates JSON-style encoding to
 * the Surrogate under the proto's type name. Parcel support goes through the companion, which also
 * supplies the proto adapter and a Base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantBankTransferRecommendationConfigDto.Serializer::class)
class InstantBankTransferRecommendationConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<
    InstantBankTransferRecommendationConfig>,
    Parcelable 
{
  // Public construction always goes through a new Surrogate, so equality and hashing depend only
  // on the surrogate.
  constructor(
    reason: CashierEventDto.ReasonDto = CashierEventDto.ReasonDto.zeroValue,
  ) : this(
    Surrogate(
      reason = reason,
    )
  )

  val reason: CashierEventDto.ReasonDto
    get() = surrogate.reason

  fun copy(reason: CashierEventDto.ReasonDto = surrogate.reason): InstantBankTransferRecommendationConfigDto = InstantBankTransferRecommendationConfigDto(
    reason = reason
  )

  // Each call builds a new proto from the current reason, so nothing is shared between calls.
  override fun toProto(): InstantBankTransferRecommendationConfig =
      InstantBankTransferRecommendationConfig(
    reason = surrogate.reason.toProto()
  )

  // The proto is built on every call so that it can reuse the message's own formatting.
  override fun toString(): String = "[InstantBankTransferRecommendationConfigDto]:${toProto()}"

  // Equality depends on the surrogate alone, and Surrogate is a data class, so two DTOs with equal
  // reasons compare equal.
  override fun equals(other: Any?): Boolean =
    other === this || other is InstantBankTransferRecommendationConfigDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the helper together with Companion, which CREATOR also wraps, so
    // reading and writing share one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<InstantBankTransferRecommendationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL instead
     * of the surrogate class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.InstantBankTransferRecommendationConfig", 
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: InstantBankTransferRecommendationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InstantBankTransferRecommendationConfigDto = InstantBankTransferRecommendationConfigDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<
      InstantBankTransferRecommendationConfigDto, 
      InstantBankTransferRecommendationConfig> {
    @JvmField
    val CREATOR: Parcelable.Creator<InstantBankTransferRecommendationConfigDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<InstantBankTransferRecommendationConfigDto> get() =
        serializer()

    /**
     * This is built lazily and then reused for every later access.
     */
    override val binaryBase64Serializer: KSerializer<InstantBankTransferRecommendationConfigDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<InstantBankTransferRecommendationConfig> get() =
        InstantBankTransferRecommendationConfig.ADAPTER

    /**
     * The zero value holds ReasonDto.zeroValue as its reason.
     */
    override val zeroValue: InstantBankTransferRecommendationConfigDto =
        InstantBankTransferRecommendationConfigDto()

    override fun fromProto(proto: InstantBankTransferRecommendationConfig):
        InstantBankTransferRecommendationConfigDto = InstantBankTransferRecommendationConfigDto(
      Surrogate(
        reason = CashierEventDto.ReasonDto.fromProto(proto.reason)
      )
    )
  }

  // Because of NEVER, reason is omitted from the output when it equals its default, and it is
  // restored from that default when missing on decode.
  @Serializable
  private data class Surrogate(
    @JsonNames("reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reason: CashierEventDto.ReasonDto = CashierEventDto.ReasonDto.zeroValue,
  )
}
