/*
 * Wraps the PlaidSignalAttributes proto message in an immutable DTO that can be converted to and
 * from the proto, written to an Android Parcel, and encoded with kotlinx.serialization. All six
 * field values live in one private Surrogate data class. The public getters read through it, the
 * constructor, copy, fromProto and the deserializer each build a fresh one, and equals and
 * hashCode defer to it. The nested error-reason enum follows the same pattern on its own, mapping
 * each constant one-to-one to the proto enum in both directions. Both companions supply the zero
 * value, proto adapter, serializers and Parcel CREATOR that the shared DTO machinery looks up.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor that takes a Surrogate is private. Instances come only from the public
 * constructor, copy, the companion's fromProto or Serializer.deserialize, and each of these builds
 * a new Surrogate, so a DTO never changes after creation.
 */
@RhGenerated
@Serializable(with = PlaidSignalAttributesDto.Serializer::class)
public class PlaidSignalAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PlaidSignalAttributes>, Parcelable {
  /**
   * Each public property is a getter over the surrogate with no field of its own. The surrogate is
   * therefore the single place that equality, hashing and serialization have to look at.
   */
  public val bank_initiated_return_risk_score: Int
    get() = surrogate.bank_initiated_return_risk_score

  public val bank_initiated_return_risk_tier: Int
    get() = surrogate.bank_initiated_return_risk_tier

  public val customer_initiated_return_risk_score: Int
    get() = surrogate.customer_initiated_return_risk_score

  public val customer_initiated_return_risk_tier: Int
    get() = surrogate.customer_initiated_return_risk_tier

  public val core_attributes: Map<String, String>
    get() = surrogate.core_attributes

  /**
   * When the field is not given, it defaults to UNSPECIFIED, because the enum companion's
   * zeroValue returns that constant.
   */
  public val plaid_signal_error_reason: PlaidSignalErrorReasonDto
    get() = surrogate.plaid_signal_error_reason

  /**
   * Every default here matches the matching Surrogate default: 0 for the four ints, an empty map,
   * and UNSPECIFIED. So PlaidSignalAttributesDto() is equal to the companion's zeroValue.
   */
  public constructor(
    bank_initiated_return_risk_score: Int = 0,
    bank_initiated_return_risk_tier: Int = 0,
    customer_initiated_return_risk_score: Int = 0,
    customer_initiated_return_risk_tier: Int = 0,
    core_attributes: Map<String, String> = emptyMap(),
    plaid_signal_error_reason: PlaidSignalErrorReasonDto = PlaidSignalErrorReasonDto.zeroValue,
  ) : this(
    Surrogate(
      bank_initiated_return_risk_score,
      bank_initiated_return_risk_tier,
      customer_initiated_return_risk_score,
      customer_initiated_return_risk_tier,
      core_attributes,
      plaid_signal_error_reason,
    )
  )

  /**
   * Each parameter defaults to the current surrogate value, so only the named arguments change.
   * For example, copy(bank_initiated_return_risk_tier = 2) keeps the other five values and returns
   * a new instance, leaving this one untouched.
   */
  public fun copy(
    bank_initiated_return_risk_score: Int = surrogate.bank_initiated_return_risk_score,
    bank_initiated_return_risk_tier: Int = surrogate.bank_initiated_return_risk_tier,
    customer_initiated_return_risk_score: Int = surrogate.customer_initiated_return_risk_score,
    customer_initiated_return_risk_tier: Int = surrogate.customer_initiated_return_risk_tier,
    core_attributes: Map<String, String> = surrogate.core_attributes,
    plaid_signal_error_reason: PlaidSignalErrorReasonDto = surrogate.plaid_signal_error_reason,
  ): PlaidSignalAttributesDto = PlaidSignalAttributesDto(
    Surrogate(
      bank_initiated_return_risk_score,
      bank_initiated_return_risk_tier,
      customer_initiated_return_risk_score,
      customer_initiated_return_risk_tier,
      core_attributes,
      plaid_signal_error_reason,
    )
  )

  /**
   * Arguments are passed by position, so their order must match the proto constructor's parameter
   * order. core_attributes is rebuilt into a new map with associate, and the error reason goes
   * through the enum's own toProto.
   */
  override fun toProto(): PlaidSignalAttributes = PlaidSignalAttributes(
    surrogate.bank_initiated_return_risk_score,
    surrogate.bank_initiated_return_risk_tier,
    surrogate.customer_initiated_return_risk_score,
    surrogate.customer_initiated_return_risk_tier,
    surrogate.core_attributes.entries.associate { it.key to it.value },
    surrogate.plaid_signal_error_reason.toProto(),
  )

  /**
   * A new proto is built on every call, and its own string form supplies the text after the
   * bracketed prefix.
   */
  override fun toString(): String = "[PlaidSignalAttributesDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal. The data class compares all six fields,
   * and Map equality ignores the order of entries in core_attributes.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is PlaidSignalAttributesDto && other.surrogate == surrogate

  /**
   * Uses the same surrogate as equals, so equal DTOs always hash alike.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not used. Writing is handed to the shared writeToParcel helper with
    // the companion as the creator, and the companion's CREATOR is what reads the value back.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Mirrors the proto's error-reason enum constant for constant. Each entry overrides toProto to
   * return its namesake, and the companion's fromProto maps back the other way.
   */
  @RhGenerated
  @Serializable(with = PlaidSignalErrorReasonDto.Serializer::class)
  public enum class PlaidSignalErrorReasonDto : EnumDto<PlaidSignalAttributes.PlaidSignalErrorReason>, Parcelable {
    /**
     * UNSPECIFIED is the enum's zero value. It is the default for the outer DTO's field and the
     * value handed to EnumDtoSerializer.
     */
    UNSPECIFIED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED
    },
    ACCESS_NOT_GRANTED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ACCESS_NOT_GRANTED
    },
    INSTANT_MATCH_FAILED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INSTANT_MATCH_FAILED
    },
    INSUFFICIENT_CREDENTIALS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INSUFFICIENT_CREDENTIALS
    },
    INVALID_CREDENTIALS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_CREDENTIALS
    },
    INVALID_MFA {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_MFA
    },
    INVALID_SEND_METHOD {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_SEND_METHOD
    },
    INVALID_UPDATED_USERNAME {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_UPDATED_USERNAME
    },
    ITEM_CONCURRENTLY_DELETED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_CONCURRENTLY_DELETED
    },
    ITEM_LOCKED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_LOCKED
    },
    ITEM_LOGIN_REQUIRED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_LOGIN_REQUIRED
    },
    ITEM_NOT_FOUND {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_NOT_FOUND
    },
    ITEM_NOT_SUPPORTED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_NOT_SUPPORTED
    },
    MFA_NOT_SUPPORTED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.MFA_NOT_SUPPORTED
    },
    NO_ACCOUNTS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.NO_ACCOUNTS
    },
    NO_AUTH_ACCOUNTS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.NO_AUTH_ACCOUNTS
    },
    NO_INVESTMENT_ACCOUNTS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.NO_INVESTMENT_ACCOUNTS
    },
    NO_INVESTMENT_AUTH_ACCOUNTS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.NO_INVESTMENT_AUTH_ACCOUNTS
    },
    NO_LIABILITY_ACCOUNTS {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.NO_LIABILITY_ACCOUNTS
    },
    PRODUCT_NOT_ENABLED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCT_NOT_ENABLED
    },
    PRODUCT_NOT_READY {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCT_NOT_READY
    },
    PRODUCTS_NOT_SUPPORTED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCTS_NOT_SUPPORTED
    },
    USER_INPUT_TIMEOUT {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.USER_INPUT_TIMEOUT
    },
    USER_SETUP_REQUIRED {
      override fun toProto(): PlaidSignalAttributes.PlaidSignalErrorReason =
          PlaidSignalAttributes.PlaidSignalErrorReason.USER_SETUP_REQUIRED
    };

    /**
     * The enum is parceled through its own companion, which also supplies the CREATOR used to read
     * it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object :
        EnumDto.Creator<PlaidSignalErrorReasonDto, PlaidSignalAttributes.PlaidSignalErrorReason>
        {
      /**
       * The lazy delegate builds this serializer on first access and then returns the same
       * instance on later calls.
       */
      override val binaryBase64Serializer: KSerializer<PlaidSignalErrorReasonDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PlaidSignalErrorReasonDto> = DtoParcelableCreator(this)

      /**
       * This is a getter rather than a stored value, but it always returns the same UNSPECIFIED
       * constant.
       */
      override val zeroValue: PlaidSignalErrorReasonDto
        get() = UNSPECIFIED

      override val protoAdapter: ProtoAdapter<PlaidSignalAttributes.PlaidSignalErrorReason>
        get() = PlaidSignalAttributes.PlaidSignalErrorReason.ADAPTER

      override val defaultSerializer: KSerializer<PlaidSignalErrorReasonDto>
        get() = serializer()

      /**
       * The when is used as an expression over an enum, so it must stay exhaustive. A constant
       * added to the proto enum will not compile here until it gets a branch, and the result
       * always has the same name as the input.
       */
      override fun fromProto(proto: PlaidSignalAttributes.PlaidSignalErrorReason):
          PlaidSignalErrorReasonDto = when (proto) {
        PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED ->
            PlaidSignalErrorReasonDto.UNSPECIFIED
        PlaidSignalAttributes.PlaidSignalErrorReason.ACCESS_NOT_GRANTED ->
            PlaidSignalErrorReasonDto.ACCESS_NOT_GRANTED
        PlaidSignalAttributes.PlaidSignalErrorReason.INSTANT_MATCH_FAILED ->
            PlaidSignalErrorReasonDto.INSTANT_MATCH_FAILED
        PlaidSignalAttributes.PlaidSignalErrorReason.INSUFFICIENT_CREDENTIALS ->
            PlaidSignalErrorReasonDto.INSUFFICIENT_CREDENTIALS
        PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_CREDENTIALS ->
            PlaidSignalErrorReasonDto.INVALID_CREDENTIALS
        PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_MFA ->
            PlaidSignalErrorReasonDto.INVALID_MFA
        PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_SEND_METHOD ->
            PlaidSignalErrorReasonDto.INVALID_SEND_METHOD
        PlaidSignalAttributes.PlaidSignalErrorReason.INVALID_UPDATED_USERNAME ->
            PlaidSignalErrorReasonDto.INVALID_UPDATED_USERNAME
        PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_CONCURRENTLY_DELETED ->
            PlaidSignalErrorReasonDto.ITEM_CONCURRENTLY_DELETED
        PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_LOCKED ->
            PlaidSignalErrorReasonDto.ITEM_LOCKED
        PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_LOGIN_REQUIRED ->
            PlaidSignalErrorReasonDto.ITEM_LOGIN_REQUIRED
        PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_NOT_FOUND ->
            PlaidSignalErrorReasonDto.ITEM_NOT_FOUND
        PlaidSignalAttributes.PlaidSignalErrorReason.ITEM_NOT_SUPPORTED ->
            PlaidSignalErrorReasonDto.ITEM_NOT_SUPPORTED
        PlaidSignalAttributes.PlaidSignalErrorReason.MFA_NOT_SUPPORTED ->
            PlaidSignalErrorReasonDto.MFA_NOT_SUPPORTED
        PlaidSignalAttributes.PlaidSignalErrorReason.NO_ACCOUNTS ->
            PlaidSignalErrorReasonDto.NO_ACCOUNTS
        PlaidSignalAttributes.PlaidSignalErrorReason.NO_AUTH_ACCOUNTS ->
            PlaidSignalErrorReasonDto.NO_AUTH_ACCOUNTS
        PlaidSignalAttributes.PlaidSignalErrorReason.NO_INVESTMENT_ACCOUNTS ->
            PlaidSignalErrorReasonDto.NO_INVESTMENT_ACCOUNTS
        PlaidSignalAttributes.PlaidSignalErrorReason.NO_INVESTMENT_AUTH_ACCOUNTS ->
            PlaidSignalErrorReasonDto.NO_INVESTMENT_AUTH_ACCOUNTS
        PlaidSignalAttributes.PlaidSignalErrorReason.NO_LIABILITY_ACCOUNTS ->
            PlaidSignalErrorReasonDto.NO_LIABILITY_ACCOUNTS
        PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCT_NOT_ENABLED ->
            PlaidSignalErrorReasonDto.PRODUCT_NOT_ENABLED
        PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCT_NOT_READY ->
            PlaidSignalErrorReasonDto.PRODUCT_NOT_READY
        PlaidSignalAttributes.PlaidSignalErrorReason.PRODUCTS_NOT_SUPPORTED ->
            PlaidSignalErrorReasonDto.PRODUCTS_NOT_SUPPORTED
        PlaidSignalAttributes.PlaidSignalErrorReason.USER_INPUT_TIMEOUT ->
            PlaidSignalErrorReasonDto.USER_INPUT_TIMEOUT
        PlaidSignalAttributes.PlaidSignalErrorReason.USER_SETUP_REQUIRED ->
            PlaidSignalErrorReasonDto.USER_SETUP_REQUIRED
      }
    }

    /**
     * Delegates all enum encoding to EnumDtoSerializer. It receives the type-URL name, every
     * constant in declaration order, and UNSPECIFIED as the zero value.
     */
    internal object Serializer : KSerializer<PlaidSignalErrorReasonDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.PlaidSignalAttributes.PlaidSignalErrorReason",
        PlaidSignalErrorReasonDto.entries,
        zeroValue,
    )
  }

  // Holds the field values and defines their serialized form.
  @Serializable
  private data class Surrogate(
    @SerialName("bankInitiatedReturnRiskScore")
    @JsonNames("bank_initiated_return_risk_score")
    @Serializable(SignedIntAsNumberSerializer::class)
    val bank_initiated_return_risk_score: Int = 0,
    @SerialName("bankInitiatedReturnRiskTier")
    @JsonNames("bank_initiated_return_risk_tier")
    @Serializable(SignedIntAsNumberSerializer::class)
    val bank_initiated_return_risk_tier: Int = 0,
    @SerialName("customerInitiatedReturnRiskScore")
    @JsonNames("customer_initiated_return_risk_score")
    @Serializable(SignedIntAsNumberSerializer::class)
    val customer_initiated_return_risk_score: Int = 0,
    @SerialName("customerInitiatedReturnRiskTier")
    @JsonNames("customer_initiated_return_risk_tier")
    @Serializable(SignedIntAsNumberSerializer::class)
    val customer_initiated_return_risk_tier: Int = 0,
    @SerialName("coreAttributes")
    @JsonNames("core_attributes")
    val core_attributes: Map<String, String> = emptyMap(),
    @SerialName("plaidSignalErrorReason")
    @JsonNames("plaid_signal_error_reason")
    val plaid_signal_error_reason: PlaidSignalErrorReasonDto = PlaidSignalErrorReasonDto.zeroValue,
  )

  internal object Serializer : KSerializer<PlaidSignalAttributesDto> {
    /**
     * The plugin-generated serializer for the Surrogate. It is created once, when this object is
     * initialized.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element structure but reports the proto type URL as the serial name.
     * Any format that inspects the descriptor sees the DTO's name, not the private Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.PlaidSignalAttributes",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Writes no wrapper around the surrogate, so the encoded DTO and the encoded Surrogate have
     * the same shape.
     */
    override fun serialize(encoder: Encoder, `value`: PlaidSignalAttributesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PlaidSignalAttributesDto {
      // Fields missing from the input take their Surrogate defaults during decoding. An empty JSON
      // object therefore decodes to a value equal to zeroValue.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return PlaidSignalAttributesDto(surrogate)
    }
  }

  /**
   * The companion is the creator object that the DTO runtime uses for proto conversion, the zero
   * value, serializers and Parcel reading.
   */
  public companion object : MessageDto.Creator<PlaidSignalAttributesDto,
      PlaidSignalAttributes> {
    /**
     * This is the static CREATOR that Android uses to rebuild PlaidSignalAttributesDto from a
     * Parcel, backed by DtoParcelableCreator over this companion.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaidSignalAttributesDto> = DtoParcelableCreator(this)

    override val binaryBase64Serializer: KSerializer<PlaidSignalAttributesDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Stored once at companion initialization, so every read returns the same all-default
     * instance. The enum's zeroValue uses a getter instead.
     */
    override val zeroValue: PlaidSignalAttributesDto = PlaidSignalAttributesDto()

    /**
     * The proto message's ADAPTER, given to shared code that needs the wire format of this
     * message.
     */
    override val protoAdapter: ProtoAdapter<PlaidSignalAttributes>
      get() = PlaidSignalAttributes.ADAPTER

    override val defaultSerializer: KSerializer<PlaidSignalAttributesDto>
      get() = serializer()

    /**
     * Reverses toProto field for field: the ints are copied as-is, the map is rebuilt with
     * associate, and the enum goes through PlaidSignalErrorReasonDto.fromProto. For any DTO x,
     * fromProto(x.toProto()) is therefore equal to x.
     */
    override fun fromProto(proto: PlaidSignalAttributes): PlaidSignalAttributesDto =
        PlaidSignalAttributesDto(
          Surrogate(
            proto.bank_initiated_return_risk_score,
            proto.bank_initiated_return_risk_tier,
            proto.customer_initiated_return_risk_score,
            proto.customer_initiated_return_risk_tier,
            proto.core_attributes.entries.associate { it.key to it.value },
            PlaidSignalErrorReasonDto.fromProto(proto.plaid_signal_error_reason),
          )
        )
  }
}
