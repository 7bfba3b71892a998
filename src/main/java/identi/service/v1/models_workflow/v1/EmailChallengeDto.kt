/*
 * Maps the EmailChallenge protobuf messages (screen parameters, the user's action and the server's
 * action response) to Kotlin wrappers that convert to and from Wire protos, serialize through
 * kotlinx.serialization and travel in Android Parcels. Each wrapper keeps its fields in a private
 * Surrogate. Accessors, equals and hashCode read that surrogate, and a custom Serializer encodes
 * it under a descriptor renamed to the message's type URL. A companion Creator supplies the zero
 * value, the serializers, the Wire adapter, fromProto and the Parcelable CREATOR that
 * writeToParcel pairs with. Protobuf oneofs appear both as nullable surrogate fields and as a
 * sealed TypeDto that picks one case from them in a fixed order.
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
import kotlin.jvm.JvmField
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
 * Serves as the outer namespace for the nested Dto types and holds no state of its own.
 */
class EmailChallengeDto {
    /**
     * Wraps EmailChallenge.ScreenParams. The primary constructor is private and takes a ready
     * Surrogate, so callers build instances through the convenience constructor or
     * Companion.fromProto.
     */
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<EmailChallenge.ScreenParams>, Parcelable {

        // Convenience constructor
        constructor(
            sheriff_challenge: SheriffChallengeDto? = null,
            sheriff_flow_id: String = "",
            fallback_cta_text: String? = null,
            identi_framework_enabled: Boolean? = null,
        ) : this(
            Surrogate(
                sheriff_challenge = sheriff_challenge,
                sheriff_flow_id = sheriff_flow_id,
                fallback_cta_text = fallback_cta_text,
                identi_framework_enabled = identi_framework_enabled,
            )
        )

        /**
         * Each accessor reads the surrogate on every call. The wrapper stores nothing else, so the
         * surrogate is the only source of these four values.
         */
        val sheriff_challenge: SheriffChallengeDto? get() = surrogate.sheriff_challenge
        val sheriff_flow_id: String get() = surrogate.sheriff_flow_id
        val fallback_cta_text: String? get() = surrogate.fallback_cta_text
        val identi_framework_enabled: Boolean? get() = surrogate.identi_framework_enabled

        /**
         * Converts back to the Wire message. The nested challenge goes through its own toProto
         * only when present, so null stays null. sheriff_flow_id is passed as is, and its
         * empty-string default carries over unchanged.
         */
        override fun toProto(): EmailChallenge.ScreenParams = EmailChallenge.ScreenParams(
            sheriff_challenge = surrogate.sheriff_challenge?.toProto(),
            sheriff_flow_id = surrogate.sheriff_flow_id,
            fallback_cta_text = surrogate.fallback_cta_text,
            identi_framework_enabled = surrogate.identi_framework_enabled,
        )

        /**
         * Builds a new proto on each call, so the text shows the proto's rendering of the fields
         * after the label.
         */
        override fun toString(): String = "[ScreenParamsDto]:" + toProto()

        /**
         * Equality and the hashCode below both defer to the data class surrogate. Two wrappers
         * with equal fields are therefore equal even when one came from the constructor and the
         * other from fromProto.
         */
        override fun equals(other: Any?): Boolean =
            other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * SerialName sets the camelCase key written on encode, and JsonNames lets the JSON decoder
         * also accept the snake_case spelling. No EncodeDefault is given here, so whether default
         * values are written follows the format's own encodeDefaults setting.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("sheriffChallenge")
            @JsonNames("sheriff_challenge") val sheriff_challenge: SheriffChallengeDto? = null,
            @SerialName("sheriffFlowId")
            @JsonNames("sheriff_flow_id") val sheriff_flow_id: String = "",
            @SerialName("fallbackCtaText")
            @JsonNames("fallback_cta_text") val fallback_cta_text: String? = null,
            @SerialName("identiFrameworkEnabled")
            @JsonNames("identi_framework_enabled") val identi_framework_enabled: Boolean? = null,
        )

        /**
         * Creator that ties the wrapper to its proto: zero value, serializers, Wire adapter, proto
         * conversion and the Parcelable CREATOR.
         */
        companion object Companion : MessageDto.Creator<EmailChallengeDto.ScreenParamsDto, EmailChallenge.ScreenParams> {
            // Built eagerly when the companion initializes. It equals ScreenParamsDto() with every
            // field at its default: three nulls and an empty flow id.
            override val zeroValue: EmailChallengeDto.ScreenParamsDto = EmailChallengeDto.ScreenParamsDto()
            // A getter, not a stored value. It returns the serializer generated from the
            // @Serializable(with = Serializer) annotation, which is the Serializer object below.
            override val defaultSerializer: KSerializer<EmailChallengeDto.ScreenParamsDto> get() = serializer()
            // Created from this Creator on first access only; later reads return the same
            // instance.
            override val binaryBase64Serializer: KSerializer<EmailChallengeDto.ScreenParamsDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val protoAdapter: ProtoAdapter<EmailChallenge.ScreenParams> get() = EmailChallenge.ScreenParams.ADAPTER
            // Inverse of toProto. The nested challenge goes through SheriffChallengeDto.fromProto
            // only when set, and the other three fields are copied directly, so a round trip keeps
            // each value, nulls included.
            override fun fromProto(proto: EmailChallenge.ScreenParams): EmailChallengeDto.ScreenParamsDto = EmailChallengeDto.ScreenParamsDto(
                Surrogate(
                    sheriff_challenge = proto.sheriff_challenge?.let { SheriffChallengeDto.fromProto(it) },
                    sheriff_flow_id = proto.sheriff_flow_id,
                    fallback_cta_text = proto.fallback_cta_text,
                    identi_framework_enabled = proto.identi_framework_enabled,
                )
            )

            // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
            // mechanism looks for the creator when it reads this type from a Parcel.
            @JvmField
            val CREATOR: Parcelable.Creator<EmailChallengeDto.ScreenParamsDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Serializes the wrapper as its surrogate, so the encoded shape is exactly the Surrogate's
         * four fields.
         */
        object Serializer : KSerializer<EmailChallengeDto.ScreenParamsDto> {
            private val wrappedSerializer = Surrogate.serializer()
            /**
             * Keeps the surrogate's element structure but gives it the message's type URL as
             * serial name, so the descriptor names the proto message rather than the private
             * Surrogate class.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ScreenParams",
                original = wrappedSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: EmailChallengeDto.ScreenParamsDto) {
                encoder.encodeSerializableValue(wrappedSerializer, value.surrogate)
            }

            /**
             * Decoded fields go straight into the private constructor. Missing keys take the
             * Surrogate defaults, so an empty JSON object decodes to a value equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): EmailChallengeDto.ScreenParamsDto {
                return EmailChallengeDto.ScreenParamsDto(decoder.decodeSerializableValue(wrappedSerializer))
            }
        }

        /**
         * flags is ignored, and writing is delegated to the Creator's writeToParcel extension.
         * CREATOR is the matching reader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

        /**
         * Reports no special Parcel contents, such as file descriptors.
         */
        override fun describeContents(): Int = 0
    }

/**
 * Wraps EmailChallenge.Action, whose five action kinds are kept as five nullable surrogate fields.
 * The public constructor fills at most one of them from a TypeDto, while fromProto copies all five
 * as they appear in the proto.
 */
@RhGenerated
@Serializable(with = ActionDto.Serializer::class)
public class ActionDto private constructor(private val surrogate: Surrogate) :
    MessageDto<EmailChallenge.Action>,
    Parcelable {
  /**
   * Each present action converts with its own toProto and absent ones stay null. For example,
   * zeroValue yields an Action with all five unset.
   */
  override fun toProto(): EmailChallenge.Action = EmailChallenge.Action(
    proceed = surrogate.proceed?.toProto(),
    fallback = surrogate.fallback?.toProto(),
    resend = surrogate.resend?.toProto(),
    customer_abandon = surrogate.customer_abandon?.toProto(),
    submit = surrogate.submit?.toProto()
  )

  override fun toString(): String = "[ActionDto]:${toProto()}"

  /**
   * Compares surrogates, whose hand-written equals checks all five fields. For example, two Submit
   * actions are equal only when their codes match.
   */
  override fun equals(o: Any?): Boolean = o === this || (o is ActionDto && o.surrogate ==
      surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper with this companion; flags is not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Each safe cast yields null unless type is that case, so a non-null type sets exactly one field
   * and null sets none. For example, TypeDto.Submit(SubmitDto("1")) sets only submit.
   */
  public constructor(type: TypeDto? = null) : this(Surrogate(
    proceed = (type as? TypeDto.Proceed)?.value,
    fallback = (type as? TypeDto.Fallback)?.value,
    resend = (type as? TypeDto.Resend)?.value,
    customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
    submit = (type as? TypeDto.Submit)?.value
  ))

  /**
   * Serializable representation of [ActionDto].
   */
  @Serializable
  @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.Surrogate")
  private class Surrogate(
    @JsonNames("proceed")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val proceed: ProceedDto? = null,
    @JsonNames("fallback")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val fallback: FallbackDto? = null,
    @JsonNames("resend")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val resend: ResendDto? = null,
    @SerialName(value = "customerAbandon")
    @JsonNames("customer_abandon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val customer_abandon: CustomerAbandonDto? = null,
    @JsonNames("submit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val submit: SubmitDto? = null
  ) {
    // Written out by hand with the same rule a data class would use: field-by-field == over all
    // five fields, where a null equals only a null.
    override fun equals(o: Any?): Boolean = o === this || (o is Surrogate && o.proceed ==
        proceed && o.fallback == fallback && o.resend == resend && o.customer_abandon ==
        customer_abandon && o.submit == submit)

    // Uses the 31-multiplier fold, with absent fields counting as 0, so a field's position
    // matters. With only submit set to hash s, the result is s. With only proceed set to hash h,
    // it is 31^4·h = 923521·h.
    override fun hashCode(): Int {
      var result = proceed?.hashCode() ?: 0
      result = 31 * result + (fallback?.hashCode() ?: 0)
      result = 31 * result + (resend?.hashCode() ?: 0)
      result = 31 * result + (customer_abandon?.hashCode() ?: 0)
      result = 31 * result + (submit?.hashCode() ?: 0)
      return result
    }

    // Prints the surrogate's own fields, whereas ActionDto.toString prints the proto.
    override fun toString(): String = "Surrogate(proceed=${proceed}, fallback=${fallback}, resend=${resend}, customer_abandon=${customer_abandon}, submit=${submit})"
  }

  /**
   * Encodes and decodes the surrogate, as the other Serializers here do, so the wire shape is five
   * optional keys.
   */
  public object Serializer : KSerializer<ActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's own SerialName, a dotted class path, is replaced in this descriptor by the
     * Action type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ActionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A JSON object with no action keys decodes to an ActionDto with all five fields null, equal
     * to zeroValue.
     */
    override fun deserialize(decoder: Decoder): ActionDto =
        ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Unlike ScreenParamsDto's companion, these values are stored fields set when the companion
   * loads, and defaultSerializer is the Serializer object itself.
   */
  public companion object : MessageDto.Creator<ActionDto, EmailChallenge.Action> {
    override val defaultSerializer: KSerializer<ActionDto> = Serializer

    override val protoAdapter: ProtoAdapter<EmailChallenge.Action> = EmailChallenge.Action.ADAPTER

    /**
     * BinaryBase64DtoSerializer receives this Creator. The lazy block runs once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    /**
     * All five actions are unset, which is also what ActionDto(null) produces.
     */
    override val zeroValue: ActionDto = ActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

    /**
     * Converts each present action with its own Dto's fromProto and leaves the rest null. The
     * result is wrapped through the private constructor, so the one-case rule of the TypeDto
     * constructor is not applied here.
     */
    public override fun fromProto(proto: EmailChallenge.Action): ActionDto {
      val surrogate = Surrogate(
        proceed = proto.proceed?.let(ProceedDto::fromProto),
        fallback = proto.fallback?.let(FallbackDto::fromProto),
        resend = proto.resend?.let(ResendDto::fromProto),
        customer_abandon = proto.customer_abandon?.let(CustomerAbandonDto::fromProto),
        submit = proto.submit?.let(SubmitDto::fromProto)
      )
      return ActionDto(surrogate)
    }
  }

  /**
   * Wraps the fieldless CustomerAbandon action. Its surrogate is a single data object, so every
   * instance equals every other and all share one hash code.
   */
  @RhGenerated
  @Serializable(with = CustomerAbandonDto.Serializer::class)
  public class CustomerAbandonDto private constructor(private val surrogate: Surrogate) :
      MessageDto<EmailChallenge.Action.CustomerAbandon>,
      Parcelable {
    /**
     * Always builds a new empty proto, since the surrogate carries nothing to copy.
     */
    override fun toProto(): EmailChallenge.Action.CustomerAbandon =
        EmailChallenge.Action.CustomerAbandon()

    override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

    override fun equals(o: Any?): Boolean = o === this || (o is CustomerAbandonDto && o.surrogate ==
        surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The only public way to build an instance; it passes the shared Surrogate object.
     */
    public constructor() : this(Surrogate)

    /**
     * Serializable representation of [CustomerAbandonDto].
     */
    @Serializable
    @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.CustomerAbandonDto.Surrogate")
    private data object Surrogate

    /**
     * Encodes the data object, which has no elements, under the CustomerAbandon type URL.
     */
    public object Serializer : KSerializer<CustomerAbandonDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.CustomerAbandon",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: CustomerAbandonDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): CustomerAbandonDto =
          CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object :
        MessageDto.Creator<CustomerAbandonDto, EmailChallenge.Action.CustomerAbandon> {
      override val defaultSerializer: KSerializer<CustomerAbandonDto> = Serializer

      override val protoAdapter: ProtoAdapter<EmailChallenge.Action.CustomerAbandon> =
          EmailChallenge.Action.CustomerAbandon.ADAPTER

      override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      /**
       * Equal to any other CustomerAbandonDto, because all of them share the same surrogate.
       */
      override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(this)

      /**
       * The proto has no fields to read, so it is ignored and a fresh instance is returned.
       */
      public override fun fromProto(proto: EmailChallenge.Action.CustomerAbandon): CustomerAbandonDto =
          CustomerAbandonDto()
    }
  }

  /**
   * Same shape as CustomerAbandonDto, but for the fieldless Fallback action: one shared data
   * object surrogate, so all instances are equal.
   */
  @RhGenerated
  @Serializable(with = FallbackDto.Serializer::class)
  public class FallbackDto private constructor(private val surrogate: Surrogate) :
      MessageDto<EmailChallenge.Action.Fallback>,
      Parcelable {
    override fun toProto(): EmailChallenge.Action.Fallback = EmailChallenge.Action.Fallback()

    override fun toString(): String = "[FallbackDto]:${toProto()}"

    override fun equals(o: Any?): Boolean = o === this || (o is FallbackDto && o.surrogate ==
        surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public constructor() : this(Surrogate)

    /**
     * Serializable representation of [FallbackDto].
     */
    @Serializable
    @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.FallbackDto.Surrogate")
    private data object Surrogate

    public object Serializer : KSerializer<FallbackDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Fallback",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: FallbackDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): FallbackDto =
          FallbackDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<FallbackDto, EmailChallenge.Action.Fallback> {
      override val defaultSerializer: KSerializer<FallbackDto> = Serializer

      override val protoAdapter: ProtoAdapter<EmailChallenge.Action.Fallback> =
          EmailChallenge.Action.Fallback.ADAPTER

      override val binaryBase64Serializer: KSerializer<FallbackDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: FallbackDto = FallbackDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<FallbackDto> = DtoParcelableCreator(this)

      /**
       * proto is ignored, so any Fallback proto maps to an instance equal to zeroValue.
       */
      public override fun fromProto(proto: EmailChallenge.Action.Fallback): FallbackDto = FallbackDto()
    }
  }

  /**
   * Same shape as CustomerAbandonDto, but for the fieldless Proceed action: all instances share
   * one surrogate and compare equal.
   */
  @RhGenerated
  @Serializable(with = ProceedDto.Serializer::class)
  public class ProceedDto private constructor(private val surrogate: Surrogate) :
      MessageDto<EmailChallenge.Action.Proceed>,
      Parcelable {
    override fun toProto(): EmailChallenge.Action.Proceed = EmailChallenge.Action.Proceed()

    override fun toString(): String = "[ProceedDto]:${toProto()}"

    override fun equals(o: Any?): Boolean = o === this || (o is ProceedDto && o.surrogate ==
        surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public constructor() : this(Surrogate)

    /**
     * Serializable representation of [ProceedDto].
     */
    @Serializable
    @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.ProceedDto.Surrogate")
    private data object Surrogate

    public object Serializer : KSerializer<ProceedDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Proceed",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: ProceedDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): ProceedDto =
          ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ProceedDto, EmailChallenge.Action.Proceed> {
      override val defaultSerializer: KSerializer<ProceedDto> = Serializer

      override val protoAdapter: ProtoAdapter<EmailChallenge.Action.Proceed> =
          EmailChallenge.Action.Proceed.ADAPTER

      override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: ProceedDto = ProceedDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<ProceedDto> = DtoParcelableCreator(this)

      /**
       * proto is ignored, so any Proceed proto maps to an instance equal to zeroValue.
       */
      public override fun fromProto(proto: EmailChallenge.Action.Proceed): ProceedDto = ProceedDto()
    }
  }

  /**
   * Same shape as CustomerAbandonDto, but for the fieldless Resend action in Action. This is
   * distinct from ActionResponseDto.ResendDto, which carries a challenge.
   */
  @RhGenerated
  @Serializable(with = ResendDto.Serializer::class)
  public class ResendDto private constructor(private val surrogate: Surrogate) :
      MessageDto<EmailChallenge.Action.Resend>,
      Parcelable {
    override fun toProto(): EmailChallenge.Action.Resend = EmailChallenge.Action.Resend()

    override fun toString(): String = "[ResendDto]:${toProto()}"

    override fun equals(o: Any?): Boolean = o === this || (o is ResendDto && o.surrogate ==
        surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public constructor() : this(Surrogate)

    /**
     * Serializable representation of [ResendDto].
     */
    @Serializable
    @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.ResendDto.Surrogate")
    private data object Surrogate

    public object Serializer : KSerializer<ResendDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Resend",
          surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: ResendDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): ResendDto =
          ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ResendDto, EmailChallenge.Action.Resend> {
      override val defaultSerializer: KSerializer<ResendDto> = Serializer

      override val protoAdapter: ProtoAdapter<EmailChallenge.Action.Resend> =
          EmailChallenge.Action.Resend.ADAPTER

      override val binaryBase64Serializer: KSerializer<ResendDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: ResendDto = ResendDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<ResendDto> = DtoParcelableCreator(this)

      /**
       * proto is ignored, so any Resend proto maps to an instance equal to zeroValue.
       */
      public override fun fromProto(proto: EmailChallenge.Action.Resend): ResendDto = ResendDto()
    }
  }

  /**
   * Wraps the Submit action, the only action in this group that carries data: a single code
   * string.
   */
  @RhGenerated
  @Serializable(with = SubmitDto.Serializer::class)
  public class SubmitDto private constructor(private val surrogate: Surrogate) :
      MessageDto<EmailChallenge.Action.Submit>,
      Parcelable {
    /**
     * Copies code as is, so the empty-string default is passed through rather than turned into
     * null.
     */
    override fun toProto(): EmailChallenge.Action.Submit = EmailChallenge.Action.Submit(
      code = surrogate.code
    )

    override fun toString(): String = "[SubmitDto]:${toProto()}"

    override fun equals(o: Any?): Boolean = o === this || (o is SubmitDto && o.surrogate ==
        surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * code defaults to the empty string, so SubmitDto(), SubmitDto("") and zeroValue are all
     * equal.
     */
    public constructor(code: String = "") : this(Surrogate(
      code = code
    ))

    /**
     * Serializable representation of [SubmitDto].
     */
    @Serializable
    @SerialName(value = "identi.service.v1.models_workflow.v1.EmailChallengeDto.ActionDto.SubmitDto.Surrogate")
    private class Surrogate(
      @JsonNames("code")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val code: String = ""
    ) {
      // Two surrogates are equal exactly when their code strings are equal, and the hash below is
      // the string's hash. So SubmitDto("123") and a decoded {"code":"123"} are equal and hash
      // alike.
      override fun equals(o: Any?): Boolean = o === this || (o is Surrogate && o.code == code)

      override fun hashCode(): Int = code.hashCode()

      override fun toString(): String = "Surrogate(code=${code})"
    }

    public object Serializer : KSerializer<SubmitDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.Action.Submit",
          surrogateSerializer.descriptor)

      /**
       * Because code uses EncodeDefault NEVER, an empty code is left out of the output, and
       * decoding the missing key restores the empty string, so the round trip keeps the value.
       */
      override fun serialize(encoder: Encoder, `value`: SubmitDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder): SubmitDto =
          SubmitDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<SubmitDto, EmailChallenge.Action.Submit> {
      override val defaultSerializer: KSerializer<SubmitDto> = Serializer

      override val protoAdapter: ProtoAdapter<EmailChallenge.Action.Submit> =
          EmailChallenge.Action.Submit.ADAPTER

      override val binaryBase64Serializer: KSerializer<SubmitDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val zeroValue: SubmitDto = SubmitDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<SubmitDto> = DtoParcelableCreator(this)

      /**
       * Copies code from the proto into a new surrogate. No check on its content or length is made
       * here.
       */
      public override fun fromProto(proto: EmailChallenge.Action.Submit): SubmitDto {
        val surrogate = Surrogate(
          code = proto.code
        )
        return SubmitDto(surrogate)
      }
    }
  }

  /**
   * Sealed view of which action an Action carries. Each case wraps one action Dto, and the private
   * constructor limits the subclasses to the five declared inside.
   */
  @RhGenerated
  public sealed class TypeDto private constructor() : OneOfDto {
    public class Proceed(
      public val `value`: ProceedDto
    ) : TypeDto() {
      /**
       * Compares wrapped values. Since every ProceedDto equals every other, any two Proceed cases
       * are equal.
       */
      override fun equals(o: Any?): Boolean = o === this || (o is Proceed && o.value ==
          value)

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Proceed(value=${value})"
    }

    public class Fallback(
      public val `value`: FallbackDto
    ) : TypeDto() {
      override fun equals(o: Any?): Boolean = o === this || (o is Fallback && o.value ==
          value)

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Fallback(value=${value})"
    }

    public class Resend(
      public val `value`: ResendDto
    ) : TypeDto() {
      override fun equals(o: Any?): Boolean = o === this || (o is Resend && o.value ==
          value)

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Resend(value=${value})"
    }

    public class CustomerAbandon(
      public val `value`: CustomerAbandonDto
    ) : TypeDto() {
      override fun equals(o: Any?): Boolean = o === this || (o is CustomerAbandon && o.value ==
          value)

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "CustomerAbandon(value=${value})"
    }

    /**
     * Two Submit cases are equal when their SubmitDto codes match.
     */
    public class Submit(
      public val `value`: SubmitDto
    ) : TypeDto() {
      override fun equals(o: Any?): Boolean = o === this || (o is Submit && o.value ==
          value)

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Submit(value=${value})"
    }

    /**
     * Creator for the oneof: it reads an Action proto and returns the single case rather than a
     * full ActionDto.
     */
    public companion object : OneOfDto.Creator<TypeDto, EmailChallenge.Action> {
      override val protoAdapter: ProtoAdapter<EmailChallenge.Action> = EmailChallenge.Action.ADAPTER

      /**
       * Checks the fields in a fixed order and returns the first one set, so an earlier field wins
       * if more than one is present. With none set it returns null. For example, a proto with only
       * submit set passes four checks and yields Submit.
       */
      override fun fromProto(proto: EmailChallenge.Action): TypeDto? = when {
        proto.proceed != null -> Proceed(ProceedDto.fromProto(proto.proceed))
        proto.fallback != null -> Fallback(FallbackDto.fromProto(proto.fallback))
        proto.resend != null -> Resend(ResendDto.fromProto(proto.resend))
        proto.customer_abandon != null -> CustomerAbandon(CustomerAbandonDto.fromProto(proto.customer_abandon))
        proto.submit != null -> Submit(SubmitDto.fromProto(proto.submit))
        else -> null
      }
    }
  }
}

    // Written from its callers: the tree holds no ActionResponseDto.
    // The Dto of EmailChallenge.ActionResponse, which EmailChallengeScreenKt reads.
    @RhGenerated
    @Serializable(with = ActionResponseDto.Serializer::class)
    class ActionResponseDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<EmailChallenge.ActionResponse>, Parcelable {

        /**
         * Two-case oneof for the response. Unlike ActionDto.TypeDto's cases, these declare no
         * equals, so two wrappers compare by identity; compare their value instead.
         */
        sealed class TypeDto : OneOfDto {
            class Resend(val value: EmailChallengeDto.ActionResponseDto.ResendDto) : TypeDto()

            class ErrorDialog(val value: EmailChallengeDto.ActionResponseDto.ErrorDialogDto) : TypeDto()
        }

        /**
         * Fills at most one of the two surrogate fields, matching the case of type. A null type
         * leaves both empty.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                resend = (type as? TypeDto.Resend)?.value,
                error_dialog = (type as? TypeDto.ErrorDialog)?.value,
            )
        )

        /**
         * Rebuilt from the surrogate on each read, with resend checked before error_dialog, so
         * resend wins if both fields are set. With neither set, the result is null.
         */
        val type: TypeDto?
            get() = when {
                surrogate.resend != null -> TypeDto.Resend(surrogate.resend)
                surrogate.error_dialog != null -> TypeDto.ErrorDialog(surrogate.error_dialog)
                else -> null
            }

        /**
         * Gives direct access to each oneof field without going through type. When the value is
         * built from a TypeDto, at most one of the two is non-null.
         */
        val resend: EmailChallengeDto.ActionResponseDto.ResendDto?
            get() = surrogate.resend

        val error_dialog: EmailChallengeDto.ActionResponseDto.ErrorDialogDto?
            get() = surrogate.error_dialog

        /**
         * Passes each field through its own toProto when present; absent ones stay null.
         */
        override fun toProto(): EmailChallenge.ActionResponse = EmailChallenge.ActionResponse(
            resend = surrogate.resend?.toProto(),
            error_dialog = surrogate.error_dialog?.toProto(),
        )

        override fun toString(): String = "[ActionResponseDto]:${toProto()}"

        /**
         * Compares the data class surrogates, so equality covers both fields.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionResponseDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Both fields use EncodeDefault NEVER, so a null field is omitted from the output rather
         * than written as null. errorDialog is the key written, and error_dialog is also accepted
         * on decode.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("resend") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resend: EmailChallengeDto.ActionResponseDto.ResendDto? = null,
            @SerialName("errorDialog") @JsonNames("error_dialog") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val error_dialog: EmailChallengeDto.ActionResponseDto.ErrorDialogDto? = null,
        )

        // Written from its callers: the tree holds no ResendDto.
        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<EmailChallenge.ActionResponse.Resend>, Parcelable {

            /**
             * challenge defaults to null, so ResendDto() has no challenge and equals zeroValue.
             */
            constructor(
                challenge: SheriffChallengeDto? = null,
            ) : this(
                Surrogate(
                    challenge = challenge,
                )
            )

            val challenge: SheriffChallengeDto?
                get() = surrogate.challenge

            /**
             * A missing challenge stays null in the proto; a present one converts through its own
             * toProto.
             */
            override fun toProto(): EmailChallenge.ActionResponse.Resend = EmailChallenge.ActionResponse.Resend(
                challenge = surrogate.challenge?.toProto(),
            )

            override fun toString(): String = "[ResendDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ResendDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @JsonNames("challenge") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val challenge: SheriffChallengeDto? = null,
            )

            companion object Companion : MessageDto.Creator<ResendDto, EmailChallenge.ActionResponse.Resend> {
                /**
                 * Unlike ScreenParamsDto's eager zeroValue, this one is built on first access.
                 */
                override val zeroValue: ResendDto by lazy { ResendDto() }

                override val defaultSerializer: KSerializer<ResendDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<EmailChallenge.ActionResponse.Resend>
                    get() = EmailChallenge.ActionResponse.Resend.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ResendDto> = DtoParcelableCreator(Companion)

                /**
                 * Converts the nested challenge only when the proto has one.
                 */
                override fun fromProto(proto: EmailChallenge.ActionResponse.Resend): ResendDto = ResendDto(
                    Surrogate(
                        challenge = proto.challenge?.let { SheriffChallengeDto.fromProto(it) },
                    )
                )
            }

            /**
             * Encodes the surrogate under the ActionResponse.Resend type URL. An absent challenge
             * is left out by EncodeDefault NEVER and decodes back as null.
             */
            object Serializer : KSerializer<ResendDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.Resend", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ResendDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ResendDto = ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ErrorDialogDto.
        @RhGenerated
        @Serializable(with = ErrorDialogDto.Serializer::class)
        class ErrorDialogDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<EmailChallenge.ActionResponse.ErrorDialog>, Parcelable {

            /**
             * title and message default to empty strings and action_on_dismiss defaults to
             * ACTION_UNSPECIFIED, so ErrorDialogDto() equals zeroValue.
             */
            constructor(
                title: String = "",
                message: String = "",
                action_on_dismiss: EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto = EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
            ) : this(
                Surrogate(
                    title = title,
                    message = message,
                    action_on_dismiss = action_on_dismiss,
                )
            )

            val title: String
                get() = surrogate.title

            val message: String
                get() = surrogate.message

            /**
             * Never null. Unlike the oneof fields, the enum always holds a constant, with
             * ACTION_UNSPECIFIED as its default.
             */
            val action_on_dismiss: EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto
                get() = surrogate.action_on_dismiss

            /**
             * Strings are copied as is, and the enum is mapped through its constant's own toProto.
             * For example, DISMISS becomes the proto DISMISS.
             */
            override fun toProto(): EmailChallenge.ActionResponse.ErrorDialog = EmailChallenge.ActionResponse.ErrorDialog(
                title = surrogate.title,
                message = surrogate.message,
                action_on_dismiss = surrogate.action_on_dismiss.toProto(),
            )

            override fun toString(): String = "[ErrorDialogDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ErrorDialogDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * All three fields use EncodeDefault NEVER, so empty strings and ACTION_UNSPECIFIED
             * are left out on encode and restored from the defaults on decode. actionOnDismiss is
             * the key written.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val title: String = "",
                @JsonNames("message") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val message: String = "",
                @SerialName("actionOnDismiss") @JsonNames("action_on_dismiss") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val action_on_dismiss: EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto = EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
            )

            // Written from its callers: the tree holds no ActionDto.
            @Serializable(with = ActionDto.Serializer::class)
            @RhGenerated
            enum class ActionDto : EnumDto<EmailChallenge.ActionResponse.ErrorDialog.Action>, Parcelable {
                /**
                 * Each constant overrides toProto to name its matching proto constant, so the
                 * mapping is one to one and the companion's fromProto is its inverse.
                 */
                ACTION_UNSPECIFIED {
                    override fun toProto() = EmailChallenge.ActionResponse.ErrorDialog.Action.ACTION_UNSPECIFIED
                },
                DISMISS {
                    override fun toProto() = EmailChallenge.ActionResponse.ErrorDialog.Action.DISMISS
                },
                PROCEED {
                    override fun toProto() = EmailChallenge.ActionResponse.ErrorDialog.Action.PROCEED
                },
                ;

                /**
                 * The enum constants are Parcelable too; writing goes through the companion's
                 * writeToParcel extension.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    Companion.writeToParcel(this, dest)
                }

                override fun describeContents(): Int = 0

                companion object : EnumDto.Creator<ActionDto, EmailChallenge.ActionResponse.ErrorDialog.Action> {
                    /**
                     * ACTION_UNSPECIFIED is the zero value, matching both the surrogate default
                     * and the Serializer's zeroValue.
                     */
                    override val zeroValue: ActionDto get() = ACTION_UNSPECIFIED

                    override val defaultSerializer: KSerializer<ActionDto> get() = serializer()

                    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                    override val protoAdapter: ProtoAdapter<EmailChallenge.ActionResponse.ErrorDialog.Action> get() = EmailChallenge.ActionResponse.ErrorDialog.Action.ADAPTER

                    @JvmField
                    val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

                    /**
                     * The when has no else branch, so it must list every proto constant. A new
                     * constant in the proto enum stops this from compiling until a case is added
                     * here and a matching Dto constant is declared.
                     */
                    override fun fromProto(proto: EmailChallenge.ActionResponse.ErrorDialog.Action): ActionDto = when (proto) {
                        EmailChallenge.ActionResponse.ErrorDialog.Action.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
                        EmailChallenge.ActionResponse.ErrorDialog.Action.DISMISS -> DISMISS
                        EmailChallenge.ActionResponse.ErrorDialog.Action.PROCEED -> PROCEED
                    }
                }

                /**
                 * Delegates to EnumDtoSerializer, passing the type URL, all constants in
                 * declaration order and ACTION_UNSPECIFIED as the zero value.
                 */
                object Serializer : KSerializer<ActionDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.ErrorDialog.Action",
                    values = ActionDto.entries,
                    zeroValue = ActionDto.ACTION_UNSPECIFIED,
                )
            }

            /**
             * Creator for the dialog; zeroValue is lazy and built on first access.
             */
            companion object Companion : MessageDto.Creator<ErrorDialogDto, EmailChallenge.ActionResponse.ErrorDialog> {
                override val zeroValue: ErrorDialogDto by lazy { ErrorDialogDto() }

                override val defaultSerializer: KSerializer<ErrorDialogDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ErrorDialogDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<EmailChallenge.ActionResponse.ErrorDialog>
                    get() = EmailChallenge.ActionResponse.ErrorDialog.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ErrorDialogDto> = DtoParcelableCreator(Companion)

                /**
                 * The enum field goes through ActionDto.fromProto, which is exhaustive over the
                 * proto constants; the strings are copied directly.
                 */
                override fun fromProto(proto: EmailChallenge.ActionResponse.ErrorDialog): ErrorDialogDto = ErrorDialogDto(
                    Surrogate(
                        title = proto.title,
                        message = proto.message,
                        action_on_dismiss = EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.fromProto(proto.action_on_dismiss),
                    )
                )
            }

            /**
             * Encodes the surrogate under the ErrorDialog type URL. A fully default dialog encodes
             * with no keys.
             */
            object Serializer : KSerializer<ErrorDialogDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse.ErrorDialog", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ErrorDialogDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ErrorDialogDto = ErrorDialogDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Creator for the response; zeroValue is lazy and equals ActionResponseDto() with no case
         * set.
         */
        companion object Companion : MessageDto.Creator<ActionResponseDto, EmailChallenge.ActionResponse> {
            override val zeroValue: ActionResponseDto by lazy { ActionResponseDto() }

            override val defaultSerializer: KSerializer<ActionResponseDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<EmailChallenge.ActionResponse>
                get() = EmailChallenge.ActionResponse.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionResponseDto> = DtoParcelableCreator(Companion)

            /**
             * Copies both oneof fields independently, converting each one only when it is present.
             */
            override fun fromProto(proto: EmailChallenge.ActionResponse): ActionResponseDto = ActionResponseDto(
                Surrogate(
                    resend = proto.resend?.let { EmailChallengeDto.ActionResponseDto.ResendDto.fromProto(it) },
                    error_dialog = proto.error_dialog?.let { EmailChallengeDto.ActionResponseDto.ErrorDialogDto.fromProto(it) },
                )
            )
        }

        /**
         * Encodes the surrogate under the ActionResponse type URL. Which case is set shows only in
         * which key is present.
         */
        object Serializer : KSerializer<ActionResponseDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.EmailChallenge.ActionResponse", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionResponseDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ActionResponseDto = ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
