/*
 * Builds UpdateInquirySessionWorker objects from an inquiry id, a session token and a session
 * config, adding an InquiryApiHelper from a Dagger Provider.
 * UpdateInquirySessionWorker_Factory_Impl calls get.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryApiHelper;
import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.Provider;

public final class UpdateInquirySessionWorker_Factory {
  private final Provider<InquiryApiHelper> inquiryApiHelperProvider;

  public UpdateInquirySessionWorker_Factory(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    this.inquiryApiHelperProvider = inquiryApiHelperProvider;
  }

  public UpdateInquirySessionWorker get(String inquiryId, String sessionToken,
      InquirySessionConfig sessionConfig) {
    // The helper is obtained on each call and placed last. inquiryId and sessionToken are both
    // Strings, so swapping them would compile without error.
    return newInstance(inquiryId, sessionToken, sessionConfig, inquiryApiHelperProvider.get());
  }

  public static UpdateInquirySessionWorker_Factory create(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    return new UpdateInquirySessionWorker_Factory(inquiryApiHelperProvider);
  }

  public static UpdateInquirySessionWorker newInstance(String inquiryId, String sessionToken,
      InquirySessionConfig sessionConfig, InquiryApiHelper inquiryApiHelper) {
    return new UpdateInquirySessionWorker(inquiryId, sessionToken, sessionConfig, inquiryApiHelper);
  }
}
