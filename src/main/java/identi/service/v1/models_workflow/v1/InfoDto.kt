/*
 * Wraps the Wire protobuf messages Info.Action and Info.ScreenParams in Kotlin DTOs that convert
 * both ways, and that also serialize to JSON and pass through Android parcels. Each DTO keeps its
 * data in a private Surrogate. toProto reads that Surrogate, and the companion's fromProto builds
 * a new one from a proto. Each Serializer object encodes only the Surrogate, so the JSON keys come
 * from the Surrogate's annotations. Each companion is a Creator that supplies the zero value, the
 * proto adapter, the Parcelable CREATOR and a lazily built base64 binary serializer, and
 * writeToParcel hands that companion to the library helper. Info.Action is a choice among three
 * empty CTA messages. Info.ScreenParams holds optional texts and deeplinks, plus enum-valued
 * callbacks, an image and client actions.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * InfoDto declares no fields or methods of its own and only groups the nested DTO types.
 */
@RhGenerated
class InfoDto {
/**
 * Stores each of the three branches as a nullable field of the Surrogate data class, so equality
 * and hashing follow those fields. Two ActionDto instances built from the same branch are equal,
 * because the branch DTOs themselves are always equal.
 */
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

  /**
   * Converts each branch on its own and keeps a null branch as null. For example,
   * ActionDto(TypeDto.SecondaryCta(SecondaryCtaDto())) gives Info.Action(secondary_cta =
   * Info.Action.SecondaryCta()) with the other two fields null.
   */
  override fun toProto(): Info.Action =
    Info.Action(
      primary_cta = surrogate.primary_cta?.toProto(),
      secondary_cta = surrogate.secondary_cta?.toProto(),
      customer_abandon = surrogate.customer_abandon?.toProto(),
    )

  /**
   * Builds a new proto on every call, so the text after the prefix is whatever the Wire message
   * prints.
   */
  override fun toString(): String = "[ActionDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, which compare the three branch fields one by one.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is ActionDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Models an empty message. Its Surrogate is a data object with a single instance, so every
   * PrimaryCtaDto is equal to every other and all share one hash code.
   */
  @Serializable(with = PrimaryCtaDto.Serializer::class)
  @RhGenerated
  class PrimaryCtaDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.PrimaryCta>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    // Always returns a fresh empty message, because the DTO holds nothing to copy.
    override fun toProto(): Info.Action.PrimaryCta = Info.Action.PrimaryCta()

    override fun toString(): String = "[PrimaryCtaDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      (other is PrimaryCtaDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // Passes the companion as the creator, and the same companion backs CREATOR on the reading
      // side, so writing and reading use one matched creator.
      writeToParcel(creator = Companion, dto = this, dest = dest)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<PrimaryCtaDto> {
      /**
       * Names the descriptor with the type URL of the proto message but reuses the Surrogate's
       * element layout, so the JSON shape is the Surrogate's.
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
        // Encodes only the Surrogate data object, so in JSON this message comes out as an empty
        // object {}.
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Decodes the Surrogate and wraps it through the private constructor. There is only one
       * Surrogate instance, so the result equals zeroValue.
       */
      override fun deserialize(decoder: Decoder): PrimaryCtaDto = PrimaryCtaDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }

    // Acts as the Creator that parceling, base64 serialization and proto conversion look up for
    // this type.
    companion object : MessageDto.Creator<PrimaryCtaDto, Info.Action.PrimaryCta> {
      override val protoAdapter: ProtoAdapter<Info.Action.PrimaryCta>
        get() = Info.Action.PrimaryCta.ADAPTER

      /**
       * Built eagerly when the companion initializes. It is the same value as PrimaryCtaDto().
       */
      override val zeroValue: PrimaryCtaDto = PrimaryCtaDto()

      /**
       * Ignores its argument, because the message has no fields to read.
       */
      override fun fromProto(proto: Info.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto()

      @JvmField
      val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(
        creator = this,
      )

      override val defaultSerializer: KSerializer<PrimaryCtaDto>
        get() = serializer()

      /**
       * Built on first use only, then reused.
       */
      override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }
    }

    // The SerialName pins the serial name, so it does not change if the Kotlin class moves.
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.PrimaryCtaDto.Surrogate")
    private data object Surrogate
  }

  /**
   * Follows the same empty-message pattern as PrimaryCtaDto, for the customer_abandon branch. All
   * instances are equal.
   */
  @Serializable(with = CustomerAbandonDto.Serializer::class)
  @RhGenerated
  class CustomerAbandonDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.CustomerAbandon>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    /**
     * Always returns a new empty CustomerAbandon message.
     */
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
      /**
       * Uses the type URL of CustomerAbandon with the layout of the empty Surrogate.
       */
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

      /**
       * Discards the proto, since an empty message carries nothing to copy.
       */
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
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.CustomerAbandonDto.Surrogate")
    private data object Surrogate
  }

  /**
   * Follows the same empty-message pattern for the secondary_cta branch. It converts to and from
   * Info.Action.SecondaryCta.
   */
  @Serializable(with = SecondaryCtaDto.Serializer::class)
  @RhGenerated
  class SecondaryCtaDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Info.Action.SecondaryCta>,
    Parcelable {
    constructor() : this(
      Surrogate,
    )

    /**
     * Always returns a new empty SecondaryCta message.
     */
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

      /**
       * Ignores the proto, which has no fields.
       */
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
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.InfoDto.ActionDto.SecondaryCtaDto.Surrogate")
    private data object Surrogate
  }

  /**
   * Gives callers a typed view of the choice, with one subclass per branch. Passing one of these
   * to the ActionDto constructor fills exactly that field, and passing null leaves all three null.
   */
  @RhGenerated
  sealed class TypeDto : OneOfDto {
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
       * Checks the branches in a fixed order (primary, secondary, then customer abandon) and
       * returns the first one set. If a proto had both secondary_cta and customer_abandon set, the
       * result would be SecondaryCta.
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
        // Reached when no branch is set. For example, zeroValue.toProto() yields a proto for which
        // this returns null.
        return null
      }

      /**
       * Shares its adapter with ActionDto's companion, since both work on Info.Action.
       */
      override val protoAdapter: ProtoAdapter<Info.Action>
        get() = Info.Action.ADAPTER
    }
  }

  /**
   * Routes JSON through the Surrogate, so the keys come from its SerialName annotations.
   */
  object Serializer : KSerializer<ActionDto> {
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.Action",
        Surrogate.serializer().descriptor,
      )

    /**
     * The descriptor above calls Surrogate.serializer() itself, so it does not depend on this
     * field already being set.
     */
    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(
      encoder: Encoder,
      `value`: ActionDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keeps every branch found in the input. Only TypeDto.fromProto reduces the branches to a
     * single case.
     */
    override fun deserialize(decoder: Decoder): ActionDto = ActionDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  /**
   * The SerialName values are the camelCase keys written on encode, and JsonNames also accepts the
   * snake_case key on decode. EncodeDefault NEVER drops null branches, so {"primary_cta":{}} and
   * {"primaryCta":{}} both decode to the primary branch, and encoding writes {"primaryCta":{}}.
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
     * Delegates to the library's writeToParcel helper with this type's companion as the creator.
     */
    writeToParcel(creator = Companion, dto = this, dest = dest)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ActionDto, Info.Action> {
    override val protoAdapter: ProtoAdapter<Info.Action>
      get() = Info.Action.ADAPTER

    /**
     * All three branches are null here, so TypeDto.fromProto on its proto returns null.
     */
    override val zeroValue: ActionDto = ActionDto()

    /**
     * Copies each branch independently, without choosing among them. Each empty branch maps to a
     * fresh sub-DTO, and a null branch stays null.
     */
    override fun fromProto(proto: Info.Action): ActionDto = ActionDto(
      surrogate = Surrogate(
        primary_cta = proto.primary_cta?.let { PrimaryCtaDto.fromProto(it) },
        secondary_cta = proto.secondary_cta?.let { SecondaryCtaDto.fromProto(it) },
        customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) },
      ),
    )

    /**
     * Builds the Parcelable CREATOR from this companion, so reads use the same creator that
     * writeToParcel used.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(creator = this)

    override val defaultSerializer: KSerializer<ActionDto>
      get() = serializer()

    /**
     * Created lazily on first access.
     */
    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
      BinaryBase64DtoSerializer(creator = this)
    }
  }
}

    // Written from its callers: the tree holds no ScreenParamsDto.
    // The params that InfoScreenKt reads; every one may be absent.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Info.ScreenParams>, Parcelable {

        /**
         * Every parameter defaults to null, so ScreenParamsDto() equals zeroValue. The values go
         * into the Surrogate unchanged.
         */
        constructor(
            title: String? = null,
            body: String? = null,
            primary_cta_text: String? = null,
            primary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            secondary_cta_text: String? = null,
            secondary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            close_btn_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            header_title: String? = null,
            header_body: String? = null,
            image: InfoDto.ScreenParamsDto.ImageDto? = null,
            primary_cta_deeplink: String? = null,
            secondary_cta_deeplink: String? = null,
            primary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto? = null,
            secondary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto? = null,
        ) : this(
            Surrogate(
                title = title,
                body = body,
                primary_cta_text = primary_cta_text,
                primary_cta_callback = primary_cta_callback,
                secondary_cta_text = secondary_cta_text,
                secondary_cta_callback = secondary_cta_callback,
                close_btn_callback = close_btn_callback,
                header_title = header_title,
                header_body = header_body,
                image = image,
                primary_cta_deeplink = primary_cta_deeplink,
                secondary_cta_deeplink = secondary_cta_deeplink,
                primary_cta_client_action = primary_cta_client_action,
                secondary_cta_client_action = secondary_cta_client_action,
            )
        )

        /**
         * Each getter reads the Surrogate directly, with no defaulting, so an absent field reads
         * as null rather than an empty string.
         */
        val title: String?
            get() = surrogate.title

        val body: String?
            get() = surrogate.body

        val primary_cta_text: String?
            get() = surrogate.primary_cta_text

        val primary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto?
            get() = surrogate.primary_cta_callback

        val secondary_cta_text: String?
            get() = surrogate.secondary_cta_text

        val secondary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto?
            get() = surrogate.secondary_cta_callback

        val close_btn_callback: InfoDto.ScreenParamsDto.CallbackDto?
            get() = surrogate.close_btn_callback

        val header_title: String?
            get() = surrogate.header_title

        val header_body: String?
            get() = surrogate.header_body

        val image: InfoDto.ScreenParamsDto.ImageDto?
            get() = surrogate.image

        val primary_cta_deeplink: String?
            get() = surrogate.primary_cta_deeplink

        val secondary_cta_deeplink: String?
            get() = surrogate.secondary_cta_deeplink

        val primary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto?
            get() = surrogate.primary_cta_client_action

        val secondary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto?
            get() = surrogate.secondary_cta_client_action

        /**
         * Passes strings through unchanged and converts each enum with its own toProto. A null
         * field stays null in the proto, so it is not replaced by the UNSPECIFIED constant.
         */
        override fun toProto(): Info.ScreenParams = Info.ScreenParams(
            title = surrogate.title,
            body = surrogate.body,
            primary_cta_text = surrogate.primary_cta_text,
            primary_cta_callback = surrogate.primary_cta_callback?.toProto(),
            secondary_cta_text = surrogate.secondary_cta_text,
            secondary_cta_callback = surrogate.secondary_cta_callback?.toProto(),
            close_btn_callback = surrogate.close_btn_callback?.toProto(),
            header_title = surrogate.header_title,
            header_body = surrogate.header_body,
            image = surrogate.image?.toProto(),
            primary_cta_deeplink = surrogate.primary_cta_deeplink,
            secondary_cta_deeplink = surrogate.secondary_cta_deeplink,
            primary_cta_client_action = surrogate.primary_cta_client_action?.toProto(),
            secondary_cta_client_action = surrogate.secondary_cta_client_action?.toProto(),
        )

        /**
         * Builds the proto on each call and prints it after the class-name prefix.
         */
        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        /**
         * Equality covers all fourteen Surrogate fields through data-class equals.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        /**
         * Hashing also comes from the Surrogate, so it stays consistent with equals.
         */
        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Hands this DTO and the parcel to writeToParcel, called on the companion that also
            // backs CREATOR.
            Companion.writeToParcel(this, dest)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * For title, body and image there is no SerialName, so the property name is the JSON key
         * and JsonNames repeats it. The other fields write camelCase keys and accept snake_case on
         * decode. Nulls are never encoded, so ScreenParamsDto(title = "Hi", primary_cta_text =
         * "Go") writes only "title" and "primaryCtaText".
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val title: String? = null,
            @JsonNames("body") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val body: String? = null,
            @SerialName("primaryCtaText") @JsonNames("primary_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta_text: String? = null,
            @SerialName("primaryCtaCallback") @JsonNames("primary_cta_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            @SerialName("secondaryCtaText") @JsonNames("secondary_cta_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_text: String? = null,
            @SerialName("secondaryCtaCallback") @JsonNames("secondary_cta_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            @SerialName("closeBtnCallback") @JsonNames("close_btn_callback") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val close_btn_callback: InfoDto.ScreenParamsDto.CallbackDto? = null,
            @SerialName("headerTitle") @JsonNames("header_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val header_title: String? = null,
            @SerialName("headerBody") @JsonNames("header_body") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val header_body: String? = null,
            @JsonNames("image") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val image: InfoDto.ScreenParamsDto.ImageDto? = null,
            @SerialName("primaryCtaDeeplink") @JsonNames("primary_cta_deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta_deeplink: String? = null,
            @SerialName("secondaryCtaDeeplink") @JsonNames("secondary_cta_deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_deeplink: String? = null,
            @SerialName("primaryCtaClientAction") @JsonNames("primary_cta_client_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val primary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto? = null,
            @SerialName("secondaryCtaClientAction") @JsonNames("secondary_cta_client_action") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val secondary_cta_client_action: InfoDto.ScreenParamsDto.ClientActionDto? = null,
        )

        // Written from its callers: the tree holds no CallbackDto.
        @Serializable(with = CallbackDto.Serializer::class)
        @RhGenerated
        enum class CallbackDto : EnumDto<Info.ScreenParams.Callback>, Parcelable {
            // Each constant overrides toProto to return the proto constant of the same name.
            CALLBACK_UNSPECIFIED {
                override fun toProto() = Info.ScreenParams.Callback.CALLBACK_UNSPECIFIED
            },
            EXIT {
                override fun toProto() = Info.ScreenParams.Callback.EXIT
            },
            ACTION {
                override fun toProto() = Info.ScreenParams.Callback.ACTION
            },
            DEEPLINK {
                override fun toProto() = Info.ScreenParams.Callback.DEEPLINK
            },
            ;

            // Writes the enum through its companion creator, which CREATOR also uses to read it
            // back.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<CallbackDto, Info.ScreenParams.Callback> {
                /**
                 * The UNSPECIFIED constant is this enum's zero value.
                 */
                override val zeroValue: CallbackDto get() = CALLBACK_UNSPECIFIED

                override val defaultSerializer: KSerializer<CallbackDto> get() = serializer()

                /**
                 * The base64 serializer is built lazily from the companion.
                 */
                override val binaryBase64Serializer: KSerializer<CallbackDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Info.ScreenParams.Callback> get() = Info.ScreenParams.Callback.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CallbackDto> = DtoParcelableCreator(Companion)

                /**
                 * The when has no else branch, so it compiles only while it covers every proto
                 * constant. Adding a proto value means adding a matching constant here.
                 */
                override fun fromProto(proto: Info.ScreenParams.Callback): CallbackDto = when (proto) {
                    Info.ScreenParams.Callback.CALLBACK_UNSPECIFIED -> CALLBACK_UNSPECIFIED
                    Info.ScreenParams.Callback.EXIT -> EXIT
                    Info.ScreenParams.Callback.ACTION -> ACTION
                    Info.ScreenParams.Callback.DEEPLINK -> DEEPLINK
                }
            }

            // Delegates all of KSerializer to EnumDtoSerializer, configured with the type-URL
            // serial name, every entry and the UNSPECIFIED zero value.
            object Serializer : KSerializer<CallbackDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.ScreenParams.Callback",
                values = CallbackDto.entries,
                zeroValue = CallbackDto.CALLBACK_UNSPECIFIED,
            )
        }

        // Written from its callers: the tree holds no ImageDto.
        @Serializable(with = ImageDto.Serializer::class)
        @RhGenerated
        enum class ImageDto : EnumDto<Info.ScreenParams.Image>, Parcelable {
            /**
             * Each image constant maps through toProto to the proto constant of the same name.
             * fromProto below maps back in the same pairs.
             */
            IMAGE_UNSPECIFIED {
                override fun toProto() = Info.ScreenParams.Image.IMAGE_UNSPECIFIED
            },
            ALERT {
                override fun toProto() = Info.ScreenParams.Image.ALERT
            },
            CUBES_ORBIT {
                override fun toProto() = Info.ScreenParams.Image.CUBES_ORBIT
            },
            CUBES_GO_KABLOOM {
                override fun toProto() = Info.ScreenParams.Image.CUBES_GO_KABLOOM
            },
            HOURGLASS_LOADING {
                override fun toProto() = Info.ScreenParams.Image.HOURGLASS_LOADING
            },
            DIAMOND_SPARKLE_POWER {
                override fun toProto() = Info.ScreenParams.Image.DIAMOND_SPARKLE_POWER
            },
            PAPERS_FLOATING {
                override fun toProto() = Info.ScreenParams.Image.PAPERS_FLOATING
            },
            SECURITY_AND_PRIVACY {
                override fun toProto() = Info.ScreenParams.Image.SECURITY_AND_PRIVACY
            },
            PROMPT_ATTEMPT {
                override fun toProto() = Info.ScreenParams.Image.PROMPT_ATTEMPT
            },
            SECURE_LOCK {
                override fun toProto() = Info.ScreenParams.Image.SECURE_LOCK
            },
            BALL_IN_CUBE {
                override fun toProto() = Info.ScreenParams.Image.BALL_IN_CUBE
            },
            ;

            /**
             * Parcels the constant through the companion creator.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<ImageDto, Info.ScreenParams.Image> {
                /**
                 * IMAGE_UNSPECIFIED is the zero value for this enum.
                 */
                override val zeroValue: ImageDto get() = IMAGE_UNSPECIFIED

                override val defaultSerializer: KSerializer<ImageDto> get() = serializer()

                override val binaryBase64Serializer: KSerializer<ImageDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Info.ScreenParams.Image> get() = Info.ScreenParams.Image.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ImageDto> = DtoParcelableCreator(Companion)

                /**
                 * Covers all eleven constants with no else branch, so the mapping stays exhaustive
                 * at compile time.
                 */
                override fun fromProto(proto: Info.ScreenParams.Image): ImageDto = when (proto) {
                    Info.ScreenParams.Image.IMAGE_UNSPECIFIED -> IMAGE_UNSPECIFIED
                    Info.ScreenParams.Image.ALERT -> ALERT
                    Info.ScreenParams.Image.CUBES_ORBIT -> CUBES_ORBIT
                    Info.ScreenParams.Image.CUBES_GO_KABLOOM -> CUBES_GO_KABLOOM
                    Info.ScreenParams.Image.HOURGLASS_LOADING -> HOURGLASS_LOADING
                    Info.ScreenParams.Image.DIAMOND_SPARKLE_POWER -> DIAMOND_SPARKLE_POWER
                    Info.ScreenParams.Image.PAPERS_FLOATING -> PAPERS_FLOATING
                    Info.ScreenParams.Image.SECURITY_AND_PRIVACY -> SECURITY_AND_PRIVACY
                    Info.ScreenParams.Image.PROMPT_ATTEMPT -> PROMPT_ATTEMPT
                    Info.ScreenParams.Image.SECURE_LOCK -> SECURE_LOCK
                    Info.ScreenParams.Image.BALL_IN_CUBE -> BALL_IN_CUBE
                }
            }

            /**
             * Uses ImageDto.entries for the serializer's value list, so it includes new constants
             * without further edits.
             */
            object Serializer : KSerializer<ImageDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.ScreenParams.Image",
                values = ImageDto.entries,
                zeroValue = ImageDto.IMAGE_UNSPECIFIED,
            )
        }

        // Written from its callers: the tree holds no ClientActionDto.
        @Serializable(with = ClientActionDto.Serializer::class)
        @RhGenerated
        enum class ClientActionDto : EnumDto<Info.ScreenParams.ClientAction>, Parcelable {
            /**
             * Maps one-to-one to the proto's ClientAction constants.
             */
            CLIENT_ACTION_UNSPECIFIED {
                override fun toProto() = Info.ScreenParams.ClientAction.CLIENT_ACTION_UNSPECIFIED
            },
            OPEN_DEEPLINK {
                override fun toProto() = Info.ScreenParams.ClientAction.OPEN_DEEPLINK
            },
            ;

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : EnumDto.Creator<ClientActionDto, Info.ScreenParams.ClientAction> {
                /**
                 * CLIENT_ACTION_UNSPECIFIED is the zero value.
                 */
                override val zeroValue: ClientActionDto get() = CLIENT_ACTION_UNSPECIFIED

                override val defaultSerializer: KSerializer<ClientActionDto> get() = serializer()

                override val binaryBase64Serializer: KSerializer<ClientActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<Info.ScreenParams.ClientAction> get() = Info.ScreenParams.ClientAction.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ClientActionDto> = DtoParcelableCreator(Companion)

                /**
                 * Exhaustive over the two proto constants.
                 */
                override fun fromProto(proto: Info.ScreenParams.ClientAction): ClientActionDto = when (proto) {
                    Info.ScreenParams.ClientAction.CLIENT_ACTION_UNSPECIFIED -> CLIENT_ACTION_UNSPECIFIED
                    Info.ScreenParams.ClientAction.OPEN_DEEPLINK -> OPEN_DEEPLINK
                }
            }

            /**
             * Delegates to EnumDtoSerializer with this enum's entries and zero value.
             */
            object Serializer : KSerializer<ClientActionDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.Info.ScreenParams.ClientAction",
                values = ClientActionDto.entries,
                zeroValue = ClientActionDto.CLIENT_ACTION_UNSPECIFIED,
            )
        }

        /**
         * Serves as the Creator for ScreenParamsDto, used by parceling, base64 serialization and
         * proto conversion.
         */
        companion object Companion : MessageDto.Creator<ScreenParamsDto, Info.ScreenParams> {
            /**
             * Lazy, so the empty instance is built on first access rather than when the companion
             * loads.
             */
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Info.ScreenParams>
                get() = Info.ScreenParams.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Copies strings as they are. Enums go through ?.let, so a missing proto enum stays
             * null while a present IMAGE_UNSPECIFIED stays IMAGE_UNSPECIFIED.
             */
            override fun fromProto(proto: Info.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    title = proto.title,
                    body = proto.body,
                    primary_cta_text = proto.primary_cta_text,
                    primary_cta_callback = proto.primary_cta_callback?.let { InfoDto.ScreenParamsDto.CallbackDto.fromProto(it) },
                    secondary_cta_text = proto.secondary_cta_text,
                    secondary_cta_callback = proto.secondary_cta_callback?.let { InfoDto.ScreenParamsDto.CallbackDto.fromProto(it) },
                    close_btn_callback = proto.close_btn_callback?.let { InfoDto.ScreenParamsDto.CallbackDto.fromProto(it) },
                    header_title = proto.header_title,
                    header_body = proto.header_body,
                    image = proto.image?.let { InfoDto.ScreenParamsDto.ImageDto.fromProto(it) },
                    primary_cta_deeplink = proto.primary_cta_deeplink,
                    secondary_cta_deeplink = proto.secondary_cta_deeplink,
                    primary_cta_client_action = proto.primary_cta_client_action?.let { InfoDto.ScreenParamsDto.ClientActionDto.fromProto(it) },
                    secondary_cta_client_action = proto.secondary_cta_client_action?.let { InfoDto.ScreenParamsDto.ClientActionDto.fromProto(it) },
                )
            )
        }

        /**
         * surrogateSerializer is declared before descriptor on purpose. Object properties
         * initialize in textual order, so if the two were swapped, descriptor would read
         * surrogateSerializer before it is set.
         */
        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Info.ScreenParams", surrogateSerializer.descriptor)

            /**
             * Encodes only the Surrogate, so the JSON keys are the Surrogate's serial names.
             */
            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Wraps the decoded Surrogate, so any field missing from the JSON ends up null.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
