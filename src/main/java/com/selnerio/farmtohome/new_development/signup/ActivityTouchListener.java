/*
 * Forwards a touch on an email field to the sign-up activity's handler. Selector 0 casts the
 * activity to BusinessSignUp and calls emailTouch; any other value casts it to CustomerSignUp and
 * calls handleEmailTouch.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityTouchListener implements View.OnTouchListener
{
    public final AppCompatActivity activity;
    public final int selector;

    public ActivityTouchListener(AppCompatActivity activity, int selector)
    {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        // The activity must be the class the selector implies, or the cast throws
        // ClassCastException. The handler's boolean is returned unchanged.
        switch(selector)
        {
            case 0:
                return ((BusinessSignUp) activity).emailTouch(v, event);
            default:
                return ((CustomerSignUp) activity).handleEmailTouch(v, event);
        }
    }
}
