/*
 * Turns one group of ids into a template-list request observable; getIdSystemData applies it
 * through concatMap to groups of up to 30 ids, so the requests run one group after another, in
 * order.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class IdGroupObservableFunction implements Function
{
    private final int requestId;
    private final NetworkTaskManager.TaskPriority priority;

    private IdGroupObservableFunction(int requestId, NetworkTaskManager.TaskPriority priority)
    {
        this.requestId = requestId;
        this.priority = priority;
    }

    public static Function create(int requestId, NetworkTaskManager.TaskPriority priority)
    {
        return new IdGroupObservableFunction(requestId, priority);
    }

    @Override
    public Object apply(Object obj)
    {
        List<String> idGroup = (List<String>) obj;
        Log.d("IdSystemDataHelper", "[#" + requestId + "] Factory#GetIdSystemDataBuilder();" +
                " idGroup.size()=" + idGroup.size());

        RequestFactories.TemplateListFactory factory;
        factory = new RequestFactories.TemplateListFactory(idGroup);
        // The priority given at creation is set on every factory this instance builds, so all
        // groups of one request share it.
        return factory.setPriority(priority)
                .build()
                .toObservable();
    }
}
