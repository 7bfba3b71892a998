/*
 * Wraps the revelio ApplicationSubmitEvent proto in an immutable value object that Kotlin code,
 * kotlinx.serialization and Android parcels can all carry. Every field lives in one private
 * Surrogate, and the public getters, copy, equals and hashCode all read from it. toProto and the
 * companion's fromProto convert field by field in opposite directions, turning nested messages
 * into their own DTOs. The Serializer object encodes the Surrogate directly, so that class's
 * annotations decide the JSON keys and which fields are left out. The nested OnboardingStepDto
 * enum follows the same pattern for the event's step field.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AddressDto
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.common.PhoneNumberDto
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The with= serializer makes every kotlinx encode and decode go through Serializer below rather
 * than a plugin-built one. The private constructor means an instance is only created through the
 * public constructor, copy, fromProto or deserialize, and each of these builds a new Surrogate.
 */
@Serializable(with = ApplicationSubmitEventDto.Serializer::class)
@RhGenerated
class ApplicationSubmitEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ApplicationSubmitEvent>, Parcelable {
  /**
   * Every property is a read-only view of the Surrogate, so an instance cannot change after it is
   * built.
   */
  val user_uuid: String
    get() = surrogate.user_uuid

  val email: String
    get() = surrogate.email

  val first_name: String
    get() = surrogate.first_name

  val last_name: String
    get() = surrogate.last_name

  /**
   * Nullable message fields stay null when they are not set. Strings, country and step_name fall
   * back to empty or zero values instead.
   */
  val address: AddressDto?
    get() = surrogate.address

  val date_of_birth: DateDto?
    get() = surrogate.date_of_birth

  val phone_number: PhoneNumberDto?
    get() = surrogate.phone_number

  val citizenship: String
    get() = surrogate.citizenship

  val country: LocalityDto
    get() = surrogate.country

  val experian_result: ExperianResultDto?
    get() = surrogate.experian_result

  val cognito_result: CognitoResultDto?
    get() = surrogate.cognito_result

  val step_name: OnboardingStepDto
    get() = surrogate.step_name

  val socure_result: SocureResultDto?
    get() = surrogate.socure_result

  val trulioo_result: TruliooResultDto?
    get() = surrogate.trulioo_result

  val onboarding_checks_info: OnboardingChecksInfoDto?
    get() = surrogate.onboarding_checks_info

  /**
   * An unset list is empty, never null.
   */
  val application_info_list: List<ApplicationInfoDto>
    get() = surrogate.application_info_list

  val emailage_result: EmailageResultDto?
    get() = surrogate.emailage_result

  /**
   * Public entry point whose defaults match the Surrogate's defaults. With no arguments it
   * produces an instance equal to zeroValue.
   */
  constructor(
    user_uuid: String = "",
    email: String = "",
    first_name: String = "",
    last_name: String = "",
    address: AddressDto? = null,
    date_of_birth: DateDto? = null,
    phone_number: PhoneNumberDto? = null,
    citizenship: String = "",
    country: LocalityDto = LocalityDto.zeroValue,
    experian_result: ExperianResultDto? = null,
    cognito_result: CognitoResultDto? = null,
    step_name: OnboardingStepDto = OnboardingStepDto.zeroValue,
    socure_result: SocureResultDto? = null,
    trulioo_result: TruliooResultDto? = null,
    onboarding_checks_info: OnboardingChecksInfoDto? = null,
    application_info_list: List<ApplicationInfoDto> = emptyList(),
    emailage_result: EmailageResultDto? = null,
  ) : this(
    Surrogate(
      user_uuid = user_uuid,
      email = email,
      first_name = first_name,
      last_name = last_name,
      address = address,
      date_of_birth = date_of_birth,
      phone_number = phone_number,
      citizenship = citizenship,
      country = country,
      experian_result = experian_result,
      cognito_result = cognito_result,
      step_name = step_name,
      socure_result = socure_result,
      trulioo_result = trulioo_result,
      onboarding_checks_info = onboarding_checks_info,
      application_info_list = application_info_list,
      emailage_result = emailage_result
    )
  )

  /**
   * Each parameter defaults to the current value, so a call such as copy(email = "x") gives a new
   * instance that differs only in email. The receiver is left as it was.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    email: String = this.email,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    address: AddressDto? = this.address,
    date_of_birth: DateDto? = this.date_of_birth,
    phone_number: PhoneNumberDto? = this.phone_number,
    citizenship: String = this.citizenship,
    country: LocalityDto = this.country,
    experian_result: ExperianResultDto? = this.experian_result,
    cognito_result: CognitoResultDto? = this.cognito_result,
    step_name: OnboardingStepDto = this.step_name,
    socure_result: SocureResultDto? = this.socure_result,
    trulioo_result: TruliooResultDto? = this.trulioo_result,
    onboarding_checks_info: OnboardingChecksInfoDto? = this.onboarding_checks_info,
    application_info_list: List<ApplicationInfoDto> = this.application_info_list,
    emailage_result: EmailageResultDto? = this.emailage_result,
  ): ApplicationSubmitEventDto = ApplicationSubmitEventDto(
    Surrogate(
      user_uuid = user_uuid,
      email = email,
      first_name = first_name,
      last_name = last_name,
      address = address,
      date_of_birth = date_of_birth,
      phone_number = phone_number,
      citizenship = citizenship,
      country = country,
      experian_result = experian_result,
      cognito_result = cognito_result,
      step_name = step_name,
      socure_result = socure_result,
      trulioo_result = trulioo_result,
      onboarding_checks_info = onboarding_checks_info,
      application_info_list = application_info_list,
      emailage_result = emailage_result
    )
  )

  /**
   * Builds a Wire proto from the stored fields. Null nested DTOs stay null, non-null ones and each
   * list element are converted with their own toProto, and country and step_name are always
   * converted because they cannot be null.
   */
  override fun toProto(): ApplicationSubmitEvent = ApplicationSubmitEvent(
    user_uuid = surrogate.user_uuid,
    email = surrogate.email,
    first_name = surrogate.first_name,
    last_name = surrogate.last_name,
    address = surrogate.address?.toProto(),
    date_of_birth = surrogate.date_of_birth?.toProto(),
    phone_number = surrogate.phone_number?.toProto(),
    citizenship = surrogate.citizenship,
    country = surrogate.country.toProto(),
    experian_result = surrogate.experian_result?.toProto(),
    cognito_result = surrogate.cognito_result?.toProto(),
    step_name = surrogate.step_name.toProto(),
    socure_result = surrogate.socure_result?.toProto(),
    trulioo_result = surrogate.trulioo_result?.toProto(),
    onboarding_checks_info = surrogate.onboarding_checks_info?.toProto(),
    application_info_list = surrogate.application_info_list.map { it.toProto() },
    emailage_result = surrogate.emailage_result?.toProto()
  )

  /**
   * Builds a full proto on every call just to produce the text.
   */
  override fun toString(): String = "[ApplicationSubmitEventDto]:${toProto()}"

  /**
   * Structural equality comes from the Surrogate data class: all 17 fields are compared, and the
   * list is compared element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ApplicationSubmitEventDto && other.surrogate == surrogate)

  /**
   * Hashes the same Surrogate that equals compares, so instances that are equal also hash the
   * same.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the writeToParcel extension imported for the companion, and reading goes
   * through CREATOR. Both sides must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Writes and reads only the Surrogate, so the wrapper itself adds nothing to the encoded form.
   */
  object Serializer : KSerializer<ApplicationSubmitEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the Surrogate's element layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.ApplicationSubmitEvent",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ApplicationSubmitEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate without validating it. Missing keys take the Surrogate's
     * defaults, for example an absent stepName becomes ONBOARDING_STEP_UNSPECIFIED.
     */
    override fun deserialize(decoder: Decoder): ApplicationSubmitEventDto =
      ApplicationSubmitEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @JsonNames("email")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val email: String = "",
    @SerialName("firstName")
    @JsonNames("first_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val first_name: String = "",
    @SerialName("lastName")
    @JsonNames("last_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val last_name: String = "",
    @JsonNames("address")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val address: AddressDto? = null,
    @SerialName("dateOfBirth")
    @JsonNames("date_of_birth")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val date_of_birth: DateDto? = null,
    @SerialName("phoneNumber")
    @JsonNames("phone_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val phone_number: PhoneNumberDto? = null,
    @JsonNames("citizenship")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val citizenship: String = "",
    @JsonNames("country")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val country: LocalityDto = LocalityDto.zeroValue,
    @SerialName("experianResult")
    @JsonNames("experian_result")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val experian_result: ExperianResultDto? = null,
    @SerialName("cognitoResult")
    @JsonNames("cognito_result")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cognito_result: CognitoResultDto? = null,
    @SerialName("stepName")
    @JsonNames("step_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val step_name: OnboardingStepDto = OnboardingStepDto.zeroValue,
    @SerialName("socureResult")
    @JsonNames("socure_result")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val socure_result: SocureResultDto? = null,
    @SerialName("truliooResult")
    @JsonNames("trulioo_result")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trulioo_result: TruliooResultDto? = null,
    @SerialName("onboardingChecksInfo")
    @JsonNames("onboarding_checks_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val onboarding_checks_info: OnboardingChecksInfoDto? = null,
    @SerialName("applicationInfoList")
    @JsonNames("application_info_list")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val application_info_list: List<ApplicationInfoDto> = emptyList(),
    @SerialName("emailageResult")
    @JsonNames("emailage_result")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val emailage_result: EmailageResultDto? = null,
  )

  /**
   * Acts as the factory and codec registry for the class. It is also the source of the static
   * CREATOR that Android looks up.
   */
  companion object : MessageDto.Creator<ApplicationSubmitEventDto, ApplicationSubmitEvent> {
    // The lazy delegate builds this serializer on first access, not when the companion is
    // initialised.
    override val binaryBase64Serializer: KSerializer<ApplicationSubmitEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    // Every field is at its default, so the value is equal to ApplicationSubmitEventDto().
    override val zeroValue: ApplicationSubmitEventDto = ApplicationSubmitEventDto()

    // The getter is evaluated on every access. Because of the with= annotation, serializer()
    // returns the Serializer object above.
    override val defaultSerializer: KSerializer<ApplicationSubmitEventDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<ApplicationSubmitEvent> get() =
        ApplicationSubmitEvent.ADAPTER

    // This is the inverse of toProto. Null nested protos map to null, country and step_name are
    // passed straight to their DTO fromProto, and an empty proto list gives an empty DTO list.
    override fun fromProto(proto: ApplicationSubmitEvent): ApplicationSubmitEventDto =
        ApplicationSubmitEventDto(Surrogate(
      user_uuid = proto.user_uuid,
      email = proto.email,
      first_name = proto.first_name,
      last_name = proto.last_name,
      address = proto.address?.let { AddressDto.fromProto(it) },
      date_of_birth = proto.date_of_birth?.let { DateDto.fromProto(it) },
      phone_number = proto.phone_number?.let { PhoneNumberDto.fromProto(it) },
      citizenship = proto.citizenship,
      country = LocalityDto.fromProto(proto.country),
      experian_result = proto.experian_result?.let { ExperianResultDto.fromProto(it) },
      cognito_result = proto.cognito_result?.let { CognitoResultDto.fromProto(it) },
      step_name = OnboardingStepDto.fromProto(proto.step_name),
      socure_result = proto.socure_result?.let { SocureResultDto.fromProto(it) },
      trulioo_result = proto.trulioo_result?.let { TruliooResultDto.fromProto(it) },
      onboarding_checks_info = proto.onboarding_checks_info?.let { OnboardingChecksInfoDto.fromProto(it) },
      application_info_list = proto.application_info_list.map { ApplicationInfoDto.fromProto(it) },
      emailage_result = proto.emailage_result?.let { EmailageResultDto.fromProto(it) }
    ))

    // @JvmField exposes CREATOR as a plain static field on the class, which is where Android's
    // Parcelable machinery reads it.
    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationSubmitEventDto> = DtoParcelableCreator(this)
  }

  /**
   * Mirrors ApplicationSubmitEvent.OnboardingStep one constant to one constant, and is itself
   * serializable and parcelable.
   */
  @RhGenerated
  @Serializable(with = OnboardingStepDto.Serializer::class)
  enum class OnboardingStepDto : EnumDto<ApplicationSubmitEvent.OnboardingStep>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant of the same name. Together with
     * fromProto below, this gives an exact round trip for all three values.
     */
    ONBOARDING_STEP_UNSPECIFIED {
      override fun toProto(): ApplicationSubmitEvent.OnboardingStep =
          ApplicationSubmitEvent.OnboardingStep.ONBOARDING_STEP_UNSPECIFIED
    },
    APPLICATION_SUBMITTED {
      override fun toProto(): ApplicationSubmitEvent.OnboardingStep =
          ApplicationSubmitEvent.OnboardingStep.APPLICATION_SUBMITTED
    },
    SSN_SUBMITTED {
      override fun toProto(): ApplicationSubmitEvent.OnboardingStep =
          ApplicationSubmitEvent.OnboardingStep.SSN_SUBMITTED
    };

    /**
     * Uses the same companion extension pattern as the outer class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Passes every call on to one shared EnumDtoSerializer, so any change in encoding belongs
     * there.
     */
    object Serializer : KSerializer<OnboardingStepDto> {
      /**
       * The delegate receives the proto type URL, all constants in declaration order, and the zero
       * constant.
       */
      private val delegate: KSerializer<OnboardingStepDto> = EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.ApplicationSubmitEvent.OnboardingStep",
        entries,
        zeroValue
      )

      /**
       * Reuses the delegate's descriptor so the descriptor matches what serialize actually writes.
       */
      override val descriptor: SerialDescriptor = delegate.descriptor

      override fun serialize(encoder: Encoder, value: OnboardingStepDto) {
        delegate.serialize(encoder, value)
      }

      override fun deserialize(decoder: Decoder): OnboardingStepDto =
          delegate.deserialize(decoder)
    }

    /**
     * Has the same role as the outer companion, but for the enum.
     */
    companion object : EnumDto.Creator<OnboardingStepDto, ApplicationSubmitEvent.OnboardingStep> {
      override val binaryBase64Serializer: KSerializer<OnboardingStepDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * Used as the outer class's default for step_name, and also the value the delegate
       * serializer is given as its zero constant.
       */
      override val zeroValue: OnboardingStepDto = ONBOARDING_STEP_UNSPECIFIED

      override val defaultSerializer: KSerializer<OnboardingStepDto> get() = serializer()


      override val protoAdapter: ProtoAdapter<ApplicationSubmitEvent.OnboardingStep> get() =
          ApplicationSubmitEvent.OnboardingStep.ADAPTER

      /**
       * The when is exhaustive over the proto enum, so adding a constant to the proto enum means
       * adding a branch here before this compiles.
       */
      override fun fromProto(proto: ApplicationSubmitEvent.OnboardingStep): OnboardingStepDto =
          when(proto) {
        ApplicationSubmitEvent.OnboardingStep.ONBOARDING_STEP_UNSPECIFIED ->
            ONBOARDING_STEP_UNSPECIFIED
        ApplicationSubmitEvent.OnboardingStep.APPLICATION_SUBMITTED -> APPLICATION_SUBMITTED
        ApplicationSubmitEvent.OnboardingStep.SSN_SUBMITTED -> SSN_SUBMITTED
      }

      /**
       * This is the static CREATOR required by Parcelable for the enum type.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnboardingStepDto> = DtoParcelableCreator(this)
    }
  }
}
