/*
 * Tests MultipartDownloader against local servers. Each test builds a request through getExecutor,
 * newRequest, setSource and build, starts it, and waits at most 60 seconds on the returned future.
 * The first test needs a complete file split into ranged parts that unzips intact. The other two
 * need a DownloadException with no file left behind: once after a 404 with retries, and once when
 * a server ignores Range and sends the whole file.
 */
package com.renvivel.common.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renvivel.common.TestHttpServer;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.thirdparty.com.google.common.io.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MultiPartDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final TestHttpServer server = new TestHttpServer();

    /**
     * The server field is built per test instance, and its constructor can throw IOException. Java
     * requires every constructor to declare that, hence this empty one.
     */
    public MultiPartDownloadTest() throws Exception {
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void largeFileComesDownInRangedPartsAndUnzipsWithItsCrc() throws Exception {
        // Two full parts plus a minimum-size tail. Random bytes seeded with 1 are repeatable, and
        // the zip headers make the file longer than the content. The test expects exactly three
        // parts, the last starting at 2 * PART_SIZE.
        byte[] content = new byte[DownloadConstants.PART_SIZE * 2 + DownloadConstants.MIN_PART_SIZE];
        new Random(1).nextBytes(content);
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("dir/content.bin"));
            zip.write(content);
            zip.closeEntry();
        }
        byte[] data = zipBytes.toByteArray();
        server.serveFile("/pack.zip", data);

        File target = new File(tmp.getRoot(), "pack.zip");
        MultiPartTaskManager manager = new MultipartDownloader(4, NamedThreadFactory.withName("test"))
                .getExecutor().newRequest()
                .setSource(URI.create(server.url("/pack.zip")), target)
                .setFileSize(data.length)
                .build();
        MultiPartTaskManager.DownloadResult result = manager.start().get(60, TimeUnit.SECONDS);

        assertTrue(result.complete);
        assertEquals(3, result.parts.size());
        assertArrayEquals(data, Files.toByteArray(target));
        assertEquals(3, server.requests.size());
        // The third request must run to the file's last byte, data.length - 1.
        assertTrue(server.requests.contains("GET /pack.zip bytes=" + 2 * DownloadConstants.PART_SIZE + "-" + (data.length - 1)));

        File folder = new UnzipFunction(new File(tmp.getRoot(), "unzipped")).apply(target);
        assertArrayEquals(content, Files.toByteArray(new File(folder, "dir/content.bin")));

        // A verifier given 0 as the expected checksum must reject the extracted file with a
        // ZipException.
        try {
            new CrcFileVerifier(0L).verify(new File(folder, "dir/content.bin"));
            fail();
        } catch (ZipException expected) {
        }
    }

    @Test
    public void failingServerFailsTheDownloadAfterItsRetries() throws Exception {
        // The 404 has an empty body, so send replies with no body at all; no file size is set
        // here.
        server.handle("/gone", exchange -> TestHttpServer.send(exchange, 404, new byte[0]));
        File target = new File(tmp.getRoot(), "gone");
        MultiPartTaskManager manager = new MultipartDownloader(2, NamedThreadFactory.withName("test"))
                .getExecutor().newRequest()
                .setSource(URI.create(server.url("/gone")), target)
                .build();
        try {
            manager.start().get(60, TimeUnit.SECONDS);
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof MultiPartTaskManager.DownloadException);
        }
        // More than one logged request shows the download was retried before it failed.
        assertTrue(server.requests.size() > 1);
        assertTrue(!target.exists());
    }

    @Test
    public void serverIgnoringTheRangeFailsTheDownloadInsteadOfMixingParts() throws Exception {
        final byte[] data = new byte[DownloadConstants.PART_SIZE * 2 + DownloadConstants.MIN_PART_SIZE];
        new Random(3).nextBytes(data);
        // A plain socket server, as TestHttpServer would send the header as "Accept-ranges".
        final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread serving = new Thread(() -> {
            // Closing the socket makes accept throw. The exception is caught, and the loop then
            // sees the closed socket and ends.
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
                    String line;
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                    }
                    OutputStream out = client.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nAccept-Ranges: bytes\r\nContent-Length: " + data.length
                            + "\r\nConnection: close\r\n\r\n").getBytes("ISO-8859-1"));
                    out.write(data);
                } catch (IOException ignored) {
                }
            }
        });
        // As a daemon the serving thread cannot keep the JVM alive if the socket is not closed.
        serving.setDaemon(true);
        serving.start();
        File target = new File(tmp.getRoot(), "whole.bin");
        MultiPartTaskManager manager = new MultipartDownloader(4, NamedThreadFactory.withName("test"))
                .getExecutor().newRequest()
                .setSource(URI.create("http://127.0.0.1:" + socket.getLocalPort() + "/whole.bin"), target)
                .setFileSize(data.length)
                .build();
        try {
            manager.start().get(60, TimeUnit.SECONDS);
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof MultiPartTaskManager.DownloadException);
        } finally {
            socket.close();
        }
        assertTrue(!target.exists());
    }
}
