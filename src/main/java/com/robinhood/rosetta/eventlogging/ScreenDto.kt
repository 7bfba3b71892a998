/*
 * Wraps the wire message Screen in an immutable value that Kotlin code can pass around, serialize
 * with kotlinx.serialization and put in an Android Parcel. All three fields live in one private
 * Surrogate: the public constructor, copy and the getters build or read it, and the nested
 * Serializer encodes it directly, so the JSON shape follows Surrogate's properties. toProto and
 * the companion's fromProto convert in each direction, with NameDto mapping Screen.Name one
 * constant at a time. The companion serves as the MessageDto.Creator behind both the parcel
 * CREATOR and the base64 serializer.
 */
package com.robinhood.rosetta.eventlogging

import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality, hashing and serialization all go through surrogate, so two instances built from the
 * same three values are equal and hash alike.
 */
@RhGenerated
@Serializable(with = ScreenDto.Serializer::class)
public class ScreenDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Screen>, Parcelable {
  /**
   * EncodeDefault NEVER leaves a property out of the encoded output while it equals its default,
   * so zeroValue encodes with no properties at all, and decoding fills any missing property from
   * the same defaults.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: ScreenDto.NameDto = ScreenDto.NameDto.zeroValue,
    @JsonNames("identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val identifier: String = "",
    @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
  )

  /**
   * The defaults match the proto3 zero values, so ScreenDto() with no arguments equals zeroValue.
   */
  public constructor(
    name: ScreenDto.NameDto = ScreenDto.NameDto.zeroValue,
    identifier: String = "",
    description: String = "",
  ) : this(Surrogate(name, identifier, description))

  public val name: ScreenDto.NameDto
    get() = surrogate.name

  public val identifier: String
    get() = surrogate.identifier

  public val description: String
    get() = surrogate.description

  /**
   * Builds a fresh Surrogate instead of changing this one; each argument left out keeps its
   * current value, e.g. copy(identifier = "x") keeps name and description as they are.
   */
  public fun copy(
    name: ScreenDto.NameDto = surrogate.name,
    identifier: String = surrogate.identifier,
    description: String = surrogate.description,
  ): ScreenDto = ScreenDto(Surrogate(name, identifier, description))

  /**
   * name goes through NameDto.toProto, which each constant overrides to return the Screen.Name of
   * the same name; the two strings pass across unchanged.
   */
  public override fun toProto(): Screen = Screen(
    name = surrogate.name.toProto(),
    identifier = surrogate.identifier,
    description = surrogate.description,
  )

  /**
   * Prints through toProto, so the text after the prefix is the wire message's own toString.
   */
  public override fun toString(): String = "[ScreenDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares name, identifier and description one by one.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is ScreenDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the writing to the writeToParcel helper imported from com.robinhood.idl, called with the
   * companion as receiver; flags is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public override fun describeContents(): Int = 0

  /**
   * Links this DTO to Screen; the parcel creator and the base64 serializer below are both built
   * from this object.
   */
  public companion object : MessageDto.Creator<ScreenDto, Screen> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ScreenDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is created only when a caller first asks for it.
     */
    public override val binaryBase64Serializer: KSerializer<ScreenDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Screen>
      get() = Screen.ADAPTER

    /**
     * Built by the defaulting constructor: name NAME_UNSPECIFIED, identifier and description
     * empty.
     */
    public override val zeroValue: ScreenDto = ScreenDto()

    /**
     * Inverse of toProto; NameDto.fromProto has a case for every Screen.Name constant, because its
     * when has no else branch and would not compile otherwise.
     */
    public override fun fromProto(proto: Screen): ScreenDto = ScreenDto(
      name = ScreenDto.NameDto.fromProto(proto.name),
      identifier = proto.identifier,
      description = proto.description,
    )
  }

  /**
   * Encodes a ScreenDto as its Surrogate, while the descriptor carries the Screen type URL as its
   * serial name.
   */
  public object Serializer : KSerializer<ScreenDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under a different serial name, so a format sees the
     * three elements name, identifier and description.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.Screen", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ScreenDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate with no further checks; properties missing from the input take
     * Surrogate's defaults.
     */
    public override fun deserialize(decoder: Decoder): ScreenDto =
        ScreenDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Kotlin mirror of Screen.Name: each constant overrides toProto with its wire counterpart, and
   * the companion's fromProto goes the other way.
   */
  @RhGenerated
  @Serializable(with = NameDto.Serializer::class)
  public enum class NameDto : EnumDto<Screen.Name>, Parcelable {
    /**
     * The zero constant, returned by zeroValue and handed to EnumDtoSerializer as its default.
     */
    NAME_UNSPECIFIED {
      override fun toProto(): Screen.Name = Screen.Name.NAME_UNSPECIFIED
    },
    CREATE_TRANSFER_V2 {
      override fun toProto(): Screen.Name = Screen.Name.CREATE_TRANSFER_V2
    },
    CX_CHANNEL_SELECTION {
      override fun toProto(): Screen.Name = Screen.Name.CX_CHANNEL_SELECTION
    },
    CX_SUPPORT_CASES {
      override fun toProto(): Screen.Name = Screen.Name.CX_SUPPORT_CASES
    },
    CX_SUPPORT_HUB {
      override fun toProto(): Screen.Name = Screen.Name.CX_SUPPORT_HUB
    },
    DEBIT_CARD_LINKING_CONFIRMATION {
      override fun toProto(): Screen.Name = Screen.Name.DEBIT_CARD_LINKING_CONFIRMATION
    },
    DEBIT_CARD_LINKING_LOADING {
      override fun toProto(): Screen.Name = Screen.Name.DEBIT_CARD_LINKING_LOADING
    },
    DISCLOSURE {
      override fun toProto(): Screen.Name = Screen.Name.DISCLOSURE
    },
    EMAIL_UPDATE_SUCCESS {
      override fun toProto(): Screen.Name = Screen.Name.EMAIL_UPDATE_SUCCESS
    },
    GOLDEN_EAGLE_APPLICATION_ERROR {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_APPLICATION_ERROR
    },
    GOLDEN_EAGLE_APPLICATION_IN_REVIEW {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_APPLICATION_IN_REVIEW
    },
    GOLDEN_EAGLE_APPROVED_INVESTED {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED
    },
    GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER
    },
    GOLDEN_EAGLE_COUNTDOWN {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_COUNTDOWN
    },
    GOLDEN_EAGLE_COUNTDOWN_FAQ {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_COUNTDOWN_FAQ
    },
    GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS
    },
    GOLDEN_EAGLE_DOCUMENT_UPLOAD {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_DOCUMENT_UPLOAD
    },
    GOLDEN_EAGLE_ELIGIBILITY {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_ELIGIBILITY
    },
    GOLDEN_EAGLE_FINISH_APPLICATION {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_FINISH_APPLICATION
    },
    GOLDEN_EAGLE_FINISH_SIGNUP {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_FINISH_SIGNUP
    },
    GOLDEN_EAGLE_FUND_BREAKDOWN {
      override fun toProto(): Screen.Name = Screen.Name.GOLDEN_EAGLE_FUND_BREAKDOWN
    },
    HOME {
      override fun toProto(): Screen.Name = Screen.Name.HOME
    },
    MINOR_ACCOUNT_INFO {
      override fun toProto(): Screen.Name = Screen.Name.MINOR_ACCOUNT_INFO
    },
    PHONE_UPDATE_SUCCESS {
      override fun toProto(): Screen.Name = Screen.Name.PHONE_UPDATE_SUCCESS
    },
    POST_ONBOARDING_FUND_SPLASH {
      override fun toProto(): Screen.Name = Screen.Name.POST_ONBOARDING_FUND_SPLASH
    },
    RESET_PASSWORD {
      override fun toProto(): Screen.Name = Screen.Name.RESET_PASSWORD
    },
    SDUI_POST_TRANSFER_PAGE {
      override fun toProto(): Screen.Name = Screen.Name.SDUI_POST_TRANSFER_PAGE
    },
    USER_CREATION_EMAIL_OTP {
      override fun toProto(): Screen.Name = Screen.Name.USER_CREATION_EMAIL_OTP
    },
    USER_CREATION_SPLASH {
      override fun toProto(): Screen.Name = Screen.Name.USER_CREATION_SPLASH
    },
    VERIFY_DEBIT_CARD_CODE_ENTRY {
      override fun toProto(): Screen.Name = Screen.Name.VERIFY_DEBIT_CARD_CODE_ENTRY
    },
    VERIFY_DEBIT_CARD_SPLASH {
      override fun toProto(): Screen.Name = Screen.Name.VERIFY_DEBIT_CARD_SPLASH
    },
    VERIFY_DEBIT_CARD_STEPS {
      override fun toProto(): Screen.Name = Screen.Name.VERIFY_DEBIT_CARD_STEPS
    },
    WELCOME_MAIN {
      override fun toProto(): Screen.Name = Screen.Name.WELCOME_MAIN
    },
    WORKFLOW_REQUEST_PHONE_CALL_EDIT {
      override fun toProto(): Screen.Name = Screen.Name.WORKFLOW_REQUEST_PHONE_CALL_EDIT
    },
    /**
     * These last two constants break the alphabetical run; toProto and fromProto pair constants by
     * name, not by position.
     */
    INSTRUMENT_DETAIL_PAGE {
      override fun toProto(): Screen.Name = Screen.Name.INSTRUMENT_DETAIL_PAGE
    },
    CRYPTO_DETAIL_PAGE {
      override fun toProto(): Screen.Name = Screen.Name.CRYPTO_DETAIL_PAGE
    }
    /**
     * The semicolon closes the constant list so that members shared by every constant can follow.
     */
    ;

    /**
     * Same route as ScreenDto: the imported writeToParcel helper, called on the companion; flags
     * is unused.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Serves as the EnumDto.Creator for NameDto, supplying the parcel creator, both serializers,
     * the wire adapter and the zero value.
     */
    public companion object : EnumDto.Creator<NameDto, Screen.Name> {
      @JvmField
      public val CREATOR: Parcelable.Creator<NameDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<NameDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<NameDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<Screen.Name> get() = Screen.Name.ADAPTER

      /**
       * A getter rather than a stored field, so every read returns NAME_UNSPECIFIED directly.
       */
      public override val zeroValue: NameDto get() = NAME_UNSPECIFIED

      /**
       * The when has no else branch, so it compiles only while every Screen.Name constant has a
       * case; a wire constant added without a NameDto counterpart stops the build here.
       */
      public override fun fromProto(proto: Screen.Name): NameDto = when (proto) {
        Screen.Name.NAME_UNSPECIFIED -> NAME_UNSPECIFIED
        Screen.Name.CREATE_TRANSFER_V2 -> CREATE_TRANSFER_V2
        Screen.Name.CX_CHANNEL_SELECTION -> CX_CHANNEL_SELECTION
        Screen.Name.CX_SUPPORT_CASES -> CX_SUPPORT_CASES
        Screen.Name.CX_SUPPORT_HUB -> CX_SUPPORT_HUB
        Screen.Name.DEBIT_CARD_LINKING_CONFIRMATION -> DEBIT_CARD_LINKING_CONFIRMATION
        Screen.Name.DEBIT_CARD_LINKING_LOADING -> DEBIT_CARD_LINKING_LOADING
        Screen.Name.DISCLOSURE -> DISCLOSURE
        Screen.Name.EMAIL_UPDATE_SUCCESS -> EMAIL_UPDATE_SUCCESS
        Screen.Name.GOLDEN_EAGLE_APPLICATION_ERROR -> GOLDEN_EAGLE_APPLICATION_ERROR
        Screen.Name.GOLDEN_EAGLE_APPLICATION_IN_REVIEW -> GOLDEN_EAGLE_APPLICATION_IN_REVIEW
        Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED -> GOLDEN_EAGLE_APPROVED_INVESTED
        Screen.Name.GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER -> GOLDEN_EAGLE_CONTRIBUTION_POST_TRANSFER
        Screen.Name.GOLDEN_EAGLE_COUNTDOWN -> GOLDEN_EAGLE_COUNTDOWN
        Screen.Name.GOLDEN_EAGLE_COUNTDOWN_FAQ -> GOLDEN_EAGLE_COUNTDOWN_FAQ
        Screen.Name.GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS -> GOLDEN_EAGLE_COUNTDOWN_VALUE_PROPS
        Screen.Name.GOLDEN_EAGLE_DOCUMENT_UPLOAD -> GOLDEN_EAGLE_DOCUMENT_UPLOAD
        Screen.Name.GOLDEN_EAGLE_ELIGIBILITY -> GOLDEN_EAGLE_ELIGIBILITY
        Screen.Name.GOLDEN_EAGLE_FINISH_APPLICATION -> GOLDEN_EAGLE_FINISH_APPLICATION
        Screen.Name.GOLDEN_EAGLE_FINISH_SIGNUP -> GOLDEN_EAGLE_FINISH_SIGNUP
        Screen.Name.GOLDEN_EAGLE_FUND_BREAKDOWN -> GOLDEN_EAGLE_FUND_BREAKDOWN
        Screen.Name.HOME -> HOME
        Screen.Name.MINOR_ACCOUNT_INFO -> MINOR_ACCOUNT_INFO
        Screen.Name.PHONE_UPDATE_SUCCESS -> PHONE_UPDATE_SUCCESS
        Screen.Name.POST_ONBOARDING_FUND_SPLASH -> POST_ONBOARDING_FUND_SPLASH
        Screen.Name.RESET_PASSWORD -> RESET_PASSWORD
        Screen.Name.SDUI_POST_TRANSFER_PAGE -> SDUI_POST_TRANSFER_PAGE
        Screen.Name.USER_CREATION_EMAIL_OTP -> USER_CREATION_EMAIL_OTP
        Screen.Name.USER_CREATION_SPLASH -> USER_CREATION_SPLASH
        Screen.Name.VERIFY_DEBIT_CARD_CODE_ENTRY -> VERIFY_DEBIT_CARD_CODE_ENTRY
        Screen.Name.VERIFY_DEBIT_CARD_SPLASH -> VERIFY_DEBIT_CARD_SPLASH
        Screen.Name.VERIFY_DEBIT_CARD_STEPS -> VERIFY_DEBIT_CARD_STEPS
        Screen.Name.WELCOME_MAIN -> WELCOME_MAIN
        Screen.Name.WORKFLOW_REQUEST_PHONE_CALL_EDIT -> WORKFLOW_REQUEST_PHONE_CALL_EDIT
        Screen.Name.INSTRUMENT_DETAIL_PAGE -> INSTRUMENT_DETAIL_PAGE
        Screen.Name.CRYPTO_DETAIL_PAGE -> CRYPTO_DETAIL_PAGE
      }
    }

    /**
     * Hands all three operations to one EnumDtoSerializer, built from the Screen.Name type URL,
     * the full constant list and NAME_UNSPECIFIED.
     */
    public object Serializer : KSerializer<NameDto> {
      /**
       * NameDto.entries lists the constants in declaration order.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.Screen.Name", NameDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): NameDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: NameDto) = delegate.serialize(encoder, value)
    }
  }
}
