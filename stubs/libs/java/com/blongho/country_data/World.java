// Stand-in for com.blongho.country_data (worldCountryData), which no registry here serves: only the members this app calls.
package com.blongho.country_data;

import android.content.Context;

import java.util.Locale;

/**
 * Flags of countries by ISO 3166 alpha-2 code. A flag is the app's drawable
 * {@code country_flag_<code>} (a plain solid colour, one per country the app lists, in
 * src/main/res/drawable); a code with no such drawable gets {@code country_flag_globe}.
 */
public final class World {

    private static Context context;

    private World() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** The drawable resource id of the country's flag. */
    public static int getFlagOf(String isoCode) {
        String pkg = context.getPackageName();
        int id = context.getResources().getIdentifier(
                "country_flag_" + isoCode.trim().toLowerCase(Locale.ROOT), "drawable", pkg);
        return id != 0 ? id : context.getResources().getIdentifier("country_flag_globe", "drawable", pkg);
    }
}
