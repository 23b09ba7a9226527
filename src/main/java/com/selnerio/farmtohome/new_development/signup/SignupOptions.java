/*
 * Shows a screen of sign-up choices and opens the matching screen. The customer and business
 * buttons start their sign-up activities, the farmer button starts SellToF2H, and back closes the
 * screen. onCreate logs an open event, binds views, then registers this activity as the one click
 * listener for all four views, so onClick tells them apart by id.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.sell_us.SellToF2H;

public class SignupOptions extends AppCompatActivity implements View.OnClickListener
{

    public Button customerButton, farmerButton,businessButton;
    public ImageView backButton;


    private void InitUIViews()
    {
        customerButton = findViewById(R.id.customer_button_signup_options);
        farmerButton = findViewById(R.id.farmer_button_signup_options);
        businessButton = findViewById(R.id.business_button_signup_options);
        backButton = findViewById(R.id.signup_options_back_button);
    }

    /**
     * Must follow InitUIViews, since it uses the views that method finds.
     */
    private void OnClickEventsInit()
    {
        backButton.setOnClickListener(this);
        customerButton.setOnClickListener(this);
        farmerButton.setOnClickListener(this);
        businessButton.setOnClickListener(this);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_options);
        // Logged on every creation of this screen, before the views are bound.
        Common.hFireBaseEvent(this,"Open_SignInOptionsScreen","Open_SignInOptionsScreen");
        InitUIViews();
        OnClickEventsInit();
    }

    private void  onBackButtonPressed()
    {
        finish();
    }

    /**
     * This screen is not finished, so returning from CustomerSignUp comes back here; the business
     * path behaves the same.
     */
    private void onCustomerSignUpSelected()
    {
        Intent intent = new Intent(this, CustomerSignUp.class);
        startActivity(intent);
    }

    private void onBusinessSignUpSelected()
    {
        Intent intent = new Intent(this, BusinessSignUp.class);
        startActivity(intent);
    }

    /**
     * The system back key takes the same path as the on-screen back button, closing this screen.
     */
    @Override
    public void onBackPressed()
    {
        onBackButtonPressed();
    }

    @Override
    public void onClick(View v)
    {
        // Views are matched by id; a farmer offers produce on the sell-to-us screen.
        if(v.getId() == backButton.getId())
        {
            onBackButtonPressed();
        }
        else if(customerButton.getId() == v.getId())
        {
            onCustomerSignUpSelected();
        }
        else if(businessButton.getId() == v.getId())
        {
            onBusinessSignUpSelected();
        }
        else if(farmerButton.getId() == v.getId())
        {
            // Unlike the other choices, the farmer path opens SellToF2H rather than a dedicated
            // sign-up activity.
            startActivity(new Intent(this, SellToF2H.class));
        }
    }
}
