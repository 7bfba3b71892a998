package com.robinhood.shared.documentdownload;

public final class R {
    public static final class id {
        public static final int dialog_id_doc_email_support = 2131362363;
        public static final int loading_message = 2131362953;
        public static final int loading_spinner = 2131362955;
    }

    public static final class layout {
        public static final int activity_document_download = 2131558431;
    }

    public static final class string {
        public static final int documents_error_download = 2131952776;
        public static final int documents_share_title = 2131952807;
        public static final int documents_downloading_status = 2131952775;
    }

    public static final class xml {
        public static final int file_paths = 2132148224;
    }
}
