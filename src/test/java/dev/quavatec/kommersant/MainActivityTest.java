/*
 * Launches the main activity under Robolectric, checks its title, then checks that each generated
 * resource ID resolves back to its field's name.
 */
package dev.quavatec.kommersant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchShowsMainScreen() throws Exception {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Main", activity.getTitle());
    // Dots in resource entry names appear as underscores in R field names, so they are replaced
    // before comparing.
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
  }
}
