package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.selnerio.farmtohome.databinding.ActivityReferAFriendBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayoutAndBinds() throws Exception {
        File dir = new File(getClass().getClassLoader().getResource("com/selnerio/farmtohome/databinding").toURI());
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.selnerio.farmtohome.databinding." + name.replace(".class", ""));
            for (Method m : type.getMethods()) {
                if (m.getName().equals("inflate") && m.getParameterCount() == 3) {
                    assertTrue(name, m.invoke(null, LayoutInflater.from(context), null, false) != null);
                    bound++;
                }
            }
        }
        assertTrue("bindings bound: " + bound, bound >= 80);
    }

    @Test
    public void cardViewReadsItsOwnStyleValues() {
        CardView card = ActivityReferAFriendBinding.inflate(LayoutInflater.from(context), (ViewGroup) null, false).referThroughSms;
        // The library's defaults: a white card on a light theme, 2dp corners.
        assertEquals(0xFFFFFFFF, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(2 * context.getResources().getDisplayMetrics().density, card.getRadius(), 0.01);
    }
}
