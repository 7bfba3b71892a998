package com.robinhood.librobinhood.data.store

import com.robinhood.api.annotation.PathfinderRetrofit
import com.robinhood.models.api.ApiIssue
import com.robinhood.models.ui.Issue
import com.robinhood.models.ui.toUiModel
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The support issues of the user's calls (a requested call is an issue; its id is the call request's id), kept by id.
 * Reading an issue ([streamIssue]) fetches it; cancelling or requeueing it keeps the issue the backend answers.
 */
@SingleIn(AppScope::class)
@Inject
class SupportPhoneIssueStore(
    val authManager: AuthManager,
    private val api: SupportIssueApi,
) {
    private val issues = MutableStateFlow<Map<UUID, Issue>>(emptyMap())

    /** The issue [issueId], fetched when collected and again on each change the store makes. */
    fun streamIssue(issueId: UUID): Flow<Issue> =
        IssueQueryMappedFlow(issues, issueId).onStart { put(api.getIssue(issueId)) }

    suspend fun cancelIssue(issueId: UUID): Issue = put(api.cancelIssue(issueId))

    suspend fun requeueIssue(issueId: UUID): Issue = put(api.requeueIssue(issueId))

    private fun put(apiIssue: ApiIssue): Issue {
        val issue = apiIssue.toUiModel()
        issues.update { it + (issue.id to issue) }
        return issue
    }
}

/**
 * The support issue service, on the pathfinder host. No file gives these endpoints; their paths are chosen here. Each
 * answers the issue (the polymorphic `ApiIssue`, by its `channel_type`).
 */
interface SupportIssueApi {
    @GET("issues/{issue_id}/")
    suspend fun getIssue(@Path("issue_id") issueId: UUID): ApiIssue

    @POST("issues/{issue_id}/cancel/")
    suspend fun cancelIssue(@Path("issue_id") issueId: UUID): ApiIssue

    @POST("issues/{issue_id}/requeue/")
    suspend fun requeueIssue(@Path("issue_id") issueId: UUID): ApiIssue
}

@ContributesTo(AppScope::class)
@BindingContainer
object SupportIssueApiModule {
    @Provides
    fun provideSupportIssueApi(@PathfinderRetrofit retrofit: Lazy<Retrofit>): SupportIssueApi = retrofit.create<SupportIssueApi>()
}
