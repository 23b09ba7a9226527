package ixrotia;

import android.view.View;

import com.selnerio.farmtohome.new_development.help.contact_us.ContactUs;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int actionId;
    public final ContactUs contactUs;

    public ContactUsClickListener(ContactUs contactUs, int actionId) {
        this.actionId = actionId;
        this.contactUs = contactUs;
    }

    @Override
    public void onClick(View view) {
        // actionId is fixed per listener. Ids 0 to 4 map to call, email, Facebook, Instagram and
        // WhatsApp handlers. Every other value, including negatives, runs handleBackClick, so a
        // mistyped id still produces a back action.
        switch (actionId) {
            case 0:
                ContactUs.handleCallClick(contactUs, view);
                break;
            case 1:
                ContactUs.handleEmailClick(contactUs, view);
                break;
            case 2:
                ContactUs.handleFacebookClick(contactUs, view);
                break;
            case 3:
                ContactUs.handleInstagramClick(contactUs, view);
                break;
            case 4:
                ContactUs.handleWhatsAppClick(contactUs, view);
                break;
            default:
                ContactUs.handleBackClick(contactUs, view);
        }
    }
}
