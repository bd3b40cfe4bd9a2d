/*
 * Runs under Robolectric to check that generated resource ID constants resolve back to matching
 * resource names, and that a test layout inflates into views of the expected exact classes.
 */
package com.minezo.jxcgdtz;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.minezo.jxcgdtz.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var f : type.getFields()) {
                    // Each static ID is read and compared without a separator, so field button1 in
                    // class id must yield "idbutton1", with dots in entry names changed to
                    // underscores.
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName() + f.getName(),
                            res.getResourceTypeName(id) + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void testScreenInflates() {
        View root = View.inflate(RuntimeEnvironment.getApplication(), R.layout.activity_main_test, null);
        // Exact class equality, so a FrameLayout subclass would fail.
        assertEquals(FrameLayout.class, root.getClass());
        assertEquals(R.id.frameLayout1, root.getId());
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button5, R.id.button6}) {
            // A missing ID makes findViewById return null, so the test fails with an exception.
            assertEquals(Button.class, root.findViewById(id).getClass());
        }
        assertEquals(EditText.class, root.findViewById(R.id.editText1).getClass());
        assertEquals(TextView.class, root.findViewById(R.id.textView333).getClass());
    }
}
