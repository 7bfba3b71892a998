/*
 * Mirrors the Wire enum MembershipIntention with three constants: unspecified, opt in and opt out.
 * Each constant's toProto and the Companion's fromProto are inverse one-to-one mappings. The
 * Companion also provides the Wire ADAPTER, two serializers and the Parcelable CREATOR that
 * Android uses to rebuild a value.
 */
package ralralia.v1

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

// Written from its callers: the tree holds no MembershipIntentionDto.
@Serializable(with = MembershipIntentionDto.Serializer::class)
@RhGenerated
enum class MembershipIntentionDto : EnumDto<MembershipIntention>, Parcelable {
    MEMBERSHIP_INTENTION_UNSPECIFIED {
        // The unspecified constant maps to the proto default, which UpdateMembershipRequest leaves
        // off the wire.
        override fun toProto() = MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED
    },
    MEMBERSHIP_INTENTION_OPT_IN {
        // A one-to-one mapping; fromProto holds the reverse entry.
        override fun toProto() = MembershipIntention.MEMBERSHIP_INTENTION_OPT_IN
    },
    MEMBERSHIP_INTENTION_OPT_OUT {
        override fun toProto() = MembershipIntention.MEMBERSHIP_INTENTION_OPT_OUT
    },
    ;

    /**
     * The flags are unused. Writing goes through the Companion's imported extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MembershipIntentionDto, MembershipIntention> {
        /**
         * A getter that always returns the unspecified constant, the same one given to the
         * Serializer as its zero value.
         */
        override val zeroValue: MembershipIntentionDto get() = MEMBERSHIP_INTENTION_UNSPECIFIED

        override val defaultSerializer: KSerializer<MembershipIntentionDto> get() = serializer()

        /**
         * Created once, on first use, from the Companion.
         */
        override val binaryBase64Serializer: KSerializer<MembershipIntentionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MembershipIntention> get() = MembershipIntention.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MembershipIntentionDto> = DtoParcelableCreator(Companion)

        /**
         * Exhaustive over MembershipIntention, so a new proto constant will not compile until it
         * gets a branch here.
         */
        override fun fromProto(proto: MembershipIntention): MembershipIntentionDto = when (proto) {
            MembershipIntention.MEMBERSHIP_INTENTION_UNSPECIFIED -> MEMBERSHIP_INTENTION_UNSPECIFIED
            MembershipIntention.MEMBERSHIP_INTENTION_OPT_IN -> MEMBERSHIP_INTENTION_OPT_IN
            MembershipIntention.MEMBERSHIP_INTENTION_OPT_OUT -> MEMBERSHIP_INTENTION_OPT_OUT
        }
    }

    /**
     * An EnumDtoSerializer over all entries does the serializing, with the proto type URL as the
     * serial name.
     */
    object Serializer : KSerializer<MembershipIntentionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/ralralia.v1.MembershipIntention",
        values = MembershipIntentionDto.entries,
        zeroValue = MembershipIntentionDto.MEMBERSHIP_INTENTION_UNSPECIFIED,
    )
}
