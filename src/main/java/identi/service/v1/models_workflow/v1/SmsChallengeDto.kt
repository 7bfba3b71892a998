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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
class SmsChallengeDto {

    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action>, Parcelable {
        /**
         * One TypeDto case fills exactly one surrogate field and leaves the rest null. A null dto
         * gives an all-null surrogate, which equals zeroValue.
         */
        constructor(dto: TypeDto? = null) : this(
            Surrogate(
                proceed = (dto as? TypeDto.Proceed)?.value,
                fallback = (dto as? TypeDto.Fallback)?.value,
                resend = (dto as? TypeDto.Resend)?.value,
                customer_abandon = (dto as? TypeDto.CustomerAbandon)?.value,
                submit = (dto as? TypeDto.Submit)?.value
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
         * Only the set fields are converted; null fields stay null in the proto, so an all-null
         * ActionDto gives an Action with no oneof field set.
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
         * Builds a new proto on every call, so the printed form follows the proto's own toString.
         * Example: "[ActionDto]:" followed by the proto text.
         */
        override fun toString(): String = "[${ActionDto::class.simpleName}]:${toProto()}"
        /**
         * Equality is decided by the surrogate data class, so it is field by field. Two ActionDtos
         * with the same set field and equal payloads are equal.
         */
        override fun equals(other: Any?): Boolean = other === this || other is ActionDto && other.surrogate == surrogate
        override fun hashCode() = surrogate.hashCode()

        /**
         * Writing is delegated to the companion Creator, so the same Creator must read the parcel
         * back through CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ActionDto, this, dest)
        /**
         * Zero because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()
            /**
             * The descriptor takes the surrogate's layout but is named with the full type URL, so
             * this DTO is identified by its proto type rather than the private class name.
             */
            override val descriptor = SerialDescriptor(
                "type.googleapis.com/identi.service.v1.models_workflow.v1.SmsChallenge.Action",
                surrogateSerializer.descriptor
            )

            /**
             * Only the surrogate is written, so the keys come from Surrogate's annotations.
             * customer_abandon comes out as "customerAbandon" and can also be read as
             * "customer_abandon".
             */
            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Goes through the private constructor, not TypeDto, so every field present in the
             * input is kept, even if several are set.
             */
            override fun deserialize(decoder: Decoder): ActionDto =
                ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Proceed>, Parcelable {
            constructor() : this(Surrogate)

            /**
             * A single shared object, so every ProceedDto has the same surrogate. Any two
             * instances are equal and hash alike, and none carries data.
             */
            @Serializable
            private data object Surrogate

            override fun toProto(): SmsChallenge.Action.Proceed {
                return SmsChallenge.Action.Proceed()
            }

            override fun toString(): String = "[${ProceedDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is ProceedDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ProceedDto, this, dest)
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
                @field:JvmField val CREATOR = DtoParcelableCreator(ProceedDto)

                override val protoAdapter: ProtoAdapter<SmsChallenge.Action.Proceed> get() = SmsChallenge.Action.Proceed.ADAPTER
                /**
                 * The proto has no fields, so its contents are ignored and a fresh empty DTO is
                 * returned.
                 */
                override fun fromProto(proto: SmsChallenge.Action.Proceed) =
                    ProceedDto()
                /**
                 * Built on first use and then shared. The DTO is immutable, so one shared instance
                 * does not leak changes between callers.
                 */
                override val zeroValue by lazy {
                    ProceedDto()
                }
                fun serializer(): KSerializer<ProceedDto> = Serializer
                override val defaultSerializer: KSerializer<ProceedDto> get() = serializer()
                /**
                 * Lazy, so the companion is fully set up before it is handed to
                 * BinaryBase64DtoSerializer as its Creator.
                 */
                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        @RhGenerated
        @Serializable(with = FallbackDto.Serializer::class)
        class FallbackDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Fallback>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            override fun toProto(): SmsChallenge.Action.Fallback {
                return SmsChallenge.Action.Fallback()
            }

            override fun toString(): String = "[${FallbackDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is FallbackDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(FallbackDto, this, dest)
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
                override fun fromProto(proto: SmsChallenge.Action.Fallback) =
                    FallbackDto()
                /**
                 * Lazy for the same reason as in ProceedDto; every FallbackDto is equal, so
                 * sharing one changes nothing.
                 */
                override val zeroValue by lazy {
                    FallbackDto()
                }
                fun serializer(): KSerializer<FallbackDto> = Serializer
                override val defaultSerializer: KSerializer<FallbackDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<FallbackDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        @RhGenerated
        @Serializable(with = ResendDto.Serializer::class)
        class ResendDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Resend>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            override fun toProto(): SmsChallenge.Action.Resend {
                return SmsChallenge.Action.Resend()
            }

            override fun toString(): String = "[${ResendDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is ResendDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ResendDto, this, dest)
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
                override fun fromProto(proto: SmsChallenge.Action.Resend) =
                    ResendDto()
                /**
                 * Every ResendDto is equal, so the shared zero value is the same as any new
                 * instance.
                 */
                override val zeroValue by lazy {
                    ResendDto()
                }
                fun serializer(): KSerializer<ResendDto> = Serializer
                override val defaultSerializer: KSerializer<ResendDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<ResendDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.CustomerAbandon>, Parcelable {
            constructor() : this(Surrogate)

            @Serializable
            private data object Surrogate

            override fun toProto(): SmsChallenge.Action.CustomerAbandon {
                return SmsChallenge.Action.CustomerAbandon()
            }

            override fun toString(): String = "[${CustomerAbandonDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is CustomerAbandonDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(CustomerAbandonDto, this, dest)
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
                override fun fromProto(proto: SmsChallenge.Action.CustomerAbandon) =
                    CustomerAbandonDto()
                /**
                 * Every CustomerAbandonDto is equal, so the shared zero value is the same as any
                 * new instance.
                 */
                override val zeroValue by lazy {
                    CustomerAbandonDto()
                }
                fun serializer(): KSerializer<CustomerAbandonDto> = Serializer
                override val defaultSerializer: KSerializer<CustomerAbandonDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

        @RhGenerated
        @Serializable(with = SubmitDto.Serializer::class)
        class SubmitDto private constructor(private val surrogate: Surrogate) : MessageDto<SmsChallenge.Action.Submit>, Parcelable {
            /**
             * The default "" makes SubmitDto() the same as the zero value, and an empty code is
             * not written to JSON.
             */
            constructor(code: String = "") : this(Surrogate(
                code = code
            ))

            /**
             * With Mode.NEVER an empty code is left out of the output. Decoding fills the missing
             * key back in as "", so an empty code round-trips unchanged.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("code")
                val code: String = ""
            )

            /**
             * Copies code as is; an empty string goes into the proto unchanged.
             */
            override fun toProto(): SmsChallenge.Action.Submit {
                return SmsChallenge.Action.Submit(
                    code = surrogate.code
                )
            }

            override fun toString(): String = "[${SubmitDto::class.simpleName}]:${toProto()}"
            override fun equals(other: Any?): Boolean = other === this || other is SubmitDto && other.surrogate == surrogate
            override fun hashCode() = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(SubmitDto, this, dest)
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
                 * Only code is carried over; an unset proto code arrives as "" and stays "".
                 */
                override fun fromProto(proto: SmsChallenge.Action.Submit) =
                    SubmitDto(
                        code = proto.code
                    )
                /**
                 * Holds code = "", the value an unset proto field decodes to.
                 */
                override val zeroValue by lazy {
                    SubmitDto()
                }
                fun serializer(): KSerializer<SubmitDto> = Serializer
                override val defaultSerializer: KSerializer<SubmitDto> get() = serializer()
                override val binaryBase64Serializer: KSerializer<SubmitDto> by lazy { BinaryBase64DtoSerializer(this) }
            }
        }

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
                 * Checks run in a fixed order, so if a proto has more than one field set, the
                 * earliest match wins: proceed, fallback, resend, customer_abandon, then submit.
                 * With no field set the result is null, not a case.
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
         * The Creator for ActionDto. Parcel writes, the binary Base64 serializer and zero values
         * all go through it.
         */
        companion object : MessageDto.Creator<ActionDto, SmsChallenge.Action> {
            @field:JvmField val CREATOR = DtoParcelableCreator(ActionDto)

            /**
             * A getter rather than a stored value, so ADAPTER is read each time it is asked for.
             */
            override val protoAdapter: ProtoAdapter<SmsChallenge.Action> get() = SmsChallenge.Action.ADAPTER
            /**
             * Each field is copied on its own rather than through TypeDto, so a proto with two
             * fields set keeps both here, while TypeDto.fromProto would keep only the first.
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
             * All fields null; serializes with no keys because each field is left out when null.
             */
            override val zeroValue by lazy {
                ActionDto()
            }
            fun serializer(): KSerializer<ActionDto> = Serializer
            /**
             * Same object as serializer(); both return the hand-written Serializer, which encodes
             * the surrogate.
             */
            override val defaultSerializer: KSerializer<ActionDto> get() = serializer()
            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(this) }
        }
    }
}
