/*
 * Wraps the KycStatusCheck protobuf messages in immutable Kotlin DTOs that convert to and from
 * Wire protos, serialize with kotlinx.serialization and travel through Android Parcels. Each DTO
 * keeps all of its state in a private Surrogate: the public constructor builds it, fromProto fills
 * it from a proto, toProto rebuilds the proto from it, and equals and hashCode compare it. A
 * custom Serializer encodes and decodes that Surrogate directly under the message's type URL. The
 * companion supplies the adapter, serializers, zero value and CREATOR that the library helpers
 * take. Oneof messages (ActionResponseDto, ActionDto) store each case as a nullable Surrogate
 * field and rebuild a sealed TypeDto from whichever field is set.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * Has no members of its own besides the nested DTOs, so code reaches them as
 * KycStatusCheckDto.ActionDto, KycStatusCheckDto.ScreenParamsDto and so on.
 */
@RhGenerated
class KycStatusCheckDto {
/**
 * DTO for KycStatusCheck.ActionResponse, whose oneof has uploaded as its only case. The
 * constructor that takes a Surrogate is private, so outside code builds instances through the
 * TypeDto constructor, fromProto or decoding, and all three end in a Surrogate.
 */
@RhGenerated
@Serializable(with = ActionResponseDto.Serializer::class)
class ActionResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<KycStatusCheck.ActionResponse>, Parcelable {
  /**
   * Only a TypeDto.Uploaded sets the field, and null (the default) gives a response with no case.
   * Example: ActionResponseDto(TypeDto.Uploaded(UploadedDto(30))) stores an UploadedDto whose
   * timeout_seconds is 30.
   */
  constructor(type: TypeDto? = null) : this(Surrogate(uploaded = (type as? TypeDto.Uploaded)?.value))

  /**
   * Builds a new wrapper on each read. TypeDto.Uploaded defines value equality, so two reads still
   * compare equal.
   */
  val type: TypeDto?
    get() = if (surrogate.uploaded != null) TypeDto.Uploaded(value = surrogate.uploaded) else null

  /**
   * Gives the case without the oneof wrapper and is null when the response carries no case.
   */
  val uploaded: UploadedDto?
    get() = surrogate.uploaded

  /**
   * The nested UploadedDto converts itself. A missing case stays null, so the proto's uploaded
   * field is left unset.
   */
  override fun toProto(): KycStatusCheck.ActionResponse {
    return KycStatusCheck.ActionResponse(uploaded = surrogate.uploaded?.toProto())
  }

  override fun toString(): String {
    // Goes through toProto, so each call builds a proto message. The text after the prefix is that
    // message's own toString.
    return "[ActionResponseDto]:${toProto()}"
  }

  /**
   * Equality rests on the data-class Surrogate. Two DTOs built by different paths (constructor,
   * fromProto, decoding) therefore match when their fields match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is ActionResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion, this DTO and the Parcel to the library's writeToParcel helper. Reading
    // back goes through CREATOR, which is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 means no file descriptors are flattened into the Parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Sealed view of the response's oneof. Uploaded is its only case, and a null from type or
   * fromProto means no case is set.
   */
  @RhGenerated
  sealed class TypeDto : OneOfDto {
    class Uploaded(val value: UploadedDto) : TypeDto() {
      /**
       * Compares the wrapped UploadedDto, which in turn compares its Surrogate. Two wrappers
       * around equal timeouts are therefore equal.
       */
      override fun equals(other: Any?): Boolean = this === other ||
        other is Uploaded && other.value == this.value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Uploaded(value=$value)"
    }

    /**
     * Lets a caller read only the oneof case from an ActionResponse proto, without building the
     * whole DTO.
     */
    companion object : OneOfDto.Creator<TypeDto, KycStatusCheck.ActionResponse> {
      override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse>
        get() = KycStatusCheck.ActionResponse.ADAPTER

      /**
       * Returns null for a message without uploaded, which matches the type getter on the DTO.
       */
      override fun fromProto(proto: KycStatusCheck.ActionResponse): TypeDto? = when {
        proto.uploaded != null -> Uploaded(value = UploadedDto.fromProto(proto.uploaded!!))
        else -> null
      }
    }
  }

  // Only fields that differ from their defaults are written.
  @Serializable
  @SerialName("identi.service.v1.models_workflow.v1.KycStatusCheckDto.ActionResponseDto.Surrogate")
  private data class Surrogate(
    @JsonNames("uploaded")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val uploaded: UploadedDto? = null
  )

  // Encodes through the surrogate, under the protobuf type URL as serial name.
  object Serializer : KSerializer<ActionResponseDto> {
    /**
     * Generated serializer of the private Surrogate. serialize and deserialize both go through it,
     * so the keys on the wire are the Surrogate's.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's structure and swaps only the serial name, using kotlinx's
     * SerialDescriptor(name, original). Formats then see the proto type URL instead of the
     * Surrogate class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ActionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate directly and skips the public constructor. A missing uploaded
     * key falls back to the default null.
     */
    override fun deserialize(decoder: Decoder): ActionResponseDto =
        ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Creator handed to the library helpers. It provides the proto adapter, both serializers, the
   * zero value and the Parcelable CREATOR, all bound to ActionResponseDto.
   */
  companion object : MessageDto.Creator<ActionResponseDto, KycStatusCheck.ActionResponse> {
    override val defaultSerializer: KSerializer<ActionResponseDto>
      get() = serializer()

    /**
     * Built on first use and then reused. BinaryBase64DtoSerializer receives this companion as its
     * creator.
     */
    override val binaryBase64Serializer: KSerializer<ActionResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Wire's generated ADAPTER for ActionResponse, read again on each access rather than cached
     * here.
     */
    override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse>
      get() = KycStatusCheck.ActionResponse.ADAPTER

    /**
     * Built eagerly when the companion initializes, unlike the lazy zero values in ActionDto and
     * its nested DTOs. It equals any response that has no case set.
     */
    override val zeroValue: ActionResponseDto = ActionResponseDto()

    /**
     * A present uploaded message goes through UploadedDto.fromProto, and an absent one stays null.
     * The round trip fromProto(proto).toProto() therefore keeps an unset case unset.
     */
    override fun fromProto(proto: KycStatusCheck.ActionResponse): ActionResponseDto =
        ActionResponseDto(
          Surrogate(
            uploaded = if (proto.uploaded != null) {
                UploadedDto.fromProto(proto.uploaded!!)
              } else {
                null
              }
          )
        )

    @JvmField
    val CREATOR: Parcelable.Creator<ActionResponseDto> = DtoParcelableCreator(this)
  }

  /**
   * DTO for ActionResponse.Uploaded, holding a single timeout_seconds count. It is wired the same
   * way as ActionResponseDto: a private Surrogate, value equality through the data class, and a
   * companion creator.
   */
  @RhGenerated
  @Serializable(with = UploadedDto.Serializer::class)
  class UploadedDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<KycStatusCheck.ActionResponse.Uploaded>, Parcelable {
    /**
     * 0 is the default. Because of EncodeDefault NEVER, UploadedDto(0) encodes to an empty JSON
     * object, while UploadedDto(30) writes timeoutSeconds as 30.
     */
    constructor(timeout_seconds: Int = 0) : this(Surrogate(timeout_seconds = timeout_seconds))

    /**
     * Read straight from the Surrogate. No range check exists here, so a negative count passes
     * unchanged to toProto.
     */
    val timeout_seconds: Int
      get() = surrogate.timeout_seconds

    /**
     * Copies the Int as it is, with no clamping or unit conversion.
     */
    override fun toProto(): KycStatusCheck.ActionResponse.Uploaded =
        KycStatusCheck.ActionResponse.Uploaded(timeout_seconds = surrogate.timeout_seconds)

    override fun toString(): String = "[UploadedDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      other is UploadedDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The field is written as timeoutSeconds, and JsonNames also accepts timeout_seconds on
     * decode. The library's SignedIntAsNumberSerializer takes the place of the default Int
     * serializer for this field.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.KycStatusCheckDto.ActionResponseDto.UploadedDto.Surrogate")
    private data class Surrogate(
      @SerialName(value = "timeoutSeconds")
      @JsonNames("timeout_seconds")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val timeout_seconds: Int = 0
    )

    /**
     * Follows the same pattern as ActionResponseDto.Serializer: the Surrogate's structure, renamed
     * to the Uploaded type URL.
     */
    object Serializer : KSerializer<UploadedDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse.Uploaded",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: UploadedDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * A missing timeoutSeconds key decodes to 0, the Surrogate default. That is also the value
       * an omitted key was encoded from.
       */
      override fun deserialize(decoder: Decoder): UploadedDto =
          UploadedDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Creator for UploadedDto, wired like the ActionResponseDto companion.
     */
    companion object : MessageDto.Creator<UploadedDto, KycStatusCheck.ActionResponse.Uploaded> {
      override val defaultSerializer: KSerializer<UploadedDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<UploadedDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse.Uploaded>
        get() = KycStatusCheck.ActionResponse.Uploaded.ADAPTER

      /**
       * Built eagerly like the outer zeroValue. It equals UploadedDto() and any decoded value
       * whose timeout is 0.
       */
      override val zeroValue: UploadedDto = UploadedDto()

      /**
       * Goes through the public constructor, unlike the other fromProto methods here, which build
       * the Surrogate directly. Both routes produce the same Surrogate.
       */
      override fun fromProto(proto: KycStatusCheck.ActionResponse.Uploaded): UploadedDto =
          UploadedDto(
          timeout_seconds = proto.timeout_seconds
        )

      @JvmField
      val CREATOR: Parcelable.Creator<UploadedDto> = DtoParcelableCreator(this)
    }
  }
}

    // Written from its callers: the tree holds no ActionDto.
    // The actions that KycStatusCheckScreen sends.
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<KycStatusCheck.Action>, Parcelable {

        /**
         * The four cases of the Action oneof. Unlike ActionResponseDto.TypeDto.Uploaded, these
         * classes keep Any's identity equals and hashCode, so compare their value fields rather
         * than the wrappers.
         */
        sealed class TypeDto : OneOfDto {
            class CustomerAbandon(val value: KycStatusCheckDto.ActionDto.CustomerAbandonDto) : TypeDto()

            class Proceed(val value: KycStatusCheckDto.ActionDto.ProceedDto) : TypeDto()

            class UploadFailed(val value: KycStatusCheckDto.ActionDto.UploadFailedDto) : TypeDto()

            class Uploaded(val value: KycStatusCheckDto.ActionDto.UploadedDto) : TypeDto()
        }

        /**
         * Each safe cast yields null unless type is that case, so this constructor sets at most
         * one Surrogate field. Example: ActionDto(TypeDto.Proceed(ProceedDto(timed_out = true)))
         * fills only proceed, and ActionDto() fills none and equals zeroValue.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
                proceed = (type as? TypeDto.Proceed)?.value,
                upload_failed = (type as? TypeDto.UploadFailed)?.value,
                uploaded = (type as? TypeDto.Uploaded)?.value,
            )
        )

        /**
         * Checks the fields in a fixed order: customer_abandon, proceed, upload_failed, then
         * uploaded. fromProto and decoding fill each field independently, so if more than one is
         * set the first one wins. Example: a Surrogate with both proceed and uploaded set reads
         * back as TypeDto.Proceed.
         */
        val type: TypeDto?
            get() = when {
                surrogate.customer_abandon != null -> TypeDto.CustomerAbandon(surrogate.customer_abandon)
                surrogate.proceed != null -> TypeDto.Proceed(surrogate.proceed)
                surrogate.upload_failed != null -> TypeDto.UploadFailed(surrogate.upload_failed)
                surrogate.uploaded != null -> TypeDto.Uploaded(surrogate.uploaded)
                else -> null
            }

        /**
         * These per-case getters read the fields directly and ignore the priority order of type.
         * In the two-field case above, both proceed and uploaded are non-null here.
         */
        val customer_abandon: KycStatusCheckDto.ActionDto.CustomerAbandonDto?
            get() = surrogate.customer_abandon

        val proceed: KycStatusCheckDto.ActionDto.ProceedDto?
            get() = surrogate.proceed

        val upload_failed: KycStatusCheckDto.ActionDto.UploadFailedDto?
            get() = surrogate.upload_failed

        val uploaded: KycStatusCheckDto.ActionDto.UploadedDto?
            get() = surrogate.uploaded

        /**
         * Passes every field through, even when more than one is set. Each nested DTO converts
         * itself, and null ones stay unset in the proto.
         */
        override fun toProto(): KycStatusCheck.Action = KycStatusCheck.Action(
            customer_abandon = surrogate.customer_abandon?.toProto(),
            proceed = surrogate.proceed?.toProto(),
            upload_failed = surrogate.upload_failed?.toProto(),
            uploaded = surrogate.uploaded?.toProto(),
        )

        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * Compares the whole Surrogate, so two actions are equal only when every case field
         * matches.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Hands the DTO and the Parcel to the companion's writeToParcel. Reading back goes through
         * CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Keys are written in camelCase, and the snake_case names are also accepted on decode.
         * Each null case is omitted, so ActionDto() encodes as an empty object and an abandon
         * action as a customerAbandon key holding an empty object.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("customerAbandon") @JsonNames("customer_abandon") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val customer_abandon: KycStatusCheckDto.ActionDto.CustomerAbandonDto? = null,
            @JsonNames("proceed") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val proceed: KycStatusCheckDto.ActionDto.ProceedDto? = null,
            @SerialName("uploadFailed") @JsonNames("upload_failed") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val upload_failed: KycStatusCheckDto.ActionDto.UploadFailedDto? = null,
            @JsonNames("uploaded") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val uploaded: KycStatusCheckDto.ActionDto.UploadedDto? = null,
        )

        // Written from its callers: the tree holds no CustomerAbandonDto.
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<KycStatusCheck.Action.CustomerAbandon>, Parcelable {

            /**
             * The message has no fields, so the DTO only records that this case was chosen, and
             * every instance equals every other.
             */
            constructor() : this(Surrogate())

            /**
             * Always returns an empty CustomerAbandon message, since the Surrogate holds no
             * fields.
             */
            override fun toProto(): KycStatusCheck.Action.CustomerAbandon = KycStatusCheck.Action.CustomerAbandon(

            )

            override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * A plain class with no fields, so equality is written by hand: any two Surrogates are
             * equal and hash to 0. That makes all CustomerAbandonDto instances equal.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<CustomerAbandonDto, KycStatusCheck.Action.CustomerAbandon> {
                /**
                 * Created on first access and then shared.
                 */
                override val zeroValue: CustomerAbandonDto by lazy { CustomerAbandonDto() }

                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = serializer()

                /**
                 * Passes the companion explicitly as the creator, and is built once on first
                 * access.
                 */
                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<KycStatusCheck.Action.CustomerAbandon>
                    get() = KycStatusCheck.Action.CustomerAbandon.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(Companion)

                /**
                 * Reads nothing from the proto and returns a new empty DTO equal to zeroValue.
                 */
                override fun fromProto(proto: KycStatusCheck.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name is the Action.CustomerAbandon type URL. The structure is the empty
                 * Surrogate's, so it encodes as an empty object.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Any input that decodes as the empty Surrogate yields a DTO equal to zeroValue.
                 */
                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ProceedDto.
        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<KycStatusCheck.Action.Proceed>, Parcelable {

            /**
             * timed_out defaults to false. ProceedDto() and ProceedDto(false) are equal, and both
             * encode without a timedOut key.
             */
            constructor(
                timed_out: Boolean = false,
            ) : this(
                Surrogate(
                    timed_out = timed_out,
                )
            )

            val timed_out: Boolean
                get() = surrogate.timed_out

            /**
             * Copies the flag unchanged into the proto.
             */
            override fun toProto(): KycStatusCheck.Action.Proceed = KycStatusCheck.Action.Proceed(
                timed_out = surrogate.timed_out,
            )

            override fun toString(): String = "[ProceedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ProceedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Written as timedOut only when true, since false is the default and EncodeDefault
             * NEVER drops it. timed_out is also accepted on decode.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @SerialName("timedOut") @JsonNames("timed_out") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val timed_out: Boolean = false,
            )

            companion object Companion : MessageDto.Creator<ProceedDto, KycStatusCheck.Action.Proceed> {
                override val zeroValue: ProceedDto by lazy { ProceedDto() }

                override val defaultSerializer: KSerializer<ProceedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<KycStatusCheck.Action.Proceed>
                    get() = KycStatusCheck.Action.Proceed.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ProceedDto> = DtoParcelableCreator(Companion)

                /**
                 * Reads timed_out straight into a new Surrogate. A proto with false gives a DTO
                 * equal to zeroValue.
                 */
                override fun fromProto(proto: KycStatusCheck.Action.Proceed): ProceedDto = ProceedDto(
                    Surrogate(
                        timed_out = proto.timed_out,
                    )
                )
            }

            object Serializer : KSerializer<ProceedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.Proceed", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ProceedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * A missing timedOut key decodes as false.
                 */
                override fun deserialize(decoder: Decoder): ProceedDto = ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no UploadFailedDto.
        @RhGenerated
        @Serializable(with = UploadFailedDto.Serializer::class)
        class UploadFailedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<KycStatusCheck.Action.UploadFailed>, Parcelable {

            /**
             * Fieldless like CustomerAbandonDto: the case itself is the whole content, and all
             * instances are equal.
             */
            constructor() : this(Surrogate())

            override fun toProto(): KycStatusCheck.Action.UploadFailed = KycStatusCheck.Action.UploadFailed(

            )

            override fun toString(): String = "[UploadFailedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is UploadFailedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Uses the same hand-written equality as the other empty Surrogates: every instance is
             * equal and hashes to 0.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<UploadFailedDto, KycStatusCheck.Action.UploadFailed> {
                override val zeroValue: UploadFailedDto by lazy { UploadFailedDto() }

                override val defaultSerializer: KSerializer<UploadFailedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<UploadFailedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<KycStatusCheck.Action.UploadFailed>
                    get() = KycStatusCheck.Action.UploadFailed.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<UploadFailedDto> = DtoParcelableCreator(Companion)

                /**
                 * Builds a new empty DTO whatever the proto holds, and the result equals
                 * zeroValue.
                 */
                override fun fromProto(proto: KycStatusCheck.Action.UploadFailed): UploadFailedDto = UploadFailedDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<UploadFailedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name is the Action.UploadFailed type URL over the empty Surrogate's
                 * structure.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.UploadFailed", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: UploadFailedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): UploadFailedDto = UploadFailedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no UploadedDto.
        @RhGenerated
        @Serializable(with = UploadedDto.Serializer::class)
        class UploadedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<KycStatusCheck.Action.Uploaded>, Parcelable {

            /**
             * Also fieldless, and a different type from ActionResponseDto.UploadedDto, which
             * carries a timeout. Because the two share a simple name, the fields above spell out
             * the full KycStatusCheckDto.ActionDto.UploadedDto path.
             */
            constructor() : this(Surrogate())

            override fun toProto(): KycStatusCheck.Action.Uploaded = KycStatusCheck.Action.Uploaded(

            )

            override fun toString(): String = "[UploadedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is UploadedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Any two instances are equal and hash to 0, the same as the other fieldless
             * Surrogates.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<UploadedDto, KycStatusCheck.Action.Uploaded> {
                override val zeroValue: UploadedDto by lazy { UploadedDto() }

                override val defaultSerializer: KSerializer<UploadedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<UploadedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<KycStatusCheck.Action.Uploaded>
                    get() = KycStatusCheck.Action.Uploaded.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<UploadedDto> = DtoParcelableCreator(Companion)

                /**
                 * Ignores the proto's contents and returns a DTO equal to zeroValue.
                 */
                override fun fromProto(proto: KycStatusCheck.Action.Uploaded): UploadedDto = UploadedDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<UploadedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Serial name is the Action.Uploaded type URL, kept apart from the
                 * ActionResponse.Uploaded URL used by the other UploadedDto.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action.Uploaded", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: UploadedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): UploadedDto = UploadedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Creator for ActionDto. Its zeroValue is lazy and equals ActionDto() with no case set.
         */
        companion object Companion : MessageDto.Creator<ActionDto, KycStatusCheck.Action> {
            override val zeroValue: ActionDto by lazy { ActionDto() }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<KycStatusCheck.Action>
                get() = KycStatusCheck.Action.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

            /**
             * Converts each present case with its own fromProto and leaves absent ones null. The
             * fields are filled independently, so a proto with several cases set yields a
             * Surrogate with several set.
             */
            override fun fromProto(proto: KycStatusCheck.Action): ActionDto = ActionDto(
                Surrogate(
                    customer_abandon = proto.customer_abandon?.let { KycStatusCheckDto.ActionDto.CustomerAbandonDto.fromProto(it) },
                    proceed = proto.proceed?.let { KycStatusCheckDto.ActionDto.ProceedDto.fromProto(it) },
                    upload_failed = proto.upload_failed?.let { KycStatusCheckDto.ActionDto.UploadFailedDto.fromProto(it) },
                    uploaded = proto.uploaded?.let { KycStatusCheckDto.ActionDto.UploadedDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Serial name is the Action type URL over the Surrogate's four optional keys.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ScreenParamsDto.
    // The params that KycStatusCheckScreenKt reads.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<KycStatusCheck.ScreenParams>, Parcelable {

        /**
         * Defaults to an empty list. Equality compares the lists element by element in order, so
         * both order and duplicates count.
         */
        constructor(
            document_request_ids: List<String> = emptyList(),
        ) : this(
            Surrogate(
                document_request_ids = document_request_ids,
            )
        )

        /**
         * Returns the list held by the Surrogate.
         */
        val document_request_ids: List<String>
            get() = surrogate.document_request_ids

        /**
         * Passes the same list to the proto's document_request_ids field.
         */
        override fun toProto(): KycStatusCheck.ScreenParams = KycStatusCheck.ScreenParams(
            document_request_ids = surrogate.document_request_ids,
        )

        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * An empty list is the default and is left out on encode. A non-empty list is written
         * under documentRequestIds, and document_request_ids is also accepted on decode. Example:
         * ScreenParamsDto(listOf(a, b)) encodes one key holding both ids in that order.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("documentRequestIds") @JsonNames("document_request_ids") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val document_request_ids: List<String> = emptyList(),
        )

        companion object Companion : MessageDto.Creator<ScreenParamsDto, KycStatusCheck.ScreenParams> {
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<KycStatusCheck.ScreenParams>
                get() = KycStatusCheck.ScreenParams.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Copies the proto's repeated field into the Surrogate. An empty field gives a DTO
             * equal to zeroValue.
             */
            override fun fromProto(proto: KycStatusCheck.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    document_request_ids = proto.document_request_ids,
                )
            )
        }

        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * A missing documentRequestIds key decodes to an empty list.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
