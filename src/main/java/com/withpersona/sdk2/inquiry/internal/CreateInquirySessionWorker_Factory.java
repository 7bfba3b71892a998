/*
 * Builds CreateInquirySessionWorker objects from an inquiry id supplied by the caller plus an
 * InquiryApiHelper taken from a Dagger Provider. CreateInquirySessionWorker_Factory_Impl reaches
 * this class through get.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryApiHelper;

import dagger.internal.Provider;

public final class CreateInquirySessionWorker_Factory {
  private final Provider<InquiryApiHelper> inquiryApiHelperProvider;

  public CreateInquirySessionWorker_Factory(Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    this.inquiryApiHelperProvider = inquiryApiHelperProvider;
  }

  public CreateInquirySessionWorker get(String inquiryId) {
    // The helper is requested from the provider on every call rather than cached when the factory
    // is built, so each worker gets whatever that binding yields at that moment.
    return newInstance(inquiryId, inquiryApiHelperProvider.get());
  }

  public static CreateInquirySessionWorker_Factory create(
      Provider<InquiryApiHelper> inquiryApiHelperProvider) {
    return new CreateInquirySessionWorker_Factory(inquiryApiHelperProvider);
  }

  public static CreateInquirySessionWorker newInstance(String inquiryId,
      InquiryApiHelper inquiryApiHelper) {
    return new CreateInquirySessionWorker(inquiryId, inquiryApiHelper);
  }
}
