package com.robinhood.librobinhood.data.store.identi

import java.net.HttpURLConnection
import retrofit2.HttpException
import com.robinhood.api.identi.IdentiApi
import com.robinhood.models.api.identi.ApiTrustedContact
import com.robinhood.models.ui.identi.UiAddress
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The user's trusted contact: the update screen submits it to identi, which answers with the contact
 * it keeps.
 */
@SingleIn(AppScope::class)
class TrustedContactStore @Inject constructor(
    private val identiApi: IdentiApi,
    storeBundle: StoreBundle,
) : Store(storeBundle, ApiTrustedContact) {

    /** Sends the trusted contact; the [address] is optional, as the form's. */
    fun submitTrustedContact(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        address: UiAddress?,
    ): Single<ApiTrustedContact> = rxSingle {
        identiApi.postTrustedContact(
            ApiTrustedContact(
                first_name = firstName,
                last_name = lastName,
                email = email,
                phone_number = phoneNumber,
                address = address?.toApiAddress(),
            ),
        )
    }

    /** The user's trusted contact, or null when the user has none (the service answers 404). */
    suspend fun getTrustedContact(): ApiTrustedContact? =
        try {
            identiApi.getTrustedContact()
        } catch (e: HttpException) {
            if (e.code() == HttpURLConnection.HTTP_NOT_FOUND) null else throw e
        }

    /** Removes the user's trusted contact. */
    suspend fun deleteTrustedContact() {
        identiApi.deleteTrustedContact()
    }
}
