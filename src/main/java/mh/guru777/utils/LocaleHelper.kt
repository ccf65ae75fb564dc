/*
 * Also sets the process-wide default Locale. The given context is left unchanged, so only the
 * returned context's resources use the new language.
 */
package mh.guru777.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    /** Returns a context whose resources use the language [code]. */
    fun setLocale(context: Context, code: String): Context {
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
