// Stand-in for AppIntro: one slide (image, title, description on a coloured background).
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {
    companion object {
        fun createInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            imageDrawable: Int = 0,
            backgroundColorRes: Int = 0,
            titleColorRes: Int = 0,
            descriptionColorRes: Int = 0,
            titleTypefaceFontRes: Int = 0,
            descriptionTypefaceFontRes: Int = 0
        ): AppIntroFragment {
            val fragment = AppIntroFragment()
            fragment.arguments = Bundle().apply {
                putCharSequence("title", title)
                putCharSequence("description", description)
                putInt("image", imageDrawable)
                putInt("background", backgroundColorRes)
                putInt("titleColor", titleColorRes)
                putInt("descriptionColor", descriptionColorRes)
                putInt("titleFont", titleTypefaceFontRes)
                putInt("descriptionFont", descriptionTypefaceFontRes)
            }
            return fragment
        }
    }

    /**
     * Builds the slide in code as a centred vertical LinearLayout of an image and two TextViews.
     * AppIntro instead inflates its own slide layout resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        if (args.getInt("background") != 0) layout.setBackgroundColor(ContextCompat.getColor(context, args.getInt("background")))
        val image = ImageView(context)
        if (args.getInt("image") != 0) image.setImageResource(args.getInt("image"))
        layout.addView(image)
        for ((key, color, font) in listOf(Triple("title", "titleColor", "titleFont"), Triple("description", "descriptionColor", "descriptionFont"))) {
            val text = TextView(context)
            text.text = args.getCharSequence(key)
            text.gravity = Gravity.CENTER
            if (args.getInt(color) != 0) text.setTextColor(ContextCompat.getColor(context, args.getInt(color)))
            if (args.getInt(font) != 0) text.typeface = ResourcesCompat.getFont(context, args.getInt(font))
            layout.addView(text)
        }
        return layout
    }
}
