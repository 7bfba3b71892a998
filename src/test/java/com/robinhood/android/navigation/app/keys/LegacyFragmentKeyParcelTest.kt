/*
 * Writes a fragment-arguments Bundle holding a SupportCallStatus key into a Parcel and reads it
 * back, so every constructor field must survive the key's parceling.
 */
package com.robinhood.android.navigation.app.keys

import android.os.Bundle
import android.os.Parcel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A legacy fragment key survives the trip through a fragment's arguments, field by field. */
@RunWith(RobolectricTestRunner::class)
class LegacyFragmentKeyParcelTest {

    @Test
    fun supportCallStatusKeepsItsFieldsThroughArguments() {
        val key = LegacyFragmentKey.SupportCallStatus(UUID.randomUUID(), shouldShowEmailSuccessfullySentDialog = false, showPushPrompt = true)
        val args = Bundle().apply { putParcelable("key", key) }

        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Rewinds to the start of the Parcel. Reading from the write position would find no data.
        parcel.setDataPosition(0)
        // The class loader lets the read Bundle find the app's key class when getParcelable
        // unparcels it.
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        parcel.recycle()

        // Compares with the key's equals, so the random UUID and both booleans must all come back
        // equal.
        assertEquals(key, read.getParcelable<LegacyFragmentKey.SupportCallStatus>("key"))
    }
}
