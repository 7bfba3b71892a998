package com.robinhood.android.stringscodegen.runtime

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.store.locality.LocalityProvider
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What locality-dependent strings read at run time: [userLocality], the user's locality as [LocalityProvider] streams it
 * (null until it is first known).
 */
@SingleIn(AppScope::class)
class StringsCodegenRuntimeManager @Inject constructor(
    localityProvider: LocalityProvider,
    @RootCoroutineScope coroutineScope: CoroutineScope,
) {
    @Volatile
    var userLocality: CountryCode? = null
        private set

    init {
        coroutineScope.launch {
            try {
                localityProvider.streamLocality().collect { userLocality = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without a locality the strings keep their default wording.
            }
        }
    }
}
