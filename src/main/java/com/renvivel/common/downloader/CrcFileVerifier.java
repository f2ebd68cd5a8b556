/*
 * Verifies a downloaded file by hashing its whole contents with CRC-32 and throwing ZipException
 * when the result differs from the expected value.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.io.FileVerification;
import com.renvivel.thirdparty.com.google.common.hash.Hashing;
import com.renvivel.thirdparty.com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

// 檢查檔案的 crc
final class CrcFileVerifier implements FileVerification.Verifier
{
    final long expectedCrc;

    CrcFileVerifier(final long expectedCrc)
    {
        this.expectedCrc = expectedCrc;
    }

    @Override
    public void verify(File file) throws IOException
    {
        final int actualCrc = Files.hash(file, Hashing.crc32()).asInt();
        // The long is narrowed to int, so only its low 32 bits take part in the comparison.
        if (actualCrc != (int) expectedCrc)
        {
            throw new ZipException("CRC mismatch. The disk is bad.");
        }
    }
}
