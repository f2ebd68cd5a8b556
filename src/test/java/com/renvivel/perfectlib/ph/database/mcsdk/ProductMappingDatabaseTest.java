/*
 * Checks ProductMappingDatabase storage and lookups. Rows made of a type, SKU GUID, product id,
 * item GUID and shade id are inserted in one batch. They are read back by product, by product plus
 * shade, and by item GUID. setUp initialises PfCommons with the application and clears the table,
 * so counts start from zero.
 */
package com.renvivel.perfectlib.ph.database.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renvivel.common.PfCommons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductMappingDatabaseTest {

    @Before
    public void setUp() {
        PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
        ProductMappingDatabase.getInstance().clear();
    }

    @Test
    public void storesMappingRowsOnceAndFindsThemByProductShadeAndItem() {
        final ProductMappingDatabase db = ProductMappingDatabase.getInstance();
        final ProductMappingDatabase.ProductMappingRow red =
                new ProductMappingDatabase.ProductMappingRow("lipstick", "sku-red", "P-1", "item-red", "S-10");
        // The third row repeats the first field for field, so storing it must not add a row.
        db.insertAll(Arrays.asList(red,
                new ProductMappingDatabase.ProductMappingRow("lipstick", "sku-red", "P-1", "item-rose", "S-11"),
                new ProductMappingDatabase.ProductMappingRow("lipstick", "sku-red", "P-1", "item-red", "S-10")));

        final List<ProductMappingDatabase.ProductMappingRow> byProduct =
                db.findByProductIds(Collections.singletonList("P-1"));
        // Two, not three: the duplicate of the item-red row was stored once.
        assertEquals(2, byProduct.size());
        assertEquals("item-rose", db.findByProductIdAndShadetId("P-1", "S-11").get().getSkuItemGuid());
        assertEquals("S-10", db.findBySkuItemGuids(Collections.singletonList("item-red")).get(0).getShadetId());
        // An unknown product gives an empty Optional rather than null or an exception.
        assertFalse(db.findByProductId("P-2").isPresent());
    }
}
