package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ActionDto.Serializer::class)
@RhGenerated
class ActionDto private constructor(private val surrogate: Surrogate) :
  MessageDto<Info.Action>,
  Parcelable {
  // Only the member matching the oneof case is set; the others stay null.
  constructor(
    dto: TypeDto? = null,
  ) : this(
    Surrogate(
      primary_cta = (dto as? TypeDto.PrimaryCta)?.value,
      secondary_cta = (dto as? TypeDto.SecondaryCta)?.value,
      customer_abandon = (dto as? TypeDto.CustomerAbandon)?.value,
    ),
  )

  override fun toProto(): Info.Action =
    Info.Action(
      primary_cta = surrogate.primary_cta?.toProto(),
      secondary_cta = surrogate.secondary_cta?.toProto(),
      customer_abandon = surrogate.customer_abandon?.toProto(),
    )

  /**
   * Printing goes through toProto, so each call builds a new proto message.
   */
  override fun toString(): String = "[ActionDto]:${toProto()}"

  /**
   * Equality and hashing go through the surrogate's data-class members, so two actions are equal
   * exactly when the same case is set with equal values.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is ActionDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable(with = PrimaryCtaDto.Serializer::class)
  @RhGenerated
  class PrimaryCtaDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.PrimaryCta>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    override fun toProto(): Info.Action.PrimaryCta = Info.Action.PrimaryCta()

    override fun toString(): String = "[PrimaryCtaDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      (other is PrimaryCtaDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(creator = Companion, dto = this, dest = dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<PrimaryCtaDto> {
      /**
       * The descriptor carries the type URL of the proto message but reuses the surrogate's
       * structure, so the wire shape is set entirely by Surrogate.
       */
      override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.PrimaryCta",
          Surrogate.serializer().descriptor,
        )

      private val surrogateSerializer = Surrogate.serializer()

      override fun serialize(
        encoder: Encoder,
        `value`: PrimaryCtaDto,
      ) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): PrimaryCtaDto = PrimaryCtaDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }

    companion object : MessageDto.Creator<PrimaryCtaDto, Info.Action.PrimaryCta> {
      override val protoAdapter: ProtoAdapter<Info.Action.PrimaryCta>
        get() = Info.Action.PrimaryCta.ADAPTER

      override val zeroValue: PrimaryCtaDto = PrimaryCtaDto()

      /**
       * The message has no fields, so the proto's content is ignored and every result equals
       * zeroValue.
       */
      override fun fromProto(proto: Info.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto()

      @JvmField
      val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(
        creator = this,
      )

      override val defaultSerializer: KSerializer<PrimaryCtaDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }

      fun serializer(): KSerializer<PrimaryCtaDto> = Serializer
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.PrimaryCtaDto.Surrogate")
    private data object Surrogate
  }

  @Serializable(with = CustomerAbandonDto.Serializer::class)
  @RhGenerated
  class CustomerAbandonDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.CustomerAbandon>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    override fun toProto(): Info.Action.CustomerAbandon = Info.Action.CustomerAbandon()

    override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      (other is CustomerAbandonDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(creator = Companion, dto = this, dest = dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<CustomerAbandonDto> {
      override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.CustomerAbandon",
          Surrogate.serializer().descriptor,
        )

      private val surrogateSerializer = Surrogate.serializer()

      override fun serialize(
        encoder: Encoder,
        `value`: CustomerAbandonDto,
      ) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }

    companion object : MessageDto.Creator<CustomerAbandonDto, Info.Action.CustomerAbandon> {
      override val protoAdapter: ProtoAdapter<Info.Action.CustomerAbandon>
        get() = Info.Action.CustomerAbandon.ADAPTER

      override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()

      override fun fromProto(proto: Info.Action.CustomerAbandon): CustomerAbandonDto =
        CustomerAbandonDto()

      @JvmField
      val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(
        creator = this,
      )

      override val defaultSerializer: KSerializer<CustomerAbandonDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }

      fun serializer(): KSerializer<CustomerAbandonDto> = Serializer
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.CustomerAbandonDto.Surrogate")
    private data object Surrogate
  }

  @Serializable(with = SecondaryCtaDto.Serializer::class)
  @RhGenerated
  class SecondaryCtaDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.SecondaryCta>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    override fun toProto(): Info.Action.SecondaryCta = Info.Action.SecondaryCta()

    override fun toString(): String = "[SecondaryCtaDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      (other is SecondaryCtaDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      writeToParcel(creator = Companion, dto = this, dest = dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<SecondaryCtaDto> {
      override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action.SecondaryCta",
          Surrogate.serializer().descriptor,
        )

      private val surrogateSerializer = Surrogate.serializer()

      override fun serialize(
        encoder: Encoder,
        `value`: SecondaryCtaDto,
      ) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): SecondaryCtaDto = SecondaryCtaDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }

    companion object : MessageDto.Creator<SecondaryCtaDto, Info.Action.SecondaryCta> {
      override val protoAdapter: ProtoAdapter<Info.Action.SecondaryCta>
        get() = Info.Action.SecondaryCta.ADAPTER

      override val zeroValue: SecondaryCtaDto = SecondaryCtaDto()

      override fun fromProto(proto: Info.Action.SecondaryCta): SecondaryCtaDto = SecondaryCtaDto()

      @JvmField
      val CREATOR: Parcelable.Creator<SecondaryCtaDto> = DtoParcelableCreator(
        creator = this,
      )

      override val defaultSerializer: KSerializer<SecondaryCtaDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<SecondaryCtaDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }

      fun serializer(): KSerializer<SecondaryCtaDto> = Serializer
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.SecondaryCtaDto.Surrogate")
    private data object Surrogate
  }

  @RhGenerated
  sealed class TypeDto : OneOfDto {
    /**
     * Each case wraps one of the nested DTOs. The sealed hierarchy lets a when over TypeDto be
     * exhaustive across the three cases.
     */
    data class PrimaryCta(
      val `value`: PrimaryCtaDto,
    ) : TypeDto()

    data class SecondaryCta(
      val `value`: SecondaryCtaDto,
    ) : TypeDto()

    data class CustomerAbandon(
      val `value`: CustomerAbandonDto,
    ) : TypeDto()

    companion object : OneOfDto.Creator<TypeDto, Info.Action> {
      /**
       * Checks run in declaration order and the first non-null field wins, so if more than one
       * were set, primary_cta beats secondary_cta and secondary_cta beats customer_abandon.
       * Returns null when none is set, as with zeroValue.
       */
      override fun fromProto(proto: Info.Action): TypeDto? {
        if (proto.primary_cta != null) {
          return PrimaryCta(
            value = PrimaryCtaDto.fromProto(proto.primary_cta),
          )
        }
        if (proto.secondary_cta != null) {
          return SecondaryCta(
            value = SecondaryCtaDto.fromProto(proto.secondary_cta),
          )
        }
        if (proto.customer_abandon != null) {
          return CustomerAbandon(
            value = CustomerAbandonDto.fromProto(proto.customer_abandon),
          )
        }
        return null
      }

      override val protoAdapter: ProtoAdapter<Info.Action>
        get() = Info.Action.ADAPTER
    }
  }

  object Serializer : KSerializer<ActionDto> {
    /**
     * The descriptor is named by the proto type URL and delegates its layout to Surrogate.
     * Renaming a Surrogate field's SerialName changes the JSON format.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action",
        Surrogate.serializer().descriptor,
      )

    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(
      encoder: Encoder,
      `value`: ActionDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ActionDto = ActionDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  /**
   * Each field is written under its camelCase SerialName. JsonNames also accepts the snake_case
   * proto name when decoding, so JSON using either spelling reads the same. EncodeDefault NEVER
   * leaves out null fields, so an action with no case set encodes as an empty object.
   */
  @Serializable
  @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.Surrogate")
  private data class Surrogate(
    @SerialName(value = "primaryCta")
    @JsonNames("primary_cta")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val primary_cta: PrimaryCtaDto? = null,
    @SerialName(value = "secondaryCta")
    @JsonNames("secondary_cta")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val secondary_cta: SecondaryCtaDto? = null,
    @SerialName(value = "customerAbandon")
    @JsonNames("customer_abandon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val customer_abandon: CustomerAbandonDto? = null,
  )

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    /**
     * Parceling is delegated to the shared helper with this companion as creator, so the parcel
     * form follows the proto encoding from protoAdapter.
     */
    writeToParcel(creator = Companion, dto = this, dest = dest)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ActionDto, Info.Action> {
    override val protoAdapter: ProtoAdapter<Info.Action>
      get() = Info.Action.ADAPTER

    /**
     * With all three fields null, toProto yields an empty Info.Action and TypeDto.fromProto of it
     * is null.
     */
    override val zeroValue: ActionDto = ActionDto()

    /**
     * Each field is converted on its own, so this keeps every non-null field of the proto.
     * TypeDto.fromProto keeps only the first by priority.
     */
    override fun fromProto(proto: Info.Action): ActionDto = ActionDto(
      surrogate = Surrogate(
        primary_cta = proto.primary_cta?.let { PrimaryCtaDto.fromProto(it) },
        secondary_cta = proto.secondary_cta?.let { SecondaryCtaDto.fromProto(it) },
        customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) },
      ),
    )

    /**
     * Android reads Parcelables through a static CREATOR field. JvmField exposes it as one instead
     * of a getter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(creator = this)

    override val defaultSerializer: KSerializer<ActionDto>
      get() = serializer()

    /**
     * Built on first use and then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
      BinaryBase64DtoSerializer(creator = this)
    }

    fun serializer(): KSerializer<ActionDto> = ActionDto.Serializer
  }
}
