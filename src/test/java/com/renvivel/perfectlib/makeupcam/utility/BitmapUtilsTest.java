/*
 * Checks that BitmapUtils.getBitmap falls back to a 1×1 bitmap for a ColorDrawable, whose
 * intrinsic width and height are -1.
 */
package com.renvivel.perfectlib.makeupcam.utility;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

  @Test
  public void aDrawableWithoutAnIntrinsicSizeIsDrawnAtOnePixel() {
    Bitmap bitmap = BitmapUtils.getBitmap(new ColorDrawable(0xffcc0000));

    assertEquals(1, bitmap.getWidth());
    assertEquals(1, bitmap.getHeight());
  }
}
