package com.renvivel.common.io;

import java.io.File;
import java.io.IOException;

/**
 * Checks a written file, e.g. against the checksum its archive entry declared.
 */
public final class FileVerification {
    private FileVerification() {}

    public interface Verifier {
        /**
         * Throws when the file does not pass.
         */
        void verify(File file) throws IOException;
    }
}
