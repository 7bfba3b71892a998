/*
 * Pairs each constant of the proto enum PnlDisplayMode with a DTO constant that carries it, so
 * conversion to proto is a field read and conversion back is an exhaustive match. The nested
 * Serializer and the companion share the unspecified constant as the zero value, and Parcelable
 * writing and the CREATOR both go through the companion.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = PnlDisplayModeDto.Serializer::class)
public enum class PnlDisplayModeDto(
    private val proto: PnlDisplayMode,
) : EnumDto<PnlDisplayMode>, Parcelable {
    PNL_DISPLAY_MODE_UNSPECIFIED(proto = PnlDisplayMode.PNL_DISPLAY_MODE_UNSPECIFIED),

    PNL_DISPLAY_MODE_PRICE(proto = PnlDisplayMode.PNL_DISPLAY_MODE_PRICE),

    PNL_DISPLAY_MODE_PNL(proto = PnlDisplayMode.PNL_DISPLAY_MODE_PNL),
    /**
     * The semicolon ends the entry list so that members can follow the constants.
     */
    ;

    override fun toProto(): PnlDisplayMode = proto

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the companion's helper, so the CREATOR built from that same
        // companion is what reads the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<PnlDisplayModeDto>
        by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.event_logging.PnlDisplayMode",
            values = PnlDisplayModeDto.entries,
            zeroValue = Companion.zeroValue,
        )

    public companion object Companion : EnumDto.Creator<PnlDisplayModeDto, PnlDisplayMode> {
        override val defaultSerializer: KSerializer<PnlDisplayModeDto> get() = serializer()
        /**
         * Lazy, so the Base64 serializer is only built when it is first used, not when the
         * companion loads.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = PnlDisplayMode.ADAPTER
        override val zeroValue get() = PNL_DISPLAY_MODE_UNSPECIFIED

        @JvmField
        public val CREATOR: Parcelable.Creator<PnlDisplayModeDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: PnlDisplayMode): PnlDisplayModeDto {
            // With no else branch, this `when` must cover every PnlDisplayMode constant, so adding
            // a proto constant without a matching line here stops compilation.
            return when (proto) {
                PnlDisplayMode.PNL_DISPLAY_MODE_UNSPECIFIED -> PNL_DISPLAY_MODE_UNSPECIFIED
                PnlDisplayMode.PNL_DISPLAY_MODE_PRICE -> PNL_DISPLAY_MODE_PRICE
                PnlDisplayMode.PNL_DISPLAY_MODE_PNL -> PNL_DISPLAY_MODE_PNL
            }
        }
    }
}
