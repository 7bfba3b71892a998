/*
 * Mirrors CorpActionPaymentState one-to-one as a DTO enum that also supports kotlinx serialization
 * and Android Parcel. Each constant overrides toProto to return its proto twin, and the
 * companion's fromProto maps back, so converting either way and back returns the same constant.
 * Serialization is delegated to EnumDtoSerializer with UNSPECIFIED as the zero value.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no CorpActionPaymentStateDto.
// Constants that UiTokenizedSplitPayment / UiTokenizedDividend map.
@Serializable(with = CorpActionPaymentStateDto.Serializer::class)
@RhGenerated
enum class CorpActionPaymentStateDto : EnumDto<CorpActionPaymentState>, Parcelable {
    /**
     * Each constant's body returns the proto constant of the same name; a new state needs an entry
     * here and a branch in fromProto.
     */
    CORP_ACTION_PAYMENT_STATE_UNSPECIFIED {
        override fun toProto() = CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED
    },
    CORP_ACTION_PAYMENT_STATE_PENDING {
        override fun toProto() = CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_PENDING
    },
    CORP_ACTION_PAYMENT_STATE_PAID {
        override fun toProto() = CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_PAID
    },
    CORP_ACTION_PAYMENT_STATE_VOID {
        override fun toProto() = CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_VOID
    },
    ;

    /**
     * Parcel writes go through the companion's writeToParcel helper and are read back through
     * CREATOR; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<CorpActionPaymentStateDto, CorpActionPaymentState> {
        /**
         * Computed on each access but always the same constant, UNSPECIFIED, which matches the
         * proto enum's default.
         */
        override val zeroValue: CorpActionPaymentStateDto get() = CORP_ACTION_PAYMENT_STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<CorpActionPaymentStateDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<CorpActionPaymentStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CorpActionPaymentState> get() = CorpActionPaymentState.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CorpActionPaymentStateDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it must cover every proto constant; adding one to
         * CorpActionPaymentState stops this from compiling until a branch is added.
         */
        override fun fromProto(proto: CorpActionPaymentState): CorpActionPaymentStateDto = when (proto) {
            CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED -> CORP_ACTION_PAYMENT_STATE_UNSPECIFIED
            CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_PENDING -> CORP_ACTION_PAYMENT_STATE_PENDING
            CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_PAID -> CORP_ACTION_PAYMENT_STATE_PAID
            CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_VOID -> CORP_ACTION_PAYMENT_STATE_VOID
        }
    }

    /**
     * Delegates all serialization to EnumDtoSerializer, passing the proto type URL as the serial
     * name, every entry in declaration order, and UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<CorpActionPaymentStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/seltetia.v1.CorpActionPaymentState",
        values = CorpActionPaymentStateDto.entries,
        zeroValue = CorpActionPaymentStateDto.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED,
    )
}
