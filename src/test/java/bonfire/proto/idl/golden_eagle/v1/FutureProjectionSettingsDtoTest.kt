/*
 * Builds one FutureProjectionSettingsDto with nested contribution and return-rate settings and
 * checks that it comes back equal through Wire proto bytes, through JSON with both its Serializer
 * and its binaryBase64Serializer, and through an Android Parcel. Robolectric supplies the Parcel
 * implementation on the JVM.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import com.robinhood.idl.IdlDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FutureProjectionSettingsDtoTest {
    private val settings = FutureProjectionSettingsDto(
        contribution_config = FutureProjectionContributionConfigDto(
            selectable_deposit_frequencies = FutureProjectionDepositFrequencyDto.entries.drop(1),
            default_contribution_amount = IdlDecimal("25.50"),
            default_deposit_frequency = FutureProjectionDepositFrequencyDto.entries.last(),
            title = "Contribute",
        ),
        return_rate_stepper = FutureProjectionReturnRateStepperDto(default_return_rate = IdlDecimal("0.07"), title = "Return"),
    )

    @Test
    fun roundTripsThroughProtoJsonAndParcel() {
        val bytes = settings.toProto().encode()
        assertEquals(settings, FutureProjectionSettingsDto.fromProto(FutureProjectionSettings.ADAPTER.decode(bytes)))

        val json = Json.encodeToString(FutureProjectionSettingsDto.Serializer, settings)
        assertEquals(settings, Json.decodeFromString(FutureProjectionSettingsDto.Serializer, json))
        assertEquals(settings, Json.decodeFromString(FutureProjectionSettingsDto.binaryBase64Serializer, Json.encodeToString(FutureProjectionSettingsDto.binaryBase64Serializer, settings)))

        val parcel = Parcel.obtain()
        try {
            settings.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data. Rewinding lets CREATOR read from
            // the first byte.
            parcel.setDataPosition(0)
            assertEquals(settings, FutureProjectionSettingsDto.CREATOR.createFromParcel(parcel))
        } finally {
            // This runs even when an assertion throws, so the parcel goes back to the pool either
            // way.
            parcel.recycle()
        }
    }
}
