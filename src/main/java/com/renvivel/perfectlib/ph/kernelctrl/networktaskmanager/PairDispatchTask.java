package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

/**
 * Runnable that hands its captured pair to IdSystemDataHelper.insertIdSystemData each time it runs.
 */
final class PairDispatchTask implements Runnable
{
    private final Pair pair;

    private PairDispatchTask(Pair pair)
    {
        this.pair = pair;
    }

    public static Runnable create(Pair pair)
    {
        return new PairDispatchTask(pair);
    }

    @Override
    public void run()
    {
        IdSystemDataHelper.insertIdSystemData(pair);
    }
}
