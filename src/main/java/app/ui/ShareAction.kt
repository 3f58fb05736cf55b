/*
 * Runs a share action chosen by kind. Kind 0 opens a system chooser that shares shareText as plain
 * text. Any other kind asks the native layer for the library's authenticity statistics as JSON and
 * draws them on a share card in French or English. It then starts the storage watcher's share
 * intent with the bitmap, the returned link and shareText.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.update.ShareCardRenderer
import app.update.createPaint
import org.jalmedex.android.AuralisApp
import org.jalmedex.android.engine.NativeExtras
import org.json.JSONObject

class ShareAction(private val context: Context, private val shareText: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
                when (kind) {
    // The chooser has no title, and only the text is shared.
    0 -> context.startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareText)
                        }, null))
    else -> run {
                        val comfort = (context.applicationContext as AuralisApp).storageWatcher
                        val application = comfort.application
                        // A native failure or malformed JSON gives null, which skips both the card
                        // and the share.
                        val shareStats = runCatching {
                            JSONObject(NativeExtras.nativeAuthenticityShare(application.libraryHandle))
                        }.getOrNull()
                        var shared: Pair<android.graphics.Bitmap, String>? = null
                        // optInt returns 0 for a missing key, so statistics without an analyzed
                        // count are treated as nothing analyzed, and no intent is started.
                        if (shareStats != null && shareStats.has("link") && shareStats.optInt("analyzed") > 0) {
                            val s = shareStats
                            val french = application.isFrenchLocale()
                            val R = ShareCardRenderer.instance

                            // The renderer returns the card bitmap and a canvas that draws into
                            // it. Every text below is placed at fixed pixel coordinates on that
                            // canvas.
                            val (bm, cv) = R.renderShareCard() as Pair<android.graphics.Bitmap, android.graphics.Canvas>

                            cv.drawText(if (french) "Ma bibliothèque" else "My library", 80f, 250f,
                                R.createPaint(0xFFFBEFD9.toInt(), 84f, isBold = true))
                            val ana = s.optInt("analyzed"); val clean = s.optInt("clean")
                            // The percentage is truncated integer math. For example, 7 clean out
                            // of 9 analyzed gives 700 / 9 = 77, shown as "77 %". The ana > 0 check
                            // prevents a division by zero.
                            val pct = "${if (ana > 0) clean * 100 / ana else 0} %"
                            val pctP = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                                color = 0xFFE7B04B.toInt(); textSize = 220f; typeface = android.graphics.Typeface.create(android.graphics.Typeface.SERIF, android.graphics.Typeface.BOLD)
                            }
                            cv.drawText(pct, 80f, 520f, pctP)
                            cv.drawText(if (french) "des morceaux analysés sont authentiques" else "of analyzed tracks are authentic",
                                80f, 600f, R.createPaint(0xFFFBEFD9.toInt(), 44f))
                            // The five rows are drawn at y = 760, 844, 928, 1012 and 1096. The
                            // loop leaves y at 1180, so the note goes at 1200, above the footer at
                            // 1270.
                            var y = 760f
                            val rows = listOf(
                                (if (french) "Morceaux analysés" else "Tracks analyzed") to ana,
                                (if (french) "Authentiques" else "Authentic") to clean,
                                (if (french) "Suréchantillonnés" else "Upsampled") to s.optInt("upsampled"),
                                (if (french) "Issus d'un format avec perte" else "From a lossy source") to s.optInt("lossy"),
                                (if (french) "Bits de remplissage" else "Padded bits") to s.optInt("padded"))
                            for ((rLabel, rVal) in rows) {
                                cv.drawText(rLabel, 80f, y, R.createPaint(0xB8FBEFD9.toInt(), 42f))
                                val vStr = rVal.toString()
                                val vP = R.createPaint(0xFFFBEFD9.toInt(), 46f, handXStyle = true)
                                // Each value is right-aligned to x = 1000 by subtracting its
                                // measured width.
                                cv.drawText(vStr, 1000f - vP.measureText(vStr), y, vP)
                                y += 84f
                            }
                            cv.drawText(if (french) "Aucun titre ni fichier : seulement les chiffres." else "No titles or files: numbers only.",
                                80f, y + 20f, R.createPaint(0xB8FBEFD9.toInt(), 32f))
                            cv.drawText(if (french) "Lecteur audio bit-perfect · audioplayer.example" else "Bit-perfect audio player · audioplayer.example",
                                80f, 1270f, R.createPaint(0xB8FBEFD9.toInt(), 32f))
                            // Set only when the whole card has been drawn; the share below starts
                            // only in that case.
                            shared = bm to s.getString("link")
                        }
                        shared?.let { (bitmap, link) ->
                            context.startActivity(comfort.createShareIntent(bitmap, link, shareText))
                        }
                    }
}
    }
}
