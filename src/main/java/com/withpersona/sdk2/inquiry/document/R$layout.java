/*
 * Layout resource constants for this package, passed to inflation calls; their values are inlined
 * into code that reads them.
 */
package com.withpersona.sdk2.inquiry.document;

public final class R$layout {
    public static final int pi2_document_loading = 2131558933;

    public static final int pi2_document_review = 2131558934;

    public static final int pi2_document_review_add_document_tile = 2131558935;

    public static final int pi2_document_review_document_tile = 2131558936;
}
