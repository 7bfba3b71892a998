/*
 * Wraps each BulkWorkflowType in an app-side enum that can be parceled and serialized with
 * kotlinx.serialization. Each constant's toProto and the companion's fromProto convert one-to-one
 * in opposite directions. The companion also supplies the Wire adapter, the serializers and the
 * zero value that the shared parcel and serializer helpers read from.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = BulkWorkflowTypeDto.Serializer::class)
public enum class BulkWorkflowTypeDto : EnumDto<BulkWorkflowType>, Parcelable {
  BULK_WORKFLOW_TYPE_UNSPECIFIED {
    override fun toProto(): BulkWorkflowType = BulkWorkflowType.BULK_WORKFLOW_TYPE_UNSPECIFIED
  },
  BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS {
    override fun toProto(): BulkWorkflowType = BulkWorkflowType.BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS
  },
  BULK_WORKFLOW_TYPE_CASH_TRANSFERS {
    override fun toProto(): BulkWorkflowType = BulkWorkflowType.BULK_WORKFLOW_TYPE_CASH_TRANSFERS
  },
  BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS {
    override fun toProto(): BulkWorkflowType = BulkWorkflowType.BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS
  },
  ;

  /**
   * Hands the work to the shared writeToParcel helper along with the companion, so the parcel
   * format is set by that helper and read back through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<BulkWorkflowTypeDto, BulkWorkflowType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkWorkflowTypeDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<BulkWorkflowTypeDto>
      get() = serializer()

    /**
     * Built once, on first access, and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<BulkWorkflowTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<BulkWorkflowType>
      get() = BulkWorkflowType.ADAPTER

    /**
     * Unspecified is the zero value, matching wire value 0, and is also passed to the Serializer
     * below.
     */
    public override val zeroValue: BulkWorkflowTypeDto
      get() = BULK_WORKFLOW_TYPE_UNSPECIFIED

    /**
     * The when is exhaustive over the four proto constants, so adding a constant to
     * BulkWorkflowType stops compilation here until it is mapped.
     */
    public override fun fromProto(proto: BulkWorkflowType): BulkWorkflowTypeDto = when (proto)  {
      BulkWorkflowType.BULK_WORKFLOW_TYPE_UNSPECIFIED -> BULK_WORKFLOW_TYPE_UNSPECIFIED
      BulkWorkflowType.BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS -> BULK_WORKFLOW_TYPE_MANUAL_CASH_CORRECTIONS
      BulkWorkflowType.BULK_WORKFLOW_TYPE_CASH_TRANSFERS -> BULK_WORKFLOW_TYPE_CASH_TRANSFERS
      BulkWorkflowType.BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS -> BULK_WORKFLOW_TYPE_SYNTHETIC_ORDERS
    }
  }

  /**
   * Passes the type URL, every entry and the zero value to EnumDtoSerializer, which does the
   * actual encoding and decoding.
   */
  public object Serializer : KSerializer<BulkWorkflowTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/ceres.service.BulkWorkflowType",
      BulkWorkflowTypeDto.entries,
      BulkWorkflowTypeDto.zeroValue
  )
}
