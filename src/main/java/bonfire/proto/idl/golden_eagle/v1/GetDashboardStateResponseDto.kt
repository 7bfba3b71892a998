/*
 * Holds a dashboard-state response that carries one screen payload out of four possible kinds,
 * kept in a private surrogate with one nullable field per kind. Values come in through fromProto,
 * the screen-taking constructor, kotlinx deserialization, or a Parcel via CREATOR. They go out
 * through toProto, the Serializer or writeToParcel. The screen getter rebuilds the one-of choice
 * by checking the four fields in a fixed order. Equality and hashing use only the surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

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

@RhGenerated
@Serializable(with = GetDashboardStateResponseDto.Serializer::class)
class GetDashboardStateResponseDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<GetDashboardStateResponse>, Parcelable {

  /**
   * JSON is written with the camelCase SerialName keys, and JsonNames lets decoding also accept
   * the snake_case keys. Every field defaults to null, so a missing key decodes as an absent
   * screen.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("finishSignUp")
    @JsonNames("finish_sign_up")
    val finish_sign_up: FinishSignUpDto? = null,
    @SerialName("inReview")
    @JsonNames("in_review")
    val in_review: InReviewDto? = null,
    @SerialName("hasApplicationsOrAccounts")
    @JsonNames("has_applications_or_accounts")
    val has_applications_or_accounts: HasApplicationsOrAccountsDto? = null,
    @SerialName("applicationError")
    @JsonNames("application_error")
    val application_error: ApplicationErrorDto? = null,
  )

  object Serializer : KSerializer<GetDashboardStateResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's structure under a type-URL name, so the encoded shape
     * is exactly the surrogate's four fields.
     */
    override val descriptor =
      SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetDashboardStateResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) =
      GetDashboardStateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetDashboardStateResponseDto, GetDashboardStateResponse> {
    /**
     * Built lazily, so the binary Base64 serializer is created only on first use.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer<GetDashboardStateResponseDto, GetDashboardStateResponse>(GetDashboardStateResponseDto) }

    /**
     * Has no screen set: all four surrogate fields are null.
     */
    override val `zeroValue` = GetDashboardStateResponseDto()

    /**
     * Android looks up a static field named CREATOR when reading Parcelables, and JvmField exposes
     * this one as a plain static field.
     */
    @JvmField val CREATOR = DtoParcelableCreator<GetDashboardStateResponseDto, GetDashboardStateResponse>(GetDashboardStateResponseDto)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy

    override val protoAdapter get() = GetDashboardStateResponse.ADAPTER

    /**
     * Each nested message is converted only when present, and an absent proto field stays null in
     * the surrogate.
     */
    override fun fromProto(proto: GetDashboardStateResponse) = GetDashboardStateResponseDto(Surrogate(
      finish_sign_up = proto.finish_sign_up?.let { FinishSignUpDto.fromProto(it) },
      in_review = proto.in_review?.let { InReviewDto.fromProto(it) },
      has_applications_or_accounts = proto.has_applications_or_accounts?.let { HasApplicationsOrAccountsDto.fromProto(it) },
      application_error = proto.application_error?.let { ApplicationErrorDto.fromProto(it) },
    ))
  }

  /**
   * Fields are checked in a fixed priority order, so if more than one is non-null the first wins.
   * For example, with both finish_sign_up and application_error set, the result is FinishSignUp.
   * It is null when all four are null.
   */
  val screen: ScreenDto? get() = when {
    surrogate.finish_sign_up != null -> ScreenDto.FinishSignUp(surrogate.finish_sign_up)
    surrogate.in_review != null -> ScreenDto.InReview(surrogate.in_review)
    surrogate.has_applications_or_accounts != null -> ScreenDto.HasApplicationsOrAccounts(surrogate.has_applications_or_accounts)
    surrogate.application_error != null -> ScreenDto.ApplicationError(surrogate.application_error)
    else -> null
  }

  @RhGenerated
  sealed class ScreenDto : OneOfDto {
    data class FinishSignUp(val value: FinishSignUpDto) : ScreenDto()

    data class InReview(val value: InReviewDto) : ScreenDto()

    data class HasApplicationsOrAccounts(val value: HasApplicationsOrAccountsDto) : ScreenDto()

    data class ApplicationError(val value: ApplicationErrorDto) : ScreenDto()

    companion object : OneOfDto.Creator<ScreenDto, GetDashboardStateResponse> {
      override val protoAdapter get() = GetDashboardStateResponse.ADAPTER

      /**
       * Uses the same check order as the screen getter, reading straight from the proto, and
       * returns null when no screen field is set.
       */
      override fun fromProto(proto: GetDashboardStateResponse) = when {
        proto.finish_sign_up != null -> FinishSignUp(FinishSignUpDto.fromProto(proto.finish_sign_up))
        proto.in_review != null -> InReview(InReviewDto.fromProto(proto.in_review))
        proto.has_applications_or_accounts != null -> HasApplicationsOrAccounts(HasApplicationsOrAccountsDto.fromProto(proto.has_applications_or_accounts))
        proto.application_error != null -> ApplicationError(ApplicationErrorDto.fromProto(proto.application_error))
        else -> null
      }
    }
  }

  /**
   * The safe casts fill only the field matching the screen's subclass and leave the other three
   * null. A null screen gives an all-null surrogate, which equals zeroValue.
   */
  constructor(
    screen: ScreenDto? = null,
  ) : this(Surrogate(
    finish_sign_up = (screen as? ScreenDto.FinishSignUp)?.value,
    in_review = (screen as? ScreenDto.InReview)?.value,
    has_applications_or_accounts = (screen as? ScreenDto.HasApplicationsOrAccounts)?.value,
    application_error = (screen as? ScreenDto.ApplicationError)?.value,
  ))

  override fun toProto() = GetDashboardStateResponse(
    finish_sign_up = surrogate.finish_sign_up?.toProto(),
    in_review = surrogate.in_review?.toProto(),
    has_applications_or_accounts = surrogate.has_applications_or_accounts?.toProto(),
    application_error = surrogate.application_error?.toProto(),
  )

  /**
   * Each call builds a full proto through toProto before printing.
   */
  override fun toString() = "[GetDashboardStateResponseDto]:" + toProto().toString()

  /**
   * Surrogate is a data class, so this compares the four payload fields structurally.
   */
  override fun equals(other: Any?) = this === other || other is GetDashboardStateResponseDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper with the companion creator, the same creator that
   * CREATOR uses to read the Parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0
}
