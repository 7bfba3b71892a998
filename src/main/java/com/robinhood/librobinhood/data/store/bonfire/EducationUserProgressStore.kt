package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.education.EducationApi
import com.robinhood.shared.models.dao.EducationUserProgressDao
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's progress through education content: sent to the education API, then stored. */
class EducationUserProgressStore @Inject constructor(
    private val educationApi: EducationApi,
    private val dao: EducationUserProgressDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** Throws when the API call fails; the progress is stored only once the server has it. */
    suspend fun postUserProgress(progress: EducationUserProgress) {
        educationApi.postUserProgress(progress)
        withContext(Dispatchers.IO) { dao.insert(progress) }
    }
}
