/*
 * Parcelable subflow model with a generated Moshi adapter, holding a checkpoint and
 * document-upload data. Its fragment key comes from DocumentUpload.fromSubflowData rather than
 * from a direct constructor.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.onboarding.contracts.DocumentUpload
import com.robinhood.shared.onboarding.contracts.DocumentUploadSubflowData
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DocumentUploadSubflow(
    override val checkpoint: String,
    override val data: DocumentUploadSubflowData,
) : OdysseySubflow {
    /**
     * Fixed at false, so this subflow always reports that it cannot be revisited.
     */
    override fun isRevisitable(): Boolean = false

    override fun toFragmentKey(): FragmentKey = DocumentUpload.fromSubflowData(data)
}
