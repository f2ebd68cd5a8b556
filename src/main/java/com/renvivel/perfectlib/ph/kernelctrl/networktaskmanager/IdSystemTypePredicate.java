/*
 * Stateless filter shared as one instance that keeps only template components whose type is
 * ID_SYSTEM; getDownloadIdSystemSingle uses it to drop other components before downloading.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class IdSystemTypePredicate implements Predicate
{
    private static final IdSystemTypePredicate instance = new IdSystemTypePredicate();

    private IdSystemTypePredicate()
    {
    }

    public static Predicate instance()
    {
        return instance;
    }

    @Override
    public boolean test(Object item)
    {
        return ((TemplateLoader.TemplateComponent) item).getType() == TemplateLoader.TemplateComponent.Type.ID_SYSTEM;
    }
}
