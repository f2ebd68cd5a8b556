package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectIdTest {

  private static EffectId build(PerfectEffect effect) {
    return EffectId.builder(effect).setProductGuid("product").setSkuGuid("sku")
        .setSubItemGuid("sub").setSubSubItemGuid("subsub").build();
  }

  @Test
  public void paletteAndPatternComeFromTheLevelsOfTheirMode() {
    // A plain mode: the sku is the palette and the item under it the pattern.
    EffectId lipstick = build(PerfectEffect.LIPSTICK);
    assertEquals("sku", lipstick.getPaletteGuid());
    assertEquals("sub", lipstick.getPatternGuid());
    // A pattern-first mode: the sku is the pattern, the item under it the palette.
    EffectId eyeColor = build(PerfectEffect.EYE_COLOR);
    assertEquals("sub", eyeColor.getPaletteGuid());
    assertEquals("sku", eyeColor.getPatternGuid());
    // A sub-palette mode: the palette under the sku, the pattern under the palette.
    EffectId eyeShadow = build(PerfectEffect.EYESHADOW);
    assertEquals("sub", eyeShadow.getPaletteGuid());
    assertEquals("subsub", eyeShadow.getPatternGuid());

    // Unset and "N/A" ids both read as N/A; a sku set and a product together are refused.
    EffectId bare = EffectId.builder(PerfectEffect.LIPSTICK).setSkuSetGuid(EffectId.INVALID_ID).build();
    assertEquals(EffectId.INVALID_ID, bare.getSkuSetGuid());
    assertEquals(EffectId.INVALID_ID, bare.getPaletteGuid());
    try {
      EffectId.builder(PerfectEffect.LIPSTICK).setSkuSetGuid("set").setProductGuid("product").build();
      fail("a sku set and a product together");
    } catch (IllegalStateException expected) {
    }
  }
}
