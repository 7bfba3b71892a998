/*
 * Wraps a list of cashier-event reasons in an immutable DTO that converts between the Wire proto
 * message, kotlinx serialization and Android parcels. All state lives in a private Surrogate data
 * class. The public constructor, copy and fromProto each build a fresh Surrogate, while equality,
 * hashing and the Serializer read it directly. toProto and fromProto convert the reasons one
 * element at a time, so their order is kept. Parceling goes through the companion, which also
 * supplies CREATOR for rebuilding instances.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = InstantBankTransferRecommendationDto.Serializer::class)
@RhGenerated
class InstantBankTransferRecommendationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstantBankTransferRecommendation>, Parcelable {

  /**
   * Defaults to an empty reasons list, the same value zeroValue holds.
   */
  public constructor(
    reasons: List<CashierEventDto.ReasonDto> = listOf(),
  ) : this(
    Surrogate(
      reasons = reasons,
    )
  )

  val reasons: List<CashierEventDto.ReasonDto>
    get() = surrogate.reasons

  /**
   * Builds a new instance instead of mutating this one; an omitted argument keeps the current
   * reasons.
   */
  fun copy(
    reasons: List<CashierEventDto.ReasonDto> = this.reasons,
  ): InstantBankTransferRecommendationDto = InstantBankTransferRecommendationDto(
    Surrogate(
      reasons = reasons,
    ),
  )

  override fun toProto(): InstantBankTransferRecommendation = InstantBankTransferRecommendation(
      reasons = surrogate.reasons.map { it.toProto() },
    )

  /**
   * Prints the proto form, so building the string converts every reason first.
   */
  override fun toString(): String = "[InstantBankTransferRecommendationDto]:${toProto()}"

  /**
   * Compares Surrogate data-class values, which means comparing the reasons lists element by
   * element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is InstantBankTransferRecommendationDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Holds the only state. Being a data class supplies the structural equals and hashCode used
   * above, and its generated serializer defines the JSON shape.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("reasons")
    val reasons: List<CashierEventDto.ReasonDto> = listOf(),
  )

  object Serializer : KSerializer<InstantBankTransferRecommendationDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the Surrogate's descriptor structure under the proto type URL as the serial name, so
     * the DTO encodes exactly like its Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantBankTransferRecommendation",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InstantBankTransferRecommendationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InstantBankTransferRecommendationDto =
        InstantBankTransferRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<InstantBankTransferRecommendationDto, InstantBankTransferRecommendation> {
    /**
     * Built lazily on first access, not when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<InstantBankTransferRecommendationDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    public override val zeroValue: InstantBankTransferRecommendationDto =
        InstantBankTransferRecommendationDto()

    @JvmField
    val CREATOR: Parcelable.Creator<InstantBankTransferRecommendationDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<InstantBankTransferRecommendationDto>
      get() = InstantBankTransferRecommendationDto.serializer()

    override val protoAdapter: ProtoAdapter<InstantBankTransferRecommendation> =
        InstantBankTransferRecommendation.ADAPTER

    /**
     * Maps each proto reason through ReasonDto.fromProto and keeps their order; an empty proto
     * list gives an instance equal to zeroValue.
     */
    override fun fromProto(proto: InstantBankTransferRecommendation): InstantBankTransferRecommendationDto =
        InstantBankTransferRecommendationDto(Surrogate(reasons =
        proto.reasons.map { CashierEventDto.ReasonDto.fromProto(it) },
    ))
  }
}
