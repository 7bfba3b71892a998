package com.robinhood.analytics.firebaseappinstanceid

/** The Firebase app instance id that analytics events may be tied to. */
interface FirebaseAppInstanceIdProvider {

  /**
   * Stand-in for builds without Firebase (this app has none): there is no instance id to provide.
   */
  object None : FirebaseAppInstanceIdProvider
}
