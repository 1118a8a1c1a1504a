/*
 * Runs a chat-style translation screen: each non-empty send is added as a chat message, then
 * translated in a coroutine, and the result or a fallback string is added as a reply. Remote
 * config flags decide which banners, which promotion image and which dialog native ad appear. An
 * interstitial is requested on start and showAd is called after each send and on leaving. Because
 * binding, settings, adapter and interstitialAdManager are lateinit and set in onCreate, no
 * handler may run before it. The fab click reaches speakOnly, which launches translateChat in
 * translationScope, and onDestroy cancels that scope.
 */
package welrario.samoan.english

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.y0_2
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import config.ConfigProvider
import app.ui.OpenAppClickListener
import app.core.InterstitialAdManager
import app.core.ViewHolder
import databinding.ActivityBinding
import app.ui.UiHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.text.ClickListener
import callbacks.NativeAdCallback
import network.NetworkUtil
import prefs.PreferenceStore
import providers.LazyInitializer
import com.google.android.material.snackbar.Snackbar
import app.ui2.ChatAdapter
import app.ui2.ChatBannerLoader
import app.ui2.ChatDialogClickListener
import app.ui2.ChatMessage
import app.common.TranslationError
import app.translate.Translator
import app.ui2.ClearTranslationCoroutine
import app.ui2.SanitizeInputCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChatTranslator : AppCompatActivity(), View.OnClickListener {
    lateinit var adapter: ChatAdapter
    lateinit var binding: ActivityBinding
    @JvmField var topAdView: AdView? = null
    @JvmField var bottomAdView: AdView? = null
    lateinit var interstitialAdManager: InterstitialAdManager
    @JvmField val remoteConfig: PreferenceStore = ConfigProvider.instance()
    lateinit var settings: SharedPreferences
    /**
     * Built lazily on first access, which in this file is the first translateChat call, so a
     * screen with no sends never creates it.
     */
    val translationHelper by lazy(LazyInitializer(3, this))
    /** The sends' translations; cancelled when the screen is destroyed. */
    private val translationScope = CoroutineScope(Dispatchers.Main)

    /**
     * Toggles both banner containers together, whatever the per-banner remote flags chose in
     * onCreate, so hiding and then showing again can reveal a banner whose flag was off.
     */
    fun setBannerVisibility(visible: Boolean) {
        binding.container.topBanner.visibility = if (visible) View.VISIBLE else View.GONE
        binding.container.bottomBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Enabled from construction, so once registered in onCreate it handles every back press
     * instead of the default finish.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent(this@ChatTranslator, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
            // Called after finish(), so the ad is requested while this screen is already closing
            // and MainActivity is starting.
            interstitialAdManager.showAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE)
        // Both labels fall back to the literal "1" when no language name has been stored yet.
        val from = settings.getString("str1", "1")
        binding.title.text = from

        val to = settings.getString("str2", "1")
        binding.subtitle.text = to

        binding.container.recycler.apply {
            layoutManager = LinearLayoutManager(this@ChatTranslator)
            adapter = ChatAdapter(this@ChatTranslator, arrayListOf<ChatMessage>()).also { this@ChatTranslator.adapter = it }
        }

        binding.container.fab.setOnClickListener(this)

        // Checks ignore case, so "Come" and "COME" also enable this image and both banners; the
        // dialog native ad check further down is exact.
        if (remoteConfig.getString("app_menu_ads").equals("come", ignoreCase = true)) {
            val bannerLoader = y0_2(this)
            // The !! throws at once if the layout has no view with this id, before any config is
            // read.
            val bannerView: AppCompatImageView = findViewById(R.id.bannerprehome)!!
            val bannerConfig = bannerLoader.c as PreferenceStore

            val bannerIcon = bannerConfig.getString("other_appicon_tag")
            val bannerImageUrl = bannerConfig.getString("other_appicon_link")
            val bannerLink = bannerConfig.getString("other_package_name")

            // A "test" icon tag hides the banner. Any other value shows it, even when the image
            // URL or package name is empty. In that case it keeps the layout's placeholder image or
            // has no click handler.
            if (bannerIcon.equals("test", true)) {
                bannerView.visibility = View.GONE
            } else {
                bannerView.visibility = View.VISIBLE

                if (bannerImageUrl.isNotEmpty()) {
                    Glide.with(this).load(bannerImageUrl).into(bannerView)
                }

                if (bannerLink.isNotEmpty()) {
                    bannerView.setOnClickListener(OpenAppClickListener(bannerLink, bannerLoader, 1))
                }
            }
        }

        if (remoteConfig.getString("app_topbanner_tag").equals("come", ignoreCase = true)) {
            binding.container.topBanner.visibility = View.VISIBLE
            // The loader is posted through runOnUiThread with index 0 here and 1 for the bottom
            // banner.
            runOnUiThread(ChatBannerLoader(this, 0))
        } else {
            binding.container.topBanner.visibility = View.GONE
        }

        if (remoteConfig.getString("app_bottombanner_tag").equals("come", true)) {
            binding.container.bottomBanner.visibility = View.VISIBLE
            runOnUiThread(ChatBannerLoader(this, 1))
        } else {
            binding.container.bottomBanner.visibility = View.GONE
        }

        interstitialAdManager = InterstitialAdManager(this)
        // Requested once per screen creation, so an ad can be ready by the first send or back
        // press.
        interstitialAdManager.loadAd()

        binding.clearButton.setOnClickListener(ClickListener(5, this))

        // Tied to this activity's lifecycle, so the callback is removed automatically when it is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Every menu icon is tinted grey before the menu is shown; items without an icon are skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val iconColor = getColor(R.color.grey)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.icon?.let { icon ->
                icon.mutate()
                icon.setColorFilter(
                    PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menu_clear opens the dialog; every other item, including the toolbar's home/up
        // arrow, leaves for MainActivity like the back button.
        when (item.itemId) {
            R.id.menu_clear -> {
                val handler = UiHelper(4)
                val dialogBinding = ViewHolder.bindFrameLayout(layoutInflater)
                val dialogBox = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.mess_dialog)) // Dialog title
                    .setIcon(R.drawable.delete_dark)
                    .setView(dialogBinding.primary)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes_dialog), ChatDialogClickListener(0, this))
                    .setNegativeButton(getString(R.string.no_dialog), ChatDialogClickListener(1, this))
                    .create()
                // Banners are hidden while the dialog is open; nothing in this method shows them
                // again.
                setBannerVisibility(false)
                // Load a native ad into the dialog
                if (remoteConfig.getString("dialog_native") == "come") {
                    val nativeAdLayout = dialogBinding.secondary
                    val adLoader = AdLoader.Builder(this, getString(R.string.alternate_native_id))
                        .forNativeAd(NativeAdCallback(this, handler, nativeAdLayout, 11))
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }

                // Show the dialog
                dialogBox.show()
            }
            else -> {
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
                interstitialAdManager.showAd()
            }
        }

        return onContextItemSelected(item)
    }

    override fun onDestroy() {
        // Ads are destroyed and the scope is cancelled before super, so a translation still in
        // flight never reaches appendMessage on a destroyed screen.
        topAdView?.destroy()
        bottomAdView?.destroy()
        translationScope.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Pause happens before super and resume after it, so the ads stay paused while the
        // activity is not in the foreground.
        topAdView?.pause()
        bottomAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        topAdView?.resume()
        bottomAdView?.resume()
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.fab  -> {
                val input = binding.container.input.text.toString()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before either branch, so even an empty send closes it.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                when {
                    // The check uses the untrimmed text; only a wholly empty field shows the
                    // snackbar.
                    input.isEmpty() -> {
                        Snackbar.make(view, getString(R.string.speak_something), Snackbar.LENGTH_SHORT).show()
                        interstitialAdManager.showAd()
                    }

                    else -> {
                        binding.container.input.setText("")
                        // The typed text is added (flag true) before any network check, so it
                        // stays in the chat even when offline and no reply follows.
                        adapter.addMessage(ChatMessage(input, true))
                        // With three messages, size - 1 is 2, the newest row.
                        binding.container.recycler.scrollToPosition(adapter.messages.size - 1)
                        if (NetworkUtil.isOnline(this)) {
                            speakOnly(input.trim())
                        } else {
                            Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show()
                        }
                        // Called on every non-empty send, whether or not a translation was
                        // started.
                        interstitialAdManager.showAd()
                    }
                }
            }
        }
    }

    private fun speakOnly(input: String) {
        // Each call launches on the screen's Main-dispatcher scope.
        translationScope.launch {
            translateChat(this@ChatTranslator, input)
        }

    }

    /**
     * Adds the reply with flag false; an empty translation becomes the cannot_be_translated
     * string, so every send that reaches this method gets a visible reply.
     */
    fun appendMessage(input: String){
        val data = when {
            input.isNotEmpty() -> ChatMessage(input, false)
            else -> ChatMessage(getString(R.string.cannot_be_translated), false)
        }
        adapter.addMessage(data)
        binding.container.recycler.scrollToPosition(adapter.messages.size - 1)
    }

    /** After the clear dialog: shows (true) or hides both banner containers again. */
    fun onDialogDone(visible: Boolean) = setBannerVisibility(visible)

    companion object {
        @JvmStatic
        fun appendMessage(chat: ChatTranslator, input: String) = chat.appendMessage(input)

        /**
         * Translates input online from the stored lan1 to lan2 through the server whose address
         * translationHelper holds. The translation reaches appendMessage through
         * SanitizeInputCoroutine, a failure (empty reply) through ClearTranslationCoroutine, both
         * on the main thread.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun translateChat(chat: ChatTranslator, input: String) {
            // Both language codes default to "1" when none is stored, and are read fresh on every
            // send.
            val translator = Translator(chat.translationHelper, chat.settings.getString("lan1", "1"), chat.settings.getString("lan2", "1"))
            val translation = try {
                // translate receives the continuation; its result is cast to String and a
                // TranslationError lands in the catch below.
                suspendCoroutineUninterceptedOrReturn<Any?> { translator.translate(input, it) } as String
            } catch (e: TranslationError) {
                // On failure no reply text is built here; the handling runs on the main thread and
                // the method returns without the success path.
                withContext(Dispatchers.Main, ClearTranslationCoroutine(chat, null) as suspend CoroutineScope.() -> Any?)
                return
            }
            withContext(Dispatchers.Main, SanitizeInputCoroutine(chat, translation, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
