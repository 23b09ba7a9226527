package com.selnerio.farmtohome.new_development.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Completion listener for the FCM token request and the Google sign-out task.
// The selector picks which LoginNew handler receives the completed task.
public final class LoginTaskCallback implements OnCompleteListener {
    public final int selector;
    public final LoginNew owner;

    public LoginTaskCallback(LoginNew owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        // Selector 0 routes to the sign-out handler. Any other value, including 1, is handled as
        // the token result.
        switch (selector) {
            case 0: owner.onLogoutComplete(task); break;
            default: owner.onFirebaseTokenReceived(task); break;
        }
    }
}
