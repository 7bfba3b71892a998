/*
 * Wraps the Wire-generated SmsChallenge protobuf messages in Kotlin DTOs. Each DTO can be
 * converted to and from its proto, serialized with kotlinx.serialization, and written to an
 * Android Parcel. Every DTO keeps its state in a Surrogate data class: the public constructor
 * builds the surrogate, toProto reads from it, the companion's fromProto builds one from a proto,
 * and a nested Serializer encodes the surrogate under the proto's type-URL serial name. Equality
 * and hashing come from the surrogate, and toString renders the proto form. ActionDto and
 * ActionResponseDto are one-of messages whose cases are nested DTOs, and ScreenParamsDto is a flat
 * message of four fields.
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
 * Has no fields or methods of its own. It only groups the nested DTO types under the proto
 * message's name.
 */
@RhGenerated
class SmsChallengeDto {

    /**
     * Wraps SmsChallenge.Action as five nullable case slots. The public constructor fills at most
     * one slot. fromProto and deserialize copy every non-null slot they receive, so a surrogate
     * holds more than one case when its input does.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action>, Parcelable {
        /**
         * Each safe cast yields null unless type is that case. For example,
         * TypeDto.Submit(SubmitDto("123456")) sets only submit and leaves proceed, fallback,
         * resend and customer_abandon null. A null type gives an all-null action equal to
         * zeroValue.
         */
        constructor(type: TypeDto? = null) : this(
            Surrogate(
                proceed = (type as? TypeDto.Proceed)?.value,
                fallback = (type as? TypeDto.Fallback)?.value,
                resend = (type as? TypeDto.Resend)?.value,
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
                submit = (type as? TypeDto.Submit)?.value
            )
        )


        // Unset fields are left out of the output, whatever the format's defaults setting.
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("proceed")
            val proceed: ProceedDto? = null,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("fallback")
            val fallback: FallbackDto? = null,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("resend")
            val resend: ResendDto? = null,
            @SerialName("customerAbandon")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("customer_abandon")
            val customer_abandon: CustomerAbandonDto? = null,
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @JsonNames("submit")
            val submit: SubmitDto? = null
        )

        /**
         * Converts each present slot with its own toProto and passes nulls through. An all-null
         * surrogate therefore produces an Action with no case set.
         */
        override fun toProto(): SmsChallenge.Action {
            return SmsChallenge.Action(
                proceed = surrogate.proceed?.toProto(),
                fallback = surrogate.fallback?.toProto(),
                resend = surrogate.resend?.toProto(),
                customer_abandon = surrogate.customer_abandon?.toProto(),
                submit = surrogate.submit?.toProto()
            )
        }

        /**
         * Builds a full proto on every call, so the text is the class simple name followed by the
         * proto's own string form.
         */
        override fun toString(): String = "[${ActionDto::class.simpleName}]:${toProto()}"
        /**
         * Structural equality over the surrogate data class, which in turn relies on the nested
         * DTOs' equals. Two separately built actions for the same case and code compare equal.
         */
        override fun equals(other: Any?): Boolean = other === this || other is ActionDto && other.surrogate == surrogate
        override fun hashCode() = surrogate.hashCode()

        /**
         * Passes the companion, the same object that CREATOR wraps, so writing and reading a
         * parcel go through one ActionDto creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(ActionDto, this, dest)
        override fun describeContents(): Int = 0

        /**
         * Encodes the surrogate as is, so the encoded shape is the surrogate's fields. The
         * descriptor reuses the surrogate's structure but renames it with the proto's type URL.
         */
        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()
            override val descriptor = SerialDescriptor(
                "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action",
                surrogateSerializer.descriptor
            )

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decodes straight into the private constructor and bypasses the TypeDto constructor.
             * Input carrying several case keys keeps all of them.
             */
            override fun deserialize(decoder: Decoder): ActionDto =
                ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * An empty case message. Its surrogate is a data object, so every ProceedDto equals every
         * other and all share one hash code.
         */
        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Proceed>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            /**
             * Returns a new empty Proceed message each time, since there is no state to copy.
             */
            override fun toProto(): SmsChallenge.Action.Proceed {
                return SmsChallenge.Action.Proceed()
            }

            override fun toString(): String = "[${ProceedDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is ProceedDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(ProceedDto, this, dest)
            override fun describeContents(): Int = 0

            object Serializer : KSerializer<ProceedDto> {
                private val surrogateSerializer = Surrogate.serializer()
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Proceed",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: ProceedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ProceedDto =
                    ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            companion object : MessageDto.Creator<ProceedDto, SmsChallenge.Action.Proceed> {
                /**
                 * JvmField exposes CREATOR as a static field, which is how Android's Parcelable
                 * contract looks up the creator.
                 */
                @field:JvmField val CREATOR = DtoParcelableCreator(ProceedDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.Proceed> get() = SmsChallenge.Action.Proceed.ADAPTER
                /**
                 * Ignores the incoming proto because the message carries no fields; any Proceed
                 * maps to an equal DTO.
                 */
                override fun fromProto(proto: SmsChallenge.Action.Proceed) =
                    ProceedDto()
                /**
                 * Built on first access, and equal to any other ProceedDto because they share the
                 * data-object surrogate.
                 */
                override val zeroValue by lazy {
                    ProceedDto()
                }
                override val defaultSerializer: KSerializer<ProceedDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        /**
         * The fallback case of ActionDto. It has no fields, so all instances are equal through the
         * shared data-object surrogate.
         */
        @RhGenerated
        @Serializable(with = FallbackDto.Serializer::class)
        class FallbackDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Fallback>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            /**
             * Always a fresh, empty Fallback message.
             */
            override fun toProto(): SmsChallenge.Action.Fallback {
                return SmsChallenge.Action.Fallback()
            }

            override fun toString(): String = "[${FallbackDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is FallbackDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(FallbackDto, this, dest)
            override fun describeContents(): Int = 0

            object Serializer : KSerializer<FallbackDto> {
                private val surrogateSerializer = Surrogate.serializer()
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Fallback",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: FallbackDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): FallbackDto =
                    FallbackDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            companion object : MessageDto.Creator<FallbackDto, SmsChallenge.Action.Fallback> {
                @field:JvmField val CREATOR = DtoParcelableCreator(FallbackDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.Fallback> get() = SmsChallenge.Action.Fallback.ADAPTER
                /**
                 * The proto argument is unused because there are no fields to read.
                 */
                override fun fromProto(proto: SmsChallenge.Action.Fallback) =
                    FallbackDto()
                override val zeroValue by lazy {
                    FallbackDto()
                }
                override val defaultSerializer: KSerializer<FallbackDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<FallbackDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        /**
         * The resend case of ActionDto, with no fields. It is a different class from
         * ActionResponseDto.ResendDto, which carries a challenge.
         */
        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Resend>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            /**
             * Always a fresh, empty Resend message.
             */
            override fun toProto(): SmsChallenge.Action.Resend {
                return SmsChallenge.Action.Resend()
            }

            override fun toString(): String = "[${ResendDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is ResendDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(ResendDto, this, dest)
            override fun describeContents(): Int = 0

            object Serializer : KSerializer<ResendDto> {
                private val surrogateSerializer = Surrogate.serializer()
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Resend",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: ResendDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ResendDto =
                    ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            companion object : MessageDto.Creator<ResendDto, SmsChallenge.Action.Resend> {
                @field:JvmField val CREATOR = DtoParcelableCreator(ResendDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.Resend> get() = SmsChallenge.Action.Resend.ADAPTER
                /**
                 * Returns a new, field-less ResendDto whatever the input proto holds.
                 */
                override fun fromProto(proto: SmsChallenge.Action.Resend) =
                    ResendDto()
                override val zeroValue by lazy {
                    ResendDto()
                }
                override val defaultSerializer: KSerializer<ResendDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        /**
         * The customer-abandon case of ActionDto. The outer surrogate writes this case under the
         * key customerAbandon and also accepts customer_abandon when decoding JSON.
         */
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.CustomerAbandon>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            /**
             * Always a fresh, empty CustomerAbandon message.
             */
            override fun toProto(): SmsChallenge.Action.CustomerAbandon {
                return SmsChallenge.Action.CustomerAbandon()
            }

            override fun toString(): String = "[${CustomerAbandonDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is CustomerAbandonDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(CustomerAbandonDto, this, dest)
            override fun describeContents(): Int = 0

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.CustomerAbandon",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): CustomerAbandonDto =
                    CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            companion object : MessageDto.Creator<CustomerAbandonDto, SmsChallenge.Action.CustomerAbandon> {
                @field:JvmField val CREATOR = DtoParcelableCreator(CustomerAbandonDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.CustomerAbandon> get() = SmsChallenge.Action.CustomerAbandon.ADAPTER
                /**
                 * The proto argument is unused since the message has no fields.
                 */
                override fun fromProto(proto: SmsChallenge.Action.CustomerAbandon) =
                    CustomerAbandonDto()
                override val zeroValue by lazy {
                    CustomerAbandonDto()
                }
                override val defaultSerializer: KSerializer<CustomerAbandonDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        /**
         * The only ActionDto case with data: a non-null code string.
         */
        @RhGenerated
        @Serializable(with = SubmitDto.Serializer::class)
        class SubmitDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Submit>, Parcelable {
            /**
             * An empty code is the default. With EncodeDefault NEVER, an empty code is left out of
             * encoded output, and a missing key decodes back to empty.
             */
            constructor(code: String = "") : this(Surrogate(
                code = code
            ))

            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("code")
                val code: String = ""
            )

            /**
             * Copies the code unchanged, including an empty one.
             */
            override fun toProto(): SmsChallenge.Action.Submit {
                return SmsChallenge.Action.Submit(
                    code = surrogate.code
                )
            }

            override fun toString(): String = "[${SubmitDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is SubmitDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(SubmitDto, this, dest)
            override fun describeContents(): Int = 0

            object Serializer : KSerializer<SubmitDto> {
                private val surrogateSerializer = Surrogate.serializer()
                override val descriptor = SerialDescriptor(
                    "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action.Submit",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: SubmitDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): SubmitDto =
                    SubmitDto(decoder.decodeSerializableValue(surrogateSerializer))
            }

            companion object : MessageDto.Creator<SubmitDto, SmsChallenge.Action.Submit> {
                @field:JvmField val CREATOR = DtoParcelableCreator(SubmitDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.Submit> get() = SmsChallenge.Action.Submit.ADAPTER
                /**
                 * Reads only code from the proto. SubmitDto("") and zeroValue compare equal
                 * because both surrogates hold an empty code.
                 */
                override fun fromProto(proto: SmsChallenge.Action.Submit) =
                    SubmitDto(
                        code = proto.code
                    )
                override val zeroValue by lazy {
                    SubmitDto()
                }
                override val defaultSerializer: KSerializer<SubmitDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<SubmitDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        /**
         * Case wrapper used to build ActionDto. The cases are data classes, so two cases wrapping
         * equal DTOs compare equal.
         */
        @RhGenerated
        sealed class TypeDto : OneOfDto {
            data class Proceed(val value: ProceedDto) : TypeDto()
            data class Fallback(val value: FallbackDto) : TypeDto()
            data class Resend(val value: ResendDto) : TypeDto()
            data class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto()
            data class Submit(val value: SubmitDto) : TypeDto()

            companion object : OneOfDto.Creator<TypeDto, SmsChallenge.Action> {
                override val protoAdapter: ProtoAdapter<SmsChallenge.Action> get() = SmsChallenge.Action.ADAPTER
                /**
                 * Checks the fields in a fixed order and returns the first one present. If a proto
                 * had both fallback and submit set, the result would be Fallback, and submit would
                 * not appear. No field set returns null.
                 */
                override fun fromProto(proto: SmsChallenge.Action): TypeDto? {
                    return when {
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

        /**
         * Creator shared by parceling, proto decoding and serializer lookup for ActionDto.
         */
        companion object : MessageDto.Creator<ActionDto, SmsChallenge.Action> {
            @field:JvmField val CREATOR = DtoParcelableCreator(ActionDto)

            override val protoAdapter: ProtoAdapter<SmsChallenge.Action> get() = SmsChallenge.Action.ADAPTER
            /**
             * Converts every present field on its own. Unlike TypeDto.fromProto, it keeps all of
             * them rather than just the first.
             */
            override fun fromProto(proto: SmsChallenge.Action) =
                ActionDto(
                    Surrogate(
                        proceed = proto.proceed?.let(ProceedDto::fromProto),
                        fallback = proto.fallback?.let(FallbackDto::fromProto),
                        resend = proto.resend?.let(ResendDto::fromProto),
                        customer_abandon = proto.customer_abandon?.let(CustomerAbandonDto::fromProto),
                        submit = proto.submit?.let(SubmitDto::fromProto)
                    )
                )
            /**
             * A lazily built all-null action, whose toProto sets no case.
             */
            override val zeroValue by lazy {
                ActionDto()
            }
            override val defaultSerializer: KSerializer<ActionDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(this) }
        }
    }

    /**
     * Exposes its four values as read-only getters over the surrogate. Only sheriff_flow_id is
     * non-null, with an empty default. The other three are nullable, so null stays distinct from
     * empty text or false.
     */
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<SmsChallenge.ScreenParams>, Parcelable {
        val sheriff_challenge: SheriffChallengeDto?
            get() = surrogate.sheriff_challenge

        val sheriff_flow_id: String
            get() = surrogate.sheriff_flow_id

        val fallback_cta_text: String?
            get() = surrogate.fallback_cta_text

        val identi_framework_enabled: Boolean?
            get() = surrogate.identi_framework_enabled

        /**
         * Every parameter has a default, so ScreenParamsDto() yields the same values as zeroValue.
         */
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
         * Converts sheriff_challenge only when present and forwards the three scalar fields
         * unchanged, nulls included.
         */
        override fun toProto(): SmsChallenge.ScreenParams = SmsChallenge.ScreenParams(
            sheriff_challenge = surrogate.sheriff_challenge?.toProto(),
            sheriff_flow_id = surrogate.sheriff_flow_id,
            fallback_cta_text = surrogate.fallback_cta_text,
            identi_framework_enabled = surrogate.identi_framework_enabled,
        )

        override fun toString(): String = "[ScreenParamsDto]:" + toProto()

        /**
         * Equality depends on all four surrogate fields. For example, fallback_cta_text null and
         * "" make two otherwise identical params unequal.
         */
        override fun equals(other: Any?): Boolean {
            return other === this ||
                other is ScreenParamsDto &&
                other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Hands the companion to the library's parcel writer, matching the creator behind CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        // Serialized form of the DTO; JSON accepts both camelCase and snake_case field names.
        @Serializable
        internal data class Surrogate(
            @SerialName("sheriffChallenge")
            @JsonNames("sheriff_challenge")
            val sheriff_challenge: SheriffChallengeDto? = null,
            @SerialName("sheriffFlowId")
            @JsonNames("sheriff_flow_id")
            val sheriff_flow_id: String = "",
            @SerialName("fallbackCtaText")
            @JsonNames("fallback_cta_text")
            val fallback_cta_text: String? = null,
            @SerialName("identiFrameworkEnabled")
            @JsonNames("identi_framework_enabled")
            val identi_framework_enabled: Boolean? = null,
        )

        /**
         * Unlike the other surrogates in this file, these fields carry no EncodeDefault
         * annotation. Whether an empty sheriff_flow_id or null values are written therefore
         * follows the format's encodeDefaults setting. The JSON keys are camelCase on output.
         */
        object Serializer : KSerializer<ScreenParamsDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Rebuilds the DTO around the decoded surrogate. Missing keys take the surrogate
             * defaults, so {} decodes to a value equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): ScreenParamsDto {
                return ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Unlike the other companions, zeroValue here is not lazy.
         */
        companion object : MessageDto.Creator<ScreenParamsDto, SmsChallenge.ScreenParams> {
            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy {
                BinaryBase64DtoSerializer(ScreenParamsDto)
            }

            /**
             * Built eagerly when the companion initializes. It is declared before CREATOR, and
             * Kotlin runs property initializers in declaration order.
             */
            override val zeroValue: ScreenParamsDto = ScreenParamsDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<SmsChallenge.ScreenParams>
                get() = SmsChallenge.ScreenParams.ADAPTER

            /**
             * Converts the nested challenge only when present. The three scalar fields are copied
             * as is, so proto nulls stay null.
             */
            override fun fromProto(proto: SmsChallenge.ScreenParams): ScreenParamsDto {
                return ScreenParamsDto(
                    Surrogate(
                        sheriff_challenge = proto.sheriff_challenge?.let { SheriffChallengeDto.fromProto(it) },
                        sheriff_flow_id = proto.sheriff_flow_id,
                        fallback_cta_text = proto.fallback_cta_text,
                        identi_framework_enabled = proto.identi_framework_enabled,
                    )
                )
            }
        }
    }

    // Written from its callers: the tree holds no ActionResponseDto.
    // The Dto of SmsChallenge.ActionResponse, which SmsChallengeScreenKt reads.
    @RhGenerated
    @Serializable(with = ActionResponseDto.Serializer::class)
    class ActionResponseDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<SmsChallenge.ActionResponse>, Parcelable {

        /**
         * The cases are plain classes, not data classes, so their equality is identity. Two reads
         * of type return unequal wrappers even for the same response, so compare the wrapped value
         * instead.
         */
        sealed class TypeDto : OneOfDto {
            class Resend(val value: SmsChallengeDto.ActionResponseDto.ResendDto) : TypeDto()

            class ErrorDialog(val value: SmsChallengeDto.ActionResponseDto.ErrorDialogDto) : TypeDto()
        }

        /**
         * Fills at most one slot. A null type gives a response with neither case set, equal to
         * zeroValue.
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
         * Rebuilt on every read. Resend wins when both slots are set, and null means neither is
         * set.
         */
        val type: TypeDto?
            get() = when {
                surrogate.resend != null -> TypeDto.Resend(surrogate.resend)
                surrogate.error_dialog != null -> TypeDto.ErrorDialog(surrogate.error_dialog)
                else -> null
            }

        /**
         * Raw slot access that ignores type. When a surrogate holds both cases, this still returns
         * resend.
         */
        val resend: SmsChallengeDto.ActionResponseDto.ResendDto?
            get() = surrogate.resend

        /**
         * Raw slot access. It can be non-null even when type reports Resend, if both slots were
         * filled by fromProto or decoding.
         */
        val error_dialog: SmsChallengeDto.ActionResponseDto.ErrorDialogDto?
            get() = surrogate.error_dialog

        /**
         * Converts each present slot and leaves absent ones null in the proto.
         */
        override fun toProto(): SmsChallenge.ActionResponse = SmsChallenge.ActionResponse(
            resend = surrogate.resend?.toProto(),
            error_dialog = surrogate.error_dialog?.toProto(),
        )

        override fun toString(): String = "[ActionResponseDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this || (other is ActionResponseDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Uses the companion as creator, the same object that backs CREATOR, so parcel writes and
         * reads agree.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * With EncodeDefault NEVER, a null slot is left out of encoded output. The error slot is
         * written as errorDialog, and error_dialog is also accepted when decoding JSON.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @JsonNames("resend") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val resend: SmsChallengeDto.ActionResponseDto.ResendDto? = null,
            @SerialName("errorDialog") @JsonNames("error_dialog") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val error_dialog: SmsChallengeDto.ActionResponseDto.ErrorDialogDto? = null,
        )

        // Written from its callers: the tree holds no ResendDto.
        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<SmsChallenge.ActionResponse.Resend>, Parcelable {

            /**
             * challenge defaults to null, which matches zeroValue and encodes as an empty object.
             */
            constructor(
                challenge: SheriffChallengeDto? = null,
            ) : this(
                Surrogate(
                    challenge = challenge,
                )
            )

            /**
             * Null when the resend response carried no challenge.
             */
            val challenge: SheriffChallengeDto?
                get() = surrogate.challenge

            /**
             * Converts the challenge only when present, otherwise it passes null.
             */
            override fun toProto(): SmsChallenge.ActionResponse.Resend = SmsChallenge.ActionResponse.Resend(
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

            /**
             * Named Companion explicitly, which the writeToParcel and creator references in this
             * class use.
             */
            companion object Companion : MessageDto.Creator<ResendDto, SmsChallenge.ActionResponse.Resend> {
                override val zeroValue: ResendDto by lazy { ResendDto() }

                override val defaultSerializer: KSerializer<ResendDto>
                    get() = serializer()

                /**
                 * Built on first use, around the companion so it can reach the proto adapter and
                 * converters.
                 */
                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<SmsChallenge.ActionResponse.Resend>
                    get() = SmsChallenge.ActionResponse.Resend.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ResendDto> = DtoParcelableCreator(Companion)

                /**
                 * The challenge is converted through SheriffChallengeDto.fromProto only when the
                 * proto has one.
                 */
                override fun fromProto(proto: SmsChallenge.ActionResponse.Resend): ResendDto = ResendDto(
                    Surrogate(
                        challenge = proto.challenge?.let { SheriffChallengeDto.fromProto(it) },
                    )
                )
            }

            /**
             * Encodes the surrogate, so the only possible key is challenge, and it is omitted when
             * null.
             */
            object Serializer : KSerializer<ResendDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse.Resend", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ResendDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Missing challenge decodes to null through the surrogate default.
                 */
                override fun deserialize(decoder: Decoder): ResendDto = ResendDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ErrorDialogDto.
        @RhGenerated
        @Serializable(with = ErrorDialogDto.Serializer::class)
        class ErrorDialogDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<SmsChallenge.ActionResponse.ErrorDialog>, Parcelable {

            /**
             * Defaults give an empty title and message and ACTION_UNSPECIFIED, the same values
             * zeroValue holds.
             */
            constructor(
                title: String = "",
                message: String = "",
                action_on_dismiss: SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto = SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
            ) : this(
                Surrogate(
                    title = title,
                    message = message,
                    action_on_dismiss = action_on_dismiss,
                )
            )

            /**
             * Never null; an absent title reads as empty.
             */
            val title: String
                get() = surrogate.title

            val message: String
                get() = surrogate.message

            /**
             * Never null; it falls back to ACTION_UNSPECIFIED.
             */
            val action_on_dismiss: SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto
                get() = surrogate.action_on_dismiss

            /**
             * The enum converts through its per-constant toProto override, so each DTO constant
             * maps to the proto constant of the same name.
             */
            override fun toProto(): SmsChallenge.ActionResponse.ErrorDialog = SmsChallenge.ActionResponse.ErrorDialog(
                title = surrogate.title,
                message = surrogate.message,
                action_on_dismiss = surrogate.action_on_dismiss.toProto(),
            )

            override fun toString(): String = "[ErrorDialogDto]:${toProto()}"

            /**
             * Compares title, message and action_on_dismiss together through the surrogate data
             * class.
             */
            override fun equals(other: Any?): Boolean = other === this || (other is ErrorDialogDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Empty strings and ACTION_UNSPECIFIED are omitted on encode. Missing keys decode back
             * to those defaults, so {} round-trips to zeroValue.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val title: String = "",
                @JsonNames("message") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val message: String = "",
                @SerialName("actionOnDismiss") @JsonNames("action_on_dismiss") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val action_on_dismiss: SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto = SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
            )

            // Written from its callers: the tree holds no ActionDto.
            @Serializable(with = ActionDto.Serializer::class)
            @RhGenerated
            enum class ActionDto : EnumDto<SmsChallenge.ActionResponse.ErrorDialog.Action>, Parcelable {
                /**
                 * Each constant supplies its own toProto, so adding a constant requires its own
                 * proto mapping.
                 */
                ACTION_UNSPECIFIED {
                    override fun toProto() = SmsChallenge.ActionResponse.ErrorDialog.Action.ACTION_UNSPECIFIED
                },
                DISMISS {
                    override fun toProto() = SmsChallenge.ActionResponse.ErrorDialog.Action.DISMISS
                },
                PROCEED {
                    override fun toProto() = SmsChallenge.ActionResponse.ErrorDialog.Action.PROCEED
                },
                ;

                /**
                 * The enum constant is parceled through its companion, the same creator that
                 * CREATOR wraps.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    Companion.writeToParcel(this, dest)
                }

                override fun describeContents(): Int = 0

                companion object : EnumDto.Creator<ActionDto, SmsChallenge.ActionResponse.ErrorDialog.Action> {
                    /**
                     * A getter rather than lazy, since an enum constant already exists and needs
                     * no construction.
                     */
                    override val zeroValue: ActionDto get() = ACTION_UNSPECIFIED

                    override val defaultSerializer: KSerializer<ActionDto> get() = serializer()

                    override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                    override val protoAdapter: ProtoAdapter<SmsChallenge.ActionResponse.ErrorDialog.Action> get() = SmsChallenge.ActionResponse.ErrorDialog.Action.ADAPTER

                    @JvmField
                    val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

                    /**
                     * An exhaustive when with no else branch: each proto constant maps to the DTO
                     * constant of the same name.
                     */
                    override fun fromProto(proto: SmsChallenge.ActionResponse.ErrorDialog.Action): ActionDto = when (proto) {
                        SmsChallenge.ActionResponse.ErrorDialog.Action.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
                        SmsChallenge.ActionResponse.ErrorDialog.Action.DISMISS -> DISMISS
                        SmsChallenge.ActionResponse.ErrorDialog.Action.PROCEED -> PROCEED
                    }
                }

                /**
                 * Delegates all serializer methods to EnumDtoSerializer, given every entry and
                 * ACTION_UNSPECIFIED as the zero value.
                 */
                object Serializer : KSerializer<ActionDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse.ErrorDialog.Action",
                    values = ActionDto.entries,
                    zeroValue = ActionDto.ACTION_UNSPECIFIED,
                )
            }

            /**
             * Named Companion explicitly so the class body and the nested enum can refer to it
             * unambiguously.
             */
            companion object Companion : MessageDto.Creator<ErrorDialogDto, SmsChallenge.ActionResponse.ErrorDialog> {
                override val zeroValue: ErrorDialogDto by lazy { ErrorDialogDto() }

                override val defaultSerializer: KSerializer<ErrorDialogDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ErrorDialogDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<SmsChallenge.ActionResponse.ErrorDialog>
                    get() = SmsChallenge.ActionResponse.ErrorDialog.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ErrorDialogDto> = DtoParcelableCreator(Companion)

                /**
                 * Copies title and message as is and converts the action through the enum
                 * companion's exhaustive mapping.
                 */
                override fun fromProto(proto: SmsChallenge.ActionResponse.ErrorDialog): ErrorDialogDto = ErrorDialogDto(
                    Surrogate(
                        title = proto.title,
                        message = proto.message,
                        action_on_dismiss = SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.fromProto(proto.action_on_dismiss),
                    )
                )
            }

            object Serializer : KSerializer<ErrorDialogDto> {
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * The serial name is the proto's type URL, while the structure is the surrogate's
                 * three fields.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse.ErrorDialog", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ErrorDialogDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ErrorDialogDto = ErrorDialogDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * Creator for ActionResponseDto, used by CREATOR, binaryBase64Serializer and
         * writeToParcel.
         */
        companion object Companion : MessageDto.Creator<ActionResponseDto, SmsChallenge.ActionResponse> {
            override val zeroValue: ActionResponseDto by lazy { ActionResponseDto() }

            override val defaultSerializer: KSerializer<ActionResponseDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SmsChallenge.ActionResponse>
                get() = SmsChallenge.ActionResponse.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionResponseDto> = DtoParcelableCreator(Companion)

            /**
             * Converts each present field independently, so a proto with both set yields a DTO
             * holding both, and type then reports Resend.
             */
            override fun fromProto(proto: SmsChallenge.ActionResponse): ActionResponseDto = ActionResponseDto(
                Surrogate(
                    resend = proto.resend?.let { SmsChallengeDto.ActionResponseDto.ResendDto.fromProto(it) },
                    error_dialog = proto.error_dialog?.let { SmsChallengeDto.ActionResponseDto.ErrorDialogDto.fromProto(it) },
                )
            )
        }

        /**
         * Encodes the two-slot surrogate directly. Nulls are omitted, so an empty response encodes
         * with no keys.
         */
        object Serializer : KSerializer<ActionResponseDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.ActionResponse", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionResponseDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Bypasses the TypeDto constructor, so decoded input with both keys keeps both slots.
             */
            override fun deserialize(decoder: Decoder): ActionResponseDto = ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
