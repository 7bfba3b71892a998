/*
 * Puts GetOptionsStatusRequestDto into a Bundle, writes the Bundle to a Parcel, reads a new Bundle
 * back and checks the DTO inside is equal.
 */
package selleza.service

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The request reads back out of a Bundle, which finds its CREATOR as a static field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetOptionsStatusRequestDtoParcelTest {

    @Test
    fun requestReadsBackFromABundle() {
        val request = GetOptionsStatusRequestDto(
            account_number = "5QR01234",
            options_eligibility_knowledge_check_manual_review_m1 = "m1",
        )
        // Taken from the Parcel pool. The finally block recycles it even if the assertion fails.
        val parcel = Parcel.obtain()
        try {
            Bundle().apply { putParcelable("request", request) }.writeToParcel(parcel, 0)
            // Rewinds to the start so the read begins where the write began.
            parcel.setDataPosition(0)
            // The Bundle unparcels its contents later, on access, using its classLoader. Setting
            // the DTO's loader lets getParcelable find the class.
            val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = request.javaClass.classLoader }
            // The getParcelable overload without a class argument is deprecated, hence the
            // suppression.
            @Suppress("DEPRECATION")
            assertEquals(request, read.getParcelable<GetOptionsStatusRequestDto>("request"))
        } finally {
            parcel.recycle()
        }
    }
}
