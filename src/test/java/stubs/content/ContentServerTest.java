package stubs.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** The content stand-in answers the SKU-set list and ID-system data and serves SKU files whole or by byte range. */
@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {

    @Test
    public void answersSkuSetsAndServesFilesWithLengthAndRange() throws Exception {
        final ContentServer server = ContentServer.start();
        assertTrue(server.getBaseUrl().startsWith("http://127.0.0.1:"));

        final JSONObject list = new JSONObject(post(server.getBaseUrl() + "/service/V2/getGenericStoreItemList", "type=SkuSet"));
        assertEquals("OK", list.getString("status"));
        final JSONArray sets = list.getJSONArray("result");
        assertEquals(2, sets.length());
        assertEquals("skuset-eye-night", sets.getJSONObject(0).getString("guid"));

        final JSONObject idSystem = new JSONObject(post(server.getBaseUrl() + "/service/V2/getIDSystemData",
                "ids=pattern-lip-full,sku-lip-red-01"));
        final JSONArray idItems = idSystem.getJSONArray("result");
        assertEquals(2, idItems.length());
        assertEquals("pattern-lip-full", idItems.getJSONObject(0).getJSONObject("payload").getJSONObject("pattern").getString("attr_guid"));
        assertEquals("sku-lip-red-01", idItems.getJSONObject(1).getJSONObject("payload").getJSONObject("palette").getString("attr_guid"));

        final JSONObject skus = new JSONObject(post(server.getBaseUrl() + "/service/sdk/getSkuByGuids", "guids=sku-lip-red"));
        final JSONObject sku = skus.getJSONArray("skus").getJSONObject(0);
        final String zipUrl = sku.getString("content_zip");
        assertEquals(server.getBaseUrl() + "/files/sku/sku-lip-red.zip", zipUrl);
        final byte[] zip = Files.readAllBytes(new File("stubs/data/content/files/sku/sku-lip-red.zip").toPath());
        assertEquals(ContentServer.md5(zip), sku.getString("content_zip_md5"));

        final HttpURLConnection whole = (HttpURLConnection) new URL(zipUrl).openConnection();
        assertEquals(200, whole.getResponseCode());
        assertEquals(zip.length, whole.getContentLengthLong());
        assertTrue(Arrays.equals(zip, read(whole.getInputStream())));

        final HttpURLConnection part = (HttpURLConnection) new URL(zipUrl).openConnection();
        part.setRequestProperty("Range", "bytes=10-");
        assertEquals(206, part.getResponseCode());
        assertEquals("bytes 10-" + (zip.length - 1) + "/" + zip.length, part.getHeaderField("Content-Range"));
        assertTrue(Arrays.equals(Arrays.copyOfRange(zip, 10, zip.length), read(part.getInputStream())));
    }

    private static String post(String url, String form) throws Exception {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new String(read(connection.getInputStream()), StandardCharsets.UTF_8);
    }

    private static byte[] read(InputStream in) throws Exception {
        try (InputStream input = in) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
