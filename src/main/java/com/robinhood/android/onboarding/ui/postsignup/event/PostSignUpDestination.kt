package com.robinhood.android.onboarding.ui.postsignup.event

/**
 * A screen of the post-sign-up flow that the helm hands the user on to
 * (`HelmDuxoEvent.ProcessDestination`). No file of the tree names a destination or reads one's
 * members, so the type declares none.
 */
interface PostSignUpDestination
