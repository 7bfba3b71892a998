/*
 * Wraps the wire enum NodeTabStyle in a Kotlin enum that can travel through Android Parcels and
 * kotlinx.serialization. Each constant's toProto and the companion's fromProto pair constants of
 * the same name, so converting to proto and back returns the original constant. The companion
 * hands its parcel creator, serializers, proto adapter and zero value to the shared idl helpers,
 * which do the actual encoding.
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
import kotlin.jvm.JvmField

@Serializable(with = NodeTabStyleDto.Serializer::class)
@RhGenerated
enum class NodeTabStyleDto : EnumDto<NodeTabStyle>, Parcelable {
    NODE_TAB_STYLE_UNSPECIFIED {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_UNSPECIFIED
    },
    NODE_TAB_STYLE_GENERIC {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_GENERIC
    },
    NODE_TAB_STYLE_FEATURED {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_FEATURED
    },
    NODE_TAB_STYLE_LIVE {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_LIVE
    },
    NODE_TAB_STYLE_CRYPTO {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_CRYPTO
    },
    NODE_TAB_STYLE_GRADIENT_COLOR {
        override fun toProto(): NodeTabStyle = NodeTabStyle.NODE_TAB_STYLE_GRADIENT_COLOR
    },
    ;

    /**
     * Parceling goes through the shared writeToParcel helper with the companion as its creator, so
     * what is written here has to be readable by CREATOR below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<NodeTabStyleDto, NodeTabStyle> {
        @JvmField val CREATOR: Parcelable.Creator<NodeTabStyleDto> = DtoParcelableCreator(this)

        /**
         * Kotlin's lazy builds this serializer on first access, synchronized by default, and then
         * reuses the same instance.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<NodeTabStyleDto, NodeTabStyle>> =
            lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<NodeTabStyleDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<NodeTabStyleDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<NodeTabStyle>
            get() = NodeTabStyle.ADAPTER

        /**
         * Serializer below takes this constant as its zeroValue.
         */
        override val zeroValue: NodeTabStyleDto
            get() = NODE_TAB_STYLE_UNSPECIFIED

        /**
         * The when has no else branch, so it must cover every NodeTabStyle constant, and a new
         * proto constant stops compilation here until it is mapped; for example,
         * NodeTabStyle.NODE_TAB_STYLE_CRYPTO becomes NODE_TAB_STYLE_CRYPTO.
         */
        override fun fromProto(proto: NodeTabStyle): NodeTabStyleDto {
            return when (proto) {
                NodeTabStyle.NODE_TAB_STYLE_UNSPECIFIED -> NODE_TAB_STYLE_UNSPECIFIED
                NodeTabStyle.NODE_TAB_STYLE_GENERIC -> NODE_TAB_STYLE_GENERIC
                NodeTabStyle.NODE_TAB_STYLE_FEATURED -> NODE_TAB_STYLE_FEATURED
                NodeTabStyle.NODE_TAB_STYLE_LIVE -> NODE_TAB_STYLE_LIVE
                NodeTabStyle.NODE_TAB_STYLE_CRYPTO -> NODE_TAB_STYLE_CRYPTO
                NodeTabStyle.NODE_TAB_STYLE_GRADIENT_COLOR -> NODE_TAB_STYLE_GRADIENT_COLOR
            }
        }
    }

    /**
     * The serial name is the proto type URL, and entries lists the constants in declaration order.
     */
    object Serializer : KSerializer<NodeTabStyleDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.NodeTabStyle",
        values = NodeTabStyleDto.entries,
        zeroValue = NodeTabStyleDto.zeroValue,
    )
}
