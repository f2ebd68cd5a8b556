/*
 * Writes a look package into the app's files directory: a makeup_template.xml declaring a look, a
 * one-colour palette and a pattern, plus the pattern's mask and thumbnail files and a
 * palettes.json. It then loads the package through TemplateLoader and queries the stored look,
 * pattern, masks and palettes through TemplateLoader and PanelDataCenter. Each test creates
 * Globals first. All loading and querying runs on a new single-thread executor, whose get()
 * rethrows any assertion failure wrapped in an ExecutionException.
 */
package com.renvivel.perfectlib.ph.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class TemplateLoaderTest {

    /** A look package's template (with a pattern whose mask and thumbnail are in the package) and an ID-system palette are read, stored, and found again by the panel queries. */
    @Test
    public void templatesAreParsedStoredAndQueried() throws Exception {
        new Globals(RuntimeEnvironment.getApplication()).onCreate();
        final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "look-1");
        dir.mkdirs();
        // The pattern names thumb.png and mask.png relatively. Both are written beside the XML,
        // and the checks below expect their stored paths to point at existing files.
        Files.write(new File(dir, "makeup_template.xml").toPath(), ("<template><look guid=\"look-1\" name=\"Evening\"/>"
                + "<palette guid=\"pal-red\" color_number=\"1\"><colors><color>FF0000</color></colors></palette>"
                + "<pattern guid=\"pattern-x\" thumbnail=\"thumb.png\"><pattern_mask><mask src=\"mask.png\"/></pattern_mask></pattern></template>")
                .getBytes(StandardCharsets.UTF_8));
        // One-byte contents suffice, since only the files' existence is checked.
        Files.write(new File(dir, "mask.png").toPath(), new byte[]{1});
        Files.write(new File(dir, "thumb.png").toPath(), new byte[]{2});
        // Uses the result/payload/palette shape. Its one palette, pal-blue, lists two colours,
        // 0000FF then 00FF00.
        Files.write(new File(dir, "palettes.json").toPath(), ("{\"result\":[{\"id\":\"1\",\"payload\":{\"palette\":"
                + "{\"attr_guid\":\"pal-blue\",\"colors\":[{\"color\":[\"0000FF\",\"00FF00\"]}]}}}]}")
                .getBytes(StandardCharsets.UTF_8));

        Executors.newSingleThreadExecutor().submit(() -> {
            // save stores what load parsed from the XML. loadTemplates then reads the same
            // directory, which adds pal-blue from palettes.json.
            TemplateLoader.save(TemplateLoader.load(dir.getPath() + "/", "makeup_template.xml", YMKPrimitiveData.SourceType.DOWNLOAD));
            TemplateLoader.loadTemplates(YMKDatabase.getWritableDatabase2(), dir.getPath());

            assertNotNull(TemplateLoader.getLook("look-1"));
            assertTrue(new File(TemplateLoader.getPatternInfo("pattern-x").getThumbnailPath()).isFile());
            assertTrue(new File(TemplateLoader.getMasks("pattern-x").get(0).getSrc()).isFile());
            final YMKPrimitiveData.Palette red = PanelDataCenter.getPalette("pal-red");
            // The palette's FF0000 must come back equal to Color.RED, and pal-blue's first colour,
            // 0000FF, equal to Color.BLUE.
            assertEquals(Color.RED, PanelDataCenter.getColorsOfPalette(red).get(0).getColor());
            final YMKPrimitiveData.Palette blue = PanelDataCenter.getPalette("pal-blue");
            assertEquals(2, PanelDataCenter.getColorsOfPalette(blue).size());
            assertEquals(Color.BLUE, PanelDataCenter.getColorsOfPalette(blue).get(0).getColor());
            return null;
        }).get();
    }

    /** A palette whose supported pattern lists no colour references is still stored. */
    @Test
    public void paletteWithoutColorReferencesIsStored() throws Exception {
        new Globals(RuntimeEnvironment.getApplication()).onCreate();
        final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "palettes-1");
        dir.mkdirs();
        // The single supported pattern gives only attr_pattern_guid, with no colour references.
        Files.write(new File(dir, "palettes.json").toPath(), ("{\"result\":[{\"id\":\"1\",\"payload\":{\"palette\":"
                + "{\"attr_guid\":\"pal-green\",\"colors\":[{\"color\":[\"00FF00\"]}],"
                + "\"supported_patterns\":[{\"pattern\":[{\"attr_pattern_guid\":\"pattern-x\"}]}]}}}]}")
                .getBytes(StandardCharsets.UTF_8));

        Executors.newSingleThreadExecutor().submit(() -> {
            TemplateLoader.loadTemplates(YMKDatabase.getWritableDatabase2(), dir.getPath());

            final YMKPrimitiveData.Palette green = PanelDataCenter.getPalette("pal-green");
            // The palette is queryable with its one colour, 00FF00, equal to Color.GREEN.
            assertEquals(Color.GREEN, PanelDataCenter.getColorsOfPalette(green).get(0).getColor());
            return null;
        }).get();
    }
}
