/*
 * Checks that every generated resource id resolves back to the package, type and entry name that
 * its R field declares.
 */
package com.talroto.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResourceInThePackedApp() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // Style field names have underscores where the resource name has dots, so
                // Theme_App is compared as Theme.App.
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // getResourceName returns package:type/entry, and the nested class's simple name
                // is the type.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name,
                        RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
            }
        }
    }
}
