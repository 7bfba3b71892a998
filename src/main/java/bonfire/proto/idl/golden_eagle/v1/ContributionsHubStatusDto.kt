/*
 * Converts between the proto enum ContributionsHubStatus and a DTO enum that Android can parcel
 * and kotlinx.serialization can encode. Each constant's toProto returns the proto constant of the
 * same name, and the companion's fromProto maps the other way, so a round trip through both yields
 * the starting constant for all four values. Writing to a Parcel goes through the library helper
 * with the companion as creator, and CREATOR rebuilds values through that same companion. The
 * nested Serializer forwards every call to an EnumDtoSerializer built from the type URL, all
 * entries and the zero value.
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

/**
 * The status of a contributions hub.
 */
@RhGenerated
@Serializable(ContributionsHubStatusDto.Serializer::class)
enum class ContributionsHubStatusDto : EnumDto<ContributionsHubStatus>, Parcelable {
    CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED {
        override fun toProto(): ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED
    },
    CONTRIBUTIONS_HUB_STATUS_PENDING {
        override fun toProto(): ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_PENDING
    },
    CONTRIBUTIONS_HUB_STATUS_ACTIVE {
        override fun toProto(): ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_ACTIVE
    },
    CONTRIBUTIONS_HUB_STATUS_CLOSED {
        override fun toProto(): ContributionsHubStatus = ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_CLOSED
    },
    ;

    /**
     * Returning 0 reports that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion and this constant go to the shared helper, and CREATOR reads them back
        // through that same companion.
        writeToParcel(Companion, this, dest)
    }

    companion object : EnumDto.Creator<ContributionsHubStatusDto, ContributionsHubStatus> {

        override val defaultSerializer: KSerializer<ContributionsHubStatusDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer, which takes the companion itself, once on
         * first access and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<ContributionsHubStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ContributionsHubStatus>
            get() = ContributionsHubStatus.ADAPTER

        /**
         * UNSPECIFIED is the zero value, and it is handed to EnumDtoSerializer below.
         */
        override val zeroValue: ContributionsHubStatusDto
            get() = CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED

        override fun fromProto(proto: ContributionsHubStatus): ContributionsHubStatusDto {
            // This when has no else branch, so adding a proto constant stops compilation until a
            // matching branch is added.
            return when (proto) {
                ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED -> CONTRIBUTIONS_HUB_STATUS_UNSPECIFIED
                ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_PENDING -> CONTRIBUTIONS_HUB_STATUS_PENDING
                ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_ACTIVE -> CONTRIBUTIONS_HUB_STATUS_ACTIVE
                ContributionsHubStatus.CONTRIBUTIONS_HUB_STATUS_CLOSED -> CONTRIBUTIONS_HUB_STATUS_CLOSED
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContributionsHubStatusDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ContributionsHubStatusDto> {
        /**
         * The delegate is built when the object first loads, and it reads the companion's entries
         * and zeroValue at that time.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubStatus",
            ContributionsHubStatusDto.entries,
            ContributionsHubStatusDto.zeroValue,
        )
        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ContributionsHubStatusDto) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ContributionsHubStatusDto {
            return delegate.deserialize(decoder)
        }
    }
}
