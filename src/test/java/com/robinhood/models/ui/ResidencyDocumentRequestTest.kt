/*
 * Converts a retracted residency document into a DocumentRequest, round-trips it through a Parcel
 * and checks the copy read back: state RETRACTED becomes CANCELLED, the type is PHOTO_ID and the
 * request is personal.
 */
package com.robinhood.models.ui

import android.os.Parcel
import com.robinhood.models.api.ApiResidencyDocument
import com.robinhood.models.api.identi.ApiDocumentRequest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResidencyDocumentRequestTest {
    @Test
    fun `a retracted residency document is a cancelled personal photo ID request that survives a parcel`() {
        val request = ApiResidencyDocument(UUID.randomUUID(), ApiResidencyDocument.State.RETRACTED).toDocumentRequest()

        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Rewinding to position 0 lets CREATOR read from the start of what was just written.
        parcel.setDataPosition(0)
        val read = DocumentRequest.CREATOR.createFromParcel(parcel)

        assertEquals(request, read)
        assertEquals(ApiDocumentRequest.Type.PHOTO_ID, read.type)
        assertEquals(ApiDocumentRequest.State.CANCELLED, read.state)
        assertTrue(read.personalRequest)
    }
}
