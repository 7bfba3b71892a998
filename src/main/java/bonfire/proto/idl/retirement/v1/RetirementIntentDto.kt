/*
 * Wraps the RetirementIntent proto enum as a Kotlin enum that converts both ways with its proto,
 * serializes through kotlinx and travels in Parcels. Each constant's toProto and the companion's
 * fromProto form a one-to-one mapping. The companion also supplies the zero value, proto adapter
 * and serializers that the Parcel creator and the Serializer object build on.
 */
package bonfire.proto.idl.retirement.v1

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

@RhGenerated
@Serializable(with = RetirementIntentDto.Serializer::class)
enum class RetirementIntentDto : EnumDto<RetirementIntent>, Parcelable {
    RETIREMENT_INTENT_UNSPECIFIED {
        override fun toProto(): RetirementIntent = RetirementIntent.RETIREMENT_INTENT_UNSPECIFIED
    },

    RETIREMENT_INTENT_CRYPTO {
        override fun toProto(): RetirementIntent = RetirementIntent.RETIREMENT_INTENT_CRYPTO
    },

    ;

    companion object : EnumDto.Creator<RetirementIntentDto, RetirementIntent> {

        override val zeroValue: RetirementIntentDto
            get() = RETIREMENT_INTENT_UNSPECIFIED

        override val protoAdapter: ProtoAdapter<RetirementIntent>
            get() = RetirementIntent.ADAPTER

        /**
         * Exhaustive over the proto enum with no else branch, so each proto constant needs its own
         * case here.
         */
        override fun fromProto(proto: RetirementIntent): RetirementIntentDto = when (proto) {
            RetirementIntent.RETIREMENT_INTENT_UNSPECIFIED -> RETIREMENT_INTENT_UNSPECIFIED
            RetirementIntent.RETIREMENT_INTENT_CRYPTO -> RETIREMENT_INTENT_CRYPTO
        }

        override val defaultSerializer: KSerializer<RetirementIntentDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<RetirementIntentDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<RetirementIntentDto> = DtoParcelableCreator(Companion)

    }

    /**
     * Hands all encoding and decoding to EnumDtoSerializer, passing the full proto type name,
     * every constant and the unspecified zero value.
     */
    object Serializer : KSerializer<RetirementIntentDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.retirement.v1.RetirementIntent",
        values = RetirementIntentDto.entries,
        zeroValue = RetirementIntentDto.zeroValue,
    )

    override fun describeContents() = 0

    /**
     * Writing goes through the companion, the same object that CREATOR reads with.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
