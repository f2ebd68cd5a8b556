/*
 * Exercises RecommendationHandler for hair colour, shade finder, hair care and skin care: syncing
 * from a server, ranking products, loading and submitting the survey view, licence and type
 * checks, and clearing synced data. setUp puts the SDK in an initialised, licensed state, points
 * its files at one temporary folder, and hands the network layer a finished init answer whose
 * domains all lead to the test content server; lockAgain takes the licence and that answer away.
 * Each handler call writes its result or error into an AtomicReference; await idles the main
 * looper until it is filled and rethrows errors as AssertionErrors, which failure() unwraps to
 * check their type. Tests sync a type before recommending or loading its survey.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;

import com.renvivel.perfectlib.exceptions.NoSurveySettingException;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.StandIns;
import stubs.content.ContentServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowScriptingWebView.class, ShadowShadeFinderJNI.class})
public class RecommendationJobsTest {

    private static File sdkFiles;
    private final RecommendationHandler handler = RecommendationHandler.getInstance();

    @Before
    public void setUp() throws Exception {
        // Starts behind the licence check: an initialised SDK licensed for the recommendations,
        // its init answer held.
        StandIns.startAll();
        // One app process: the SDK's folders stay where its statics first put them.
        if (sdkFiles == null) {
            // Created only on the first test; later tests reuse this folder.
            sdkFiles = Files.createTempDirectory("reco-files").toFile();
        }
        // The wrapper changes only getFilesDir, so the SDK's files land in sdkFiles instead of the
        // application's files folder.
        new Globals(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public File getFilesDir() { return sdkFiles; }
        }).onCreate();
        // initFuture is private, so reflection sets it on the init domain handler to an
        // already-completed future; waiting on it returns the prepared answer at once.
        Field initFuture = InitHandler.class.getDeclaredField("initFuture");
        initFuture.setAccessible(true);
        String domain = ContentServer.start().getBaseUrl();
        // All three domains in the answer are the content server's base URL, so requests built
        // from any of them go to that server; updateUriDomain applies the same answer to
        // NetworkManager.
        InitResponse init = new InitResponse("{\"status\":\"OK\",\"testbeddomain\":\"" + domain
                + "\",\"productiondomain\":\"" + domain + "\",\"heServerDomain\":\"" + domain + "\"}");
        initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(init));
        NetworkManager.updateUriDomain(init);
        // Models come from the model assets folder, images from files, and
        // setSkinCareRecommendationId gets 1 for both its arguments.
        PerfectLib.configuration = Configuration.builder()
                .setModelPath(PerfectLib.ModelPath.assets("model"))
                .setImageSource(Configuration.ImageSource.FILE)
                .setSkinCareRecommendationId("1", "1")
                .build();
        // MAKEUP is absent; entryPointsRefuseWithoutALicenceOrForTheWrongType narrows this set
        // further to reach the refusals.
        PerfectLib.availableFunctionalities = EnumSet.of(Functionality.HAIR_COLOR, Functionality.SKIN_CARE,
                Functionality.SHADE_FINDER, Functionality.HAIR_CARE);
        PerfectLib.state = PerfectLib.State.INITIALIZED;
    }

    @After
    public void lockAgain() {
        // Calls clear on the init domain handler that setUp filled, then leaves the SDK unlicensed
        // and released.
        NetworkTaskManagerHolder.getInitDomainHandler().clear();
        PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
        PerfectLib.state = PerfectLib.State.RELEASED;
    }

    @Test
    public void hairColorRuleKeepsTheStoredShadesTheMaskAllows() {
        // SkuHandler is started for this test only and released in finally, even when an assert
        // fails.
        SkuHandler.init(Configuration.ImageSource.FILE);
        try {
            await(sync(RecommendationType.HAIR_COLOR));
            List<String> guids = await(recommend(RecommendationType.HAIR_COLOR,
                    new HairColorRecommendationData(new SurveyAnswer(Arrays.asList("warm")))));
            // -02 is masked out for its product; -gone-01 was never synced
            assertEquals(Arrays.asList("sku-hair-auburn-01"), guids);
            assertSurveyViewLoads(RecommendationType.HAIR_COLOR);
        } finally {
            SkuHandler.release();
        }
    }

    @Test
    public void shadeFinderRanksEnabledShadesWithTheirServerNeighbours() {
        SkuHandler.init(Configuration.ImageSource.FILE);
        try {
            await(sync(RecommendationType.SHADE_FINDER));
            // Target Lab(69, 10, 16) with a best-match delta E of 6.5: one set comes back for each
            // of ivory-01 and ivory-02, each listing the other as a neighbour, while ivory-03
            // appears only as the darker neighbour of ivory-01.
            List<ShadeFinderProductSet> sets = await(recommend(RecommendationType.SHADE_FINDER,
                    new ShadeFinderRecommendationData(new ShadeFinderData(new LabColorSpace(69, 10, 16)),
                            ShadeFinderDeltaE.builder().bestMatch(6.5f).build())));
            // -03 lies beyond the best-match delta E
            assertEquals(2, sets.size());
            assertEquals("sku-found-ivory-01", sets.get(0).getBestMatch().getSkuInfo().getGuid());
            assertEquals("sku-found-ivory-02", sets.get(0).getWarmer().getSkuInfo().getGuid());
            assertEquals("sku-found-ivory-03", sets.get(0).getDarker().getSkuInfo().getGuid());
            assertEquals("sku-found-ivory-02", sets.get(1).getBestMatch().getSkuInfo().getGuid());
            assertEquals("sku-found-ivory-01", sets.get(1).getCooler().getSkuInfo().getGuid());
        } finally {
            SkuHandler.release();
        }
    }

    @Test
    public void hairCareRuleFromTheServerRanksStoredProducts() throws Exception {
        await(sync(RecommendationType.HAIR_CARE));
        // The synced survey page submits its answers through the view's bridge to its callback.
        SurveyView surveyView = await(surveyView(RecommendationType.HAIR_CARE));
        assertTrue(shadowOf(surveyView.getWebView()).getLastLoadedUrl().endsWith("/index.html"));
        AtomicReference<Object> answer = new AtomicReference<>();
        surveyView.setCallback(new SurveyView.Callback() {
            @Override public void onFailure(Throwable throwable) { answer.set(throwable); }
            @Override public void onSubmit(SurveyAnswer surveyAnswer) { answer.set(surveyAnswer); }
            @Override public void onCancel() { }
        });
        // The page reaches Java through the interface registered as control; calling its action
        // method directly does what the page's submit does.
        Object bridge = shadowOf(surveyView.getWebView()).getJavascriptInterface("control");
        Method action = bridge.getClass().getMethod("action", String.class, String.class);
        // setAccessible lets the reflective call through even when the bridge's class is not
        // public.
        action.setAccessible(true);
        // optionIds is itself a JSON string holding the array of dry and frizzy, hence the double
        // escaping.
        action.invoke(bridge, "submitSurvey", "{\"optionIds\": \"[\\\"dry\\\",\\\"frizzy\\\"]\"}");
        SurveyAnswer surveyAnswer = await(answer);

        // The submitted answer plus a damaged hair analysis ranks haircare-moist first, with score
        // 70, then haircare-smooth.
        List<HairCareProduct> products = await(recommend(RecommendationType.HAIR_CARE,
                new HairCareRecommendationData(new HairAnalysisData("damaged"), surveyAnswer)));
        List<String> guids = new ArrayList<>();
        for (HairCareProduct product : products) {
            guids.add(product.getGuId());
        }
        assertEquals(Arrays.asList("haircare-moist", "haircare-smooth"), guids);
        assertEquals(70, products.get(0).getScore());
    }

    @Test
    public void skinCareScriptWeighsAnalysisAndAnswers() {
        await(sync(RecommendationType.SKIN_CARE));
        // Moisture 60 and spot 40 with the answers dry and oily rank product 101 before 103.
        List<SkinCareProduct> products = await(recommend(RecommendationType.SKIN_CARE,
                new SkinCareRecommendationData(Arrays.asList(new SkinAnalysisData("moisture", 60),
                        new SkinAnalysisData("spot", 40)), new SurveyAnswer("[\"dry\",\"oily\"]"))));
        assertEquals("101", products.get(0).getProductId());
        assertEquals("103", products.get(1).getProductId());
        // 101 carries its related product 102
        assertEquals("102", products.get(0).getProducts().get(0).getProductId());

        AtomicReference<Object> form = new AtomicReference<>();
        handler.getSurveyForm(RecommendationType.SKIN_CARE, new RecommendationHandler.GetSurveyFormCallback() {
            @Override public void onSuccess(SurveyForm surveyForm) { form.set(surveyForm); }
            @Override public void onFailure(Throwable throwable) { form.set(throwable); }
        });
        SkinCareSurveyForm surveyForm = await(form);
        // In the synced skin-care form, the second option of the first question is titled Oily.
        assertEquals("Oily", surveyForm.getQuestions().get(0).getOptions().get(1).getTitle());
        assertSurveyViewLoads(RecommendationType.SKIN_CARE);
    }

    @Test
    public void entryPointsRefuseWithoutALicenceOrForTheWrongType() {
        // With no licence each entry point fails through its callback with
        // UnsupportedOperationException.
        PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
        assertTrue(failure(recommend(RecommendationType.HAIR_CARE, new HairCareRecommendationData(
                new HairAnalysisData("damaged"), new SurveyAnswer(Arrays.asList("dry"))))) instanceof UnsupportedOperationException);
        assertTrue(failure(sync(RecommendationType.SKIN_CARE)) instanceof UnsupportedOperationException);
        assertTrue(failure(surveyView(RecommendationType.HAIR_COLOR)) instanceof UnsupportedOperationException);

        // Licensed again without HAIR_COLOR, so the type checks are reached: hair-care data for a
        // SKIN_CARE request, a survey view for SHADE_FINDER and a survey form for HAIR_CARE each
        // fail with IllegalArgumentException.
        PerfectLib.availableFunctionalities = EnumSet.of(Functionality.SKIN_CARE, Functionality.SHADE_FINDER,
                Functionality.HAIR_CARE);
        assertTrue(failure(recommend(RecommendationType.SKIN_CARE, new HairCareRecommendationData(
                new HairAnalysisData("damaged"), new SurveyAnswer(Arrays.asList("dry"))))) instanceof IllegalArgumentException);
        assertTrue(failure(surveyView(RecommendationType.SHADE_FINDER)) instanceof IllegalArgumentException);
        AtomicReference<Object> form = new AtomicReference<>();
        handler.getSurveyForm(RecommendationType.HAIR_CARE, new RecommendationHandler.GetSurveyFormCallback() {
            @Override public void onSuccess(SurveyForm surveyForm) { form.set(surveyForm); }
            @Override public void onFailure(Throwable throwable) { form.set(throwable); }
        });
        assertTrue(failure(form) instanceof IllegalArgumentException);
    }

    @Test
    public void clearAllTakesTheSyncedSurveyAndRuleAway() {
        await(sync(RecommendationType.HAIR_CARE));
        AtomicReference<Object> cleared = new AtomicReference<>();
        handler.clearAll(new RecommendationHandler.ClearAllCallback() {
            @Override public void onSuccess() { cleared.set(Boolean.TRUE); }
            @Override public void onFailure(Throwable throwable) { cleared.set(throwable); }
        });
        await(cleared);
        // After clearAll, both the survey view and the recommendation for the synced HAIR_CARE
        // fail with NoSurveySettingException.
        assertTrue(failure(surveyView(RecommendationType.HAIR_CARE)) instanceof NoSurveySettingException);
        assertTrue(failure(recommend(RecommendationType.HAIR_CARE, new HairCareRecommendationData(
                new HairAnalysisData("damaged"), new SurveyAnswer(Arrays.asList("dry"))))) instanceof NoSurveySettingException);
    }

    private AtomicReference<Object> surveyView(RecommendationType type) {
        AtomicReference<Object> view = new AtomicReference<>();
        handler.getSurveyView(type, new RecommendationHandler.GetSurveyViewCallback() {
            @Override public void onSuccess(SurveyView surveyView) { view.set(surveyView); }
            @Override public void onFailure(Throwable throwable) { view.set(throwable); }
        });
        return view;
    }

    // await throws an AssertionError carrying the callback's Throwable, and that cause is
    // returned; a successful result, or a timeout that leaves null, throws an
    // IllegalStateException naming it instead.
    private static Throwable failure(AtomicReference<Object> ref) {
        try {
            Object result = await(ref);
            throw new IllegalStateException("no failure: " + result);
        } catch (AssertionError e) {
            return e.getCause();
        }
    }

    private void assertSurveyViewLoads(RecommendationType type) {
        SurveyView surveyView = await(surveyView(type));
        assertTrue(shadowOf(surveyView.getWebView()).getLastLoadedUrl().endsWith("/index.html"));
    }

    private AtomicReference<Object> sync(RecommendationType type) {
        AtomicReference<Object> done = new AtomicReference<>();
        // Progress reports are ignored; success stores TRUE so the reference becomes non-null.
        handler.syncServer(type, new RecommendationHandler.SyncServerCallback() {
            @Override public void progress(double progress) { }
            @Override public void onSuccess() { done.set(Boolean.TRUE); }
            @Override public void onFailure(Throwable throwable) { done.set(throwable); }
        });
        return done;
    }

    // The type parameter only shapes the callback; the list is stored as Object and cast back by
    // await at the caller.
    private <T> AtomicReference<Object> recommend(RecommendationType type, RecommendationData data) {
        AtomicReference<Object> done = new AtomicReference<>();
        handler.getRecommendedProducts(type, data, new RecommendationHandler.GetRecommendedProductsCallback<T>() {
            @Override public void onSuccess(List<T> items) { done.set(items); }
            @Override public void onFailure(Throwable throwable) { done.set(throwable); }
        });
        return done;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(AtomicReference<Object> ref) {
        // Idles the main looper every 10 ms for up to 20 seconds; unlike PhotoMakeupTest.await it
        // returns null on timeout instead of failing, and it wraps a stored Throwable in an
        // AssertionError, which failure() relies on.
        long deadline = System.currentTimeMillis() + 20000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        if (ref.get() instanceof Throwable) {
            throw new AssertionError((Throwable) ref.get());
        }
        return (T) ref.get();
    }
}
