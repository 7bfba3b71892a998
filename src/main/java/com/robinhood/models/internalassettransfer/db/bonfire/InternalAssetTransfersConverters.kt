/*
 * Gives Room the conversions between stored text and three column types. A list of eligible assets
 * is kept as JSON through Moshi, a transfer status as a fixed name, and a failure reason as its
 * enum name. Each from/to pair must stay in step so that a written value reads back as the same
 * one.
 */
package com.robinhood.models.internalassettransfer.db.bonfire

import androidx.room.TypeConverter
import com.robinhood.android.models.internalassettransfers.db.AssetTransferDetailsStatus
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import dev.zacsweers.metro.Inject
import java.lang.reflect.Type
import nimbus.service.v1.AssetTransferFailureReasonDto

@Suppress("unused")
class InternalAssetTransfersConverters @Inject constructor(
    val moshi: LazyMoshi
) : InjectedTypeConverter {

    private val eligibleAssetListType: Type = Types.newParameterizedType(
        List::class.java,
        DbEligibleAsset::class.java,
    )

    /**
     * This getter has no backing field, so the adapter is requested from moshi on every conversion
     * rather than held.
     */
    private val eligibleAssetListAdapter: JsonAdapter<List<DbEligibleAsset>>
        get() = moshi.adapter(eligibleAssetListType)

    /**
     * DbEligibleAsset list
     */
    @TypeConverter
    fun fromEligibleAssetList(value: List<DbEligibleAsset>): String {
        return eligibleAssetListAdapter.toJson(value)
    }

    @TypeConverter
    fun toEligibleAssetList(value: String): List<DbEligibleAsset>? {
        // Returns null when the stored JSON is the literal null; malformed text makes Moshi throw.
        return eligibleAssetListAdapter.fromJson(value)
    }

    /**
     * AssetTransferDetailsStatus
     */

    @TypeConverter
    fun fromAssetTransferDetailsStatus(value: AssetTransferDetailsStatus): String {
        return when (value) {
            AssetTransferDetailsStatus.Undefined -> "Undefined"
            AssetTransferDetailsStatus.Completed -> "Completed"
            AssetTransferDetailsStatus.Failed -> "Failed"
            AssetTransferDetailsStatus.PartiallySucceeded -> "PartiallySucceeded"
            AssetTransferDetailsStatus.Pending -> "Pending"
        }
    }

    @TypeConverter
    fun toAssetTransferDetailsStatus(value: String): AssetTransferDetailsStatus {
        // Any string not listed, including "Undefined" itself and unknown names, reads back as
        // Undefined, so an unexpected stored value never throws here.
        return when (value) {
            "Completed" -> AssetTransferDetailsStatus.Completed
            "Pending" -> AssetTransferDetailsStatus.Pending
            "PartiallySucceeded" -> AssetTransferDetailsStatus.PartiallySucceeded
            "Failed" -> AssetTransferDetailsStatus.Failed
            else -> AssetTransferDetailsStatus.Undefined
        }
    }

    /**
     * AssetTransferFailureReasonDto
     */

    @TypeConverter
    fun fromAssetTransferFailureReason(value: AssetTransferFailureReasonDto): String {
        return value.name
    }

    @TypeConverter
    fun toAssetTransferFailureReason(value: String): AssetTransferFailureReasonDto {
        // Looks the name up rather than calling valueOf, so a name the enum no longer has reads
        // back as FAILURE_REASON_NONE instead of throwing.
        return AssetTransferFailureReasonDto.entries.find { it.name == value }
            ?: AssetTransferFailureReasonDto.FAILURE_REASON_NONE
    }
}
