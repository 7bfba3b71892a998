/*
 * Wraps the wire enum ContributionsHubPendingState in a Kotlin enum that can go through
 * kotlinx.serialization and Android Parcels. Each constant's toProto returns the matching wire
 * constant, and the companion's fromProto maps back with a when over the wire values, so both
 * directions must be changed together when a state is added. The companion supplies what the
 * EnumDto machinery asks for: the proto adapter, the zero value, the serializers and the
 * Parcelable CREATOR. A constant is parceled through the companion's writeToParcel and read back
 * through CREATOR, which is built from the same companion.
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

@Serializable(with = ContributionsHubPendingStateDto.Serializer::class)
@RhGenerated
public enum class ContributionsHubPendingStateDto : EnumDto<ContributionsHubPendingState>, Parcelable {
    /**
     * This constant is what zeroValue returns, and it is handed to Serializer as its zero value.
     */
    CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED {
        override fun toProto(): ContributionsHubPendingState =
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED
    },
    CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION {
        override fun toProto(): ContributionsHubPendingState =
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION
    },
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION {
        override fun toProto(): ContributionsHubPendingState =
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION
    },
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW {
        override fun toProto(): ContributionsHubPendingState =
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW
    },
    CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR {
        override fun toProto(): ContributionsHubPendingState =
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR
    };

    /**
     * Hands this constant to the companion's writeToParcel; the read side is CREATOR, so both ends
     * go through Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<ContributionsHubPendingStateDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingState",
        ContributionsHubPendingStateDto.entries,
        ContributionsHubPendingStateDto.Companion.zeroValue,
    )

    public companion object : EnumDto.Creator<ContributionsHubPendingStateDto, ContributionsHubPendingState> {
        /**
         * Created on first access and reused afterwards, since lazy runs the initializer only
         * once.
         */
        override val binaryBase64Serializer: KSerializer<ContributionsHubPendingStateDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val defaultSerializer: KSerializer<ContributionsHubPendingStateDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<ContributionsHubPendingState>
            get() = ContributionsHubPendingState.ADAPTER

        public override val zeroValue: ContributionsHubPendingStateDto
            get() = CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED

        /**
         * Each wire constant maps to the same-named Dto constant, e.g. APPLICATION_IN_REVIEW to
         * APPLICATION_IN_REVIEW; as an expression the when must cover every wire value, so a new
         * wire constant without a branch here stops compiling.
         */
        public override fun fromProto(proto: ContributionsHubPendingState): ContributionsHubPendingStateDto = when (proto) {
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED -> CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION ->
                CONTRIBUTIONS_HUB_PENDING_STATE_FINISH_APPLICATION
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION ->
                CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_NEEDS_VERIFICATION
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW ->
                CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_IN_REVIEW
            ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR ->
                CONTRIBUTIONS_HUB_PENDING_STATE_APPLICATION_ERROR
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ContributionsHubPendingStateDto> =
            DtoParcelableCreator(Companion)
    }
}
