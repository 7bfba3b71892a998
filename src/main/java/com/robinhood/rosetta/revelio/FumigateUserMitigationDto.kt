/*
 * Holds an immutable Kotlin-side value for a FumigateUserMitigation proto message: a user UUID, a
 * reason and four flags. All fields live in one private Surrogate data class. The public
 * constructor, copy and fromProto each build a new Surrogate, and the getters only read it. The
 * same Surrogate drives equality, hashing and JSON, where Serializer hands the work to the
 * surrogate's generated serializer. toProto and fromProto convert to and from the wire message,
 * and Android parceling goes through the companion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.sheriff.UserFumigatedReasonDto

@Serializable(with = FumigateUserMitigationDto.Serializer::class)
@RhGenerated
class FumigateUserMitigationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FumigateUserMitigation>, Parcelable {
  /**
   * Every argument defaults to the proto zero value, so FumigateUserMitigationDto() equals
   * zeroValue. For example, passing only user_uuid = "abc" leaves all four flags false and the
   * reason at UserFumigatedReasonDto.zeroValue.
   */
  constructor (
    user_uuid: String = "",
    reset_user_password: Boolean = false,
    is_email_notification_disable: Boolean = false,
    fumigation_reason: UserFumigatedReasonDto = UserFumigatedReasonDto.zeroValue,
    can_recover_with_password_reset: Boolean = false,
    is_soft_fumigate_only: Boolean = false,
  ) : this(
    Surrogate(
      user_uuid = user_uuid,
      reset_user_password = reset_user_password,
      is_email_notification_disable = is_email_notification_disable,
      fumigation_reason = fumigation_reason,
      can_recover_with_password_reset = can_recover_with_password_reset,
      is_soft_fumigate_only = is_soft_fumigate_only,
      )
  )

  /**
   * These properties are read-only views of the surrogate, so no field can change after
   * construction.
   */
  val user_uuid: String
    get() = surrogate.user_uuid

  val reset_user_password: Boolean
    get() = surrogate.reset_user_password

  val is_email_notification_disable: Boolean
    get() = surrogate.is_email_notification_disable

  val fumigation_reason: UserFumigatedReasonDto
    get() = surrogate.fumigation_reason

  val can_recover_with_password_reset: Boolean
    get() = surrogate.can_recover_with_password_reset

  val is_soft_fumigate_only: Boolean
    get() = surrogate.is_soft_fumigate_only

  /**
   * Returns a new instance in which any argument left out keeps this object's value; the receiver
   * itself is not modified.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    reset_user_password: Boolean = this.reset_user_password,
    is_email_notification_disable: Boolean = this.is_email_notification_disable,
    fumigation_reason: UserFumigatedReasonDto = this.fumigation_reason,
    can_recover_with_password_reset: Boolean = this.can_recover_with_password_reset,
    is_soft_fumigate_only: Boolean = this.is_soft_fumigate_only,
  ) = FumigateUserMitigationDto(
    Surrogate(
      user_uuid = user_uuid,
      reset_user_password = reset_user_password,
      is_email_notification_disable = is_email_notification_disable,
      fumigation_reason = fumigation_reason,
      can_recover_with_password_reset = can_recover_with_password_reset,
      is_soft_fumigate_only = is_soft_fumigate_only,
    )
  )

  /**
   * Builds the wire message field by field; the reason is the only field that needs its own
   * conversion.
   */
  override fun toProto() = FumigateUserMitigation(
    user_uuid = surrogate.user_uuid,
    reset_user_password = surrogate.reset_user_password,
    is_email_notification_disable = surrogate.is_email_notification_disable,
    fumigation_reason = surrogate.fumigation_reason.toProto(),
    can_recover_with_password_reset = surrogate.can_recover_with_password_reset,
    is_soft_fumigate_only = surrogate.is_soft_fumigate_only,
  )

  /**
   * Goes through toProto, so each call builds a fresh proto message just to render the text.
   */
  override fun toString(): String = "[FumigateUserMitigationDto]:${toProto()}"

  /**
   * Equality and hashCode both rest on the Surrogate data class, so two instances holding the same
   * six values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is FumigateUserMitigationDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Writing is delegated to the companion's writeToParcel, and CREATOR below reads it back through
   * the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  companion object : MessageDto.Creator<FumigateUserMitigationDto, FumigateUserMitigation> {
    override val defaultSerializer: KSerializer<FumigateUserMitigationDto>
      get() = FumigateUserMitigationDto.Serializer

    /**
     * Built on first access rather than when the companion is loaded.
     */
    override val binaryBase64Serializer: KSerializer<FumigateUserMitigationDto> by lazy {
      BinaryBase64DtoSerializer(FumigateUserMitigationDto.Companion)
    }

    override val protoAdapter: ProtoAdapter<FumigateUserMitigation>
      get() = FumigateUserMitigation.ADAPTER

    override val zeroValue: FumigateUserMitigationDto = FumigateUserMitigationDto()

    /**
     * Inverse of toProto; the nested reason is converted back through
     * UserFumigatedReasonDto.fromProto.
     */
    override fun fromProto(proto: FumigateUserMitigation) = FumigateUserMitigationDto(
      Surrogate(
        user_uuid = proto.user_uuid,
        reset_user_password = proto.reset_user_password,
        is_email_notification_disable = proto.is_email_notification_disable,
        fumigation_reason = UserFumigatedReasonDto.fromProto(proto.fumigation_reason),
        can_recover_with_password_reset = proto.can_recover_with_password_reset,
        is_soft_fumigate_only = proto.is_soft_fumigate_only,
      )
    )

    /**
     * JvmField exposes CREATOR as a static Java field, which Android looks up by name when
     * unparceling.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(FumigateUserMitigationDto.Companion)
  }

  object Serializer : KSerializer<FumigateUserMitigationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.FumigateUserMitigation",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes the surrogate directly, so JSON field names come from its SerialName annotations.
     */
    override fun serialize(encoder: Encoder, value: FumigateUserMitigationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input fall back to the Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): FumigateUserMitigationDto =
      FumigateUserMitigationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each field is encoded under its camelCase SerialName, and JsonNames also lets JSON decoding
   * accept the snake_case form. For example, either "userUuid" or "user_uuid" fills user_uuid.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",

    @SerialName("resetUserPassword")
    @JsonNames("reset_user_password")
    val reset_user_password: Boolean = false,

    @SerialName("isEmailNotificationDisable")
    @JsonNames("is_email_notification_disable")
    val is_email_notification_disable: Boolean = false,

    @SerialName("fumigationReason")
    @JsonNames("fumigation_reason")
    val fumigation_reason: UserFumigatedReasonDto = UserFumigatedReasonDto.zeroValue,

    @SerialName("canRecoverWithPasswordReset")
    @JsonNames("can_recover_with_password_reset")
    val can_recover_with_password_reset: Boolean = false,

    @SerialName("isSoftFumigateOnly")
    @JsonNames("is_soft_fumigate_only")
    val is_soft_fumigate_only: Boolean = false,
  )
}
