/*
 * Carries a document upload subflow's request (document type, request id, optional entry point) as
 * Moshi JSON and as an Android Parcel; writeToParcel and CREATOR handle the fields in the same
 * order, so a parceled value reads back equal.
 */
package com.robinhood.shared.onboarding.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DocumentUploadSubflowData(
    val document_type: ApiDocumentRequest.Type,
    val document_request_id: UUID,
    val entry_point_identifier: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum goes in by name, so reading it back depends on Type still having that constant.
        dest.writeString(document_type.name)
        dest.writeSerializable(document_request_id)
        dest.writeString(entry_point_identifier)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadSubflowData> = object : Parcelable.Creator<DocumentUploadSubflowData> {
            override fun createFromParcel(parcel: Parcel): DocumentUploadSubflowData {
                // Reads must follow the write order exactly; valueOf throws on an unknown name.
                val documentType = ApiDocumentRequest.Type.valueOf(parcel.readString()!!)
                val requestId = parcel.readSerializable() as UUID
                val entryPointIdentifier = parcel.readString()
                return DocumentUploadSubflowData(documentType, requestId, entryPointIdentifier)
            }

            override fun newArray(size: Int): Array<DocumentUploadSubflowData?> = arrayOfNulls(size)
        }
    }
}
