/*
 * Adapts CreateInquirySessionWorker_Factory to the CreateInquirySessionWorker.Factory interface.
 * Callers pass only an inquiry id, and the delegate supplies the API helper.
 */
package com.withpersona.sdk2.inquiry.internal;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CreateInquirySessionWorker_Factory_Impl implements CreateInquirySessionWorker.Factory {
  private final CreateInquirySessionWorker_Factory delegateFactory;

  CreateInquirySessionWorker_Factory_Impl(CreateInquirySessionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateInquirySessionWorker create(String inquiryId) {
    return delegateFactory.get(inquiryId);
  }

  public static Provider<CreateInquirySessionWorker.Factory> createFactoryProvider(
      CreateInquirySessionWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider hands back
    // that same object.
    return InstanceFactory.create(new CreateInquirySessionWorker_Factory_Impl(delegateFactory));
  }
}
