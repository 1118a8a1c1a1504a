package translation

import common.LanguageCodesKt

/** A stored language value turned into the on-device translator's code, or null (common.LanguageCodesKt). */
fun getLanguageCode(language: String): String? = LanguageCodesKt.toLanguageCode(language)
