/*
 * Wraps an UpdateMembershipRequest proto message (intention, vendor, currency) as an immutable DTO
 * that converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android parcels. All state sits in one private Surrogate. The public constructor, fromProto and
 * Serializer.deserialize each build a Surrogate and pass it to the private constructor, while
 * toProto, equality, hashing and serialize read it back.
 */
package ralralia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateMembershipRequestDto.Serializer::class)
class UpdateMembershipRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpdateMembershipRequest>,
    Parcelable {
  /**
   * Every argument defaults to its type's zeroValue, so a call with no arguments equals the
   * companion's zeroValue.
   */
  constructor(
      intention: MembershipIntentionDto = MembershipIntentionDto.zeroValue,
      vendor: VendorDto = VendorDto.zeroValue,
      currency: CurrencyDto = CurrencyDto.zeroValue,
  ) : this(Surrogate(
      intention = intention,
      vendor = vendor,
      currency = currency,
  ))

  override fun toProto(): UpdateMembershipRequest = UpdateMembershipRequest(
      intention = surrogate.intention.toProto(),
      vendor = surrogate.vendor.toProto(),
      currency = surrogate.currency.toProto(),
  )

  /**
   * Builds a full proto on each call, converting all three fields, just to print it.
   */
  override fun toString(): String = "[UpdateMembershipRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so DTOs built by different paths but with equal fields compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is UpdateMembershipRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion and this instance to the shared helper; CREATOR wraps the same companion
    // when reading back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UpdateMembershipRequestDto, UpdateMembershipRequest> {
    override val defaultSerializer: KSerializer<UpdateMembershipRequestDto> get() = serializer()

    /**
     * Lazy, so the serializer is only created on first use, after the companion itself exists.
     */
    override val binaryBase64Serializer: KSerializer<UpdateMembershipRequestDto>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<UpdateMembershipRequest> =
        UpdateMembershipRequest.ADAPTER

    /**
     * Built once through the all-default constructor.
     */
    override val zeroValue: UpdateMembershipRequestDto =
        UpdateMembershipRequestDto()

    /**
     * Each nested proto field is converted by its own DTO type's fromProto.
     */
    override fun fromProto(proto: UpdateMembershipRequest): UpdateMembershipRequestDto {
      val surrogate = Surrogate(
          intention = MembershipIntentionDto.fromProto(proto.intention),
          vendor = VendorDto.fromProto(proto.vendor),
          currency = CurrencyDto.fromProto(proto.currency),
      )
      return UpdateMembershipRequestDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateMembershipRequestDto> = DtoParcelableCreator(Companion)
  }

  // Serialized form; fields equal to their zero value are never encoded.
  @Serializable
  private data class Surrogate(
      @JsonNames("intention")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val intention: MembershipIntentionDto = MembershipIntentionDto.zeroValue,
      @JsonNames("vendor")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val vendor: VendorDto = VendorDto.zeroValue,
      @JsonNames("currency")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val currency: CurrencyDto = CurrencyDto.zeroValue,
  )

  object Serializer : KSerializer<UpdateMembershipRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.UpdateMembershipRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UpdateMembershipRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input fall back to their zero-value defaults, matching the rule that
     * zero values are never encoded.
     */
    override fun deserialize(decoder: Decoder): UpdateMembershipRequestDto = UpdateMembershipRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
