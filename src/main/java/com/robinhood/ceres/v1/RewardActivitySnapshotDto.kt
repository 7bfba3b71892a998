/*
 * Wraps the RewardActivitySnapshot protobuf message in an immutable DTO that can be sent as
 * kotlinx-serialized data, written to an Android Parcel, or turned back into the Wire proto. All
 * four fields live in one private Surrogate data class. The getters, copy, equals and hashCode all
 * read from the surrogate, and the custom Serializer encodes only the surrogate. The companion
 * builds instances from the proto and supplies the Parcelable CREATOR. The nested TypeDto enum
 * mirrors the proto's Type enum constant for constant.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.ceres.v1.RewardActivitySnapshot.Type
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * The only primary constructor is private and takes a ready Surrogate, so callers build instances
 * through the public constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = RewardActivitySnapshotDto.Serializer::class)
class RewardActivitySnapshotDto private constructor (
  private val surrogate: Surrogate,
): MessageDto<RewardActivitySnapshot>, Parcelable {
  val idempotent_id: ByteString
    get() = surrogate.idempotent_id

  val activity_type: TypeDto
    get() = surrogate.activity_type

  val timestamp: Instant?
    get() = surrogate.timestamp

  val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * The defaults are the proto3 zero values: empty bytes, TYPE_UNSPECIFIED, a null timestamp and
   * an empty string. Calling RewardActivitySnapshotDto() with no arguments therefore equals
   * zeroValue.
   */
  constructor(
    idempotent_id: ByteString = ByteString.EMPTY,
    activity_type: TypeDto = TypeDto.zeroValue,
    timestamp: Instant? = null,
    user_uuid: String = "",
  ) : this(Surrogate(
    idempotent_id = idempotent_id,
    activity_type = activity_type,
    timestamp = timestamp,
    user_uuid = user_uuid,
  ))

  /**
   * The class is not a data class, so this hand-written copy builds a new instance through the
   * public constructor. Any argument left out keeps the current value.
   */
  fun copy(
    idempotent_id: ByteString = this.idempotent_id,
    activity_type: TypeDto = this.activity_type,
    timestamp: Instant? = this.timestamp,
    user_uuid: String = this.user_uuid,
  ): RewardActivitySnapshotDto = RewardActivitySnapshotDto(
    idempotent_id = idempotent_id,
    activity_type = activity_type,
    timestamp = timestamp,
    user_uuid = user_uuid,
  )

  /**
   * Only activity_type needs converting, through the enum's own toProto. The other three fields
   * pass through unchanged.
   */
  override fun toProto(): RewardActivitySnapshot = RewardActivitySnapshot(
    idempotent_id = surrogate.idempotent_id,
    activity_type = surrogate.activity_type.toProto(),
    timestamp = surrogate.timestamp,
    user_uuid = surrogate.user_uuid,
  )

  /**
   * Builds a full proto on every call and reuses the proto's own toString.
   */
  override fun toString(): String = "[RewardActivitySnapshotDto]:${toProto()}"

  /**
   * Equality goes through the Surrogate data class, so two DTOs with the same field values are
   * equal. hashCode below uses the same surrogate, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is RewardActivitySnapshotDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper with the companion as creator. Reading
   * back goes through CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<RewardActivitySnapshotDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.RewardActivitySnapshot", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RewardActivitySnapshotDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults before the DTO is wrapped around
     * them.
     */
    override fun deserialize(decoder: Decoder) =
        RewardActivitySnapshotDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<RewardActivitySnapshotDto, RewardActivitySnapshot> {
    override val defaultSerializer get() = serializer()

    /**
     * Created on first use, so the binary Base64 serializer costs nothing unless it is asked for.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<RewardActivitySnapshotDto>> =
        lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<RewardActivitySnapshot> get() =
        RewardActivitySnapshot.ADAPTER


    /**
     * Reverse of toProto: the enum is mapped with TypeDto.fromProto and every other field is
     * copied as is.
     */
    override fun fromProto(proto: RewardActivitySnapshot): RewardActivitySnapshotDto =
        RewardActivitySnapshotDto(Surrogate(
      idempotent_id = proto.idempotent_id,
      activity_type = TypeDto.fromProto(proto.activity_type),
      timestamp = proto.timestamp,
      user_uuid = proto.user_uuid,
    ))

    override val zeroValue: RewardActivitySnapshotDto = RewardActivitySnapshotDto()

    @JvmField
    val CREATOR: Parcelable.Creator<RewardActivitySnapshotDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Each constant overrides toProto to return its Type counterpart. Adding a Type value therefore
   * needs a constant here and a branch in fromProto.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  enum class TypeDto :
      EnumDto<Type>,
      Parcelable {
    TYPE_UNSPECIFIED {
      override fun toProto() = Type.TYPE_UNSPECIFIED
    },
    TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT {
      override fun toProto() = Type.TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<TypeDto> {
      /**
       * Gets every entry and TYPE_UNSPECIFIED as the zero value, and both encoding and decoding
       * are delegated to it.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.RewardActivitySnapshot.Type", TypeDto.entries, zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: TypeDto) {
        delegate.serialize(encoder, value)
      }

      override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }

    companion object : EnumDto.Creator<TypeDto, Type> {
      override val defaultSerializer get() = serializer()

      private val binaryBase64SerializerLazy: Lazy<KSerializer<TypeDto>> =
          lazy { BinaryBase64DtoSerializer(this) }

      override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<Type> get() = Type.ADAPTER

      override val zeroValue: TypeDto = TypeDto.TYPE_UNSPECIFIED

      /**
       * The when is exhaustive with no else branch. If Type gains a constant, this stops compiling
       * until a branch is added.
       */
      override fun fromProto(proto: Type): TypeDto = when (proto) {
        Type.TYPE_UNSPECIFIED -> TypeDto.TYPE_UNSPECIFIED
        Type.TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT -> TypeDto.TYPE_FIFA_WC_NO_COMMISSION_ELIGIBLE_EVENT
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(Companion)
    }
  }

  /**
   * SerialName sets camelCase keys for output, such as userUuid, while JsonNames also accepts the
   * snake_case form, such as user_uuid, when decoding JSON. A key missing from the input falls
   * back to the default declared here.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = ByteStringSerializer::class)
    @SerialName("idempotentId")
    @JsonNames("idempotent_id")
    val idempotent_id: ByteString = ByteString.EMPTY,
    @SerialName("activityType")
    @JsonNames("activity_type")
    val activity_type: TypeDto = TypeDto.zeroValue,
    @SerialName("timestamp")
    @Serializable(with = WireInstantSerializer::class)
    @JsonNames("timestamp")
    val timestamp: Instant? = null,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
  )
}
