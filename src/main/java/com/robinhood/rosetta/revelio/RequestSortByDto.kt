/*
 * Mirrors the wire sort enum as a DTO that can be parcelled and serialized with
 * kotlinx.serialization. Each constant converts to its wire twin through toProto, and the
 * companion's fromProto converts back, so the two mappings must stay in step. The companion also
 * supplies the proto adapter, zero value and Parcelable creator that the shared helpers rely on.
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
@Serializable(with = RequestSortByDto.Serializer::class)
public enum class RequestSortByDto : EnumDto<RequestSortBy>, Parcelable {
  RSB_UNSPECIFIED {
    override fun toProto(): RequestSortBy = RequestSortBy.RSB_UNSPECIFIED
  },

  RSB_CREATED_AT {
    override fun toProto(): RequestSortBy = RequestSortBy.RSB_CREATED_AT
  },

  RSB_REVIEWED_AT {
    override fun toProto(): RequestSortBy = RequestSortBy.RSB_REVIEWED_AT
  },

  RSB_STATUS {
    override fun toProto(): RequestSortBy = RequestSortBy.RSB_STATUS
  },

  RSB_REQUESTED_AT {
    override fun toProto(): RequestSortBy = RequestSortBy.RSB_REQUESTED_AT
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcelling goes through the imported writeToParcel helper with the companion as receiver,
    // and CREATOR reads it back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<RequestSortByDto, RequestSortBy> {

    override val defaultSerializer: KSerializer<RequestSortByDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<RequestSortByDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RequestSortBy>
      get() = RequestSortBy.ADAPTER

    override val zeroValue: RequestSortByDto
      get() = RSB_UNSPECIFIED

    override fun fromProto(proto: RequestSortBy): RequestSortByDto =
      when (proto) {
        RequestSortBy.RSB_UNSPECIFIED -> RSB_UNSPECIFIED
        RequestSortBy.RSB_CREATED_AT -> RSB_CREATED_AT
        RequestSortBy.RSB_REVIEWED_AT -> RSB_REVIEWED_AT
        RequestSortBy.RSB_STATUS -> RSB_STATUS
        RequestSortBy.RSB_REQUESTED_AT -> RSB_REQUESTED_AT
      }

    @JvmField
    public val CREATOR: Parcelable.Creator<RequestSortByDto> = DtoParcelableCreator(this)
  }

  /**
   * Uses the constants in declaration order and the companion's zero value.
   */
  public object Serializer : KSerializer<RequestSortByDto> by EnumDtoSerializer(
    serialName =
        "type.googleapis.com/rosetta.revelio.RequestSortBy",
    values = entries,
    zeroValue = Companion.zeroValue
  )
}
