/*
 * Turns each group emitted by an RxJava groupBy into a Single that holds that group's items
 * collected into a list. It holds no state, so one shared instance is used.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final class GroupToListFunction implements Function<GroupedObservable, SingleSource>
{
    private static final GroupToListFunction INSTANCE = new GroupToListFunction();

    private GroupToListFunction()
    {
    }

    public static Function<GroupedObservable, SingleSource> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public SingleSource apply(GroupedObservable group) throws Exception
    {
        // toList emits only after the group completes, so the list holds every item with that key.
        // The raw types leave the element type unchecked.
        return group.toList();
    }
}
