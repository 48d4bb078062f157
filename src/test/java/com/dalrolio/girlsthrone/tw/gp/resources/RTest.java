/*
 * Walks every nested class of R and checks that the resource table maps each ID field back to the
 * field's name and its class's name, then loads the notification icon to check that it has a real
 * width.
 */
package com.dalrolio.girlsthrone.tw.gp.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve to entry "app_name" under type
                // "string".
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
        assertTrue(res.getDrawable(R.drawable.notificationicon, null).getIntrinsicWidth() > 0);
    }
}
