/*
 * Mirrors SectionViewMode one-to-one as an app-side enum. Each constant's toProto returns the wire
 * constant with the same name, and the companion's fromProto maps back the other way. The
 * companion also supplies the Parcelable creator, a lazily built binary serializer, the wire
 * adapter and SECTION_VIEW_MODE_UNSPECIFIED as the zero value. Serializer hands JSON handling to
 * EnumDtoSerializer, using the type-URL name and all entries.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * How the consumer should present the section.
 */
@RhGenerated
@Serializable(with = SectionViewModeDto.Serializer::class)
public enum class SectionViewModeDto : EnumDto<SectionViewMode>, Parcelable {
    SECTION_VIEW_MODE_UNSPECIFIED {
        public override fun toProto(): SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED
    },
    SECTION_VIEW_MODE_STANDARD {
        public override fun toProto(): SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_STANDARD
    },
    SECTION_VIEW_MODE_HERO {
        public override fun toProto(): SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_HERO
    },
    SECTION_VIEW_MODE_SPORT_CAROUSEL {
        public override fun toProto(): SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_SPORT_CAROUSEL
    },
    SECTION_VIEW_MODE_NON_SPORT_CAROUSEL {
        public override fun toProto(): SectionViewMode = SectionViewMode.SECTION_VIEW_MODE_NON_SPORT_CAROUSEL
    },
    ;

    /**
     * Hands the work to the shared writeToParcel helper, with the companion as creator, so writing
     * and reading go through the same object as CREATOR.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<SectionViewModeDto, SectionViewMode> {
        @JvmField
        public val CREATOR: Parcelable.Creator<SectionViewModeDto> = DtoParcelableCreator(this)

        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        public override val defaultSerializer: KSerializer<SectionViewModeDto> get()  = serializer()

        public override val binaryBase64Serializer: KSerializer<SectionViewModeDto> get()  = binaryBase64SerializerLazy

        public override val protoAdapter: ProtoAdapter<SectionViewMode> get()  = SectionViewMode.ADAPTER

        /**
         * Matches the default constant that SectionViewMode.ADAPTER uses, so both layers agree on
         * the value for wire number 0.
         */
        public override val zeroValue: SectionViewModeDto get()  = SECTION_VIEW_MODE_UNSPECIFIED

        /**
         * The when has no else branch, so a new SectionViewMode constant will not compile until it
         * is mapped here.
         */
        public override fun fromProto(proto: SectionViewMode): SectionViewModeDto  = when (proto) {
            SectionViewMode.SECTION_VIEW_MODE_UNSPECIFIED -> SECTION_VIEW_MODE_UNSPECIFIED
            SectionViewMode.SECTION_VIEW_MODE_STANDARD -> SECTION_VIEW_MODE_STANDARD
            SectionViewMode.SECTION_VIEW_MODE_HERO -> SECTION_VIEW_MODE_HERO
            SectionViewMode.SECTION_VIEW_MODE_SPORT_CAROUSEL -> SECTION_VIEW_MODE_SPORT_CAROUSEL
            SectionViewMode.SECTION_VIEW_MODE_NON_SPORT_CAROUSEL -> SECTION_VIEW_MODE_NON_SPORT_CAROUSEL
        }
    }

    /**
     * Receives every entry together with the zero value, so serialization covers all five
     * constants and has a default to use.
     */
    public object Serializer : KSerializer<SectionViewModeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.SectionViewMode",
        values = entries,
        zeroValue = SectionViewModeDto.Companion.zeroValue
    )
}
