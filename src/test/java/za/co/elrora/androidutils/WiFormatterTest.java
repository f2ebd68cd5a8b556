/*
 * Checks that formatAmount takes cents, so 123456 becomes R 1 234.56, pads 5 to R 0.05, and puts a
 * minus sign after the R.
 */
package za.co.elrora.androidutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiFormatterTest {

    @Test
    public void formatAmountGroupsEveryDigitOfTheRands() {
        assertEquals("R 1 234.56", WiFormatter.formatAmount(123456));
        assertEquals("R 0.05", WiFormatter.formatAmount(5));
        assertEquals("R -1 234.56", WiFormatter.formatAmount(-123456));
    }
}
