/*
 * Checks that Singles.successfulAsList over an empty list of singles emits an empty list when
 * blockingGet waits on it.
 */
package com.renvivel.common.rx;

import static org.junit.Assert.assertEquals;

import com.renvivel.thirdparty.io.reactivex.Single;

import org.junit.Test;

import java.util.Collections;

public class SinglesTest {

    @Test
    public void successfulAsListOfNoSinglesIsAnEmptyList() {
        assertEquals(Collections.emptyList(), Singles.successfulAsList(Collections.<Single<String>>emptyList()).blockingGet());
    }
}
