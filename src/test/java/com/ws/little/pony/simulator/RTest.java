/*
 * Robolectric tests that check the generated resource class against the runtime resources: each id
 * resolves back to its own type and field name, the manifest's label and icon use the named
 * resources, and every layout inflates.
 */
package com.ws.little.pony.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each public nested class of R (string, drawable, layout and so on) is walked, and each
        // static id is read with getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field app_name in class string must resolve to
                // "<package>:string/app_name".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appShowsItsNameAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(context.getPackageName(), context.getString(R.string.package_name));
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            // A null root inflates the layout without attaching it, so any layout that throws
            // fails the test.
            assertNotNull(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
    }
}
