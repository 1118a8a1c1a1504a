/*
 * Shows a five-slide onboarding once and then always forwards to MainActivity. Done and Skip both
 * write a flag to the IntroPrefs preferences, so later launches skip the slides and go straight to
 * proceedToMain. An interstitial is requested on start and, when the remote flag allows and one is
 * held, shown just as the intro hands over to MainActivity.
 */
package welrario.samoan.english

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import app.ui2.StartInterstitialCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import prefs.PreferenceStore
import ui.IntroAdLoadCallback
import ui.IntroConfig

class IntroActivity : AppIntro() {
    var interstitialAd: InterstitialAd? = null
    val remoteConfig: PreferenceStore by lazy(IntroConfig(0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before the shown check, so a load also starts on launches that go straight to
        // MainActivity.
        loadInterstitialAd()
        val sharedPreferences = getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE)
        val isIntroShown = sharedPreferences.getBoolean("isIntroShown", false)

        // Set only by Done or Skip, so leaving the slides any other way shows them again next
        // launch.
        if (isIntroShown) {
            proceedToMain()
            finish()
            return
        }

        loadInterstitialAd()
        val slides = listOf(
            Triple(R.string.fullyintro_title_1, R.string.fullyintro_description_1, R.drawable.intro1),
            Triple(R.string.fullyintro_title_2, R.string.fullyintro_description_2, R.drawable.intro2),
            Triple(R.string.fullyintro_title_3, R.string.fullyintro_description_3, R.drawable.intro3),
            Triple(R.string.fullyintro_title_4, R.string.fullyintro_description_4, R.drawable.intro4),
            Triple(R.string.fullyintro_title_5, R.string.fullyintro_description_5, R.drawable.intro5)
        )

        // Each Triple supplies title, description and image; colours and fonts are the same for
        // all five slides.
        slides.forEach { slide ->
            addSlide(
                AppIntroFragment.createInstance(
                    title = getString(slide.first),
                    description = getString(slide.second),
                    imageDrawable = slide.third,

                    backgroundColorRes = R.color.primary,
                    titleColorRes = R.color.grey,
                    descriptionColorRes = R.color.grey,

                    titleTypefaceFontRes = R.font.medium,
                    descriptionTypefaceFontRes = R.font.medium
                )
            )
        }

        // Appearance settings
        setWizardMode(false)
        setColorTransitionsEnabled(true)


        // Behavior settings
        setSystemBackButtonLocked(false)
    }

    fun loadInterstitialAd() {
        // Returns only when an ad is already held; this guard does not stop two loads that are
        // both still pending.
        if (interstitialAd != null){
            return
        }
        InterstitialAd.load(this, getString(R.string.default_interstitial_id), AdRequest.Builder().build(), IntroAdLoadCallback(0, this))
    }

    fun proceedToMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // MainActivity is started before the ad, so the ad appears over the transition to it.
        startActivity(mainIntent)

        // Case-insensitive: "COME" also enables the ad; any other value goes straight to finish.
        if (remoteConfig.getString("intro_inter_ads").equals("come", true)) {
            interstitialAd?.let { ad ->
                ad.setFullScreenContentCallback(StartInterstitialCallback(1, this))
                ad.show(this)
            } ?: loadInterstitialAd() // Load the ad again if it is missing
        }
        // Done and Skip both end here, so the intro leaves the back stack.
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        val sharedPreferences = getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("isIntroShown", true)
        // apply() writes in the background, but the new value is visible to readers of these
        // preferences at once.
        editor.apply()

        proceedToMain()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        val sharedPreferences = getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("isIntroShown", true)
        editor.apply()

        proceedToMain()
    }
}
