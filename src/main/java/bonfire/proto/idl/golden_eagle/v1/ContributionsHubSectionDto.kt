/*
 * Wraps the proto enum ContributionsHubSection as a Kotlin enum that can also be sent through an
 * Android Parcel and through kotlinx serialization. Each constant converts to its proto
 * counterpart with toProto, and the companion's fromProto converts back the other way. The
 * companion also supplies the proto adapter, the zero value and two serializers, which the shared
 * DTO helpers receive as the Companion object. Parcel writes pass this constant and the Companion
 * to a shared helper. The nested Serializer forwards every call to an EnumDtoSerializer.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ContributionsHubSectionDto.Serializer::class)
enum class ContributionsHubSectionDto :
    EnumDto<ContributionsHubSection>,
    Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant of the same name, and fromProto
     * below is the inverse mapping, so adding a section means editing both places.
     */
    CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED {
        override fun toProto(): ContributionsHubSection {
        return ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED
        }
    },
    CONTRIBUTIONS_HUB_SECTION_RECURRING {
        override fun toProto(): ContributionsHubSection {
        return ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_RECURRING
        }
    },
    CONTRIBUTIONS_HUB_SECTION_SOURCES {
        override fun toProto(): ContributionsHubSection {
        return ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_SOURCES
        }
    },
    CONTRIBUTIONS_HUB_SECTION_HISTORY {
        override fun toProto(): ContributionsHubSection {
        return ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_HISTORY
        }
    },
    /**
     * The semicolon ends the constant list so that the members below can follow it.
     */
    ;

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 tells Android the parceled form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object Companion : EnumDto.Creator<ContributionsHubSectionDto, ContributionsHubSection> {
        /**
         * JvmField exposes CREATOR as a static field, because Android looks up a Parcelable's
         * creator by that exact field name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContributionsHubSectionDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ContributionsHubSectionDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<ContributionsHubSection> get() = ContributionsHubSection.ADAPTER

        /**
         * UNSPECIFIED is the zero value, and the Serializer below hands this same value to its
         * delegate.
         */
        override val zeroValue: ContributionsHubSectionDto get() = CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED

        override fun fromProto(proto: ContributionsHubSection): ContributionsHubSectionDto {
        // As an expression over an enum, this when must cover every proto constant, so a proto
        // constant with no branch here stops compilation.
        return when (proto) {
            ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED -> CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED
            ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_RECURRING -> CONTRIBUTIONS_HUB_SECTION_RECURRING
            ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_SOURCES -> CONTRIBUTIONS_HUB_SECTION_SOURCES
            ContributionsHubSection.CONTRIBUTIONS_HUB_SECTION_HISTORY -> CONTRIBUTIONS_HUB_SECTION_HISTORY
        }
        }

        /**
         * The base64 serializer is built on first access and then reused, rather than rebuilt on
         * each read of the property below.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer<ContributionsHubSectionDto, ContributionsHubSection>(Companion) }

        override val binaryBase64Serializer: KSerializer<ContributionsHubSectionDto>
            get() = binaryBase64SerializerLazy.value
    }

    /** Companion serializer for [ContributionsHubSectionDto]. */
    object Serializer : KSerializer<ContributionsHubSectionDto> {
        /**
         * The delegate gets the proto type's serial name, every entry and the zero value, and each
         * of the three members below forwards straight to it.
         */
        private val delegate =
            EnumDtoSerializer<ContributionsHubSectionDto, ContributionsHubSection>(
        serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubSection",
        values = entries,
        zeroValue = Companion.zeroValue,
    )

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: ContributionsHubSectionDto,
        ) {
            delegate.serialize(encoder, value)
        }
    }
}
