/*
 * Exposes CreateInquiryWorker_Factory through the CreateInquiryWorker.Factory interface. It
 * forwards the attributes unchanged, and the delegate adds the API helper.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.internal.network.InquiryAttributes;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CreateInquiryWorker_Factory_Impl implements CreateInquiryWorker.Factory {
  private final CreateInquiryWorker_Factory delegateFactory;

  CreateInquiryWorker_Factory_Impl(CreateInquiryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateInquiryWorker create(InquiryAttributes attributes) {
    return delegateFactory.get(attributes);
  }

  public static Provider<CreateInquiryWorker.Factory> createFactoryProvider(
      CreateInquiryWorker_Factory delegateFactory) {
    // The returned Provider holds this single adapter and gives it out on each get, so all
    // injections share one factory object.
    return InstanceFactory.create(new CreateInquiryWorker_Factory_Impl(delegateFactory));
  }
}
