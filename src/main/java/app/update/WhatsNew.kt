@file:JvmName("WhatsNew")

package app.update

import org.json.JSONArray
import org.json.JSONObject

/**
 * One language's notes of a whatsnew.json entry: {"summary": text, "items": [text, ...]}. A
 * missing summary throws, so the whole notes file is discarded as the caller expects; a missing
 * items array means no bullet points.
 */
fun parseNoteText(json: JSONObject): NoteText {
    val items = ArrayList<String>()
    val array: JSONArray? = json.optJSONArray("items")
    if (array != null) for (i in 0 until array.length()) items.add(array.getString(i))
    return NoteText(json.getString("summary"), items)
}

/**
 * Compares dotted versions part by part as numbers, so "0.10" is greater than "0.9" and "1.2" equals
 * "1.2.0". Only the leading digits of each part count ("1-beta" reads as 1); a part without digits
 * reads as 0.
 */
fun String.semverGreaterThan(other: String): Boolean {
    val mine = versionParts(this)
    val theirs = versionParts(other)
    for (i in 0 until maxOf(mine.size, theirs.size)) {
        val a = mine.getOrElse(i) { 0 }
        val b = theirs.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    return false
}

private fun versionParts(version: String): List<Int> =
    version.trim().removePrefix("v").split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
