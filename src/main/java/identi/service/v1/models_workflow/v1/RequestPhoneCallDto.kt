/*
 * Wraps the phone-call screen's proto messages in Kotlin objects that convert in three ways: to
 * and from the Wire proto types through toProto and fromProto, to and from kotlinx formats through
 * each nested Serializer, and to and from Android Parcels through each companion's CREATOR. Every
 * wrapper holds one private, immutable Surrogate. Accessors, equality, hashing and serialization
 * all read that single value, so two wrappers with equal surrogates behave the same.
 * ScreenParamsDto carries an optional phone number. ActionDto holds a one-of choice between
 * CustomerAbandonDto and ProceedDto, and converts whichever is present recursively to or from its
 * proto.
 */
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

/**
 * Holds no state of its own and only groups the nested wrappers under one outer name.
 */
@RhGenerated
class RequestPhoneCallDto {
    // Written from its callers: the tree holds no ScreenParamsDto.
    // The params that RequestPhoneCallScreenKt reads.
    @RhGenerated
    @Serializable(with = ScreenParamsDto.Serializer::class)
    class ScreenParamsDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RequestPhoneCall.ScreenParams>, Parcelable {

        /**
         * The public constructor keeps a null phone number as null instead of turning it into an
         * empty string, so here an absent number and an empty one stay distinct.
         */
        constructor(
            phone_number: String? = null,
        ) : this(
            Surrogate(
                phone_number = phone_number,
            )
        )

        val phone_number: String?
            get() = surrogate.phone_number

        /**
         * Builds a fresh proto on every call with nothing cached, so toString also pays for this
         * conversion each time.
         */
        override fun toProto(): RequestPhoneCall.ScreenParams = RequestPhoneCall.ScreenParams(
            phone_number = surrogate.phone_number,
        )

        /**
         * The text is the wrapper name in brackets followed by the proto's own toString output.
         */
        override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

        /**
         * Compares only the surrogates, whose data-class equality checks phone_number, so two
         * separately built ScreenParamsDto("x") objects are equal.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ScreenParamsDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parceling is handed to the companion's writeToParcel extension, which receives no
            // flags, so the flags argument has no effect on the output.
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Output uses the key phoneNumber, and JSON input also accepts phone_number. With
         * EncodeDefault NEVER, a null number is left out, so ScreenParamsDto() encodes as {} while
         * ScreenParamsDto("x") encodes as {"phoneNumber":"x"}.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("phoneNumber") @JsonNames("phone_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val phone_number: String? = null,
        )

        companion object Companion : MessageDto.Creator<ScreenParamsDto, RequestPhoneCall.ScreenParams> {
            /**
             * Built lazily, so one shared empty instance is created on first access and then
             * returned to every caller.
             */
            override val zeroValue: ScreenParamsDto by lazy { ScreenParamsDto() }

            override val defaultSerializer: KSerializer<ScreenParamsDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ScreenParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<RequestPhoneCall.ScreenParams>
                get() = RequestPhoneCall.ScreenParams.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenParamsDto> = DtoParcelableCreator(Companion)

            /**
             * Copies the proto's number straight into a new surrogate, so a null number in the
             * proto stays null.
             */
            override fun fromProto(proto: RequestPhoneCall.ScreenParams): ScreenParamsDto = ScreenParamsDto(
                Surrogate(
                    phone_number = proto.phone_number,
                )
            )
        }

        object Serializer : KSerializer<ScreenParamsDto> {
            /**
             * The surrogate's plugin serializer does all the field work. This object only renames
             * the descriptor and wraps or unwraps the surrogate.
             */
            private val surrogateSerializer = Surrogate.serializer()

            /**
             * Reuses the surrogate's element layout under the proto type URL as the serial name,
             * so formats see the same fields under a different type name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.ScreenParams", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ScreenParamsDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): ScreenParamsDto = ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Written from its callers: the tree holds no ActionDto.
    // The actions that RequestPhoneCallScreen sends.
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    class ActionDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<RequestPhoneCall.Action>, Parcelable {

        /**
         * There is one branch per one-of member, and each only wraps its nested DTO. The branches
         * define no equals, so two branch objects are equal only when they are the same instance.
         */
        sealed class TypeDto : OneOfDto {
            class CustomerAbandon(val value: RequestPhoneCallDto.ActionDto.CustomerAbandonDto) : TypeDto()

            class Proceed(val value: RequestPhoneCallDto.ActionDto.ProceedDto) : TypeDto()
        }

        /**
         * Splits the chosen branch into two nullable surrogate fields with safe casts: the
         * matching field gets the value and the other stays null. A null type leaves both fields
         * null.
         */
        constructor(
            type: TypeDto? = null,
        ) : this(
            Surrogate(
                customer_abandon = (type as? TypeDto.CustomerAbandon)?.value,
                proceed = (type as? TypeDto.Proceed)?.value,
            )
        )

        /**
         * Builds a new branch wrapper on each read. customer_abandon is checked first, so if both
         * fields are set, the type reports CustomerAbandon, and if neither is set it returns null.
         */
        val type: TypeDto?
            get() = when {
                surrogate.customer_abandon != null -> TypeDto.CustomerAbandon(surrogate.customer_abandon)
                surrogate.proceed != null -> TypeDto.Proceed(surrogate.proceed)
                else -> null
            }

        /**
         * Reads the raw field; unlike type, this shows a set customer_abandon even when proceed is
         * also set.
         */
        val customer_abandon: RequestPhoneCallDto.ActionDto.CustomerAbandonDto?
            get() = surrogate.customer_abandon

        val proceed: RequestPhoneCallDto.ActionDto.ProceedDto?
            get() = surrogate.proceed

        /**
         * Converts each present branch recursively and passes null for an absent one, so the proto
         * receives exactly what the surrogate holds.
         */
        override fun toProto(): RequestPhoneCall.Action = RequestPhoneCall.Action(
            customer_abandon = surrogate.customer_abandon?.toProto(),
            proceed = surrogate.proceed?.toProto(),
        )

        override fun toString(): String = "[ActionDto]:${toProto()}"

        /**
         * Equality follows the data-class surrogate, so it compares both branch fields through the
         * nested wrappers' own equals.
         */
        override fun equals(other: Any?): Boolean = other === this || (other is ActionDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Each branch is left out of the output while it is null. customer_abandon is written as
         * customerAbandon and also read back under its snake_case name, while proceed has only one
         * name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private data class Surrogate(
            @SerialName("customerAbandon") @JsonNames("customer_abandon") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val customer_abandon: RequestPhoneCallDto.ActionDto.CustomerAbandonDto? = null,
            @JsonNames("proceed") @EncodeDefault(EncodeDefault.Mode.NEVER)
            val proceed: RequestPhoneCallDto.ActionDto.ProceedDto? = null,
        )

        // Written from its callers: the tree holds no CustomerAbandonDto.
        @RhGenerated
        @Serializable(with = CustomerAbandonDto.Serializer::class)
        class CustomerAbandonDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<RequestPhoneCall.Action.CustomerAbandon>, Parcelable {

            /**
             * Takes no arguments because the message has no fields, so every instance carries an
             * empty surrogate.
             */
            constructor() : this(Surrogate())

            /**
             * Builds an empty proto; no data crosses over in either direction.
             */
            override fun toProto(): RequestPhoneCall.Action.CustomerAbandon = RequestPhoneCall.Action.CustomerAbandon(

            )

            override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is CustomerAbandonDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * This field-less surrogate treats any two instances as equal and always hashes to 0,
             * so every CustomerAbandonDto equals every other and all share one hash. It serializes
             * as an empty object.
             */
            @Serializable
            private class Surrogate {
                override fun equals(other: Any?): Boolean = other is Surrogate

                override fun hashCode(): Int = 0
            }

            companion object Companion : MessageDto.Creator<CustomerAbandonDto, RequestPhoneCall.Action.CustomerAbandon> {
                override val zeroValue: CustomerAbandonDto by lazy { CustomerAbandonDto() }

                override val defaultSerializer: KSerializer<CustomerAbandonDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<RequestPhoneCall.Action.CustomerAbandon>
                    get() = RequestPhoneCall.Action.CustomerAbandon.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(Companion)

                /**
                 * Ignores the proto's content because there is nothing to copy.
                 */
                override fun fromProto(proto: RequestPhoneCall.Action.CustomerAbandon): CustomerAbandonDto = CustomerAbandonDto(
                    Surrogate(

                    )
                )
            }

            object Serializer : KSerializer<CustomerAbandonDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action.CustomerAbandon", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: CustomerAbandonDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): CustomerAbandonDto = CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        // Written from its callers: the tree holds no ProceedDto.
        @RhGenerated
        @Serializable(with = ProceedDto.Serializer::class)
        class ProceedDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<RequestPhoneCall.Action.Proceed>, Parcelable {

            /**
             * Unlike ScreenParamsDto, the number here is non-null and defaults to "", so an absent
             * number and an empty one cannot be told apart.
             */
            constructor(
                phone_number: String = "",
            ) : this(
                Surrogate(
                    phone_number = phone_number,
                )
            )

            val phone_number: String
                get() = surrogate.phone_number

            override fun toProto(): RequestPhoneCall.Action.Proceed = RequestPhoneCall.Action.Proceed(
                phone_number = surrogate.phone_number,
            )

            override fun toString(): String = "[ProceedDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || (other is ProceedDto && other.surrogate == surrogate)

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * A value equal to the default "" is left out on encode and restored on decode, so
             * ProceedDto() round-trips through JSON as {}.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
                @SerialName("phoneNumber") @JsonNames("phone_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
                val phone_number: String = "",
            )

            companion object Companion : MessageDto.Creator<ProceedDto, RequestPhoneCall.Action.Proceed> {
                override val zeroValue: ProceedDto by lazy { ProceedDto() }

                override val defaultSerializer: KSerializer<ProceedDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<ProceedDto> by lazy { BinaryBase64DtoSerializer(Companion) }

                override val protoAdapter: ProtoAdapter<RequestPhoneCall.Action.Proceed>
                    get() = RequestPhoneCall.Action.Proceed.ADAPTER

                @JvmField
                val CREATOR: Parcelable.Creator<ProceedDto> = DtoParcelableCreator(Companion)

                /**
                 * Copies the proto's number unchanged into the surrogate.
                 */
                override fun fromProto(proto: RequestPhoneCall.Action.Proceed): ProceedDto = ProceedDto(
                    Surrogate(
                        phone_number = proto.phone_number,
                    )
                )
            }

            object Serializer : KSerializer<ProceedDto> {
                private val surrogateSerializer = Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action.Proceed", surrogateSerializer.descriptor)

                override fun serialize(encoder: Encoder, value: ProceedDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): ProceedDto = ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object Companion : MessageDto.Creator<ActionDto, RequestPhoneCall.Action> {
            /**
             * The shared zero value has neither branch set, so its type is null.
             */
            override val zeroValue: ActionDto by lazy { ActionDto() }

            override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<RequestPhoneCall.Action>
                get() = RequestPhoneCall.Action.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

            /**
             * Converts each present nested proto through that DTO's own companion; a null nested
             * proto stays null.
             */
            override fun fromProto(proto: RequestPhoneCall.Action): ActionDto = ActionDto(
                Surrogate(
                    customer_abandon = proto.customer_abandon?.let { RequestPhoneCallDto.ActionDto.CustomerAbandonDto.fromProto(it) },
                    proceed = proto.proceed?.let { RequestPhoneCallDto.ActionDto.ProceedDto.fromProto(it) },
                )
            )
        }

        object Serializer : KSerializer<ActionDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.RequestPhoneCall.Action", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: ActionDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decoding goes straight to the private constructor and skips the one-of split. Input
             * that names both customerAbandon and proceed therefore yields an ActionDto holding
             * both branches.
             */
            override fun deserialize(decoder: Decoder): ActionDto = ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
