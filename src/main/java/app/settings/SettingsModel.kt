package app.settings

import android.content.SharedPreferences

/** The app's on/off settings, kept in preferences (SettingsContent draws one switch per key). */
class SettingsModel(private val prefs: SharedPreferences) {
    /** The keys of the stored on/off settings, sorted. */
    fun switchKeys(): List<String> = prefs.all.filterValues { it is Boolean }.keys.sorted()

    fun isOn(key: String): Boolean = prefs.getBoolean(key, false)

    fun set(key: String, on: Boolean) = prefs.edit().putBoolean(key, on).apply()
}
