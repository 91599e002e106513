/*
 * Turns a LocaleSet into the platform's text-locale form, either returning it or applying it to a
 * TextTarget. Both methods copy each item's locale, in set order, into a list presized by
 * LocaleUtils.sizeOf. They then convert the list to an array and pass a copy of that array to
 * LocaleBridge.fromArray.
 */
package app.locale;

import utils.LocaleUtils;

import platform.LocaleBridge;

import intl.LocaleItem;
import intl.LocaleSet;

import text.TextTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {

    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object getTextLocales(LocaleSet set) {
        List<Locale> list = new ArrayList<>(LocaleUtils.sizeOf(set));

        for (LocaleItem item : set.items) {
            list.add(item.locale);
        }

        // An empty set yields a zero-length array, which is still passed on.
        Locale[] array = list.toArray(new Locale[0]);
        return LocaleBridge.toTextLocales(LocaleBridge.fromArray(Arrays.copyOf(array, array.length)));
    }

    public final void applyTextLocales(TextTarget target, LocaleSet set) {
        List<Locale> list = new ArrayList<>(LocaleUtils.sizeOf(set));

        for (LocaleItem item : set.items) {
            list.add(item.locale);
        }

        Locale[] array = list.toArray(new Locale[0]);
        target.setTextLocales(LocaleBridge.fromArray(Arrays.copyOf(array, array.length)));
    }
}
