/*
 * Exercises NetworkTaskManager end to end against a local TestHttpServer: request tasks built from
 * an HttpRequestProvider and a ResponseConverter, retries and error bodies, waiting on the init
 * future, a zipped file download, and a low-priority download paused by a higher-priority request.
 * Each test gets a fresh server and a manager whose init future has already completed. The tests
 * drive requests synchronously by blocking on the returned Single or ListenableFuture, so the
 * assertions run after the network work has ended.
 */
package com.renvivel.common.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renvivel.common.PfCommons;
import com.renvivel.common.TestHttpServer;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.com.google.common.io.ByteStreams;
import com.renvivel.thirdparty.com.google.common.io.Files;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NetworkTaskManagerTest {
    /**
     * The TemporaryFolder rule gives each test its own directory for download targets and unzip
     * folders, and deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestHttpServer server;
    private NetworkTaskManager manager;

    /**
     * The init provider ignores the handler and always returns the given future, so each test
     * chooses whether requests see init succeed or fail.
     */
    private static NetworkTaskManager managerWithInit(final ListenableFuture<InitResponse> init) {
        return new NetworkTaskManager(new InitFutureProvider<InitResponse>() {
            @Override
            public ListenableFuture<InitResponse> getInitFuture(NetworkTaskManager.InitRequestHandler handler) {
                return init;
            }
        });
    }

    /**
     * Creates a new HttpRequest on each get() call, carrying a single parameter. In what the
     * server receives, an aid parameter follows it, as the tests below expect.
     */
    private static HttpRequestProvider provider(final String url, final String key, final Object value) {
        return new HttpRequestProvider() {
            @Override
            public HttpRequest get() {
                return new HttpRequest(url).addPara(key, value);
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        // Initialises PfCommons with the Robolectric application and no extra strings before any
        // request, so PfCommons.getApplicationContext(), used for the expected aid, has a context.
        PfCommons.init(RuntimeEnvironment.getApplication(), java.util.Collections.<String>emptyList());
        server = new TestHttpServer();
        // Echoes the method, the query and the body.
        server.handle("/echo", exchange -> TestHttpServer.send(exchange, 200, (exchange.getRequestMethod() + "|"
                + exchange.getRequestURI().getRawQuery() + "|"
                + new String(ByteStreams.toByteArray(exchange.getRequestBody()), "UTF-8")).getBytes("UTF-8")));
        // An already-completed init future holding a null response lets requests proceed at once.
        manager = managerWithInit(Futures.<InitResponse>immediateFuture(null));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void postAndGetRequestsGoThroughTheirConverters() {
        // No method is set, so the default sends a POST. The echo therefore shows a null raw query
        // and the form-encoded parameters in the body, with the space in "a b" becoming "+".
        RequestTask<String> post = new RequestTask.Builder<>(provider(server.url("/echo"), "q", "a b"),
                new ResponseConverter.StringConverter()).build();
        RequestTask.Response<String> response = manager.requestRx(post, null).blockingGet();
        assertEquals(200, response.getResponseCode());
        String aid = com.renvivel.uma.AidProvider.getAid(PfCommons.getApplicationContext());
        assertEquals("POST|null|q=a+b&aid=" + aid, response.getResult());

        server.handle("/json", exchange -> TestHttpServer.send(exchange, 200,
                ("{\"query\":\"" + exchange.getRequestURI().getRawQuery() + "\"}").getBytes("UTF-8")));
        // A GET puts the parameters in the query, and the float 1.5f is written as "1.5". The Gson
        // converter parses the JSON reply into a map whose "query" entry holds the query.
        RequestTask<Map<String, String>> get = new RequestTask.Builder<>(provider(server.url("/json"), "n", 1.5f),
                new ResponseConverter.GsonConverter<>(new Gson(), new TypeToken<Map<String, String>>() {}))
                .setRequestMethod(RequestTask.RequestMethod.GET).build();
        assertEquals("n=1.5&aid=" + aid, manager.requestRx(get, null).blockingGet().getResult().get("query"));
    }

    @Test
    public void failedPostIsRetriedAndFailedGetGivesAnEmptyBody() {
        final AtomicInteger calls = new AtomicInteger();
        // The first two calls answer 500 and the third answers 200, so calls ends at 3: the POST
        // is retried after each server error until one succeeds.
        server.handle("/flaky", exchange -> TestHttpServer.send(exchange, calls.incrementAndGet() < 3 ? 500 : 200,
                "ok".getBytes("UTF-8")));
        RequestTask<String> post = new RequestTask.Builder<>(provider(server.url("/flaky"), "k", "v"),
                new ResponseConverter.StringConverter()).build();
        assertEquals("ok", manager.requestRx(post, null).blockingGet().getResult());
        assertEquals(3, calls.get());

        server.handle("/missing", exchange -> TestHttpServer.send(exchange, 404, "not here".getBytes("UTF-8")));
        RequestTask<String> get = new RequestTask.Builder<>(provider(server.url("/missing"), "k", "v"),
                new ResponseConverter.StringConverter()).setRequestMethod(RequestTask.RequestMethod.GET).build();
        // For a GET answered with 404, the response keeps the status code, and the result is an
        // empty string rather than the "not here" body the server sent.
        RequestTask.Response<String> response = manager.requestRx(get, null).blockingGet();
        assertEquals(404, response.getResponseCode());
        assertEquals("", response.getResult());
    }

    @Test
    public void requestWaitsForInitAndFailsWithIt() {
        IllegalStateException initError = new IllegalStateException("init refused");
        // Init completes with an exception. The request must rethrow that very instance and never
        // reach the server, which the empty requests list confirms.
        NetworkTaskManager refused = managerWithInit(Futures.<InitResponse>immediateFailedFuture(initError));
        RequestTask<String> post = new RequestTask.Builder<>(provider(server.url("/echo"), "k", "v"),
                new ResponseConverter.StringConverter()).build();
        try {
            refused.requestRx(post, null).blockingGet();
            // This line is reached only if blockingGet returns normally despite the failed init.
            fail();
        } catch (IllegalStateException e) {
            assertSame(initError, e);
        }
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void fileDownloadReportsProgressAndUnzipsIntoItsFolder() throws Exception {
        // 300000 random bytes from a fixed seed are zipped under a subdirectory, so the unzip must
        // recreate the nested path survey/data.bin.
        byte[] content = new byte[300000];
        new java.util.Random(2).nextBytes(content);
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("survey/data.bin"));
            zip.write(content);
            zip.closeEntry();
        }
        server.serveFile("/survey.zip", zipBytes.toByteArray());

        File zipFile = new File(tmp.newFolder("download"), "survey.zip");
        File folder = new File(tmp.getRoot(), "survey");
        final List<Double> progress = new CopyOnWriteArrayList<>();
        // setWithUnZip makes the downloader extract into folder. The report's file is then that
        // folder and the zip is removed afterward. toSingle records each progress value and
        // completes with the final report.
        DownloadReport.CompleteReport report = new DownloadTaskHelper.FileDownloader()
                .setURI(URI.create(server.url("/survey.zip")))
                .setDestination(zipFile)
                .setWithUnZip(folder)
                .startDownload(manager)
                .toSingle(r -> progress.add(r.getProgress()))
                .blockingGet();

        assertEquals(folder, report.getFile());
        assertArrayEquals(content, Files.toByteArray(new File(folder, "survey/data.bin")));
        assertFalse(zipFile.exists());
        // The last progress value must be exactly 1.0, with a delta of 0.
        assertEquals(1.0, progress.get(progress.size() - 1), 0);
    }

    @Test
    public void pausedDownloadResumesAfterAHigherPriorityRequest() throws Exception {
        final byte[] data = new byte[200000];
        new java.util.Random(4).nextBytes(data);
        // started fires once the first response has sent half its body, paused fires when the
        // monitor sees onAbort, and release lets the first response finish.
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch paused = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        // The first answer stops halfway until the download is paused; later ones come whole.
        server.handle("/slow.bin", exchange -> {
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, 0, data.length / 2);
                out.flush();
                // Only the first exchange blocks. After it, started's count is 0, so any later
                // request for the file gets the whole body without waiting.
                if (started.getCount() > 0) {
                    started.countDown();
                    release.await(30, TimeUnit.SECONDS);
                }
                out.write(data, data.length / 2, data.length - data.length / 2);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        // A dynamic proxy implements DownloadStateMonitor and returns null for every callback.
        // Only onAbort has an effect: it counts down paused.
        DownloadStateMonitor monitor = (DownloadStateMonitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DownloadStateMonitor.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAbort")) {
                        paused.countDown();
                    }
                    return null;
                });
        File file = new File(tmp.getRoot(), "slow.bin");
        // LOW priority is what lets the HIGH-priority request below pause this download.
        ListenableFuture<File> download = manager.downloadFuture(new DownloadTask.Builder(URI.create(server.url("/slow.bin")), file)
                .setPriority(NetworkTaskManager.TaskPriority.LOW).setMonitor(monitor).build());
        assertTrue(started.await(30, TimeUnit.SECONDS));

        RequestTask<String> post = new RequestTask.Builder<>(provider(server.url("/echo"), "k", "v"),
                new ResponseConverter.StringConverter()).setPriority(NetworkTaskManager.TaskPriority.HIGH).build();
        // The HIGH request runs while the LOW download is blocked mid-body and must abort it. Only
        // after onAbort is seen does the test release the first response.
        manager.requestRx(post, null).blockingGet();
        assertTrue(paused.await(30, TimeUnit.SECONDS));
        release.countDown();

        // The future yields the destination file only once the download has resumed and finished,
        // within 30 seconds, with every byte intact.
        assertEquals(file, download.get(30, TimeUnit.SECONDS));
        assertArrayEquals(data, Files.toByteArray(file));
    }
}
