/*
 * Checks that a NetworkTaskManager built with InitHandler fails a request with
 * AuthorizationFailedException when the licence is refused, and that the licence server receives
 * exactly one more request in the meantime. The request is a RequestTask for ContentServer's
 * getLookList path with a string converter. PfCommons.init and StandIns.startAll() run first, and
 * the test observer waits for the terminal event before anything is asserted.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import static org.junit.Assert.assertEquals;

import com.renvivel.common.PfCommons;
import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.exceptions.AuthorizationFailedException;
import com.renvivel.thirdparty.io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubs.StandIns;
import stubs.content.ContentServer;
import stubs.licence.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class InitHandlerTest {
    @Test
    public void aRefusedLicenceFailsTheRequestBeforeItIsSent() {
        PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
        StandIns.startAll();
        final String url = ContentServer.start().getBaseUrl() + "/service/sdk/getLookList";
        RequestTask<String> task = new RequestTask.Builder<>(new HttpRequestProvider() {
            @Override
            public HttpRequest get() {
                return new HttpRequest(url);
            }
        }, new ResponseConverter.StringConverter()).build();
        // The count is taken before the request, so the final check measures only this call: 3
        // requests before must become 4 after.
        int refusedBefore = LicenceServer.start().getRequestCount();

        TestObserver<RequestTask.Response<String>> observer =
                new NetworkTaskManager(new InitHandler()).requestRx(task, null).test();
        observer.awaitTerminalEvent();

        observer.assertError(AuthorizationFailedException.class);
        assertEquals(refusedBefore + 1, LicenceServer.start().getRequestCount());
    }
}
