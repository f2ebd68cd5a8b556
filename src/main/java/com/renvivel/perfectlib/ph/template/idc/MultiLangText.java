/*
 * Holds a look's names per language as lists and turns them into a JSON object keyed by locale
 * name. localizedNamesToJson starts from the JSON of a new DeprecatedLocalizedTemplate and walks
 * every TemplateConsts.LocaleEnum value. It maps each value to the field of the same name and
 * writes that list's first entry, trimmed, under lang.name(). Locale values without a case of
 * their own read from def instead. A locale whose name comes out empty is not written, and a
 * failure on one locale is logged without stopping the rest.
 */
package com.renvivel.perfectlib.ph.template.idc;

import android.text.TextUtils;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

@Gsonlizable
public class MultiLangText {
    /**
     * Every list starts as an empty immutable list, so a language absent from the data reads as
     * empty rather than null. def is read only for LocaleEnum values that the switch below does
     * not name.
     */
    public final List<String> def = Collections.emptyList();
    public final List<String> enu = Collections.emptyList();
    public final List<String> cht = Collections.emptyList();
    public final List<String> chs = Collections.emptyList();
    public final List<String> jpn = Collections.emptyList();
    public final List<String> kor = Collections.emptyList();
    public final List<String> deu = Collections.emptyList();
    public final List<String> esp = Collections.emptyList();
    public final List<String> fra = Collections.emptyList();
    public final List<String> ita = Collections.emptyList();
    public final List<String> plk = Collections.emptyList();
    public final List<String> ptb = Collections.emptyList();
    public final List<String> ptg = Collections.emptyList();
    public final List<String> prt = Collections.emptyList();
    public final List<String> rus = Collections.emptyList();
    public final List<String> nld = Collections.emptyList();
    public final List<String> idn = Collections.emptyList();
    public final List<String> mys = Collections.emptyList();
    public final List<String> tha = Collections.emptyList();
    public final List<String> tur = Collections.emptyList();
    public final List<String> fas = Collections.emptyList();

    /**
     * Private and empty, so no code here can build an instance with names; every list keeps its
     * empty initial value unless it is set after construction.
     */
    private MultiLangText() {
    }


    /**
     * Serializes the result of localizedNamesToJson for this instance as compact JSON text.
     */
    public String toJsonString() {
        return localizedNamesToJson(this).toString();
    }

    // Puts the first trimmed name of each locale into the JSON; locales without a list fall back to "def".
    public static JSONObject localizedNamesToJson(MultiLangText localizedNames) {
        // values() returns the constants in declaration order, which fixes the order in which
        // locales are processed.
        final TemplateConsts.LocaleEnum[] langs = TemplateConsts.LocaleEnum.values();
        // Starts from the template's JSON rather than an empty object, so any key it already holds
        // survives for a locale that yields no name here.
        final JSONObject json = new PanelDataCenter.DeprecatedLocalizedTemplate().toJson();

        for (final TemplateConsts.LocaleEnum lang : langs) {
            try {
                // Reset for each locale so a name from an earlier iteration never carries over
                // into a locale whose list is empty.
                String localizedName = "";
                // Each case reads the field spelled like the constant. A LocaleEnum value added
                // without its own case falls to the default branch and gets the def name.
                switch (lang) {
                    case enu: {
                        // Only the first entry counts, and it is trimmed: for enu = [" Rose ",
                        // "Red"] the key enu gets "Rose" and "Red" is ignored.
                        if (!MoreCollections.isEmpty(localizedNames.enu)) {
                            localizedName = localizedNames.enu.get(0).trim();
                        }
                        break;
                    }
                    case cht: {
                        if (!MoreCollections.isEmpty(localizedNames.cht)) {
                            localizedName = localizedNames.cht.get(0).trim();
                        }
                        break;
                    }
                    case chs: {
                        if (!MoreCollections.isEmpty(localizedNames.chs)) {
                            localizedName = localizedNames.chs.get(0).trim();
                        }
                        break;
                    }
                    case jpn: {
                        if (!MoreCollections.isEmpty(localizedNames.jpn)) {
                            localizedName = localizedNames.jpn.get(0).trim();
                        }
                        break;
                    }
                    case kor: {
                        if (!MoreCollections.isEmpty(localizedNames.kor)) {
                            localizedName = localizedNames.kor.get(0).trim();
                        }
                        break;
                    }
                    case deu: {
                        if (!MoreCollections.isEmpty(localizedNames.deu)) {
                            localizedName = localizedNames.deu.get(0).trim();
                        }
                        break;
                    }
                    case esp: {
                        if (!MoreCollections.isEmpty(localizedNames.esp)) {
                            localizedName = localizedNames.esp.get(0).trim();
                        }
                        break;
                    }
                    case fra: {
                        if (!MoreCollections.isEmpty(localizedNames.fra)) {
                            localizedName = localizedNames.fra.get(0).trim();
                        }
                        break;
                    }
                    case ita: {
                        if (!MoreCollections.isEmpty(localizedNames.ita)) {
                            localizedName = localizedNames.ita.get(0).trim();
                        }
                        break;
                    }
                    case plk: {
                        if (!MoreCollections.isEmpty(localizedNames.plk)) {
                            localizedName = localizedNames.plk.get(0).trim();
                        }
                        break;
                    }
                    case ptb: {
                        if (!MoreCollections.isEmpty(localizedNames.ptb)) {
                            localizedName = localizedNames.ptb.get(0).trim();
                        }
                        break;
                    }
                    case ptg: {
                        if (!MoreCollections.isEmpty(localizedNames.ptg)) {
                            localizedName = localizedNames.ptg.get(0).trim();
                        }
                        break;
                    }
                    case prt: {
                        if (!MoreCollections.isEmpty(localizedNames.prt)) {
                            localizedName = localizedNames.prt.get(0).trim();
                        }
                        break;
                    }
                    case rus: {
                        if (!MoreCollections.isEmpty(localizedNames.rus)) {
                            localizedName = localizedNames.rus.get(0).trim();
                        }
                        break;
                    }
                    case nld: {
                        if (!MoreCollections.isEmpty(localizedNames.nld)) {
                            localizedName = localizedNames.nld.get(0).trim();
                        }
                        break;
                    }
                    case idn: {
                        if (!MoreCollections.isEmpty(localizedNames.idn)) {
                            localizedName = localizedNames.idn.get(0).trim();
                        }
                        break;
                    }
                    case mys: {
                        if (!MoreCollections.isEmpty(localizedNames.mys)) {
                            localizedName = localizedNames.mys.get(0).trim();
                        }
                        break;
                    }
                    case tha: {
                        if (!MoreCollections.isEmpty(localizedNames.tha)) {
                            localizedName = localizedNames.tha.get(0).trim();
                        }
                        break;
                    }
                    case tur: {
                        if (!MoreCollections.isEmpty(localizedNames.tur)) {
                            localizedName = localizedNames.tur.get(0).trim();
                        }
                        break;
                    }
                    case fas: {
                        if (!MoreCollections.isEmpty(localizedNames.fas)) {
                            localizedName = localizedNames.fas.get(0).trim();
                        }
                        break;
                    }
                    // Covers every LocaleEnum value not matched above, so all such locales receive
                    // the same def name.
                    default: {
                        if (!MoreCollections.isEmpty(localizedNames.def)) {
                            localizedName = localizedNames.def.get(0).trim();
                        }
                    }
                }

                // An entry that is blank after trimming, such as "  ", becomes empty and is
                // skipped the same way as an empty list, leaving the starting object's value for
                // that key untouched.
                if (!TextUtils.isEmpty(localizedName)) {
                    json.put(lang.name(), localizedName);
                }
            } catch (Throwable throwable) {
                // Catching Throwable per locale keeps one bad entry, such as a null first element
                // failing on trim, from dropping the names of the remaining locales. Names put
                // before the failure stay in the JSON.
                Log.e("IDC-MultiLangText", "[extractLookNameToJSON] error occur on assign a name to JSON from a field: " + lang.name() + ", exception: " + throwable.getMessage(), throwable);
            }
        }
        // Returned even when some locales failed, holding the template's starting keys plus every
        // name written above.
        return json;
    }

}
