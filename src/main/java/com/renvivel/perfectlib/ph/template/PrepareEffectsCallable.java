/*
 * Applies a look's effects, in order, to the live camera settings held by the owning
 * PrepareEffectsFunction, and returns the same list. For each effect it first loads the pattern
 * and masks when a pattern GUID is set. It then stores palette colors and applies sku makeup in a
 * way chosen by the effect type. The loop ends after the first effect whose type is not face art,
 * face contour or eye shadow. It waits on color queries with blockingGet; PrepareEffectsFunction
 * runs it on the query scheduler.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class PrepareEffectsCallable implements Callable<List<YMKPrimitiveData.Effect>>
{
    final PrepareEffectsFunction owner;
    final List<YMKPrimitiveData.Effect> effects;

    PrepareEffectsCallable(PrepareEffectsFunction owner, List<YMKPrimitiveData.Effect> effects)
    {
        this.owner = owner;
        this.effects = effects;
    }

    public List<YMKPrimitiveData.Effect> prepare() throws Exception
    {
        // Only the first eye shadow effect applies its sku makeup.
        boolean stop = false;
        for (YMKPrimitiveData.Effect effect : effects)
        {
            // This runs before the sku step for the same effect, so the face contour branch's
            // getMasks lookup comes after it.
            if (effect.getPatternGUID() != null)
            {
                DebugLog.Tracer tracer = DebugLog.execution("PanelDataCenter", "prepareMakeupCamEffectData");
                {
                    PanelDataCenter.applyPatternAndMasks(owner.liveSettingCtrl, effect.getEffectType(), effect.getPatternGUID());
                }
                tracer.close();
            }

            DebugLog.Tracer tracer = DebugLog.execution("PanelDataCenter", "prepareMakeupCamSkuData");
            {
                if (effect.getEffectType() == BeautyMode.FACE_CONTOUR)
                {

                    // blockingGet waits on this thread for the palette's colors. The colors are
                    // then copied into a new list and stored in liveSettingCtrl under the palette
                    // GUID.
                    Collection<YMKPrimitiveData.MakeupColor> colorInfos = (Collection<YMKPrimitiveData.MakeupColor>) PanelDataCenter.getColorsSingle(PanelDataCenter.getPalette(effect.getPaletteGUID())).blockingGet();
                    List<YMKPrimitiveData.MakeupColor> list = new ArrayList<>(colorInfos);
                    owner.liveSettingCtrl.putPaletteColors(effect.getPaletteGUID(), list);

                    // With index -1, both highlight and contour are applied. Otherwise the chosen
                    // mask's position picks one sub type: for example, index 1 with position
                    // CONTOUR applies only CONTOUR, and any other position applies nothing.
                    if (effect.getPatternMaskIndex() != -1)
                    {
                        List<YMKPrimitiveData.Mask> masks1 = owner.liveSettingCtrl.getMasks(effect.getPatternGUID());
                        // The index must fall within the pattern's mask list, or get throws
                        // IndexOutOfBoundsException. A null position makes the switch throw
                        // NullPointerException.
                        YMKPrimitiveData.Mask.Position position = masks1.get(effect.getPatternMaskIndex()).getPosition();
                        switch (position)
                        {
                            case HIGHLIGHT:
                                PanelDataCenter.applySkuMakeupTyped(owner.liveSettingCtrl, effect.getEffectType(), effect.getPaletteGUID(), ItemSubType.HIGHLIGHT);
                                break;
                            case CONTOUR:
                                PanelDataCenter.applySkuMakeupTyped(owner.liveSettingCtrl, effect.getEffectType(), effect.getPaletteGUID(), ItemSubType.CONTOUR);
                                break;
                        }
                    }
                    else
                    {
                        PanelDataCenter.applySkuMakeupTyped(owner.liveSettingCtrl, effect.getEffectType(), effect.getPaletteGUID(), ItemSubType.HIGHLIGHT);
                        PanelDataCenter.applySkuMakeupTyped(owner.liveSettingCtrl, effect.getEffectType(), effect.getPaletteGUID(), ItemSubType.CONTOUR);
                    }
                }
                else if (effect.getEffectType() == BeautyMode.EYE_SHADOW)
                {
                    Collection<YMKPrimitiveData.MakeupColor> colorInfos = (Collection<YMKPrimitiveData.MakeupColor>) PanelDataCenter.getColorsSingle(PanelDataCenter.getPalette(effect.getPaletteGUID())).blockingGet();
                    List<YMKPrimitiveData.MakeupColor> list = new ArrayList<YMKPrimitiveData.MakeupColor>(colorInfos);
                    owner.liveSettingCtrl.putPaletteColors(effect.getPaletteGUID(), list);

                    // Colors are still stored for every eye shadow effect; only the apply step is
                    // skipped after the first one.
                    if (!stop)
                    {
                        // toFeatureTypeOf decides whether the sku is keyed by the pattern GUID or
                        // by the palette GUID for this effect type.
                        PanelDataCenter.applySkuMakeup(owner.liveSettingCtrl, effect.getEffectType(), BeautyModeUtils.toFeatureTypeOf(effect.getEffectType()) ? effect.getPatternGUID() : effect.getPaletteGUID());
                        stop = true;
                    }
                }
                else if (effect.getEffectType() == BeautyMode.SKIN_TONER)
                {
                    // Skin toner reads its colors through getColorsOfPalette directly, not through
                    // the Single used by the branches above.
                    List<YMKPrimitiveData.MakeupColor> list = new ArrayList<YMKPrimitiveData.MakeupColor>(PanelDataCenter.getColorsOfPalette(PanelDataCenter.getPalette(effect.getPaletteGUID())));
                    owner.liveSettingCtrl.putPaletteColors(effect.getPaletteGUID(), list);
                    PanelDataCenter.applySkuMakeup(owner.liveSettingCtrl, effect.getEffectType(), BeautyModeUtils.toFeatureTypeOf(effect.getEffectType()) ? effect.getPatternGUID() : effect.getPaletteGUID());
                }
                else
                {
                    // Effects of any other type only apply their sku makeup; no palette colors are
                    // stored for them.
                    PanelDataCenter.applySkuMakeup(owner.liveSettingCtrl, effect.getEffectType(), BeautyModeUtils.toFeatureTypeOf(effect.getEffectType()) ? effect.getPatternGUID() : effect.getPaletteGUID());
                }
            }
            tracer.close();
            // Only face art, face contour and eye shadow continue with the next effect.
            if (effect.getEffectType() != BeautyMode.FACE_ART && effect.getEffectType() != BeautyMode.FACE_CONTOUR && effect.getEffectType() != BeautyMode.EYE_SHADOW)
            {
                break;
            }
        }
        // Returns the input list itself, including any effects the loop never reached.
        return effects;
    }

    @Override
    public List<YMKPrimitiveData.Effect> call() throws Exception
    {
        return prepare();
    }
}
