/*
 * Wraps the AccountSwitcherTab proto message in a Kotlin value that can be converted to and from
 * the proto, serialized with kotlinx.serialization, and passed through an Android Parcel. All
 * state lives in one private Surrogate. The public constructor, fromProto and the JSON Serializer
 * each build a Surrogate, and the getters, toProto, equals and the Serializer read it back. The
 * screen oneof is stored as eight nullable Surrogate fields and exposed as the sealed ScreenDto,
 * which the public constructor splits apart and the screen getter puts back together.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so fromProto and the Serializer can set every
 * field directly without going through the ScreenDto split.
 */
@RhGenerated
@Serializable(AccountSwitcherTabDto.Serializer::class)
class AccountSwitcherTabDto private constructor(private val surrogate: Surrogate) : MessageDto<AccountSwitcherTab>, Parcelable {
  /**
   * Each safe cast matches at most one ScreenDto subclass, so exactly one oneof field gets a value
   * and the other seven stay null, while a null screen leaves all eight null. For example, screen
   * = ScreenDto.ApplicationError(e) sets only application_error = e.
   */
  constructor (
    title: String = "",
    accounts_overview_row: AccountRowDto? = null,
    id: String = "",
    show_badge: Boolean? = null,
    screen: ScreenDto? = null
  ) : this(
    Surrogate(
      title = title,
      accounts_overview_row = accounts_overview_row,
      id = id,
      show_badge = show_badge,
      finish_application = (screen as? ScreenDto.FinishApplication)?.value,
      application_document_upload = (screen as? ScreenDto.ApplicationDocumentUpload)?.value,
      application_in_review = (screen as? ScreenDto.ApplicationInReview)?.value,
      application_approved_countdown = (screen as? ScreenDto.ApplicationApprovedCountdown)?.value,
      application_error = (screen as? ScreenDto.ApplicationError)?.value,
      approved_claim_funds = (screen as? ScreenDto.ApprovedClaimFunds)?.value,
      approved_invested = (screen as? ScreenDto.ApprovedInvested)?.value,
      approved_deactivated = (screen as? ScreenDto.ApprovedDeactivated)?.value,
    )
  )

  val title: String
    get() = surrogate.title

  val id: String
    get() = surrogate.id

  val show_badge: Boolean?
    get() = surrogate.show_badge

  /**
   * Rebuilds the oneof by checking the Surrogate fields in a fixed order and wrapping the first
   * non-null one. It returns null when none is set and creates a new wrapper on each read. Objects
   * made by the public constructor have at most one field set. A Surrogate built by fromProto or
   * decoded from JSON may carry several, and then the earliest in this order wins, for example
   * finish_application over application_error.
   */
  val screen: ScreenDto?
    get() = when {
      surrogate.finish_application != null -> ScreenDto.FinishApplication(surrogate.finish_application)
      surrogate.application_document_upload != null -> ScreenDto.ApplicationDocumentUpload(surrogate.application_document_upload)
      surrogate.application_in_review != null -> ScreenDto.ApplicationInReview(surrogate.application_in_review)
      surrogate.application_approved_countdown != null -> ScreenDto.ApplicationApprovedCountdown(surrogate.application_approved_countdown)
      surrogate.application_error != null -> ScreenDto.ApplicationError(surrogate.application_error)
      surrogate.approved_claim_funds != null -> ScreenDto.ApprovedClaimFunds(surrogate.approved_claim_funds)
      surrogate.approved_invested != null -> ScreenDto.ApprovedInvested(surrogate.approved_invested)
      surrogate.approved_deactivated != null -> ScreenDto.ApprovedDeactivated(surrogate.approved_deactivated)
      else -> null
    }

  /**
   * Converts each nested DTO back to its proto form field by field. All eight oneof fields are
   * passed through as stored, null or not, instead of going through the screen getter.
   */
  override fun toProto(): AccountSwitcherTab = AccountSwitcherTab(
    title = surrogate.title,
    accounts_overview_row = surrogate.accounts_overview_row?.toProto(),
    id = surrogate.id,
    show_badge = surrogate.show_badge,
    finish_application = surrogate.finish_application?.toProto(),
    application_document_upload = surrogate.application_document_upload?.toProto(),
    application_in_review = surrogate.application_in_review?.toProto(),
    application_approved_countdown = surrogate.application_approved_countdown?.toProto(),
    application_error = surrogate.application_error?.toProto(),
    approved_claim_funds = surrogate.approved_claim_funds?.toProto(),
    approved_invested = surrogate.approved_invested?.toProto(),
    approved_deactivated = surrogate.approved_deactivated?.toProto(),
  )

  /**
   * Builds a full proto on every call, so printing converts the whole nested tree each time.
   */
  override fun toString(): String = "[AccountSwitcherTabDto]:${toProto()}"

  /**
   * Equality and hashing delegate to the Surrogate data class, so two instances are equal when
   * every field, including each oneof field, compares equal.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is AccountSwitcherTabDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the library writeToParcel helper together with Companion. CREATOR below
   * reads the value back through the same Companion, so both directions take their conversion from
   * it.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AccountSwitcherTabDto, AccountSwitcherTab> {
    @JvmField
    val CREATOR: Parcelable.Creator<AccountSwitcherTabDto> = DtoParcelableCreator(Companion)

    /**
     * Built only on first access and driven by Companion, unlike defaultSerializer, which follows
     * the Surrogate's JSON field layout.
     */
    override val binaryBase64Serializer: KSerializer<AccountSwitcherTabDto> by lazy {
      BinaryBase64DtoSerializer<AccountSwitcherTabDto, AccountSwitcherTab>(Companion)
    }

    /**
     * Instance with every default: an empty title and id, and null for the row, the badge and all
     * screen fields, so its screen is null.
     */
    override val zeroValue: AccountSwitcherTabDto = AccountSwitcherTabDto()

    override val defaultSerializer: KSerializer<AccountSwitcherTabDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<AccountSwitcherTab>
      get() = AccountSwitcherTab.ADAPTER

    /**
     * Maps each present nested proto to its DTO with fromProto and leaves absent ones null. It
     * copies all eight oneof fields straight into the Surrogate, so it does not choose a single
     * case the way the public constructor does.
     */
    override fun fromProto(proto: AccountSwitcherTab): AccountSwitcherTabDto = AccountSwitcherTabDto(
      Surrogate(
        title = proto.title,
        accounts_overview_row = proto.accounts_overview_row?.let { AccountRowDto.fromProto(it) },
        id = proto.id,
        show_badge = proto.show_badge,
        finish_application = proto.finish_application?.let { FinishApplicationDto.fromProto(it) },
        application_document_upload = proto.application_document_upload?.let { ApplicationDocumentUploadDto.fromProto(it) },
        application_in_review = proto.application_in_review?.let { ApplicationInReviewDto.fromProto(it) },
        application_approved_countdown = proto.application_approved_countdown?.let { ApplicationApprovedCountdownDto.fromProto(it) },
        application_error = proto.application_error?.let { ApplicationErrorDto.fromProto(it) },
        approved_claim_funds = proto.approved_claim_funds?.let { ApprovedClaimFundsDto.fromProto(it) },
        approved_invested = proto.approved_invested?.let { ApprovedInvestedDto.fromProto(it) },
        approved_deactivated = proto.approved_deactivated?.let { ApprovedDeactivatedDto.fromProto(it) },
      )
    )
  }

  /**
   * Encodes and decodes an instance as its Surrogate, so the JSON shape is the Surrogate's field
   * list, with the screen oneof flattened into sibling keys.
   */
  object Serializer : KSerializer<AccountSwitcherTabDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the structure of the Surrogate descriptor and gives it the message's type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.AccountSwitcherTab", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AccountSwitcherTabDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded Surrogate is wrapped as it is. A payload with several screen keys keeps all of
     * them, and the screen getter then picks one by its fixed order.
     */
    override fun deserialize(decoder: Decoder): AccountSwitcherTabDto = AccountSwitcherTabDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  sealed class ScreenDto : OneOfDto {
    data class FinishApplication(
      val value: FinishApplicationDto
    ) : ScreenDto()

    data class ApplicationDocumentUpload(
      val value: ApplicationDocumentUploadDto
    ) : ScreenDto()

    data class ApplicationInReview(
      val value: ApplicationInReviewDto
    ) : ScreenDto()

    data class ApplicationApprovedCountdown(
      val value: ApplicationApprovedCountdownDto
    ) : ScreenDto()

    data class ApplicationError(
      val value: ApplicationErrorDto
    ) : ScreenDto()

    data class ApprovedClaimFunds(
      val value: ApprovedClaimFundsDto
    ) : ScreenDto()

    data class ApprovedInvested(
      val value: ApprovedInvestedDto
    ) : ScreenDto()

    data class ApprovedDeactivated(
      val value: ApprovedDeactivatedDto
    ) : ScreenDto()

    companion object : OneOfDto.Creator<ScreenDto, AccountSwitcherTab> {
      override val protoAdapter: ProtoAdapter<AccountSwitcherTab>
        get() = AccountSwitcherTab.ADAPTER

      /**
       * Uses the same checking order as the screen getter, so both pick the same case when a proto
       * has several fields set. It returns null when none is set.
       */
      override fun fromProto(proto: AccountSwitcherTab): ScreenDto? = when {
        proto.finish_application != null -> ScreenDto.FinishApplication(FinishApplicationDto.fromProto(proto.finish_application))
        proto.application_document_upload != null -> ScreenDto.ApplicationDocumentUpload(ApplicationDocumentUploadDto.fromProto(proto.application_document_upload))
        proto.application_in_review != null -> ScreenDto.ApplicationInReview(ApplicationInReviewDto.fromProto(proto.application_in_review))
        proto.application_approved_countdown != null -> ScreenDto.ApplicationApprovedCountdown(ApplicationApprovedCountdownDto.fromProto(proto.application_approved_countdown))
        proto.application_error != null -> ScreenDto.ApplicationError(ApplicationErrorDto.fromProto(proto.application_error))
        proto.approved_claim_funds != null -> ScreenDto.ApprovedClaimFunds(ApprovedClaimFundsDto.fromProto(proto.approved_claim_funds))
        proto.approved_invested != null -> ScreenDto.ApprovedInvested(ApprovedInvestedDto.fromProto(proto.approved_invested))
        proto.approved_deactivated != null -> ScreenDto.ApprovedDeactivated(ApprovedDeactivatedDto.fromProto(proto.approved_deactivated))
        else -> null
      }
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @SerialName("accountsOverviewRow")
    @JsonNames("accounts_overview_row")
    val accounts_overview_row: AccountRowDto? = null,
    @JsonNames("id")
    val id: String = "",
    @SerialName("showBadge")
    @JsonNames("show_badge")
    val show_badge: Boolean? = null,
    @SerialName("finishApplication")
    @JsonNames("finish_application")
    val finish_application: FinishApplicationDto? = null,
    @SerialName("applicationDocumentUpload")
    @JsonNames("application_document_upload")
    val application_document_upload: ApplicationDocumentUploadDto? = null,
    @SerialName("applicationInReview")
    @JsonNames("application_in_review")
    val application_in_review: ApplicationInReviewDto? = null,
    @SerialName("applicationApprovedCountdown")
    @JsonNames("application_approved_countdown")
    val application_approved_countdown: ApplicationApprovedCountdownDto? = null,
    @SerialName("applicationError")
    @JsonNames("application_error")
    val application_error: ApplicationErrorDto? = null,
    @SerialName("approvedClaimFunds")
    @JsonNames("approved_claim_funds")
    val approved_claim_funds: ApprovedClaimFundsDto? = null,
    @SerialName("approvedInvested")
    @JsonNames("approved_invested")
    val approved_invested: ApprovedInvestedDto? = null,
    @SerialName("approvedDeactivated")
    @JsonNames("approved_deactivated")
    val approved_deactivated: ApprovedDeactivatedDto? = null,
  )
}
