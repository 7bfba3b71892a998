/*
 * Models the create-beneficiary flow's relationship page: a title, an optional markdown subtitle,
 * the selectable rows and a logging identifier. Moshi builds it from JSON, and its Parcel form is
 * written by hand. The property names match the JSON keys as written.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateBeneficiaryRelationshipViewModel(
    val title: String,
    val subtitle_markdown: String?,
    val relationship_rows: List<RelationshipRow>,
    val logging_identifier: String
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class RelationshipRow(
        val name: String,
        val value: String
    )

    override fun describeContents() = 0

    /** Written in field order (rows as a count, then name and value each), the order [Creator] reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle_markdown)
        dest.writeInt(relationship_rows.size)
        relationship_rows.forEach {
            dest.writeString(it.name)
            dest.writeString(it.value)
        }
        dest.writeString(logging_identifier)
    }

    class Creator : Parcelable.Creator<ApiCreateBeneficiaryRelationshipViewModel> {
        /**
         * Reads back in the exact order writeToParcel wrote; one row ("A", "a") arrives as the
         * count 1, then "A", then "a". Only subtitle_markdown may be null, and any other null
         * string throws at its !!.
         */
        override fun createFromParcel(parcel: Parcel) = ApiCreateBeneficiaryRelationshipViewModel(
            title = parcel.readString()!!,
            subtitle_markdown = parcel.readString(),
            relationship_rows = List(parcel.readInt()) { RelationshipRow(parcel.readString()!!, parcel.readString()!!) },
            logging_identifier = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ApiCreateBeneficiaryRelationshipViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCreateBeneficiaryRelationshipViewModel> = Creator()
    }
}
