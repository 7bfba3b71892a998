/*
 * An immutable wrapper for a crypto transfers account enrollment event. All six field values live
 * in one private Surrogate data class. That class backs the public getters, equality, hashing and
 * kotlinx JSON serialization. toProto and the companion's fromProto convert to and from the Wire
 * proto type, translating the nested TypeDto enum and the nullable account tier along the way.
 * Parceling goes through the imported writeToParcel helper with the companion as receiver, and the
 * companion's CREATOR rebuilds instances through that same companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code builds instances through the public
 * constructor, copy, fromProto or deserialization, and each of these makes a new Surrogate.
 */
@RhGenerated
@Serializable(with = CryptoTransfersAccountEnrollmentEventDto.Serializer::class)
public class CryptoTransfersAccountEnrollmentEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoTransfersAccountEnrollmentEvent>, Parcelable {
  public val user_id: String
    get() = surrogate.user_id

  public val crypto_user_id: String
    get() = surrogate.crypto_user_id

  public val enrollment_id: String
    get() = surrogate.enrollment_id

  /**
   * Never null: when no value is given, it defaults to UNSPECIFIED through TypeDto.zeroValue.
   */
  public val enrollment_activity_type: CryptoTransfersAccountEnrollmentEventDto.TypeDto
    get() = surrogate.enrollment_activity_type

  /**
   * The only nullable field. Null stays null through toProto and fromProto instead of being
   * replaced by a default tier.
   */
  public val account_tier: AccountTierDto?
    get() = surrogate.account_tier

  public val enrollment_source: String
    get() = surrogate.enrollment_source

  /**
   * Every argument defaults to its zero value: empty strings, UNSPECIFIED and a null tier. A call
   * with no arguments therefore equals the companion's zeroValue.
   */
  public constructor(
    user_id: String = "",
    crypto_user_id: String = "",
    enrollment_id: String = "",
    enrollment_activity_type: CryptoTransfersAccountEnrollmentEventDto.TypeDto =
        TypeDto.zeroValue,
    account_tier: AccountTierDto? = null,
    enrollment_source: String = "",
  ) : this(Surrogate(
    user_id = user_id,
    crypto_user_id = crypto_user_id,
    enrollment_id = enrollment_id,
    enrollment_activity_type = enrollment_activity_type,
    account_tier = account_tier,
    enrollment_source = enrollment_source,
  ))

  /**
   * Builds a new Surrogate where omitted arguments keep the current values. For example,
   * copy(enrollment_source = "x") keeps the other five fields unchanged.
   */
  public fun copy(
    user_id: String = this.user_id,
    crypto_user_id: String = this.crypto_user_id,
    enrollment_id: String = this.enrollment_id,
    enrollment_activity_type: CryptoTransfersAccountEnrollmentEventDto.TypeDto =
        this.enrollment_activity_type,
    account_tier: AccountTierDto? = this.account_tier,
    enrollment_source: String = this.enrollment_source,
  ): CryptoTransfersAccountEnrollmentEventDto = CryptoTransfersAccountEnrollmentEventDto(
      surrogate = Surrogate(
    user_id = user_id,
    crypto_user_id = crypto_user_id,
    enrollment_id = enrollment_id,
    enrollment_activity_type = enrollment_activity_type,
    account_tier = account_tier,
    enrollment_source = enrollment_source
  )
  )

  /**
   * The enum converts through its per-constant toProto. The tier converts only when present,
   * because of the safe call.
   */
  public override fun toProto(): CryptoTransfersAccountEnrollmentEvent =
      CryptoTransfersAccountEnrollmentEvent(
    user_id = surrogate.user_id,
    crypto_user_id = surrogate.crypto_user_id,
    enrollment_id = surrogate.enrollment_id,
    enrollment_activity_type = surrogate.enrollment_activity_type.toProto(),
    account_tier = surrogate.account_tier?.toProto(),
    enrollment_source = surrogate.enrollment_source
  )

  /**
   * Converts to proto on every call, so the text follows the proto's own toString format.
   */
  override fun toString(): String = "[CryptoTransfersAccountEnrollmentEventDto]:${this.toProto()}"

  /**
   * Compares by Surrogate data-class equality, so two instances with equal field values are equal;
   * hashCode below uses the same Surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this || (other
      is CryptoTransfersAccountEnrollmentEventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not used here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On encode, fields are written under the camelCase SerialName keys. When decoding JSON, the
   * JsonNames snake_case keys are also accepted. Missing keys take the declared defaults, so an
   * empty JSON object decodes to the zero value.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    public val user_id: String = "",
    @SerialName("cryptoUserId")
    @JsonNames("crypto_user_id")
    public val crypto_user_id: String = "",
    @SerialName("enrollmentId")
    @JsonNames("enrollment_id")
    public val enrollment_id: String = "",
    @SerialName("enrollmentActivityType")
    @JsonNames("enrollment_activity_type")
    public val enrollment_activity_type: CryptoTransfersAccountEnrollmentEventDto.TypeDto =
        TypeDto.zeroValue,
    @SerialName("accountTier")
    @JsonNames("account_tier")
    public val account_tier: AccountTierDto? = null,
    @SerialName("enrollmentSource")
    @JsonNames("enrollment_source")
    public val enrollment_source: String = "",
  )

  /**
   * Each constant overrides toProto to return the proto constant with the same name.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  public enum class TypeDto : EnumDto<CryptoTransfersAccountEnrollmentEvent.Type>, Parcelable {
    UNSPECIFIED {
      public override fun toProto(): CryptoTransfersAccountEnrollmentEvent.Type =
          CryptoTransfersAccountEnrollmentEvent.Type.UNSPECIFIED
    },
    NEW_ENROLLMENT {
      public override fun toProto(): CryptoTransfersAccountEnrollmentEvent.Type =
          CryptoTransfersAccountEnrollmentEvent.Type.NEW_ENROLLMENT
    },
    ACCOUNT_UPGRADE {
      public override fun toProto(): CryptoTransfersAccountEnrollmentEvent.Type =
          CryptoTransfersAccountEnrollmentEvent.Type.ACCOUNT_UPGRADE
    },
    ;

    /**
     * The flags argument is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * This companion supplies the Parcelable CREATOR, the serializers, the proto adapter and the
     * proto-to-enum mapping for TypeDto.
     */
    public companion object : EnumDto.Creator<TypeDto, CryptoTransfersAccountEnrollmentEvent.Type> {
      @JvmField
      @Suppress("UNUSED")
      public val CREATOR: Parcelable.Creator<TypeDto> =
          com.robinhood.idl.DtoParcelableCreator(Companion)

      /**
       * The lazy wrapper builds the binary serializer only on first access through
       * binaryBase64Serializer.
       */
      private val binaryBase64SerializerLazy:
          Lazy<BinaryBase64DtoSerializer<TypeDto, CryptoTransfersAccountEnrollmentEvent.Type>> =
          lazy { BinaryBase64DtoSerializer(Companion) }

      override val defaultSerializer: KSerializer<TypeDto>
        get() = this.serializer()

      override val binaryBase64Serializer: KSerializer<TypeDto>
        get() = binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<CryptoTransfersAccountEnrollmentEvent.Type>
        get() = CryptoTransfersAccountEnrollmentEvent.Type.ADAPTER

      /**
       * UNSPECIFIED is the default for the event's enrollment_activity_type and for the enum
       * serializer below.
       */
      override val zeroValue: TypeDto
        get() = TypeDto.UNSPECIFIED

      /**
       * This when is an expression over the proto enum with no else branch. The compiler therefore
       * requires a branch for every proto constant, and adding a constant there breaks the build
       * until it is mapped here.
       */
      override fun fromProto(proto: CryptoTransfersAccountEnrollmentEvent.Type): TypeDto = when
          (proto) {
        CryptoTransfersAccountEnrollmentEvent.Type.UNSPECIFIED ->
            CryptoTransfersAccountEnrollmentEventDto.TypeDto.UNSPECIFIED
        CryptoTransfersAccountEnrollmentEvent.Type.NEW_ENROLLMENT ->
            CryptoTransfersAccountEnrollmentEventDto.TypeDto.NEW_ENROLLMENT
        CryptoTransfersAccountEnrollmentEvent.Type.ACCOUNT_UPGRADE ->
            CryptoTransfersAccountEnrollmentEventDto.TypeDto.ACCOUNT_UPGRADE
      }
    }

    /**
     * Delegates all encoding and decoding to EnumDtoSerializer, which is given the type URL name,
     * every entry and UNSPECIFIED as the zero value.
     */
    public object Serializer : KSerializer<TypeDto> by EnumDtoSerializer(
        serialName =
            "type.googleapis.com/rosetta.revelio.CryptoTransfersAccountEnrollmentEvent.Type",
        values = TypeDto.entries,
        zeroValue = TypeDto.zeroValue,
    )
  }

  /**
   * Encoding writes the Surrogate directly, so the serialized form is exactly the Surrogate's
   * fields. The descriptor reuses the Surrogate's structure but reports the proto type URL as its
   * serial name.
   */
  public object Serializer : KSerializer<CryptoTransfersAccountEnrollmentEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/rosetta.revelio.CryptoTransfersAccountEnrollmentEvent",
        original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder,
        value: CryptoTransfersAccountEnrollmentEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, with defaults filling any absent fields, and wraps it without further
     * checks.
     */
    public override fun deserialize(decoder: Decoder):
        CryptoTransfersAccountEnrollmentEventDto =
        CryptoTransfersAccountEnrollmentEventDto(surrogate =
            decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  public companion object :
      MessageDto.Creator<CryptoTransfersAccountEnrollmentEventDto,
      CryptoTransfersAccountEnrollmentEvent> {
    @JvmField
    @Suppress("UNUSED")
    public val CREATOR: Parcelable.Creator<CryptoTransfersAccountEnrollmentEventDto> =
        com.robinhood.idl.DtoParcelableCreator(Companion)

    /**
     * Built on first access to binaryBase64Serializer and then reused.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<CryptoTransfersAccountEnrollmentEventDto,
        CryptoTransfersAccountEnrollmentEvent>> = lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<CryptoTransfersAccountEnrollmentEventDto>
      get() = this.serializer()

    override val binaryBase64Serializer: KSerializer<CryptoTransfersAccountEnrollmentEventDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CryptoTransfersAccountEnrollmentEvent>
      get() = CryptoTransfersAccountEnrollmentEvent.ADAPTER

    /**
     * Built eagerly when the companion initializes, with every field at its default. This is the
     * same state as calling the no-argument constructor.
     */
    override val zeroValue: CryptoTransfersAccountEnrollmentEventDto =
        CryptoTransfersAccountEnrollmentEventDto()

    /**
     * Mirrors toProto field by field. The enum maps through TypeDto.fromProto, and the tier maps
     * only when the proto has one, so a missing tier stays null.
     */
    override fun fromProto(proto: CryptoTransfersAccountEnrollmentEvent):
        CryptoTransfersAccountEnrollmentEventDto = CryptoTransfersAccountEnrollmentEventDto(
        surrogate = Surrogate(
      user_id = proto.user_id,
      crypto_user_id = proto.crypto_user_id,
      enrollment_id = proto.enrollment_id,
      enrollment_activity_type = TypeDto.fromProto(proto.enrollment_activity_type),
      account_tier = proto.account_tier?.let(AccountTierDto::fromProto),
      enrollment_source = proto.enrollment_source
    )
      )
  }
}
