/*
 * An activity that translates typed or spoken text between two languages kept in shared
 * preferences, using an on-device translator, and reads text aloud with two TextToSpeech engines.
 * onCreate and onConfigurationChanged inflate the binding and run initViews, which loads settings,
 * routes the clickable views to onClick, sets up ads from remote-config flags, and asks the user
 * to start prepareTranslator while the stored "download" value is "not". prepareTranslator
 * resolves both language codes, chains the translator's pending task under a loading dialog and
 * rebuilds both speech engines. translateText sends the trimmed input for translation. onPause,
 * onStop and onDestroy shut both engines down, so engines are recreated whenever they are needed
 * again.
 */
package welrario.samoan.english

import a2.h_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog as LoadingDialog
import app.ui2.BannerAdLoader
import callbacks.ClipboardCallback
import app.ui2.RecognizedTextHandler
import app.ui2.TranslatorActionCallback
import app.ui2.TtsInitFabListener
import app.ui2.TtsInitSpeaker
import app.wrapper.Dispatcher
import config.PreferenceStore
import contract.PictureType
import app.core.InterstitialAdManager
import app.core.ViewHolder
import app.core.OfflineTranslatorBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import download.TaskCompletion
import executors.CompletionExecutor
import favorites.FavoritesDatabaseAdapter
import app.handlers.ClipboardAction
import app.text.SuccessListener
import options.TranslateRequest
import preferences.PreferenceNameResolver
import app.ui.OpenAppClickListener
import remote.PreferenceStoreFactory
import result.PictureRequest
import sharing.ActionHelper
import app.snackbar.ConfigHolder
import com.google.android.material.snackbar.Snackbar
import transport.TransportContextBuilder
import app.dialogs.DialogFactory
import common.FavoritesHolder
import translation.TranslatorProvider
import translation.getLanguageCode
import app.ui2.BackPressedCallback
import app.ui2.AppResultContract
import androidx.recyclerview.widget.y0_2
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import java.util.Locale

/**
 * Acts as the single click listener for every button it wires up, dispatching by view id in
 * onClick.
 */
class OfflineTranslator : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and again in onConfigurationChanged, always before initViews runs,
     * because initViews and every click branch read views through it.
     */
    lateinit var binding: OfflineTranslatorBinding
    /**
     * The "New_MyApp_Settings" file, holding lan1/lan2 (translation languages),
     * speaklan1/speaklan2 (speech locales), str1/str2 (labels) and the "download" flag.
     */
    lateinit var settings: SharedPreferences
    lateinit var clipboardHelper: Dispatcher
    lateinit var shareHelper: ActionHelper
    lateinit var addfavoriteHelper: ActionHelper
    lateinit var adp: FavoritesDatabaseAdapter
    lateinit var adLoader: TransportContextBuilder
    lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Rebuilt with the speaklan1 locale in prepareTranslator and on swap, and by the speak_trans
     * button. Any lifecycle stop, pause or destroy shuts it down.
     */
    @JvmField var ttsFirst: TextToSpeech? = null
    /**
     * Counterpart of ttsFirst built with the speaklan2 locale, and rebuilt by the speak_src
     * button.
     */
    @JvmField var ttsSecond: TextToSpeech? = null
    /**
     * Used only by the startActivityForResult fallback in startSpeechRecognition.
     */
    val speechRequestCode = 100
    val preferenceStore = PreferenceStoreFactory.getInstance()
    // The Java callbacks read the config, the rewarded ad and the flags under these names.
    @JvmField val remoteConfig: PreferenceStore = preferenceStore
    @JvmField var rewardedInterstitialAd: K2.e_2? = K2.e_2()
    @JvmField var progressDialog: LoadingDialog? = null
    @JvmField var topBannerAd: h_2? = null
    @JvmField var bottomBannerAd: h_2? = null

    /**
     * Registered in field initializers, which run during construction, because the Activity Result
     * API requires registration before the activity reaches STARTED.
     */
    val pictureLauncher = registerForActivityResult(AppResultContract(1), TranslatorActionCallback(this, 0))
    val speechLauncher = registerForActivityResult(AppResultContract(3), TranslatorActionCallback(this, 1))
    /**
     * Attached to onBackPressedDispatcher at the end of initViews with this activity as its
     * lifecycle owner.
     */
    val backPressedCallback = BackPressedCallback(this, 6)

    /** The download dialog's accept button as DialogClickListener calls it. */
    fun startDownload() = prepareTranslator()

    /**
     * The loading dialog is shown first. The else branch dismisses it directly when a language
     * code cannot be resolved.
     */
    fun prepareTranslator() {
        progressDialog = DialogFactory.createLoadingDialog(this, getString(R.string.OfflineActDetail1))
        progressDialog?.show()

        // The string template turns a null from getString into the text "null", so lan1 and lan2
        // are never null. A missing key gives "1".
        val lan1 = "${settings.getString("lan1", "1")}"
        val lan2 = "${settings.getString("lan2", "1")}"

        val code1 = getLanguageCode(lan1)
        val code2 = getLanguageCode(lan2)

        // Both codes must resolve. If either is null, no translator is requested and the engines
        // are left as they were.
        if (code1 != null && code2 != null) {
            val languagePair = TranslateRequest(code1, code2)
            val translator = TranslatorProvider.getTranslator(languagePair)
            val conditions1 = TaskCompletion()

            // The failure callback is attached to the task returned by the success-listener call,
            // so failures of the chained preparation are reported.
            val task = translator.pendingTask
                .continueWithTask(CompletionExecutor.INSTANCE, y0_2(17, translator, conditions1, false))
                .addOnSuccessListener(SuccessListener(23, RecognizedTextHandler(this, 1)))
            task.addOnFailureListener(TranslatorActionCallback(this, 3))

            val speaklan1 = "${settings.getString("speaklan1", "1")}"

            // Locale is built straight from the stored string. A missing key yields Locale("1").
            val locale1 = Locale(speaklan1)
            val speaklan2 = "${settings.getString("speaklan2", "1")}"

            val locale2 = Locale(speaklan2)

            // Each engine gets its own locale from speaklan1/speaklan2. Setup finishes
            // asynchronously in the listener, not on return from the constructor. The engines they
            // replace are shut down first.
            ttsFirst?.shutdown()
            ttsSecond?.shutdown()
            ttsFirst = TextToSpeech(this, TtsInitFabListener(this, locale1, 1))
            ttsSecond = TextToSpeech(this, TtsInitFabListener(this, locale2, 0))
        } else {
            progressDialog?.dismiss()
            Toast.makeText(this, getString(R.string.OfflineActDetail2), Toast.LENGTH_SHORT).show()
        }
    }

    fun initViews() {
        adp = FavoritesDatabaseAdapter(this)
        setSupportActionBar(binding.secondary.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Loaded before anything else reads preferences, since the labels, the download flag and
        // later clicks depend on it.
        settings = getSharedPreferences("New_MyApp_Settings", MODE_PRIVATE)
        val appPackageName = PreferenceNameResolver.getDefaultName(this)
        val settings1 = getSharedPreferences(appPackageName, MODE_PRIVATE)
        // Text size comes from a second preferences file named by PreferenceNameResolver,
        // defaulting to "20". A value like "18" becomes 18 and is applied as 18sp below. An
        // unparsable value leaves FavoritesHolder.textSize unchanged.
        val str1 = settings1.getString(getString(R.string.text_size), "20")
        if (str1 != null) {
            try {
                FavoritesHolder.textSize = str1.toInt()
            } catch (e: NumberFormatException) {
                println("Could not parse $e")
            }
        }

        binding.secondary.sourceText.text = settings.getString("str1", "1")
        binding.secondary.targetText.text = settings.getString("str2", "1")

        // Eleven views share this activity as listener. onClick ignores any id it does not match.
        binding.secondary.contentLayout.i.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.f.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.k.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.e.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.j.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.c.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.l.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.h.setOnClickListener(this@OfflineTranslator)
        binding.secondary.swapButton.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.g.setOnClickListener(this@OfflineTranslator)
        binding.secondary.contentLayout.d.setOnClickListener(this@OfflineTranslator)

        // Both the input field and the output field use the same stored size in sp.
        binding.secondary.contentLayout.m.setTextSize(TypedValue.COMPLEX_UNIT_SP, FavoritesHolder.textSize.toFloat())
        binding.secondary.contentLayout.o.setTextSize(TypedValue.COMPLEX_UNIT_SP, FavoritesHolder.textSize.toFloat())

		val pref = preferenceStore
		// The flag matches "come" in any letter case. Inside, an icon tag of "test" hides the
		// icon, an empty link skips the Glide load, and an empty package name leaves the icon
		// without a click handler.
		if (pref.getString("app_menu_ads").equals("come", ignoreCase = true)) {
			val iconViewHelper = y0_2(this)
			val appIcon = findViewById<View>(R.id.app_menu_btn) as AppCompatImageView
			val iconStore = iconViewHelper.c as PreferenceStore
			val iconTag = iconStore.getString("other_appicon_tag")
			val iconLink = iconStore.getString("other_appicon_link")
			val otherPackageName = iconStore.getString("other_package_name")
			if (iconTag.equals("test", ignoreCase = true)) {
				appIcon.visibility = View.GONE
			} else {
				appIcon.visibility = View.VISIBLE
				if (iconLink.length > 0) {
					Glide.with(this).load(iconLink).into(appIcon)
				}
				if (otherPackageName.length > 0) {
					appIcon.setOnClickListener(OpenAppClickListener(otherPackageName, iconViewHelper, 3))
				}
			}
		}

		// With "come", the container is shown and BannerAdLoader is posted to the UI thread.
		// Otherwise topBannerAd is assigned and the container hidden, so the lifecycle calls on
		// topBannerAd only run in that case or after an earlier initViews set it.
		if (pref.getString("app_topbanner_tag").equals("come", ignoreCase = true)) {
			binding.secondary.contentLayout.a.visibility = View.VISIBLE
			runOnUiThread(BannerAdLoader(this, 0))
		} else {
			topBannerAd = h_2(this)
			topBannerAd!!.setAdUnitId(getResources().getString(R.string.admob_banner1))
			binding.secondary.contentLayout.a.visibility = View.GONE
		}

		// Same rule as the top banner, applied to the bottom container and bottomBannerAd.
		if (pref.getString("app_bottombanner_tag").equals("come", ignoreCase = true)) {
			binding.secondary.contentLayout.b.visibility = View.VISIBLE
			runOnUiThread(BannerAdLoader(this, 1))
		} else {
			bottomBannerAd = h_2(this)
			bottomBannerAd!!.setAdUnitId(getResources().getString(R.string.admob_banner2))
			binding.secondary.contentLayout.b.visibility = View.GONE
		}
		
        // Both helpers receive Build.VERSION_CODES.Q (29) as their first argument.
        clipboardHelper = Dispatcher(Build.VERSION_CODES.Q, this)
        shareHelper = ActionHelper(Build.VERSION_CODES.Q, this)
        addfavoriteHelper = ActionHelper(adp)

        // Loaded once per initViews. Every onClick branch except paste and feedback calls showAd,
        // and the favorites branch calls it only after a save.
        interstitialAdManager = InterstitialAdManager(this)
        interstitialAdManager.loadAd()
        adLoader = TransportContextBuilder(this)
        adLoader.start()

	// A missing key counts as "not", so the dialog appears on every initViews run, including after
	// a configuration change, until another value is stored.
	val downloadState = settings.getString("download", "not")

	if (downloadState == "not") {
		val alertBuilder = MaterialAlertDialogBuilder(this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
		val title = getString(R.string.DownloadActDetail1)
		// alert parameters: title, message, icon and cancelable flag
		alertBuilder.setTitle(title)
		alertBuilder.setMessage(getString(R.string.OfflineActDetail3))
		alertBuilder.setIcon(R.drawable.fab3_internet)
		// Not cancelable, so the user must either start the download through prepareTranslator or
		// leave the activity via finish.
		alertBuilder.setCancelable(false)
		alertBuilder.setPositiveButton(
			getString(R.string.Tip9)
		) { _, _ -> prepareTranslator() }
		alertBuilder.setNegativeButton(getString(R.string.DialogActDetail2)) { _, _ -> finish() }

		val alertDialog = alertBuilder.create()
		alertDialog.show()
	}

        val callback = backPressedCallback
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * The first attempt goes through speechLauncher. If launching throws, an identical intent is
     * sent with startActivityForResult and speechRequestCode. If no recognizer activity exists, a
     * toast is shown instead.
     */
    fun startSpeechRecognition() {
        try {
            var intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra(
                "android.speech.extra.LANGUAGE_MODEL",
                "free_form"
            )
            // The recognition language is the raw speaklan1 preference, "1" when the key is
            // missing.
            intent.putExtra(
                "android.speech.extra.LANGUAGE",
                settings.getString("speaklan1", "1")
            )
            intent.putExtra(
                "android.speech.extra.PROMPT",
                getString(R.string.Speak)
            )
            speechLauncher.launch(intent)
        } catch (start: Exception) {
            val intent2 = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent2.putExtra(
                "android.speech.extra.LANGUAGE_MODEL",
                "free_form"
            )
            intent2.putExtra(
                "android.speech.extra.LANGUAGE",
                settings.getString("speaklan1", "1")
            )
            intent2.putExtra(
                "android.speech.extra.PROMPT",
                getString(R.string.Speak)
            )
            try {
                startActivityForResult(intent2, speechRequestCode)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this, getString(R.string.SpeakNot), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The progress indicator is shown before the language check. Only the unresolved-language
     * branch hides it here.
     */
    fun translateText(text: String) {
        (binding.secondary.contentLayout.n as CircularProgressIndicator).visibility = View.VISIBLE

        val lan1 = "${settings.getString("lan1", "1")}"
        val lan2 = "${settings.getString("lan2", "1")}"

        val code1 = getLanguageCode(lan1)
        val code2 = getLanguageCode(lan2)

        if (code1 != null && code2 != null) {
            val languagePair = TranslateRequest(code1, code2)
            // A translator is fetched from TranslatorProvider on each call for the current
            // lan1/lan2 pair, so a swap takes effect on the next translation.
            val translator = TranslatorProvider.getTranslator(languagePair)
            val solution1 = translator.translate(text)
            solution1.addOnSuccessListener(SuccessListener(22, RecognizedTextHandler(this, 0)))
                .addOnFailureListener(TranslatorActionCallback(this, 2))
        } else {
            // Unresolvable languages put a warning into the output field instead of starting a
            // translation, and the progress indicator is hidden again.
            (binding.secondary.contentLayout.n as CircularProgressIndicator).visibility = View.GONE
            binding.secondary.contentLayout.o.text =
                resources.getString(R.string.DialogActWarn)
        }

    }

    override fun onClick(v: View) {
        when {
            // saveLanguagePrefs runs before str1/str2 and the locales are read back, so the labels
            // and new engines reflect the stored values. Input and output are cleared, and
            // prepareTranslator then re-prepares the translator for the pair.
            v.id == R.id.swap_icon -> {
                val animOut = AnimationUtils.loadAnimation(this, R.anim.rotate_around_center_point)
                binding.secondary.swapButton.startAnimation(animOut)
                val configHolder = ConfigHolder(settings)
                configHolder.saveLanguagePrefs()

                (binding.secondary.contentLayout.m as TextInputEditText).setText("")
                binding.secondary.contentLayout.o.text = ""

                binding.secondary.sourceText.text = settings.getString("str1", "1")
                binding.secondary.targetText.text = settings.getString("str2", "1")
                val locales = configHolder.getLocales()
                val (locale1, locale2) = locales
                ttsFirst?.shutdown()
                ttsSecond?.shutdown()
                ttsFirst = TextToSpeech(this, TtsInitFabListener(this, locale1, 1))
                ttsSecond = TextToSpeech(this, TtsInitFabListener(this, locale2, 0))
                prepareTranslator()
                interstitialAdManager.showAd()
            }
            v.id == R.id.tr_button -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the input is read.
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val input = (binding.secondary.contentLayout.m as TextInputEditText).text.toString()
                // strip leading and trailing whitespace and control characters
                var startFound = false
                var start = 0
                var end = input.length - 1
                while (start <= end) {
                    val isSpace = if (startFound) {
                        input[end].code <= 32
                    } else {
                        input[start].code <= 32
                    }
                    if (startFound) {
                        if (!isSpace) {
                            break
                        }
                        end--
                    } else if (isSpace) {
                        start++
                    } else {
                        startFound = true
                    }
                }
                // end + 1 because subSequence excludes its end index. When start passes end, this
                // produces an empty string.
                translateText(input.subSequence(start, end + 1).toString())
                interstitialAdManager.showAd()

            }
            v.id == R.id.speech_button -> {
                (binding.secondary.contentLayout.m as TextInputEditText).setText("")
                try {
                    startSpeechRecognition()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                interstitialAdManager.showAd()

            }

            v.id == R.id.speak_trans_button -> {
                // A fresh engine is created on every press, because the lifecycle methods shut the
                // previous ones down. The one it replaces is shut down here.
                ttsFirst?.shutdown()
                ttsFirst = TextToSpeech(this, TtsInitSpeaker(this, 0))
                interstitialAdManager.showAd()

            }
            v.id == R.id.copy_trans_button -> {
                // Copies whatever the output field holds, even an empty string.
                val copy = binding.secondary.contentLayout.o.text.toString()
                val message = getString(R.string.CopyHomeActDetail11)
                val actionText = getString(R.string.ShowHomeAct8)
                clipboardHelper.copyToClipboard(copy, message, actionText)
                interstitialAdManager.showAd()

            }
            v.id == R.id.share_trans_button -> {
                // The output field text is shared with the two string resources as dialog title
                // and extra text.
                val toShare = binding.secondary.contentLayout.o.text.toString()
                val dialogTitle = getString(R.string.LoanActDetail2)
                val updateCentre = getString(R.string.LoanActDetail3)
                shareHelper.shareText(dialogTitle,toShare, updateCentre)
                interstitialAdManager.showAd()

            }
            v.id == R.id.favorites_button -> {

                // The adapter is opened before the entry is added. The stored language codes fall
                // back to "1" when a key is missing.
                adp.open()
                val sb = "${(binding.secondary.contentLayout.m as TextInputEditText).text}"
                val translated = binding.secondary.contentLayout.o.text.toString()
                val lan1 = settings.getString("lan1", "1") ?: "1"
                val lan2 = settings.getString("lan2", "1") ?: "1"
                val add = getString(R.string.Added)
                addfavoriteHelper.adapter.open()

                // Nothing is saved, and no snackbar or ad appears, while the output field is
                // empty. Both texts are trimmed before storing, and isFavorite is the string "1".
                if (translated.isNotEmpty()) {
                    val foreign = sb.trim()
                    val native = translated.trim()
                    addfavoriteHelper.adapter.addFavorite(
                        foreign = foreign,
                        native = native,
                        foreignLanguageCode = lan1,
                        nativeLanguageCode = lan2,
                        isFavorite = "1"
                    )

                    Snackbar.make(v, add, Snackbar.LENGTH_SHORT).show()
                    interstitialAdManager.showAd()
                }

            }

            // Like speak_trans but for ttsSecond: the old engine is shut down and a new one
            // started with TtsInitSpeaker index 1.
            v.id == R.id.speak_src_button -> {
                ttsSecond?.shutdown()
                ttsSecond = TextToSpeech(this, TtsInitSpeaker(this, 1))
                interstitialAdManager.showAd()

            }
            v.id == R.id.clear_src_button -> {
                (binding.secondary.contentLayout.m as TextInputEditText).setText("")
                binding.secondary.contentLayout.o.text = ""
                interstitialAdManager.showAd()
            }
            v.id == R.id.paste_btn -> {
                // The clipboard read gets both a ClipboardAction bound to the clicked view and a
                // ClipboardCallback. No ad is shown for paste.
                clipboardHelper.readClipboard(
                    ClipboardAction(this, 5, v)::invoke,
                    ClipboardCallback(this, v, 1)
                )
            }
            v.id == R.id.feedback_button -> {
		// Launches pictureLauncher with a DEFAULT-type PictureRequest. Its result goes to
		// TranslatorActionCallback index 0.
		val request = PictureRequest()
		request.type = PictureType.DEFAULT
		pictureLauncher.launch(request)
 
            }
        }
    }


    /**
     * Home finishes the activity. The return value for every item comes from
     * onContextItemSelected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onContextItemSelected(item)
    }

    /**
     * Both engines are stopped and shut down. After this, speaking needs a new engine from
     * prepareTranslator, swap or a speak button.
     */
    override fun onStop() {
        ttsFirst?.let {
            it.stop()
            it.shutdown()
        }
        ttsSecond?.let {
            it.stop()
            it.shutdown()
        }
        super.onStop()
    }

    override fun onPause() {
        ttsFirst?.let {
            it.stop()
            it.shutdown()
        }
        ttsSecond?.let {
            it.stop()
            it.shutdown()
        }
        // The banner fields are only set in the non-"come" branches of initViews, so these calls
        // are skipped when those fields are null.
        bottomBannerAd?.c()
        topBannerAd?.c()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume does not recreate the speech engines released in onPause.
        bottomBannerAd?.d()
        topBannerAd?.d()
    }

    override fun onDestroy() {
        ttsFirst?.let {
            it.stop()
            it.shutdown()
        }
        ttsSecond?.let {
            it.stop()
            it.shutdown()
        }
        bottomBannerAd?.a()
        topBannerAd?.a()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout is re-inflated, so initViews must run again to rewire listeners and ads. This
        // also recreates the helpers, reloads the interstitial, adds another back callback and may
        // show the download dialog again.
        binding = ViewHolder.bindLayout(layoutInflater)
        setContentView(binding.root)
        try {
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // The binding is set before initViews because initViews reads views through it. Exceptions
        // thrown from initViews are printed, and the activity stays open.
        binding = ViewHolder.bindLayout(layoutInflater)
        setContentView(binding.root)
        try {
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
