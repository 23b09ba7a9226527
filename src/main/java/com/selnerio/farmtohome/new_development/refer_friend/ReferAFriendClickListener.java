package com.selnerio.farmtohome.new_development.refer_friend;

import android.view.View;

public final class ReferAFriendClickListener implements View.OnClickListener {
    public final int actionId;
    public final ReferAFriend referAFriend;

    public ReferAFriendClickListener(ReferAFriend referAFriend, int actionId) {
        this.actionId = actionId;
        this.referAFriend = referAFriend;
    }

    @Override
    public void onClick(View view) {
        // actionId is fixed per listener. Id 0 runs onBackClick and ids 1 to 4 pick a share
        // channel. Any other value, including negatives, runs onCopyLinkClick, so a new channel
        // needs its own case before the default.
        switch (actionId) {
            case 0:
                ReferAFriend.onBackClick(referAFriend, view);
                break;
            case 1:
                ReferAFriend.onWhatsAppClick(referAFriend, view);
                break;
            case 2:
                ReferAFriend.onSmsClick(referAFriend, view);
                break;
            case 3:
                ReferAFriend.onEmailClick(referAFriend, view);
                break;
            case 4:
                ReferAFriend.onFacebookClick(referAFriend, view);
                break;
            default:
                ReferAFriend.onCopyLinkClick(referAFriend, view);
        }
    }
}
