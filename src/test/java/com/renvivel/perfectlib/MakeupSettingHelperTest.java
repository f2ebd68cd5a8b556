/*
 * Checks how MakeupSettingHelper writes an applied SKU into a MakeupState and removes single
 * effects from it. Results are read back through MakeupState getters and
 * PhotoMakeupInternal.getIntensityMap, with the static licence state set before each test and
 * cleared after it.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupSettingHelperTest {

  @Before
  public void startBehindTheLicenceCheck() {
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.state = PerfectLib.State.INITIALIZED;
  }

  @After
  public void lockAgain() {
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  /**
   * Every field except the mode and the colour is fixed: an empty SkuRecord, palette-1 and
   * pattern-1 in both of their slots, and a trailing 0.
   */
  private static ApplyEffectUtility.ApplySkuInfo skuInfo(BeautyMode mode, YMKPrimitiveData.MakeupColor color) {
    return new ApplyEffectUtility.ApplySkuInfo(SkuRecord.builder().build(), mode, "product", "palette-1",
        "pattern-1", "palette-1", "pattern-1", "", Collections.singletonList(color), 0);
  }

  @Test
  public void aSkuReachesTheMakeupStateWithItsPatternAndPaletteInTheirPlaces() {
    MakeupState state = new MakeupState();
    YMKPrimitiveData.MakeupColor red = new YMKPrimitiveData.MakeupColor(0xffcc0000);
    // The colour's intensity of 70 is expected to reappear as the blush setting's strength.
    red.setIntensity(70);
    ApplyEffectUtility.ApplySkuInfo blush = skuInfo(BeautyMode.BLUSH, red);

    MakeupSettingHelper.appendEffect(state, blush, EffectConfig.DEFAULT);

    MakeupState.MakeupSetting setting = state.getBlush();
    assertEquals("pattern-1", setting.getPatternId());
    assertEquals("palette-1", setting.getPaletteId());
    assertEquals(70, setting.getStrength());
    assertEquals(0xffcc0000, setting.getColors().get(0).getColor());

    // A hair dye outside a SKU set names its palette, not its pattern, as the colour to dye with.
    MakeupSettingHelper.appendEffect(state, skuInfo(BeautyMode.HAIR_DYE, red), EffectConfig.DEFAULT);
    // For HAIR_DYE, palette-1, not pattern-1, ends up in the palette id list.
    List<String> paletteIds = state.getHairDye().getPaletteIds();
    assertEquals(Collections.singletonList("palette-1"), paletteIds);
  }

  @Test
  public void removingEyeSizeOrFaceReshapeClearsThatEffectAlone() {
    MakeupState state = new MakeupState();
    // The next two assertions show eye-contact strength feeding FACE_SHAPER and lip strength
    // feeding EYE_ENLARGER in the intensity map.
    state.setEyeContactStrength(30);
    state.setLipStrength(20);
    assertEquals(30, PhotoMakeupInternal.getIntensityMap(state).get(PerfectEffect.FACE_SHAPER)[0]);
    assertEquals(20, PhotoMakeupInternal.getIntensityMap(state).get(PerfectEffect.EYE_ENLARGER)[0]);

    // Removing EYE_SIZE reports true and zeroes EYE_ENLARGER only, leaving FACE_SHAPER at 30.
    assertTrue(MakeupSettingHelper.removeFromMakeupState(state, BeautyMode.EYE_SIZE));
    Map<PerfectEffect, int[]> intensities = PhotoMakeupInternal.getIntensityMap(state);
    assertEquals(0, intensities.get(PerfectEffect.EYE_ENLARGER)[0]);
    assertEquals(30, intensities.get(PerfectEffect.FACE_SHAPER)[0]);

    assertTrue(MakeupSettingHelper.removeFromMakeupState(state, BeautyMode.FACE_RESHAPE));
    assertEquals(0, PhotoMakeupInternal.getIntensityMap(state).get(PerfectEffect.FACE_SHAPER)[0]);
  }
}
