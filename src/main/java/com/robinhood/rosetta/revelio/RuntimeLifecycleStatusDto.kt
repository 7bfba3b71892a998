/*
 * Wraps the Wire enum RuntimeLifecycleStatus as a DTO that can be put in an Android Parcel or
 * serialized with kotlinx.serialization. Each constant converts itself to the proto value through
 * toProto, and the companion's fromProto maps back, so the two enums correspond one to one. Parcel
 * writing and serializer building are handed to shared helpers, which get this companion, the
 * constant list and RLS_UNSPECIFIED as the zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = RuntimeLifecycleStatusDto.Serializer::class)
enum class RuntimeLifecycleStatusDto : EnumDto<RuntimeLifecycleStatus>, Parcelable {
  RLS_UNSPECIFIED {
    override fun toProto(): RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_UNSPECIFIED
  },
  RLS_ACTIVE {
    override fun toProto(): RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_ACTIVE
  },
  RLS_REMOVED {
    override fun toProto(): RuntimeLifecycleStatus = RuntimeLifecycleStatus.RLS_REMOVED
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<RuntimeLifecycleStatusDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.RuntimeLifecycleStatus",
    RuntimeLifecycleStatusDto.entries,
    Companion.zeroValue,
  )

  companion object : EnumDto.Creator<RuntimeLifecycleStatusDto, RuntimeLifecycleStatus> {
    override val protoAdapter: ProtoAdapter<RuntimeLifecycleStatus>
      get() = RuntimeLifecycleStatus.ADAPTER

    /**
     * The when covers every proto constant and is used as an expression, so adding a value to
     * RuntimeLifecycleStatus without a branch here stops compilation.
     */
    override fun fromProto(proto: RuntimeLifecycleStatus): RuntimeLifecycleStatusDto =
        when (proto) {
      RuntimeLifecycleStatus.RLS_UNSPECIFIED -> RuntimeLifecycleStatusDto.RLS_UNSPECIFIED
      RuntimeLifecycleStatus.RLS_ACTIVE -> RuntimeLifecycleStatusDto.RLS_ACTIVE
      RuntimeLifecycleStatus.RLS_REMOVED -> RuntimeLifecycleStatusDto.RLS_REMOVED
    }

    override val zeroValue: RuntimeLifecycleStatusDto
      get() = RLS_UNSPECIFIED

    override val binaryBase64Serializer: KSerializer<RuntimeLifecycleStatusDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<RuntimeLifecycleStatusDto>
      get() = serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<RuntimeLifecycleStatusDto> = DtoParcelableCreator(this)
  }
}
