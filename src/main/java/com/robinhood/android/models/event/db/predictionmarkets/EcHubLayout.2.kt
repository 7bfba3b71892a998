/*
 * Defines parcelable hub layout models. Each layout entry pairs a node UUID and an integer rank
 * with one component. The nested chip, title, long-description and contract-group types get
 * Moshi-generated JSON adapters, which the outer layout lacks.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    /**
     * Every field is nullable, so a chip still parses when any key is absent or null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubChipComponent(
        val nodeId: String?,
        val title: EcHubComponentTitle?,
        val iconImageUrl: String?,
        val iconAsset: IconAsset?,
        val gradientColor: EcHubGradientColor?,
        val deeplink: String?,
    ) : Parcelable

    /**
     * The title must be present and non-null; the subtitles and deeplink may be missing.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubComponentTitle(
        val title: String,
        val topSubtitle: String?,
        val bottomSubtitle: String?,
        val deeplink: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractLongDescription(
        val title: String,
        val description: String,
    ) : Parcelable

    /**
     * All four fields are non-null, so each must appear in the JSON for parsing to succeed.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractGroup(
        val title: String,
        val contractColumns: List<ContractColumn>,
        val rowNames: List<String>,
        val filterableSetsByRow: List<FilterableSet>,
    ) : Parcelable
}
