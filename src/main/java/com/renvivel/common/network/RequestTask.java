/*
 * Describes one HTTP request as a network task. When run, it takes an HttpRequest from its
 * provider, adds the aid parameter and sends it as GET or POST with up to three attempts. Each
 * attempt stores the status in responseCode, reads the body line by line with checkState between
 * steps, and passes the text to the converter. Attempts use 3 s, then 6 s, then 21 s timeouts, and
 * only the last attempt's failure escapes. The Builder collects provider, converter, method,
 * priority and headers, and can submit the task through NetworkTaskManager.requestRx.
 */
package com.renvivel.common.network;

import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renvivel.common.PfCommons;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.IdGenerator;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.uma.AidProvider;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

public final class RequestTask<Result> extends NetworkTask {
    /**
     * Timeouts in milliseconds for the attempts whose failures are only logged; a fixed 21000 ms
     * attempt follows them.
     */
    private static final List<Integer> RETRY_TIMEOUTS = ImmutableList.of(3000, 6000);
    /**
     * Overwritten by each attempt and read only for logging; Response reads its code from the
     * connection instead.
     */
    private int responseCode;
    private final HttpRequestProvider requestProvider;
    private final ResponseConverter<Result> responseConverter;
    private final RequestMethod requestMethod;
    private final List<Pair<String, String>> headers;
    /**
     * Taken from IdGenerator at construction and used to tag log lines, so one request's attempts
     * can be followed.
     */
    private final int requestId;

    /**
     * Tries each timeout in order and returns the first success. For example, a failure at 3000 ms
     * is logged and retried at 6000 ms; if that also fails, a final attempt at 21000 ms runs with
     * no catch.
     */
    private Pair<HttpURLConnection, String> requestWithRetry(HttpRequest accessibleRequest) {
        Iterator it = RETRY_TIMEOUTS.iterator();
        while (it.hasNext()) {
            int retryTimeout = ((Integer) it.next()).intValue();
            try {
                return dispatchRequest(accessibleRequest, retryTimeout);
            } catch (PauseException e) {
                throw Unchecked.of(e);
            } catch (Throwable th) {
                Log.d("RequestTask", "[request#" + this.requestId + "] failed. url=" + accessibleRequest.getRequestURL() + ", retry timeout=" + retryTimeout, th);
            }
        }
        // Last attempt with a longer timeout; failures propagate to the caller
        return dispatchRequest(accessibleRequest, 21000);
    }

    /**
     * Sends the full request URL with the configured method. The body is read only for a status
     * below 400, so an error status gives an empty string instead of an exception.
     */
    private Pair<HttpURLConnection, String> doGet(HttpRequest httpRequest, int timeouts) {
        if (httpRequest == null) {
            throw new RuntimeException("Input HttpRequest is null");
        }
        String url = httpRequest.getRequestURL();
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException("Get empty url");
        }
        InputStream input = null;
        HttpURLConnection connection = null;
        Pair<HttpURLConnection, String> create;
        try {
            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // network tracing.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            // checkState is called again between steps and once per body line, so its condition is
            // rechecked throughout the transfer.
            checkState();
            connection.setRequestMethod(this.requestMethod.httpMethod);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            // addRequestProperty appends rather than replaces, so a custom User-Agent header is
            // added alongside "Mozilla/5.0".
            for (Pair<String, String> pair : this.headers) {
                connection.addRequestProperty(pair.first, pair.second);
            }
            connection.setConnectTimeout(timeouts);
            connection.setReadTimeout(timeouts);
            this.responseCode = connection.getResponseCode();
            Log.d("RequestTask", "response code #" + this.requestId + "::" + this.responseCode);
            StringBuilder response = new StringBuilder();
            if (this.responseCode < 400) {
                input = connection.getInputStream();
                // Lines are joined without separators, so newlines in the body are lost.
                BufferedReader in = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                while (true) {
                    String inputLine = in.readLine();
                    if (inputLine == null) {
                        break;
                    }
                    checkState();
                    response.append(inputLine);
                }
                in.close();
            }
            checkState();
            create = Pair.create(connection, response.toString());
        } catch (Throwable e) {
            try {
                throw Unchecked.of(e);
            } finally {
                IO.closeNoThrow(input);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        IO.closeNoThrow(input);
        // The connection is disconnected before it is returned, and Response later reads the
        // status from it.
        connection.disconnect();
        return create;
    }

    @Override
    protected Object doWork() {
        return runRequest();
    }

    public HttpRequest getHttpRequest() {
        return this.requestProvider.get();
    }

    /**
     * Adds the aid parameter to the HttpRequest from the provider before sending. Any failure,
     * including one in the converter, is rethrown unchecked to the caller of doWork.
     */
    protected Response<Result> runRequest() {
        try {
            HttpRequest request = this.requestProvider.get();
            request.addPara("aid", AidProvider.getAid(PfCommons.getApplicationContext()));
            HttpRequest accessibleRequest = request;
            String url = accessibleRequest.getRequestURL();
            Log.d("RequestTask", "[runImpl#" + this.requestId + "] url=" + url);
            Pair<HttpURLConnection, String> responsePair = requestWithRetry(accessibleRequest);
            HttpURLConnection connection = responsePair.first;
            String response = responsePair.second;
            Log.d("RequestTask", "[runImpl#" + this.requestId + "] responseCode=" + this.responseCode + ", response=" + response);
            // The converter receives the joined body text, which is empty for a GET answered with
            // status 400 or more.
            Result result = this.responseConverter.convert(response);
            Log.d("RequestTask", "[runImpl#" + this.requestId + "] convert response end");
            return new Response<>(connection, result);
        } catch (Throwable e) {
            throw Unchecked.of(e);
        }
    }

    @Override
    public String toString() {
        // Calls the provider for the URL each time the task is printed.
        return MoreObjects.toStringHelper("RequestTask").add("requestMethod", this.requestMethod).add("url", this.requestProvider.get().getRequestURL()).add("priority", getPriority()).toString();
    }

    /**
     * The headers are frozen into an immutable list here, so later changes to the Builder do not
     * affect this task.
     */
    private RequestTask(Builder<Result> builder) {
        super(builder.priority);
        this.requestProvider = builder.provider;
        this.responseConverter = builder.converter;
        this.requestMethod = builder.requestMethod;
        this.headers = builder.headers.build();
        this.requestId = IdGenerator.nextId();
    }

    /**
     * Takes one of two paths. A multipart/form-data request with binary parameters writes a
     * boundary-delimited body to the full request URL; anything else posts the URL-encoded
     * parameters as UTF-8 to the base URL. Unlike doGet, the body is always read, so a status of
     * 400 or more makes getInputStream throw.
     */
    private Pair<HttpURLConnection, String> doPost(HttpRequest request, int timeouts) {
        checkState();
        InputStream input = null;
        DataOutputStream output = null;
        HttpURLConnection connection = null;
        Pair<HttpURLConnection, String> create;
        try {
            if (request == null) {
                throw new RuntimeException("Input HttpRequest is null");
            }
            String baseURL = request.getBaseURL();
            if (baseURL == null) {
                throw new RuntimeException("Bad post url");
            }
            if (request.getContentType().equals("multipart/form-data") && request.hasBinaryParams()) {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(request.getRequestURL()).openConnection());
                connection.setConnectTimeout(timeouts);
                connection.setReadTimeout(timeouts);
                // Sets the JVM-wide http.maxConnections property to 10 on every call.
                System.setProperty("http.maxConnections", "10");
                checkState();
                connection.setRequestMethod(this.requestMethod.httpMethod);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                // The boundary comes from the current time in hex; for example, a value of 255
                // gives "====ff====".
                String boundary = "====" + Long.toHexString(System.currentTimeMillis()) + "====";
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                for (Pair<String, String> pair : this.headers) {
                    connection.addRequestProperty(pair.first, pair.second);
                }
                connection.setDoOutput(true);
                try {
                    output = new DataOutputStream(connection.getOutputStream());
                } catch (UnknownHostException e) {
                    Log.e("RequestTask", "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                request.outputBinaryParametersInMultipart(output, boundary);
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(baseURL).openConnection());
                connection.setConnectTimeout(timeouts);
                connection.setReadTimeout(timeouts);
                System.setProperty("http.maxConnections", "10");
                checkState();
                connection.setRequestMethod(this.requestMethod.httpMethod);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                for (Pair<String, String> pair : this.headers) {
                    connection.addRequestProperty(pair.first, pair.second);
                }
                connection.setDoOutput(true);
                String encodedParameters = request.getEncodedParameters();
                try {
                    output = new DataOutputStream(connection.getOutputStream());
                } catch (UnknownHostException e) {
                    Log.e("RequestTask", "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                output.write(encodedParameters.getBytes("UTF-8"));
                output.flush();
                output.close();
            }
            this.responseCode = connection.getResponseCode();
            Log.d("RequestTask", "response code #" + this.requestId + "::" + this.responseCode);
            input = connection.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input, "UTF-8"));
            StringBuilder response = new StringBuilder();
            while (true) {
                String inputLine = in.readLine();
                if (inputLine == null) {
                    break;
                }
                checkState();
                response.append(inputLine);
            }
            in.close();
            checkState();
            create = Pair.create(connection, response.toString());
        } catch (Throwable e) {
            try {
                throw Unchecked.of(e);
            } finally {
                IO.closeNoThrow(input);
                IO.closeNoThrow(output);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        IO.closeNoThrow(input);
        IO.closeNoThrow(output);
        connection.disconnect();
        return create;
    }

    /**
     * The method chosen in the Builder picks the sender; with only two enum values, the default
     * branch cannot be reached.
     */
    private Pair<HttpURLConnection, String> dispatchRequest(HttpRequest request, int timeouts) {
        switch (this.requestMethod) {
            case POST:
                return doPost(request, timeouts);
            case GET:
                return doGet(request, timeouts);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Each constant carries the verb string passed to setRequestMethod.
     */
    public enum RequestMethod {
        POST("POST"),
        GET("GET");
        
        final String httpMethod;

        private RequestMethod(String httpMethod) {
            this.httpMethod = httpMethod;
        }
    }

    /**
     * Defaults to NORMAL priority, POST and no extra headers; provider and converter are required.
     */
    public static final class Builder<Result> {
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        private RequestMethod requestMethod = RequestMethod.POST;
        private final com.renvivel.thirdparty.com.google.common.collect.ImmutableList.Builder<Pair<String, String>> headers = ImmutableList.builder();
        private final HttpRequestProvider provider;
        private final ResponseConverter<Result> converter;

        public Builder(HttpRequestProvider provider, ResponseConverter<Result> converter) {
            this.provider = Objects.requireNonNull(provider, "urlUtils can't be null");
            this.converter = Objects.requireNonNull(converter, "responseConverter can't be null");
        }

        public Builder<Result> addRequestProperty(String key, String value) {
            // A null key or value fails here; duplicate keys are kept, and each one becomes a
            // separate header value.
            this.headers.add(new Pair<>(Objects.requireNonNull(key), Objects.requireNonNull(value)));
            return this;
        }

        public RequestTask<Result> build() {
            Log.d("RequestTask", "[build] start");
            // Each build creates a new task with a new request id.
            RequestTask<Result> requestTask = new RequestTask<>(this);
            Log.d("RequestTask", "[build] end");
            return requestTask;
        }

        public Builder<Result> setPriority(NetworkTaskManager.TaskPriority priority) {
            this.priority = Objects.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public Builder<Result> setRequestMethod(RequestMethod requestMethod) {
            this.requestMethod = Objects.requireNonNull(requestMethod, "requestMethod can't be null");
            return this;
        }

        @Deprecated
        public Single<Result> start(NetworkTaskManager taskManager, Scheduler scheduler) {
            Log.d("RequestTask", "[start] start");
            Single<Result> r = startWithResponseWrapper(taskManager, scheduler).map(new Function<Response<Result>, Result>() {
                public Result apply(Response<Result> response) {
                    return Objects.requireNonNull(response.getResult());
                }
            });
            Log.d("RequestTask", "[start] end");
            return r;
        }

        public Single<Response<Result>> startWithResponseWrapper(NetworkTaskManager taskManager, Scheduler scheduler) {
            Log.d("RequestTask", "[startWithResponseWrapper] start");
            // Creates a fresh task directly rather than through build(), so each call submits a
            // new task with its own id.
            RequestTask<Result> requestTask = new RequestTask<>(this);
            Log.d("RequestTask", "[startWithResponseWrapper] requestRx");
            Single<Response<Result>> responseWithInfo = taskManager.requestRx(requestTask, scheduler);
            Log.d("RequestTask", "[startWithResponseWrapper] end");
            return responseWithInfo;
        }
    }

    /**
     * Holds the converted result and the status code read from the connection at construction.
     */
    public static final class Response<RESULT> {
        private final int responseCode;
        private final RESULT result;

        public int getResponseCode() {
            return this.responseCode;
        }

        public RESULT getResult() {
            return this.result;
        }

        /**
         * Reading the status can throw IOException, which runRequest rethrows unchecked.
         */
        private Response(HttpURLConnection connection, RESULT result) throws IOException {
            this.responseCode = connection.getResponseCode();
            this.result = result;
        }
    }
}
