package com.selnerio.farmtohome.new_development

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnerio.farmtohome.R
import com.selnerio.farmtohome.common.Common
import com.selnerio.farmtohome.databinding.ActivitySplashScreenBinding
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreen : AppCompatActivity() {

    // Nullable property to store the binding instance
    private var _binding: ActivitySplashScreenBinding? = null

    // Property to access the binding instance
    private val binding get() = _binding!!


    private fun hMoveToNextActivity() {
        // The activity's scope is cancelled when it is destroyed, so leaving the splash within the
        // second does not open the home screen afterwards.
        lifecycleScope.launch {
            // Keeps the logo on screen for one second before moving on.
            delay(1000)
            val intent = Intent(this@SplashScreen, HomeScreen::class.java)
            startActivity(intent)
            // Removes the splash from the back stack, so Back from HomeScreen does not return
            // here.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Common.hFireBaseEvent(this, "Open_SplashScreen", "Open_SplashScreen")
        Glide.with(this)
            .load(R.drawable.farm_to_home_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView2)

        // Called last, after the content view and logo are set up.
        hMoveToNextActivity()
    }
}
