/*
 * Holds one onboarding-screen value as an immutable DTO that converts to and from the proto
 * message ConciergeSupportContext. It can also travel through kotlinx serialization and Android
 * Parcels. All state sits in the private Surrogate data class: the public constructor, copy and
 * the property read through it, and equals and hashCode compare it. Serializer writes that
 * surrogate under a type-URL-style serial name, while Parcel writing and the base64 serializer
 * pass the companion creator to shared helpers. The nested enum maps each of its seven screens to
 * the proto enum in both directions, with WELCOME as its zero value.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

/**
 * The primary constructor is private, so only code inside this class, such as
 * Serializer.deserialize, can wrap an existing Surrogate directly.
 */
@RhGenerated
@Serializable(with = ConciergeSupportContextDto.Serializer::class)
class ConciergeSupportContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ConciergeSupportContext>, Parcelable {
    /**
     * With no argument this yields the WELCOME screen, which is exactly how the companion builds
     * zeroValue.
     */
    constructor(
        onboarding_screen: OnboardingScreenDto = OnboardingScreenDto.zeroValue,
    ) : this(
        Surrogate(
            onboarding_screen = onboarding_screen,
        ),
    )

    val onboarding_screen: OnboardingScreenDto get() = surrogate.onboarding_screen

    /**
     * Any argument left out keeps the current value, so copy() with no arguments gives an equal
     * but separate instance.
     */
    fun copy(
        onboarding_screen: OnboardingScreenDto = surrogate.onboarding_screen,
    ): ConciergeSupportContextDto = ConciergeSupportContextDto(
        Surrogate(
            onboarding_screen = onboarding_screen,
        ),
    )

    /**
     * The enum conversion is done by the constant's own toProto override, so no lookup table is
     * needed here.
     */
    override fun toProto() = ConciergeSupportContext(
        onboarding_screen = onboarding_screen.toProto()
    )

    /**
     * The text after the prefix comes from the proto message's own toString, not from the
     * surrogate.
     */
    override fun toString() = "[ConciergeSupportContextDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two instances holding the same screen are
     * equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ConciergeSupportContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared writeToParcel helper with the companion, which also supplies
     * CREATOR for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ConciergeSupportContextDto, ConciergeSupportContext> {
        /**
         * Built lazily, so the binary base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<ConciergeSupportContextDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * This is created eagerly when the companion initialises and relies on
         * OnboardingScreenDto.zeroValue already returning WELCOME.
         */
        override val zeroValue: ConciergeSupportContextDto = ConciergeSupportContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ConciergeSupportContextDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ConciergeSupportContextDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<ConciergeSupportContext> get() = ConciergeSupportContext.ADAPTER

        /**
         * The proto's screen is mapped through the enum's exhaustive fromProto, so each proto
         * value has exactly one DTO value.
         */
        override fun fromProto(proto: ConciergeSupportContext) = ConciergeSupportContextDto(
            onboarding_screen = OnboardingScreenDto.fromProto(proto.onboarding_screen)
        )
    }

    object Serializer : KSerializer<ConciergeSupportContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field layout but replaces its name with the proto
         * type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.ConciergeSupportContext",
            original = surrogateSerializer.descriptor
        )

        /**
         * Only the surrogate is encoded, so the wire shape is the one declared by Surrogate's
         * annotations.
         */
        override fun serialize(encoder: Encoder, value: ConciergeSupportContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * If the input lacks onboardingScreen, the surrogate default fills in WELCOME.
         */
        override fun deserialize(decoder: Decoder): ConciergeSupportContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ConciergeSupportContextDto(surrogate)
        }
    }

    /**
     * Each constant overrides toProto, so converting to the proto never needs a when branch.
     */
    @Serializable(with = OnboardingScreenDto.Serializer::class)
    @RhGenerated
    enum class OnboardingScreenDto : EnumDto<ConciergeSupportContext.OnboardingScreen>, Parcelable {
        WELCOME {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.WELCOME
        },
        VIDEO {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.VIDEO
        },
        ELIGIBILITY {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.ELIGIBILITY
        },
        PERKS {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.PERKS
        },
        PERKS_DEDICATED_EXPERT {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.PERKS_DEDICATED_EXPERT
        },
        PERKS_PRIORITY_SUPPORT {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.PERKS_PRIORITY_SUPPORT
        },
        LANDING {
            override fun toProto() = ConciergeSupportContext.OnboardingScreen.LANDING
        };

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<OnboardingScreenDto, ConciergeSupportContext.OnboardingScreen> {
            override val binaryBase64Serializer: KSerializer<OnboardingScreenDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OnboardingScreenDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<OnboardingScreenDto> get() = serializer()

            override val protoAdapter: ProtoAdapter<ConciergeSupportContext.OnboardingScreen>
                get() = ConciergeSupportContext.OnboardingScreen.ADAPTER

            /**
             * A getter, so every read returns the same WELCOME constant.
             */
            override val zeroValue: OnboardingScreenDto get() = WELCOME

            /**
             * The when has no else branch; it must cover every proto constant to compile.
             */
            override fun fromProto(proto: ConciergeSupportContext.OnboardingScreen) = when (proto) {
                ConciergeSupportContext.OnboardingScreen.WELCOME -> WELCOME
                ConciergeSupportContext.OnboardingScreen.VIDEO -> VIDEO
                ConciergeSupportContext.OnboardingScreen.ELIGIBILITY -> ELIGIBILITY
                ConciergeSupportContext.OnboardingScreen.PERKS -> PERKS
                ConciergeSupportContext.OnboardingScreen.PERKS_DEDICATED_EXPERT -> PERKS_DEDICATED_EXPERT
                ConciergeSupportContext.OnboardingScreen.PERKS_PRIORITY_SUPPORT -> PERKS_PRIORITY_SUPPORT
                ConciergeSupportContext.OnboardingScreen.LANDING -> LANDING
            }
        }

        object Serializer : KSerializer<OnboardingScreenDto> {
            /**
             * The delegate is given the full entries list and WELCOME as the zero value; the three
             * overrides below only forward to it.
             */
            private val delegate = EnumDtoSerializer<
                    OnboardingScreenDto,
                    ConciergeSupportContext.OnboardingScreen,
                    >(
                    serialName = "type.googleapis.com/rosetta.event_logging.ConciergeSupportContext.OnboardingScreen",
                    values = entries,
                    zeroValue = Companion.zeroValue
                )

            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun serialize(encoder: Encoder, value: OnboardingScreenDto) = delegate.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): OnboardingScreenDto = delegate.deserialize(decoder)
        }
    }

    // Serialized form of the DTO; the zero value is never written out.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "onboardingScreen")
        @JsonNames(names = ["onboarding_screen"])
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        val onboarding_screen: OnboardingScreenDto = OnboardingScreenDto.zeroValue,
    )
}
