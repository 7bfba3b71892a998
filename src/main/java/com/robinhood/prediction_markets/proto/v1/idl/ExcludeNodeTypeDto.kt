/*
 * Wraps the wire enum ExcludeNodeType in a DTO that can be parceled and serialized with kotlinx
 * serialization. Conversion runs both ways: each constant's toProto gives the matching wire
 * constant, and the companion's fromProto maps every wire constant back by name. The companion
 * also serves as the Parcelable CREATOR and as the EnumDto.Creator, which exposes the wire
 * ADAPTER, the default serializer and a Base64 binary serializer built on first use.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Enum representing the different node types that can be excluded.
 */
@RhGenerated
@Serializable(with = ExcludeNodeTypeDto.Serializer::class)
enum class ExcludeNodeTypeDto : Parcelable,
  EnumDto<ExcludeNodeType> {
  EXCLUDE_NODE_TYPE_UNSPECIFIED {
    override fun toProto(): ExcludeNodeType = ExcludeNodeType.EXCLUDE_NODE_TYPE_UNSPECIFIED
  },

  EXCLUDE_NODE_TYPE_META {
    override fun toProto(): ExcludeNodeType = ExcludeNodeType.EXCLUDE_NODE_TYPE_META
  },

  EXCLUDE_NODE_TYPE_HOME {
    override fun toProto(): ExcludeNodeType = ExcludeNodeType.EXCLUDE_NODE_TYPE_HOME
  },

  EXCLUDE_NODE_TYPE_FEATURED {
    override fun toProto(): ExcludeNodeType = ExcludeNodeType.EXCLUDE_NODE_TYPE_FEATURED
  },

  EXCLUDE_NODE_TYPE_LIVE {
    override fun toProto(): ExcludeNodeType = ExcludeNodeType.EXCLUDE_NODE_TYPE_LIVE
  },
  ;

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Parceling goes to the shared writeToParcel helper with the companion as creator, and the
    // flags argument is not passed on.
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<ExcludeNodeTypeDto, ExcludeNodeType> {
    @JvmField
    val CREATOR: Parcelable.Creator<ExcludeNodeTypeDto> = DtoParcelableCreator(this)

    /**
     * EXCLUDE_NODE_TYPE_UNSPECIFIED is the zero value, which matches wire number 0 and the default
     * of ExcludeNodeType.ADAPTER.
     */
    override val zeroValue: ExcludeNodeTypeDto
      get() = EXCLUDE_NODE_TYPE_UNSPECIFIED

    /**
     * The when covers all five wire constants. A number such as 5 never reaches here, because
     * ExcludeNodeType.fromValue already returns null for it.
     */
    override fun fromProto(proto: ExcludeNodeType) =
      when (proto) {
        ExcludeNodeType.EXCLUDE_NODE_TYPE_UNSPECIFIED -> EXCLUDE_NODE_TYPE_UNSPECIFIED
        ExcludeNodeType.EXCLUDE_NODE_TYPE_META -> EXCLUDE_NODE_TYPE_META
        ExcludeNodeType.EXCLUDE_NODE_TYPE_HOME -> EXCLUDE_NODE_TYPE_HOME
        ExcludeNodeType.EXCLUDE_NODE_TYPE_FEATURED -> EXCLUDE_NODE_TYPE_FEATURED
        ExcludeNodeType.EXCLUDE_NODE_TYPE_LIVE -> EXCLUDE_NODE_TYPE_LIVE
      }

    override val protoAdapter: ProtoAdapter<ExcludeNodeType>
      get() = ExcludeNodeType.ADAPTER

    override val defaultSerializer: KSerializer<ExcludeNodeTypeDto>
      get() = serializer()

    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<ExcludeNodeTypeDto, ExcludeNodeType> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    override val binaryBase64Serializer: KSerializer<ExcludeNodeTypeDto>
      get() = lazyBinaryBase64Serializer
  }

  object Serializer : KSerializer<ExcludeNodeTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/prediction_markets.v1.ExcludeNodeType",
    ExcludeNodeTypeDto.entries,
    zeroValue,
  )
}
