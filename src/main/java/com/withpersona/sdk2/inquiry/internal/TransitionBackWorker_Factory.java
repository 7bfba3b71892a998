/*
 * Builds TransitionBackWorker objects from an inquiry id, a session token, the step being left and
 * a session config. It adds an InquiryApiHelper fetched from a Dagger Provider.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryApiHelper;
import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.Provider;

public final class TransitionBackWorker_Factory {
  private final Provider<InquiryApiHelper> inquiryApiHelperProvider;

  public TransitionBackWorker_Factory(Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    this.inquiryApiHelperProvider = inquiryApiHelperProvider;
  }

  public TransitionBackWorker get(String inquiryId, String sessionToken, String fromStep,
      InquirySessionConfig sessionConfig) {
    // The helper is appended last, after the four caller values. inquiryId, sessionToken and
    // fromStep are all Strings, so their positions must line up with the constructor or the wrong
    // values would be paired without a compile error.
    return newInstance(inquiryId, sessionToken, fromStep, sessionConfig, inquiryApiHelperProvider.get());
  }

  public static TransitionBackWorker_Factory create(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    return new TransitionBackWorker_Factory(inquiryApiHelperProvider);
  }

  public static TransitionBackWorker newInstance(String inquiryId, String sessionToken,
      String fromStep, InquirySessionConfig sessionConfig, InquiryApiHelper inquiryApiHelper) {
    return new TransitionBackWorker(inquiryId, sessionToken, fromStep, sessionConfig, inquiryApiHelper);
  }
}
