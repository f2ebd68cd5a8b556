/*
 * Carries two int values, a title and a description, to a navigation destination and packs them
 * into and out of an Android Bundle. fromBundle reads both keys and throws if either is missing.
 * Builder sets both values or copies an existing instance, and build copies its map into a new
 * instance. toBundle writes the same keys back, so the values round-trip through fromBundle.
 * equals, hashCode and toString all read through the getters.
 */
package za.co.alletro.financial.services.android.ui.views.actionsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InfoDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name with boxed Integer values. Every path that creates an
     * instance fills both keys: fromBundle fills them or throws, and either Builder constructor
     * fills them.
     */
    private final HashMap arguments = new HashMap();

    private InfoDialogFragmentArgs() {
    }

    private InfoDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InfoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InfoDialogFragmentArgs __result = new InfoDialogFragmentArgs();
        bundle.setClassLoader(InfoDialogFragmentArgs.class.getClassLoader());
        // Both arguments are required. A missing key throws IllegalArgumentException rather than
        // falling back to a default, so callers never get a half-filled instance.
        if (bundle.containsKey("infoWindowTitle")) {
            int infoWindowTitle = bundle.getInt("infoWindowTitle");
            __result.arguments.put("infoWindowTitle", infoWindowTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"infoWindowTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("infoWindowDesc")) {
            int infoWindowDesc = bundle.getInt("infoWindowDesc");
            __result.arguments.put("infoWindowDesc", infoWindowDesc);
        } else {
            throw new IllegalArgumentException("Required argument \"infoWindowDesc\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getInfoWindowTitle() {
        // The cast unboxes the stored Integer. It would throw NullPointerException if the key were
        // absent, but the key is filled on every creation path.
        return (int) arguments.get("infoWindowTitle");
    }

    public int getInfoWindowDesc() {
        return (int) arguments.get("infoWindowDesc");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InfoDialogFragmentArgs that = (InfoDialogFragmentArgs) object;
        // Compares whether each key is present before comparing its value, so two instances match
        // only when both the set of keys and the values agree.
        if (arguments.containsKey("infoWindowTitle") != that.arguments.containsKey("infoWindowTitle")) {
            return false;
        }
        if (getInfoWindowTitle() != that.getInfoWindowTitle()) {
            return false;
        }
        if (arguments.containsKey("infoWindowDesc") != that.arguments.containsKey("infoWindowDesc")) {
            return false;
        }
        if (getInfoWindowDesc() != that.getInfoWindowDesc()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes the values in a fixed order, so swapping them changes the hash. For example, title
        // 2 and description 3 give 31*(31*1+2)+3 = 1026.
        result = 31 * result + getInfoWindowTitle();
        result = 31 * result + getInfoWindowDesc();
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys that are present, using the same names and int type that fromBundle
        // reads back.
        if (arguments.containsKey("infoWindowTitle")) {
            int infoWindowTitle = (int) arguments.get("infoWindowTitle");
            __result.putInt("infoWindowTitle", infoWindowTitle);
        }
        if (arguments.containsKey("infoWindowDesc")) {
            int infoWindowDesc = (int) arguments.get("infoWindowDesc");
            __result.putInt("infoWindowDesc", infoWindowDesc);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "InfoDialogFragmentArgs{"
                + "infoWindowTitle=" + getInfoWindowTitle()
                + ", infoWindowDesc=" + getInfoWindowDesc()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the existing instance's map, so setter calls on this builder leave the original
         * unchanged.
         */
        public Builder(InfoDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int infoWindowTitle, int infoWindowDesc) {
            this.arguments.put("infoWindowTitle", infoWindowTitle);
            this.arguments.put("infoWindowDesc", infoWindowDesc);
        }

        @NonNull
        public InfoDialogFragmentArgs build() {
            // The private constructor copies this map with putAll. Later setter calls on the
            // builder therefore do not alter instances already built.
            InfoDialogFragmentArgs result = new InfoDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setInfoWindowTitle(int infoWindowTitle) {
            this.arguments.put("infoWindowTitle", infoWindowTitle);
            return this;
        }

        @NonNull
        public Builder setInfoWindowDesc(int infoWindowDesc) {
            this.arguments.put("infoWindowDesc", infoWindowDesc);
            return this;
        }

        public int getInfoWindowTitle() {
            return (int) arguments.get("infoWindowTitle");
        }

        public int getInfoWindowDesc() {
            return (int) arguments.get("infoWindowDesc");
        }
    }
}
