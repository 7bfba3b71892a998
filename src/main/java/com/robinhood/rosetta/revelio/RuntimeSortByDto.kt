/*
 * Mirrors the sixteen RuntimeSortBy constants as a DTO enum that converts to and from the Wire
 * enum and can pass through an Android Parcel or kotlinx.serialization. Each constant converts
 * outward through toProto, and the companion's fromProto converts inward. The companion also
 * supplies the Wire adapter, the zero value SORT_BY_UNSPECIFIED, a binary Base64 serializer built
 * on first use and the Parcelable CREATOR. The nested Serializer combines the type URL, the
 * entries and the zero value. Adding a sort field needs a constant here with its toProto body and
 * a matching fromProto branch.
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

/**
 * DTO form of [RuntimeSortBy], the available sort fields for runtimes.
 */
@RhGenerated
@Serializable(with = RuntimeSortByDto.Serializer::class)
enum class RuntimeSortByDto : EnumDto<RuntimeSortBy>, Parcelable {
  /**
   * Each constant returns the RuntimeSortBy value with the same name, so a round trip through
   * fromProto gives back the same constant: SORT_BY_STATUS goes to RuntimeSortBy.SORT_BY_STATUS
   * and back.
   */
  SORT_BY_UNSPECIFIED {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_UNSPECIFIED
  },
  SORT_BY_CREATED_AT {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_CREATED_AT
  },
  SORT_BY_REMOVED_AT {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REMOVED_AT
  },
  SORT_BY_WALLET_ADDRESS {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_WALLET_ADDRESS
  },
  SORT_BY_CREATION_APPROVED_AT {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_CREATION_APPROVED_AT
  },
  SORT_BY_REMOVAL_APPROVED_AT {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REMOVAL_APPROVED_AT
  },
  SORT_BY_STATUS {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_STATUS
  },
  SORT_BY_NETWORK_TYPE {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_NETWORK_TYPE
  },
  SORT_BY_FRAUD_TYPOLOGY {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_FRAUD_TYPOLOGY
  },
  SORT_BY_SOURCE_OF_INTEL {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_SOURCE_OF_INTEL
  },
  SORT_BY_REFERRING_TEAM {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REFERRING_TEAM
  },
  SORT_BY_REASON_FOR_BLOCK {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REASON_FOR_BLOCK
  },
  SORT_BY_CREATED_BY {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_CREATED_BY
  },
  SORT_BY_CREATION_APPROVED_BY {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_CREATION_APPROVED_BY
  },
  SORT_BY_REMOVED_BY {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REMOVED_BY
  },
  SORT_BY_REMOVAL_APPROVED_BY {
    override fun toProto(): RuntimeSortBy = RuntimeSortBy.SORT_BY_REMOVAL_APPROVED_BY
  },
  ;

  /**
   * Writing to the parcel is delegated to the companion's writeToParcel helper, and flags is not
   * passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 declares no special contents, such as file descriptors, in the parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Every KSerializer method is delegated to an EnumDtoSerializer built from the proto type URL,
   * all the constants and the zero value. Companion.zeroValue is read while this object
   * initializes.
   */
  object Serializer : KSerializer<RuntimeSortByDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.revelio.RuntimeSortBy",
    RuntimeSortByDto.entries,
    Companion.zeroValue,
  )

  companion object : EnumDto.Creator<RuntimeSortByDto, RuntimeSortBy> {
    override val protoAdapter: ProtoAdapter<RuntimeSortBy>
      get() = RuntimeSortBy.ADAPTER

    /**
     * This when covers every RuntimeSortBy constant and is used as an expression, so a new proto
     * constant without a branch here breaks the build and the mapping always has a result.
     */
    override fun fromProto(proto: RuntimeSortBy): RuntimeSortByDto =
        when (proto) {
      RuntimeSortBy.SORT_BY_UNSPECIFIED -> RuntimeSortByDto.SORT_BY_UNSPECIFIED
      RuntimeSortBy.SORT_BY_CREATED_AT -> RuntimeSortByDto.SORT_BY_CREATED_AT
      RuntimeSortBy.SORT_BY_REMOVED_AT -> RuntimeSortByDto.SORT_BY_REMOVED_AT
      RuntimeSortBy.SORT_BY_WALLET_ADDRESS -> RuntimeSortByDto.SORT_BY_WALLET_ADDRESS
      RuntimeSortBy.SORT_BY_CREATION_APPROVED_AT ->
          RuntimeSortByDto.SORT_BY_CREATION_APPROVED_AT
      RuntimeSortBy.SORT_BY_REMOVAL_APPROVED_AT -> RuntimeSortByDto.SORT_BY_REMOVAL_APPROVED_AT
      RuntimeSortBy.SORT_BY_STATUS -> RuntimeSortByDto.SORT_BY_STATUS
      RuntimeSortBy.SORT_BY_NETWORK_TYPE -> RuntimeSortByDto.SORT_BY_NETWORK_TYPE
      RuntimeSortBy.SORT_BY_FRAUD_TYPOLOGY -> RuntimeSortByDto.SORT_BY_FRAUD_TYPOLOGY
      RuntimeSortBy.SORT_BY_SOURCE_OF_INTEL -> RuntimeSortByDto.SORT_BY_SOURCE_OF_INTEL
      RuntimeSortBy.SORT_BY_REFERRING_TEAM -> RuntimeSortByDto.SORT_BY_REFERRING_TEAM
      RuntimeSortBy.SORT_BY_REASON_FOR_BLOCK -> RuntimeSortByDto.SORT_BY_REASON_FOR_BLOCK
      RuntimeSortBy.SORT_BY_CREATED_BY -> RuntimeSortByDto.SORT_BY_CREATED_BY
      RuntimeSortBy.SORT_BY_CREATION_APPROVED_BY -> RuntimeSortByDto.SORT_BY_CREATION_APPROVED_BY
      RuntimeSortBy.SORT_BY_REMOVED_BY -> RuntimeSortByDto.SORT_BY_REMOVED_BY
      RuntimeSortBy.SORT_BY_REMOVAL_APPROVED_BY -> RuntimeSortByDto.SORT_BY_REMOVAL_APPROVED_BY
    }

    override val zeroValue: RuntimeSortByDto
      get() = SORT_BY_UNSPECIFIED

    /**
     * by lazy builds the serializer once, on first access, and reuses it afterward. Kotlin's
     * default lazy mode synchronizes that first build.
     */
    override val binaryBase64Serializer: KSerializer<RuntimeSortByDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<RuntimeSortByDto>
      get() = serializer()

    /**
     * Android's Parcelable machinery needs this static field under exactly this name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RuntimeSortByDto> = DtoParcelableCreator(this)
  }
}
