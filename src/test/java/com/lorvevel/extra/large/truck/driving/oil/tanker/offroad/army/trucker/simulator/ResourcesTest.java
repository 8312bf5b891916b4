/*
 * Robolectric tests check that the generated resource ID classes, the AdsAttrs styleable and the
 * manifest's application entry match the resources the app actually loads. One test walks two R
 * classes by reflection and looks up each ID; the others read values back through Android APIs and
 * compare them with R constants.
 */
package com.lorvevel.extra.large.truck.driving.oil.tanker.offroad.army.trucker.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothRClassesResolvesToItsResource() throws Exception {
        Resources res = app.getResources();
        // Both classes must resolve through the one Resources table of this app.
        for (Class<?> r : new Class<?>[] {R.class, com.adcolony.unitypluginpackage.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Styleable fields hold attribute arrays and index positions rather than resource
                // IDs, so these lookups would fail on them.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // An entry named "a.b" appears in R as field a_b, hence the replacement.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void adsAttrsReadsTheAdAttributes() {
        TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
        assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added to the attribute set, so it reads back as null.
        assertNull(attrs.getString(R.styleable.AdsAttrs_adSizes));
    }

    @Test
    public void appStartsFromTheManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        // These ApplicationInfo fields hold resource IDs from the manifest, so they compare
        // directly with R constants.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
