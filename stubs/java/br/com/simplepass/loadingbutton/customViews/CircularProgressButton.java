// Stand-in for the loading-button library's CircularProgressButton (library not served by any registry).
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** While loading the button is disabled and shows "…"; revertAnimation brings back its text. */
public class CircularProgressButton extends AppCompatButton {

    private CharSequence idleText;
    private boolean loading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only swaps the text for "…" and disables the button; the library's button morphs
     * into a spinning circle.
     */
    public void startAnimation() {
        if (!loading) {
            loading = true;
            idleText = getText();
            setText("…");
            setEnabled(false);
        }
    }

    public void revertAnimation() {
        if (loading) {
            loading = false;
            setText(idleText);
            setEnabled(true);
        }
    }
}
