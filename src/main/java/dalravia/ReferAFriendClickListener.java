package dalravia;

import android.view.View;

import com.selnerio.farmtohome.new_development.refer_friend.ReferAFriend;

public final class ReferAFriendClickListener implements View.OnClickListener {
    public final int actionId;
    public final ReferAFriend referAFriend;

    public ReferAFriendClickListener(ReferAFriend referAFriend, int actionId) {
        this.actionId = actionId;
        this.referAFriend = referAFriend;
    }

    @Override
    public void onClick(View view) {
        // actionId is fixed per listener. Id 0 runs closeScreen and ids 1 to 4 pick a share
        // channel. Any other value, including negatives, runs copyInviteLink, so a new channel
        // needs its own case before the default.
        switch (actionId) {
            case 0:
                ReferAFriend.closeScreen(referAFriend, view);
                break;
            case 1:
                ReferAFriend.shareViaWhatsApp(referAFriend, view);
                break;
            case 2:
                ReferAFriend.shareViaSms(referAFriend, view);
                break;
            case 3:
                ReferAFriend.shareViaEmail(referAFriend, view);
                break;
            case 4:
                ReferAFriend.shareViaFacebookMessenger(referAFriend, view);
                break;
            default:
                ReferAFriend.copyInviteLink(referAFriend, view);
        }
    }
}
