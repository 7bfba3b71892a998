/*
 * Checks that the custodian-info and beneficiary-info subflow fragment keys survive a round trip.
 * Each key is put in a Bundle, flattened to a Parcel and read back, and the result is compared
 * with equals. roundTrip performs the write and the read. Both keys share the same two-entry
 * fields list. The custodian key is round-tripped both with and without progress, so a present and
 * a null progress are each read back.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subflow screens get their data through the fragment key's parcel; each key's hand-written
 * parcel form must read back what it wrote.
 */
@RunWith(RobolectricTestRunner::class)
class VelreRaSubflowKeyParcelTest {

    /**
     * Returns null when the bundle holds nothing under "key", which makes the caller's
     * assertEquals fail.
     */
    private fun <T : Parcelable> roundTrip(key: T): T? {
        val parcel = Parcel.obtain()
        try {
            // putParcelable writes the key together with its class name, so reading it back goes
            // through that class's CREATOR.
            Bundle().apply { putParcelable("key", key) }.writeToParcel(parcel, 0)
            // Rewinds to the start; otherwise createFromParcel would begin reading at the end of
            // the written data.
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            // The unparcelled Bundle needs a class loader that can find the key's class before
            // getParcelable can rebuild it.
            bundle.classLoader = key.javaClass.classLoader
            @Suppress("DEPRECATION")
            return bundle.getParcelable("key")
        } finally {
            // Done in finally, so the pooled Parcel is returned even when reading throws.
            parcel.recycle()
        }
    }

    private val fields = listOf(
        CustodianInfoFieldConfig(field = "first_name", required = true, editable = false),
        CustodianInfoFieldConfig(field = "dob", required = false, editable = true),
    )

    @Test
    fun custodianInfoKeyKeepsFieldsPrefillAndProgress() {
        val withProgress = VelreRaCustodianInfoSubflowFragmentKey(
            VelreRaCustodianInfoSubflowData(
                fields = fields,
                prefill = mapOf("first_name" to "Ada", "last_name" to "Lovelace"),
                progress = VelreRaProgressConfig(section_count = 4, current_section = 1, current_section_progress = 50),
            ),
        )
        assertEquals(withProgress, roundTrip(withProgress))

        // copy keeps fields and prefill and only sets progress to null.
        val withoutProgress = withProgress.copy(data = withProgress.data.copy(progress = null))
        assertEquals(withoutProgress, roundTrip(withoutProgress))
    }

    @Test
    fun beneficiaryInfoKeyKeepsConfigAndPrefill() {
        val key = VelreRaBeneficiaryInfoSubflowFragmentKey(
            VelreRaBeneficiaryInfoSubflowData(
                fields = fields,
                config = BeneficiaryInfoConfig(
                    relationship_options = listOf(BeneficiaryRelationshipOption(value = "child", label = "Child")),
                    max_children = 3,
                    pilot_program = BeneficiaryPilotProgramConfig(
                        eligible_birth_year_min = 2025,
                        eligible_birth_year_max = 2028,
                        eligible_copy = "Eligible",
                        ineligible_copy = "Not eligible",
                    ),
                ),
                prefill = listOf(BeneficiaryPrefill(firstName = "Ada", relationshipToCustodian = "child")),
                progress = VelreRaProgressConfig(section_count = 2, current_section = 0, current_section_progress = 100),
            ),
        )
        assertEquals(key, roundTrip(key))
    }
}
