package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RHEntityDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * NOTE: Do not edit this class manually.
 * This class was automatically generated.
 */
@RhGenerated
@Serializable(with = StripeStyxDisputeEventDto.Serializer::class)
public class StripeStyxDisputeEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StripeStyxDisputeEvent>, Parcelable {
  public val dispute_id: String
    get() = surrogate.dispute_id

  public val reason: String
    get() = surrogate.reason

  public val user_id: String
    get() = surrogate.user_id

  public val transfer_id: String
    get() = surrogate.transfer_id

  public val status: String
    get() = surrogate.status

  public val last_four: String
    get() = surrogate.last_four

  public val created_at: Instant?
    get() = surrogate.created_at

  public val rh_entity: RHEntityDto
    get() = surrogate.rh_entity

  public val transfer_created_at: Instant?
    get() = surrogate.transfer_created_at

  public val amount: MoneyDto?
    get() = surrogate.amount

  public constructor(
    dispute_id: String = "",
    reason: String = "",
    user_id: String = "",
    transfer_id: String = "",
    status: String = "",
    last_four: String = "",
    created_at: Instant? = null,
    rh_entity: RHEntityDto = RHEntityDto.zeroValue,
    transfer_created_at: Instant? = null,
    amount: MoneyDto? = null,
  ) : this(
   surrogate = Surrogate(
     dispute_id = dispute_id,
     reason = reason,
     user_id = user_id,
     transfer_id = transfer_id,
     status = status,
     last_four = last_four,
     created_at = created_at,
     rh_entity = rh_entity,
     transfer_created_at = transfer_created_at,
     amount = amount
   )
  )

  public fun copy(
    dispute_id: String = this.dispute_id,
    reason: String = this.reason,
    user_id: String = this.user_id,
    transfer_id: String = this.transfer_id,
    status: String = this.status,
    last_four: String = this.last_four,
    created_at: Instant? = this.created_at,
    rh_entity: RHEntityDto = this.rh_entity,
    transfer_created_at: Instant? = this.transfer_created_at,
    amount: MoneyDto? = this.amount,
  ): StripeStyxDisputeEventDto = StripeStyxDisputeEventDto(
    surrogate = Surrogate(
     dispute_id = dispute_id,
     reason = reason,
     user_id = user_id,
     transfer_id = transfer_id,
     status = status,
     last_four = last_four,
     created_at = created_at,
     rh_entity = rh_entity,
     transfer_created_at = transfer_created_at,
     amount = amount
    )
  )

  public override fun toProto(): StripeStyxDisputeEvent = StripeStyxDisputeEvent(
   dispute_id = surrogate.dispute_id,
   reason = surrogate.reason,
   user_id = surrogate.user_id,
   transfer_id = surrogate.transfer_id,
   status = surrogate.status,
   last_four = surrogate.last_four,
   created_at = surrogate.created_at,
   rh_entity = surrogate.rh_entity.toProto(),
   transfer_created_at = surrogate.transfer_created_at,
   amount = surrogate.amount?.toProto()
  )

  public override fun toString(): String = "[StripeStyxDisputeEventDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || (other is StripeStyxDisputeEventDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("dispute_id")
    @SerialName("disputeId")
    val dispute_id: String = "",
    @JsonNames("reason")
    val reason: String = "",
    @JsonNames("user_id")
    @SerialName("userId")
    val user_id: String = "",
    @JsonNames("transfer_id")
    @SerialName("transferId")
    val transfer_id: String = "",
    @JsonNames("status")
    val status: String = "",
    @JsonNames("last_four")
    @SerialName("lastFour")
    val last_four: String = "",
    @JsonNames("created_at")
    @SerialName("createdAt")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @JsonNames("rh_entity")
    @SerialName("rhEntity")
    val rh_entity: RHEntityDto = RHEntityDto.zeroValue,
    @JsonNames("transfer_created_at")
    @SerialName("transferCreatedAt")
    @Serializable(with = WireInstantSerializer::class)
    val transfer_created_at: Instant? = null,
    @JsonNames("amount")
    val amount: MoneyDto? = null,
  )

  public object Serializer : KSerializer<StripeStyxDisputeEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.StripeStyxDisputeEvent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: StripeStyxDisputeEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): StripeStyxDisputeEventDto =
        StripeStyxDisputeEventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<StripeStyxDisputeEventDto, StripeStyxDisputeEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<StripeStyxDisputeEventDto> =
        DtoParcelableCreator(this)

    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<StripeStyxDisputeEventDto, StripeStyxDisputeEvent>> =
        lazy { BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<StripeStyxDisputeEventDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<StripeStyxDisputeEventDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter: ProtoAdapter<StripeStyxDisputeEvent>
      get() = StripeStyxDisputeEvent.ADAPTER

    public override val zeroValue: StripeStyxDisputeEventDto
      get() = zeroValueDto

    public override fun fromProto(proto: StripeStyxDisputeEvent): StripeStyxDisputeEventDto = StripeStyxDisputeEventDto(
     dispute_id = proto.dispute_id,
     reason = proto.reason,
     user_id = proto.user_id,
     transfer_id = proto.transfer_id,
     status = proto.status,
     last_four = proto.last_four,
     created_at = proto.created_at,
     rh_entity = RHEntityDto.fromProto(proto.rh_entity),
     transfer_created_at = proto.transfer_created_at,
     amount = proto.amount?.let { MoneyDto.fromProto(it) }
    )

    private val zeroValueDto: StripeStyxDisputeEventDto = StripeStyxDisputeEventDto()
  }
}
